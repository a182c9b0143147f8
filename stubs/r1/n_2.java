// Stand-in for ComposeUiNode.Constructor under its minified name; it draws nothing.
package r1;

/** The node constructor token passed to createNode. */
public final class n_2 {
    n_2() {
    }
}
