// Stand-in for Compose's PaddingValues under its minified name; it draws nothing.
package q;

/** Padding around content. */
public final class m0_2 {
    public final float horizontal;
    public final float vertical;

    public m0_2(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
