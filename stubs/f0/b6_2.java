// Stand-in for material3's Typography under its minified name; it draws nothing.
package f0;

/** Text styles: h titleMedium, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall. */
public final class b6_2 {
    /**
     * Only six of material3 Typography's fifteen styles are kept.
     */
    public final a2.k0_2 h = new a2.k0_2(16);
    public final a2.k0_2 k = new a2.k0_2(14);
    public final a2.k0_2 l = new a2.k0_2(12);
    public final a2.k0_2 m = new a2.k0_2(14);
    public final a2.k0_2 n = new a2.k0_2(12);
    public final a2.k0_2 o = new a2.k0_2(11);

    /** bodySmall. */
    public a2.k0_2 c() {
        return l;
    }
}
