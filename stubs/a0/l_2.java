// Stand-in for merged Compose outlines under a minified name; it draws nothing.
package a0;

/** q is Updater.set for an int (remember the value, then apply it); j joins text, number, text. */
public final class l_2 {
    private l_2() {
    }

    public static void q(int value, i0.p_2 composer, int applied, r1.h_2 setter) {
        composer.e0(value);
        i0.d_2.Q(composer, applied, setter);
    }

    public static String j(String first, int second, String third) {
        return first + second + third;
    }
}
