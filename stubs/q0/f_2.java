// Stand-in for Compose's ComposableLambdaKt under its minified name; it draws nothing.
package q0;

/** b is rememberComposableLambda. */
public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, i0.p_2 composer) {
        // Builds a new lambda on every call, unlike Compose, which remembers one.
        return new a_2(key, true, block);
    }
}
