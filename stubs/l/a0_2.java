// Stand-in for R8's throw outlines under a minified name.
package l;

public final class a0_2 {
    private a0_2() {
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void m(String message) {
        throw new IllegalArgumentException(message);
    }
}
