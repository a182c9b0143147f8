// Stand-in for material3's CircularProgressIndicator under its minified name; it draws nothing: it records a Progress node.
package f0;

/** a is CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
public final class n4_2 {
    private n4_2() {
    }

    public static void a(u0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, i0.p_2 composer, int changed, int mask) {
        // Modifier, colours and stroke are ignored; material3 draws with them.
        composer.inside(new i0.ComposeView.Node("Progress"), 134, null);
    }
}
