// Stand-in for Compose's RoundedCornerShape under its minified name; it draws nothing.
package v;

/** Corners rounded by radius dp (50% for the circle). */
public final class d_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
