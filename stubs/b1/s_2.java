// Stand-in for Compose's Color under its minified name; it draws nothing.
package b1;

/** Colours are packed longs (ARGB in the upper 32 bits). b is Black; b(alpha, color) is copy(alpha). */
public final class s_2 {
    public static final long b = i0_2.d(0xFF000000L);

    private s_2() {
    }

    public static long b(float alpha, long color) {
        long argb = (color >>> 32) & 0xFFFFFFL;
        return i0_2.d(((long) Math.round(alpha * 255) << 24) | argb);
    }
}
