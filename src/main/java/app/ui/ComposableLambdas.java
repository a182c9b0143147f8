/*
 * Static composable content holders built once at class load. Each port field gets a label holder
 * and a placeholder holder, and the three card-button icon holders each wrap an instance whose
 * kind picks the icon and the text. ActionButton wraps its text in a content holder and passes
 * onClick, modifier and enabled on to f0.v2_2.i.
 */
package app.ui;

import app.tunnel2.ScreenContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content holders of the ports block's fields and the profile cards' buttons, and the action button
 * of the ports block. An instance draws the icon of one card button: 0 export, 1 delete, 2 edit.
 */
public final class ComposableLambdas implements Function2<Object, Object, Object> {
    /**
     * Each holder here uses its own fixed integer as the first q0.a_2 argument, unlike
     * ProfileMenuContent, which derives that integer from the text's hashCode.
     */
    public static final q0.a_2 serverPortLabel = new q0.a_2(-1903477066, false, new ScreenContentLambda(7, "Порт сервера"));
    public static final q0.a_2 serverPortPlaceholder = new q0.a_2(1447410361, false, new ScreenContentLambda(7, "56000"));
    public static final q0.a_2 localPortLabel = new q0.a_2(-1235021289, false, new ScreenContentLambda(7, "Локальный порт"));
    public static final q0.a_2 localPortPlaceholder = new q0.a_2(2115866138, false, new ScreenContentLambda(7, "9000"));
    public static final q0.a_2 wireguardPortLabel = new q0.a_2(-566565512, false, new ScreenContentLambda(7, "Порт WireGuard"));
    public static final q0.a_2 wireguardPortPlaceholder = new q0.a_2(-1510289381, false, new ScreenContentLambda(7, "51820"));
    public static final q0.a_2 turnPortLabel = new q0.a_2(101890265, false, new ScreenContentLambda(7, "Порт TURN"));
    public static final q0.a_2 turnPortPlaceholder = new q0.a_2(-841833628, false, new ScreenContentLambda(7, "3478"));
    public static final q0.a_2 dnsPortLabel = new q0.a_2(770346042, false, new ScreenContentLambda(7, "Порт DNS"));
    public static final q0.a_2 dnsPortPlaceholder = new q0.a_2(-173377875, false, new ScreenContentLambda(7, "53"));
    public static final q0.a_2 exportIcon = new q0.a_2(-1072360419, false, new ComposableLambdas(0));
    public static final q0.a_2 deleteIcon = new q0.a_2(-403904642, false, new ComposableLambdas(1));
    public static final q0.a_2 editIcon = new q0.a_2(264551135, false, new ComposableLambdas(2));

    public final int kind;

    /**
     * Private, so the only instances are the three icon holders above, with kind 0, 1 and 2.
     */
    private ComposableLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Kinds 0 and 1 take prebuilt icons. Any other kind builds the "Filled.Edit" icon anew on
        // every call.
        g1.e_2 icon = kind == 0 ? a.a_2.v() : kind == 1 ? a6.a_2.l() : new g1.d_2("Filled.Edit").b();
        // Uses the same kind order as the icon above, so both lines must change together.
        String description = kind == 0 ? "Экспорт" : kind == 1 ? "Удалить профиль" : "Изменить";
        f0.k2_2.b(icon, description, androidx.compose.foundation.layout.c_2.l(u0.n_2.a, 16), 0L, (i0.p_2) arg, 48, 4);
        return Unit.INSTANCE;
    }

    /** A button showing text; its restart lambda is PortsControlSection. */
    public static void ActionButton(String text, boolean enabled, u0.q_2 modifier, Function0 onClick, i0.p_2 composer, int changed, int defaultFlags) {
        // The content holder and the button call both receive the caller's composer. The shape
        // argument v.e_2.a(16) and the nulls are fixed.
        f0.v2_2.i(onClick, modifier, enabled, v.e_2.a(16), null, null, null,
                q0.f_2.b(1380195582, new ScreenContentLambda(7, text), composer), composer, 0, 0);
    }
}
