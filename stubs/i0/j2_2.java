// Stand-in for Compose's State under its minified name; it draws nothing.
package i0;

/** A value that compositions read. */
public interface j2_2 {
    Object getValue();
}
