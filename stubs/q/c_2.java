// Stand-in for Compose's Arrangement.Horizontal under its minified name; it draws nothing.
package q;

/** A horizontal arrangement. */
public interface c_2 {
}
