// Stand-in for Compose's Arrangement under its minified name; it draws nothing.
package q;

/** a Start, c Top, e SpaceBetween, h spacedBy. */
public final class k_2 {
    public static final c_2 a = new c_2() {
    };
    public static final i_2 c = new i_2() {
    };
    public static final c_2 e = new c_2() {
    };

    private k_2() {
    }

    public static h_2 h(float space) {
        return new h_2(space);
    }
}
