// Stand-in for ComposeUiNode under its minified name; it draws nothing.
package r1;

/** d is the Companion instance. */
public final class j_2 {
    public static final j_2 d = new j_2();

    private j_2() {
    }
}
