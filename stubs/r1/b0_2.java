// Stand-in for an R8 string-concat outline under a minified name; it draws nothing.
package r1;

/** a joins text, number, text, number. */
public final class b0_2 {
    private b0_2() {
    }

    public static String a(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
