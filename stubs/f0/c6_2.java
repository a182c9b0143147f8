// Stand-in for material3's TypographyKt under its minified name; it draws nothing.
package f0;

/** a is LocalTypography. */
public final class c6_2 {
    public static final i0.k2_2 a = new i0.k2_2(new b6_2());

    private c6_2() {
    }
}
