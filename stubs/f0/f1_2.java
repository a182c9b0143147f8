// Stand-in for material3's ColorSchemeKt under its minified name; it draws nothing.
package f0;

/** a is LocalColorScheme; its default is the baseline light scheme. */
public final class f1_2 {
    public static final i0.k2_2 a = new i0.k2_2(new d1_2(b1.i0_2.d(0xFF6750A4L), b1.i0_2.d(0xFFEADDFFL), b1.i0_2.d(0xFFE8DEF8L),
            b1.i0_2.d(0xFF1D192BL), b1.i0_2.d(0xFFFEF7FFL), b1.i0_2.d(0xFF1D1B20L), b1.i0_2.d(0xFFE7E0ECL), b1.i0_2.d(0xFF49454FL),
            b1.i0_2.d(0xFFB3261EL), b1.i0_2.d(0xFFFFFFFFL), b1.i0_2.d(0xFFF9DEDCL), b1.i0_2.d(0xFF410E0BL), b1.i0_2.d(0xFF79747EL),
            b1.i0_2.d(0xFFCAC4D0L)));

    private f1_2() {
    }
}
