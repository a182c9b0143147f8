// Stand-in for Compose's Arrangement.Vertical under its minified name; it draws nothing.
package q;

/** A vertical arrangement. */
public interface i_2 {
}
