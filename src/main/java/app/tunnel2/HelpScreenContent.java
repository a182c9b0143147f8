/*
 * Composes one of three help cards with Compose, chosen by screenIndex. Index 0 builds a column
 * with two headed sections, a row of two bot buttons, a full-width channel button and a caption.
 * Index 1, and every other value, builds a padded column with an icon-and-title header row
 * followed by a row of two raised bot buttons. invoke receives the composer and its changed flags,
 * opens nested column and row groups in a fixed order, and returns Unit. Each button's handler is
 * an OpenLinkAction built from the stored Context and its own index from 0 to 6, stored through
 * composer.e0 and reused from composer.L().
 */
package app.tunnel2;

import android.content.Context;
import app.ui.ManualPortControlStyles;
import f2.s_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 with Object parameters, so invoke casts the first argument to i0.p_2 and
 * the second to Integer itself; any other types throw ClassCastException there.
 */
public final class HelpScreenContent implements Function2<Object, Object, Object> {
    /**
     * Passed to composer.f before every remembered action, so a different Context makes each
     * branch build fresh OpenLinkAction objects.
     */
    public final Context context;
    /**
     * Only 0 and 1 have their own cases; every other value, negatives included, falls to the
     * default card.
     */
    public final int screenIndex;

    /**
     * Stores both arguments without checks; a null context is not rejected here and only reaches
     * composer.f and OpenLinkAction later.
     */
    public HelpScreenContent(Context context, int screenIndex) {
        this.screenIndex = screenIndex;
        this.context = context;
    }

    /**
     * The changed argument is unboxed with intValue before any layout, so a null second argument
     * throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        u0.n_2 modifierCompanion = u0.n_2.a;
        // Compared by identity with the value read from L(); a match means nothing has been stored
        // in that slot yet, so the action must be created.
        i0.t0_2 composerEmptyMarker = i0.l_2.a;
        Context context = this.context;
        // screenIndex selects which help card is composed
        switch (screenIndex) {
            case 0:
                i0.p_2 composer = (i0.p_2) composerArg;
                // Skip recomposition when the composer allows it
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // f = 10 is both the column's item gap and the second argument of every
                    // button's content padding in this case, so changing it moves both.
                    float f = 10;
                    // Column policy with a 10-unit gap and alignment u0.b_2.p; case 1 passes
                    // u0.b_2.q with flag 54 instead, while the default case matches this choice.
                    q.u_2 measurePolicyA = q.s_2.a(new q.h_2(f), u0.b_2.p, composer, 6);
                    // The key hash is read before Z() so it can be compared with the stored value
                    // after the node step.
                    int keyHash = composer.P;
                    q0.d_2 localMap = composer.m();
                    u0.q_2 modifierC = u0.a_2.c(composer, modifierCompanion);
                    r1.j_2.d.getClass();
                    r1.n_2 composeNodeConstructor = r1.i_2.b;
                    // Each Z() in this method is matched later by a p(true): the row opened below
                    // is matched by the first one and this column by the last one, so the two must
                    // stay in that reverse order.
                    composer.Z();
                    // When composer.O is true the node is created from composeNodeConstructor,
                    // otherwise h0() is called instead; exactly one branch runs after each Z().
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.h0();
                    }
                    // The measure policy, the local map and the modifier are applied through
                    // i0.d_2.Q with the setters r1.i_2.e, d and c, in that order, in every group
                    // of this method.
                    i0.d_2.Q(composer, measurePolicyA, r1.i_2.e);
                    i0.d_2.Q(composer, localMap, r1.i_2.d);
                    r1.h_2 nodeSetter = r1.i_2.f;
                    // a0.l_2.q writes the key hash only when composer.O is set or L() does not
                    // return the boxed keyHash, so an unchanged key skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        a0.l_2.q(keyHash, composer, keyHash, nodeSetter);
                    }
                    r1.h_2 nodeSetter2 = r1.i_2.c;
                    i0.d_2.Q(composer, modifierC, nodeSetter2);
                    // Read once and used only for this heading; the later texts read
                    // f0.v2_2.o(composer).k again.
                    a2.k0_2 bodyStyle = f0.v2_2.o(composer).k;
                    s_2 headingWeight = s_2.j;
                    // Heading 'Ready profiles' with headingWeight; calls that pass a weight use
                    // flags 196614 and 65502, while the plain texts use 6 and 65534.
                    f0.x5_2.b("Готовые профили", null, 0L, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196614, 0, 65502);
                    // Tells the reader that ready configs can be taken directly from the Telegram
                    // bots in the row below.
                    f0.x5_2.b("Вы можете получить готовые конфиги напрямую в этих Telegram-ботах:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, f0.v2_2.o(composer).k, composer, 6, 0, 65534);
                    // The row gets a modifier built with fraction 1.0f, while the column itself
                    // used the bare modifierCompanion.
                    u0.q_2 modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // Row policy with an 8-unit gap between the two bot buttons.
                    q.s0_2 rowPolicy = q.r0_2.a(new q.h_2(8), u0.b_2.m, composer, 6);
                    int keyHash2 = composer.P;
                    q0.d_2 localMap2 = composer.m();
                    u0.q_2 modifierC2 = u0.a_2.c(composer, modifierD);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeConstructor);
                    } else {
                        composer.h0();
                    }
                    i0.d_2.Q(composer, rowPolicy, r1.i_2.e);
                    i0.d_2.Q(composer, localMap2, r1.i_2.d);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash2))) {
                        a0.l_2.q(keyHash2, composer, keyHash2, nodeSetter);
                    }
                    i0.d_2.Q(composer, modifierC2, nodeSetter2);
                    u0.q_2 modifierA = q.t0_2.a();
                    q.m0_2 defaultContentPadding = f0.z_2.a;
                    // Both bot buttons take scheme fields r and q; the channel button below takes
                    // h and i, so it is colored differently.
                    f0.y_2 buttonColors = f0.z_2.e(f0.v2_2.m(composer).r, f0.v2_2.m(composer).q, composer, 12);
                    v.d_2 buttonShape = v.e_2.a(12);
                    q.m0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(0.0f, f, 1);
                    // The OpenLinkAction with index 0 is built and stored through e0 only when
                    // f(context) is true or L() returned composerEmptyMarker; otherwise the stored
                    // object is cast to Function0 and reused.
                    boolean changed = composer.f(context);
                    Object remembered = composer.L();
                    if (changed || remembered == composerEmptyMarker) {
                        remembered = new OpenLinkAction(context, 0);
                        composer.e0(remembered);
                    }
                    // Both bot buttons here pass null where the other cases pass an elevation, and
                    // end with 356 instead of 324.
                    f0.v2_2.i((Function0) remembered, modifierA, false, buttonShape, buttonColors, null, null, contentPadding, TunnelWidgetHelper.botButtonLabel1, composer, 817889280, 356);
                    u0.q_2 modifierA2 = q.t0_2.a();
                    f0.y_2 buttonColors2 = f0.z_2.e(f0.v2_2.m(composer).r, f0.v2_2.m(composer).q, composer, 12);
                    v.d_2 buttonShape2 = v.e_2.a(12);
                    q.m0_2 contentPadding2 = androidx.compose.foundation.layout.b_2.c(0.0f, f, 1);
                    boolean changed2 = composer.f(context);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == composerEmptyMarker) {
                        // Index 1 keeps the second bot's action apart from the first; the indices
                        // 0 to 6 are each used once across the three cases.
                        remembered2 = new OpenLinkAction(context, 1);
                        composer.e0(remembered2);
                    }
                    f0.v2_2.i((Function0) remembered2, modifierA2, false, buttonShape2, buttonColors2, null, null, contentPadding2, TunnelWidgetHelper.botButtonLabel2, composer, 817889280, 356);
                    // Balances the row's Z(), so the spacer and the second section come after the
                    // row rather than inside it.
                    composer.p(true);
                    // A 4-unit c_2.f modifier separates the two sections.
                    q.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    // Heading 'Follow the updates', with the same weight and flags as the first
                    // heading.
                    f0.x5_2.b("Следите за обновлениями", null, 0L, 0L, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, f0.v2_2.o(composer).k, composer, 196614, 0, 65502);
                    f0.x5_2.b("Все дальнейшие обновления и новости мы будем публиковать в нашем канале:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, f0.v2_2.o(composer).k, composer, 6, 0, 65534);
                    u0.q_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    // The channel button uses scheme fields h and i, a modifier with fraction
                    // 1.0f, and sits outside the bot row.
                    f0.y_2 buttonColors3 = f0.z_2.e(f0.v2_2.m(composer).h, f0.v2_2.m(composer).i, composer, 12);
                    v.d_2 buttonShape3 = v.e_2.a(12);
                    q.m0_2 contentPadding3 = androidx.compose.foundation.layout.b_2.c(0.0f, f, 1);
                    boolean changed3 = composer.f(context);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == composerEmptyMarker) {
                        // Index 2 is the channel link action.
                        remembered3 = new OpenLinkAction(context, 2);
                        composer.e0(remembered3);
                    }
                    // Uses modifierD2 rather than q.t0_2.a(), and its flag argument is 817889328,
                    // 48 more than the bot buttons' 817889280.
                    f0.v2_2.i((Function0) remembered3, modifierD2, false, buttonShape3, buttonColors3, null, null, contentPadding3, TunnelWidgetHelper.channelButtonLabel, composer, 817889328, 356);
                    a2.k0_2 captionStyle = f0.v2_2.o(composer).l;
                    // Closing caption in scheme color s and style l, saying to copy the profile
                    // text or config file and import it on the Profiles tab, and that this note is
                    // also in settings.
                    f0.x5_2.b("Просто скопируйте текст профиля или конфигурационный файл и импортируйте его на вкладке «Профили». Эта памятка также доступна в настройках.", null, f0.v2_2.m(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 65530);
                    // Balances the column's Z() from the start of this case.
                    composer.p(true);
                }
                return unit;
            case 1:
                i0.p_2 composer2 = (i0.p_2) composerArg;
                // Same skip test as case 0, applied to this composer.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The whole card is padded by 16 through b_2.j; case 0 has no such padding.
                    u0.q_2 modifierJ = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                    // 12 serves as both the column gap and the corner radius given to
                    // v.e_2.a for both buttons below.
                    float cardSpacing = 12;
                    // Flag 54 goes with alignment u0.b_2.q here; the default case passes u0.b_2.p
                    // with 6.
                    q.u_2 measurePolicyA2 = q.s_2.a(new q.h_2(cardSpacing), u0.b_2.q, composer2, 54);
                    int keyHash3 = composer2.P;
                    q0.d_2 localMap3 = composer2.m();
                    u0.q_2 modifierC4 = u0.a_2.c(composer2, modifierJ);
                    r1.j_2.d.getClass();
                    r1.n_2 composeNodeConstructor2 = r1.i_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeConstructor2);
                    } else {
                        composer2.h0();
                    }
                    i0.d_2.Q(composer2, measurePolicyA2, r1.i_2.e);
                    i0.d_2.Q(composer2, localMap3, r1.i_2.d);
                    r1.h_2 nodeSetter3 = r1.i_2.f;
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash3))) {
                        a0.l_2.q(keyHash3, composer2, keyHash3, nodeSetter3);
                    }
                    i0.d_2.Q(composer2, modifierC4, r1.i_2.c);
                    u0.h_2 verticalAlignment = u0.b_2.n;
                    // The header row uses the q.k_2.a arrangement and alignment u0.b_2.n with no
                    // gap, so the space between icon and title comes only from the 8-unit modifier
                    // below.
                    q.s0_2 rowPolicy2 = q.r0_2.a(q.k_2.a, verticalAlignment, composer2, 48);
                    int keyHash4 = composer2.P;
                    q0.d_2 localMap4 = composer2.m();
                    u0.q_2 modifierC5 = u0.a_2.c(composer2, modifierCompanion);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeConstructor2);
                    } else {
                        composer2.h0();
                    }
                    i0.d_2.Q(composer2, rowPolicy2, r1.i_2.e);
                    i0.d_2.Q(composer2, localMap4, r1.i_2.d);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash4))) {
                        a0.l_2.q(keyHash4, composer2, keyHash4, nodeSetter3);
                    }
                    i0.d_2.Q(composer2, modifierC5, r1.i_2.c);
                    // Icon from a.a_2.v() with a 20-unit modifier and scheme color a, the same
                    // field the bot buttons below use as their second color.
                    f0.k2_2.b(a.a_2.v(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), f0.v2_2.m(composer2).a, composer2, 432, 0);
                    q.d_2.b(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    // Title 'Where to get configs?' in color q, weight s_2.k and style h, with
                    // flags 196614 and 65498.
                    f0.x5_2.b("Где взять конфиги?", null, f0.v2_2.m(composer2).q, 0L, s_2.k, null, 0L, null, 0L, 0, false, 0, 0, f0.v2_2.o(composer2).h, composer2, 196614, 0, 65498);
                    // Ends the header row right after the title, so the description and buttons
                    // stack in the column.
                    composer2.p(true);
                    // Description in color s and style l with an extra l2.i_2(3) argument and last
                    // flag 65018; the default case passes null there with 65530.
                    f0.x5_2.b("Вы можете получить готовые профили напрямую в этих Telegram-ботах:", null, f0.v2_2.m(composer2).s, 0L, null, null, 0L, new l2.i_2(3), 0L, 0, false, 0, 0, f0.v2_2.o(composer2).l, composer2, 6, 0, 65018);
                    u0.q_2 modifierD3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    q.s0_2 rowPolicy3 = q.r0_2.a(new q.h_2(8), u0.b_2.m, composer2, 6);
                    int keyHash5 = composer2.P;
                    q0.d_2 localMap5 = composer2.m();
                    u0.q_2 modifierC6 = u0.a_2.c(composer2, modifierD3);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeConstructor2);
                    } else {
                        composer2.h0();
                    }
                    i0.d_2.Q(composer2, rowPolicy3, r1.i_2.e);
                    i0.d_2.Q(composer2, localMap5, r1.i_2.d);
                    if (composer2.O || !Intrinsics.areEqual(composer2.L(), Integer.valueOf(keyHash5))) {
                        a0.l_2.q(keyHash5, composer2, keyHash5, nodeSetter3);
                    }
                    i0.d_2.Q(composer2, modifierC6, r1.i_2.c);
                    u0.q_2 modifierA3 = q.t0_2.a();
                    q.m0_2 defaultContentPadding2 = f0.z_2.a;
                    // The bot buttons here use scheme fields c and a, and an elevation of 2 built
                    // with flag 30.
                    f0.y_2 buttonColors4 = f0.z_2.e(f0.v2_2.m(composer2).c, f0.v2_2.m(composer2).a, composer2, 12);
                    float buttonElevation = 2;
                    f0.a0_2 elevation = f0.z_2.b(buttonElevation, 30);
                    v.d_2 buttonShape4 = v.e_2.a(cardSpacing);
                    // The padding value 10 is a literal here, not a shared variable as in case 0.
                    q.m0_2 contentPadding4 = androidx.compose.foundation.layout.b_2.c(0.0f, 10, 1);
                    boolean changed4 = composer2.f(context);
                    Object remembered4 = composer2.L();
                    if (changed4 || remembered4 == composerEmptyMarker) {
                        // Indices 3 and 4 belong to this card's two buttons.
                        remembered4 = new OpenLinkAction(context, 3);
                        composer2.e0(remembered4);
                    }
                    // Ends with 324 because an elevation is passed, against 356 in case 0, where
                    // null sits in that slot.
                    f0.v2_2.i((Function0) remembered4, modifierA3, false, buttonShape4, buttonColors4, elevation, null, contentPadding4, ManualPortControlStyles.configSourceBotButton1, composer2, 817889280, 324);
                    u0.q_2 modifierA4 = q.t0_2.a();
                    f0.y_2 buttonColors5 = f0.z_2.e(f0.v2_2.m(composer2).c, f0.v2_2.m(composer2).a, composer2, 12);
                    f0.a0_2 elevation2 = f0.z_2.b(buttonElevation, 30);
                    v.d_2 buttonShape5 = v.e_2.a(cardSpacing);
                    q.m0_2 contentPadding5 = androidx.compose.foundation.layout.b_2.c(0.0f, 10, 1);
                    boolean changed5 = composer2.f(context);
                    Object remembered5 = composer2.L();
                    if (changed5 || remembered5 == composerEmptyMarker) {
                        remembered5 = new OpenLinkAction(context, 4);
                        composer2.e0(remembered5);
                    }
                    f0.v2_2.i((Function0) remembered5, modifierA4, false, buttonShape5, buttonColors5, elevation2, null, contentPadding5, ManualPortControlStyles.configSourceBotButton2, composer2, 817889280, 324);
                    // This p(true) balances the button row and the next one balances the padded
                    // column; the header row was already balanced right after the title.
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            default:
                // Every screenIndex other than 0 and 1 lands here; the layout repeats case 1
                // except for the column alignment, the title, the description arguments, the
                // button labels and action indices 5 and 6.
                i0.p_2 composer3 = (i0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    u0.q_2 modifierJ2 = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                    float cardSpacing2 = 12;
                    // Uses alignment u0.b_2.p and flag 6, unlike case 1's u0.b_2.q and 54.
                    q.u_2 measurePolicyA4 = q.s_2.a(new q.h_2(cardSpacing2), u0.b_2.p, composer3, 6);
                    int keyHash6 = composer3.P;
                    q0.d_2 localMap6 = composer3.m();
                    u0.q_2 modifierC7 = u0.a_2.c(composer3, modifierJ2);
                    r1.j_2.d.getClass();
                    r1.n_2 composeNodeConstructor3 = r1.i_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(composeNodeConstructor3);
                    } else {
                        composer3.h0();
                    }
                    i0.d_2.Q(composer3, measurePolicyA4, r1.i_2.e);
                    i0.d_2.Q(composer3, localMap6, r1.i_2.d);
                    r1.h_2 nodeSetter4 = r1.i_2.f;
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(keyHash6))) {
                        a0.l_2.q(keyHash6, composer3, keyHash6, nodeSetter4);
                    }
                    i0.d_2.Q(composer3, modifierC7, r1.i_2.c);
                    u0.h_2 verticalAlignment2 = u0.b_2.n;
                    q.s0_2 rowPolicy4 = q.r0_2.a(q.k_2.a, verticalAlignment2, composer3, 48);
                    int keyHash7 = composer3.P;
                    q0.d_2 localMap7 = composer3.m();
                    u0.q_2 modifierC8 = u0.a_2.c(composer3, modifierCompanion);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(composeNodeConstructor3);
                    } else {
                        composer3.h0();
                    }
                    i0.d_2.Q(composer3, rowPolicy4, r1.i_2.e);
                    i0.d_2.Q(composer3, localMap7, r1.i_2.d);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(keyHash7))) {
                        a0.l_2.q(keyHash7, composer3, keyHash7, nodeSetter4);
                    }
                    i0.d_2.Q(composer3, modifierC8, r1.i_2.c);
                    f0.k2_2.b(a.a_2.v(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), f0.v2_2.m(composer3).a, composer3, 432, 0);
                    q.d_2.b(composer3, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    // Title 'Ready profiles' with the same color, weight, style and flags as case
                    // 1's title.
                    f0.x5_2.b("Готовые профили", null, f0.v2_2.m(composer3).q, 0L, s_2.k, null, 0L, null, 0L, 0, false, 0, 0, f0.v2_2.o(composer3).h, composer3, 196614, 0, 65498);
                    composer3.p(true);
                    // Same wording as case 0's description but in the caption color and style,
                    // with no l2.i_2 argument.
                    f0.x5_2.b("Вы можете получить готовые конфиги напрямую в этих Telegram-ботах:", null, f0.v2_2.m(composer3).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, f0.v2_2.o(composer3).l, composer3, 6, 0, 65530);
                    u0.q_2 modifierD4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    q.s0_2 rowPolicy5 = q.r0_2.a(new q.h_2(8), u0.b_2.m, composer3, 6);
                    int keyHash8 = composer3.P;
                    q0.d_2 localMap8 = composer3.m();
                    u0.q_2 modifierC9 = u0.a_2.c(composer3, modifierD4);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(composeNodeConstructor3);
                    } else {
                        composer3.h0();
                    }
                    i0.d_2.Q(composer3, rowPolicy5, r1.i_2.e);
                    i0.d_2.Q(composer3, localMap8, r1.i_2.d);
                    if (composer3.O || !Intrinsics.areEqual(composer3.L(), Integer.valueOf(keyHash8))) {
                        a0.l_2.q(keyHash8, composer3, keyHash8, nodeSetter4);
                    }
                    i0.d_2.Q(composer3, modifierC9, r1.i_2.c);
                    u0.q_2 modifierA5 = q.t0_2.a();
                    q.m0_2 defaultContentPadding3 = f0.z_2.a;
                    f0.y_2 buttonColors6 = f0.z_2.e(f0.v2_2.m(composer3).c, f0.v2_2.m(composer3).a, composer3, 12);
                    float buttonElevation2 = 2;
                    f0.a0_2 elevation3 = f0.z_2.b(buttonElevation2, 30);
                    v.d_2 buttonShape6 = v.e_2.a(cardSpacing2);
                    q.m0_2 contentPadding6 = androidx.compose.foundation.layout.b_2.c(0.0f, 10, 1);
                    boolean changed6 = composer3.f(context);
                    Object remembered6 = composer3.L();
                    if (changed6 || remembered6 == composerEmptyMarker) {
                        // Indices 5 and, below, 6 are this card's link actions.
                        remembered6 = new OpenLinkAction(context, 5);
                        composer3.e0(remembered6);
                    }
                    // Labels come from readyProfilesBotButton1 and 2, where case 1 uses
                    // configSourceBotButton1 and 2.
                    f0.v2_2.i((Function0) remembered6, modifierA5, false, buttonShape6, buttonColors6, elevation3, null, contentPadding6, ManualPortControlStyles.readyProfilesBotButton1, composer3, 817889280, 324);
                    u0.q_2 modifierA6 = q.t0_2.a();
                    f0.y_2 buttonColors7 = f0.z_2.e(f0.v2_2.m(composer3).c, f0.v2_2.m(composer3).a, composer3, 12);
                    f0.a0_2 elevation4 = f0.z_2.b(buttonElevation2, 30);
                    v.d_2 buttonShape7 = v.e_2.a(cardSpacing2);
                    q.m0_2 contentPadding7 = androidx.compose.foundation.layout.b_2.c(0.0f, 10, 1);
                    boolean changed7 = composer3.f(context);
                    Object remembered7 = composer3.L();
                    if (changed7 || remembered7 == composerEmptyMarker) {
                        remembered7 = new OpenLinkAction(context, 6);
                        composer3.e0(remembered7);
                    }
                    f0.v2_2.i((Function0) remembered7, modifierA6, false, buttonShape7, buttonColors7, elevation4, null, contentPadding7, ManualPortControlStyles.readyProfilesBotButton2, composer3, 817889280, 324);
                    // Balances the button row; the next p(true) balances the outer column.
                    composer3.p(true);
                    composer3.p(true);
                }
                // Every branch returns the shared Unit instance.
                return unit;
        }
    }
}
