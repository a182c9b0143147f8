// Stand-in for Compose's VectorKt under its minified name; it draws nothing.
package g1;

/** a is DefaultFillType (NonZero). */
public final class b0_2 {
    public static final int a = 0;

    private b0_2() {
    }
}
