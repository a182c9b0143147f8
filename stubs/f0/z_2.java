// Stand-in for material3's ButtonDefaults under its minified name; it draws nothing.
package f0;

/** a ContentPadding, e buttonColors, b elevation. */
public final class z_2 {
    public static final q.m0_2 a = new q.m0_2(24, 8);

    private z_2() {
    }

    public static y_2 e(long container, long content, i0.p_2 composer, int changed) {
        return new y_2(container, content);
    }

    /** elevation(defaultElevation); the mask leaves the other elevations at their defaults. */
    public static a0_2 b(float elevation, int mask) {
        // Only the default elevation is kept; material3 keeps four more.
        return new a0_2(elevation);
    }
}
