// Stand-in for Compose's SolidColor under its minified name; it draws nothing.
package b1;

/** A single-colour brush. */
public final class q0_2 {
    public final long color;

    public q0_2(long color) {
        this.color = color;
    }
}
