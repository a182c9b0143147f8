// Stand-in for Compose's TextStyle under its minified name; it draws nothing.
package a2;

/** A text style: colour, font size (sp) and weight. a is copy with a default mask. */
public final class k0_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;

    public k0_2(int fontSizeSp) {
        this(0L, g2.p_2.L(fontSizeSp), null);
    }

    private k0_2(long color, long fontSize, Object fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** copy: bit 0, 1 and 2 of mask keep base's colour, size and weight. */
    public static k0_2 a(k0_2 base, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, long lineHeight, y_2 platformStyle, Object lineHeightStyle, int mask) {
        // Font style, letter spacing, line height and platform options are dropped here; Compose's
        // TextStyle.copy keeps them.
        return new k0_2((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize, (mask & 4) != 0 ? base.fontWeight : fontWeight);
    }
}
