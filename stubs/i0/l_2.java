// Stand-in for Compose's Composer.Companion under its minified name; it draws nothing.
package i0;

/** a is Composer.Empty, the value of a slot that was never written. */
public final class l_2 {
    public static final t0_2 a = new t0_2();

    private l_2() {
    }
}
