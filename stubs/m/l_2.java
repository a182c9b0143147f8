// Stand-in for Compose's BorderStroke under its minified name; it draws nothing.
package m;

/** Border width (dp) and colour. */
public final class l_2 {
    public final float width;
    public final long color;

    public l_2(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
