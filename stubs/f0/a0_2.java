// Stand-in for material3's ButtonElevation under its minified name; it draws nothing.
package f0;

/** Shadow elevation of a button. */
public final class a0_2 {
    /**
     * Keeps one elevation; material3 ButtonElevation keeps one per interaction state.
     */
    public final float elevation;

    public a0_2(float elevation) {
        this.elevation = elevation;
    }
}
