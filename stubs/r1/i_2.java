// Stand-in for ComposeUiNode.Companion under its minified name; it draws nothing.
package r1;

/** The node constructor and setters, as fields and as getters (their letters differ). */
public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 d = new h_2(h_2.OTHER);
    public static final h_2 f = new h_2(h_2.OTHER);
    public static final h_2 c = new h_2(h_2.MODIFIER);

    private i_2() {
    }

    public static n_2 a() {
        return b;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 e() {
        return d;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 d() {
        return c;
    }
}
