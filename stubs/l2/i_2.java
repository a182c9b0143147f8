// Stand-in for Compose's TextAlign under its minified name; it draws nothing.
package l2;

/** A text alignment (3 is Center). */
public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
