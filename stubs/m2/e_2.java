// Stand-in for Compose's Dp under its minified name; it draws nothing.
package m2;

/** A boxed dp value. */
public final class e_2 {
    public final float value;

    public e_2(float value) {
        this.value = value;
    }
}
