package app.tunnel2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one MainScreenKt.StatsBars call and replays them each time f runs.
 */
public final class ListContentLambda implements Function2<Object, Object, Object> {
    public final boolean selectable;

    public final List items;
    public final u0.q_2 style;
    public final int columns;

    public final int rows;
    public final float spacing;
    public final int maxLines;
    public final Function1 colors;
    public final int flags;

    public ListContentLambda(List items, int columns, int rows, float spacing, int maxLines, boolean selectable, Function1 colors, u0.q_2 style, int flags) {
        // The list is kept by reference, so changes made to it later show up on the next call.
        this.items = items;
        this.columns = columns;
        this.rows = rows;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.selectable = selectable;
        this.colors = colors;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is only cast and null-checked, which makes null throw; its value is not
        // passed on.
        i0.p_2 composer = (i0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // Forwards to the list content with the caller's changed flags, updated for the replay
        MainScreenKt.StatsBars(items, columns, rows, spacing, maxLines, selectable, colors, style, composer, i0.d_2.U(this.flags | 1));
        return Unit.INSTANCE;
    }
}
