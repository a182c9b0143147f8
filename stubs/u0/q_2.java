// Stand-in for Compose's Modifier under its minified name; it draws nothing.
package u0;

import kotlin.jvm.functions.Function0;

/** A modifier. Only a click action is kept: it makes the node it is set on clickable. */
public interface q_2 {
    /** Outer followed by a click action. */
    static q_2 click(q_2 outer, Function0 onClick) {
        return new Clickable(outer, onClick);
    }

    /** Gives node the click action the modifier chain holds. */
    static void apply(i0.ComposeView.Node node, Object modifier) {
        for (Object link = modifier; link instanceof Clickable; link = ((Clickable) link).outer) {
            node.onClick = ((Clickable) link).onClick;
        }
    }

    /** A modifier chain link that holds a click action. */
    final class Clickable implements q_2 {
        final q_2 outer;
        final Function0 onClick;

        Clickable(q_2 outer, Function0 onClick) {
            this.outer = outer;
            this.onClick = onClick;
        }
    }
}
