// Stand-in for R8's arithmetic outline under a minified name: one hashCode step.
package l;

/** a(x, acc, m) is (acc + x) * m. */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }
}
