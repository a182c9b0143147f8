// Stand-in for Compose's Density under its minified name; it draws nothing.
package m2;

/** J is Dp.roundToPx. */
public final class b_2 {
    public final float density;

    public b_2(float density) {
        this.density = density;
    }

    public int J(float dp) {
        return Math.round(dp * density);
    }
}
