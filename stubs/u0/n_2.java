// Stand-in for Compose's Modifier.Companion under its minified name; it draws nothing.
package u0;

/** a is the empty modifier. */
public final class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
