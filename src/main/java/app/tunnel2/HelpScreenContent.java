package app.tunnel2;

import android.content.Context;
import app.tunnel.ComposerUpdater;
import app.ui.ManualPortControlStyles;
import checks.ObjectsKt;
import composition.CompositionLocalMap;
import font.FontFamilyDefaults;
import functions.Action;
import functions.ComposableFunction2;
import icons.IconSet;
import lang.Unit;
import layout.Arrangement;
import layout.ArrangementSpacedBy;
import layout.BoxFactory;
import layout.BoxLayout;
import layout.ColumnMeasure;
import layout.FillModifierFactory;
import layout.InnerPadding;
import layout.MeasurePolicy;
import layout.Spacer;
import material.AlertDialogContent;
import material.AppTheme;
import material.ButtonColorScheme;
import material.ButtonShadow;
import material.ButtonStyleDefaults;
import material.IconButtonContent;
import node.ComposeNodeConstants;
import node.ComposeNodeConstructor;
import node.LayoutNodeCompanion;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmptyMarker;
import runtime.ComposerKt;
import runtime.ComposerSetKt;
import shape.DefaultPadding;
import shape.PaddingFactory;
import style.TextAlignment;
import text.ColorValue;
import uicore.Alignment;
import uicore.HorizontalAlignment;
import uicore.Modifier;
import uicore.ModifierCompanion;
import uicore.ModifierKt;

/**
 * Composes one of three help cards. screenIndex 0 and 1 select their own layouts, and every other
 * value (negatives and values above 1 included) gets the default card. Each card is a column of
 * texts plus buttons, and each button is bound to an OpenLinkAction.
 */
public final class HelpScreenContent implements ComposableFunction2 {
    public final Context context;
    public final int screenIndex;

    /**
     * The Context is kept only to build the OpenLinkAction instances. If a different Context
     * arrives between compositions, those actions are rebuilt.
     */
    public HelpScreenContent(Context context, int i) {
        this.screenIndex = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.screenIndex;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // This marker means a remembered slot has never been written. The remember checks below
        // compare against it by identity, not with equals.
        ComposerEmptyMarker composerEmptyMarker = ComposerKt.EMPTY;
        Context context = this.context;
        // screenIndex selects which help card is composed
        switch (i) {
            // The first card has no outer modifier. Its section titles use the body style with
            // headingWeight, not a heading style.
            case 0:
                Composer composer = (Composer) obj;
                // Skip recomposition when the composer allows it
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.canSkip()) {
                    composer.skipGroup();
                } else {
                    // The same 10 sets the column gap and is passed again when each button's
                    // content padding is built. Changing it moves both.
                    float f = 10;
                    MeasurePolicy measurePolicyA = ColumnMeasure.columnMeasurePolicy(new ArrangementSpacedBy(f), Alignment.columnAlignment, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifierC = ModifierKt.materialize(composer, modifierCompanion);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeConstants.constructor;
                    // The order here matters. Call startNode first, then create the node on first
                    // insertion or reuse the existing one, and only then run the setters. The
                    // matching endNode(true) closes this column at the end of the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and modifier are written on every composition. Only
                    // the key hash write is guarded.
                    ComposerSetKt.set(composer, measurePolicyA, ComposeNodeConstants.setMeasurePolicy);
                    ComposerSetKt.set(composer, localMap, ComposeNodeConstants.setLocals);
                    NodeSetter nodeSetter = ComposeNodeConstants.setKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs. An unchanged hash therefore causes no node update.
                    if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposerUpdater.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
                    }
                    NodeSetter nodeSetter2 = ComposeNodeConstants.setModifier;
                    ComposerSetKt.set(composer, modifierC, nodeSetter2);
                    ColorValue colorValue = AppTheme.typography(composer).body;
                    FontFamilyDefaults fontFamilyDefaults = FontFamilyDefaults.headingWeight;
                    AlertDialogContent.text("Готовые профили", null, 0L, 0L, fontFamilyDefaults, null, 0L, null, 0L, 0, false, 0, 0, colorValue, composer, 196614, 0, 65502);
                    AlertDialogContent.text("Вы можете получить готовые конфиги напрямую в этих Telegram-ботах:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 6, 0, 65534);
                    Modifier modifierD = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    BoxLayout boxLayoutA = BoxFactory.rowMeasurePolicy(new ArrangementSpacedBy(8), Alignment.rowAlignment, composer, 6);
                    int keyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier modifierC2 = ModifierKt.materialize(composer, modifierD);
                    // This nested row holds the first two buttons. The first endNode(true) after
                    // the second button closes it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetKt.set(composer, boxLayoutA, ComposeNodeConstants.setMeasurePolicy);
                    ComposerSetKt.set(composer, localMap2, ComposeNodeConstants.setLocals);
                    if (composer.inserting || !ObjectsKt.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                        ComposerUpdater.updateKeyHash(keyHash2, composer, keyHash2, nodeSetter);
                    }
                    ComposerSetKt.set(composer, modifierC2, nodeSetter2);
                    Modifier modifierA = FillModifierFactory.fill();
                    InnerPadding defaultContentPadding = ButtonStyleDefaults.contentPadding;
                    ButtonColorScheme buttonColors = ButtonStyleDefaults.colors(AppTheme.colors(composer).panel, AppTheme.colors(composer).onPanel, composer, 12);
                    DefaultPadding defaultPaddingA = PaddingFactory.rounded(12);
                    InnerPadding contentPadding = androidx.compose.foundation.layout.b_2.c(0.0f, f, 1);
                    // The action is rebuilt only when context changed or the slot still holds the
                    // empty marker. Otherwise recomposition hands the button the same instance.
                    // Remembered slots are read in call order, so inserting, removing or
                    // reordering a remember block shifts every slot after it.
                    boolean changed = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerEmptyMarker) {
                        // Across the three cards the seven buttons use the indices 0 to 6, each
                        // exactly once. A button's index is the only thing that tells its action
                        // apart from the others.
                        remembered = new OpenLinkAction(context, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    AppTheme.button((Action) remembered, modifierA, false, defaultPaddingA, buttonColors, null, null, contentPadding, TunnelWidgetHelper.settingKeyB, composer, 817889280, 356);
                    Modifier modifierA2 = FillModifierFactory.fill();
                    ButtonColorScheme buttonColors2 = ButtonStyleDefaults.colors(AppTheme.colors(composer).panel, AppTheme.colors(composer).onPanel, composer, 12);
                    DefaultPadding defaultPaddingA2 = PaddingFactory.rounded(12);
                    InnerPadding contentPadding2 = androidx.compose.foundation.layout.b_2.c(0.0f, f, 1);
                    boolean changed2 = composer.changed(context);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == composerEmptyMarker) {
                        remembered2 = new OpenLinkAction(context, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    AppTheme.button((Action) remembered2, modifierA2, false, defaultPaddingA2, buttonColors2, null, null, contentPadding2, TunnelWidgetHelper.settingKeyC, composer, 817889280, 356);
                    // This closes the button row. The spacer and the texts after it are placed in
                    // the outer column again.
                    composer.endNode(true);
                    Spacer.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 4));
                    AlertDialogContent.text("Следите за обновлениями", null, 0L, 0L, fontFamilyDefaults, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 196614, 0, 65502);
                    AlertDialogContent.text("Все дальнейшие обновления и новости мы будем публиковать в нашем канале:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 6, 0, 65534);
                    // The third button sits directly in the column instead of a row. It uses the
                    // highlight colour pair rather than the panel pair.
                    Modifier modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    ButtonColorScheme buttonColors3 = ButtonStyleDefaults.colors(AppTheme.colors(composer).highlight, AppTheme.colors(composer).onHighlight, composer, 12);
                    DefaultPadding defaultPaddingA3 = PaddingFactory.rounded(12);
                    InnerPadding contentPadding3 = androidx.compose.foundation.layout.b_2.c(0.0f, f, 1);
                    boolean changed3 = composer.changed(context);
                    Object remembered3 = composer.rememberedValue();
                    if (changed3 || remembered3 == composerEmptyMarker) {
                        remembered3 = new OpenLinkAction(context, 2);
                        composer.updateRememberedValue(remembered3);
                    }
                    AppTheme.button((Action) remembered3, modifierD2, false, defaultPaddingA3, buttonColors3, null, null, contentPadding3, TunnelWidgetHelper.settingKeyD, composer, 817889328, 356);
                    ColorValue colorValue2 = AppTheme.typography(composer).caption;
                    // This footer hint is the only text in this card drawn in the muted colour
                    // with the caption style.
                    AlertDialogContent.text("Просто скопируйте текст профиля или конфигурационный файл и импортируйте его на вкладке «Профили». Эта памятка также доступна в настройках.", null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorValue2, composer, 6, 0, 65530);
                    // This closes the outer column, which balances the two startNode calls in this
                    // branch.
                    composer.endNode(true);
                }
                return unit;
            // The second card adds a header row with an icon and uses accent-coloured buttons with
            // elevation.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.canSkip()) {
                    composer2.skipGroup();
                } else {
                    Modifier modifierJ = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                    // 12 serves as both the column gap and the radius given to
                    // PaddingFactory.rounded for both buttons below.
                    float f2 = 12;
                    MeasurePolicy measurePolicyA2 = ColumnMeasure.columnMeasurePolicy(new ArrangementSpacedBy(f2), Alignment.centeredColumnAlignment, composer2, 54);
                    int keyHash3 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer2.currentLocalMap();
                    Modifier modifierC4 = ModifierKt.materialize(composer2, modifierJ);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeConstants.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetKt.set(composer2, measurePolicyA2, ComposeNodeConstants.setMeasurePolicy);
                    ComposerSetKt.set(composer2, localMap3, ComposeNodeConstants.setLocals);
                    NodeSetter nodeSetter3 = ComposeNodeConstants.setKeyHash;
                    if (composer2.inserting || !ObjectsKt.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash3))) {
                        ComposerUpdater.updateKeyHash(keyHash3, composer2, keyHash3, nodeSetter3);
                    }
                    ComposerSetKt.set(composer2, modifierC4, ComposeNodeConstants.setModifier);
                    // This header row holds the icon, a spacer and the title. It is closed right
                    // after the title, so the following text returns to the column.
                    HorizontalAlignment horizontalAlignment = Alignment.headerRowAlignment;
                    BoxLayout boxLayoutA2 = BoxFactory.rowMeasurePolicy(Arrangement.defaultArrangement, horizontalAlignment, composer2, 48);
                    int keyHash4 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer2.currentLocalMap();
                    Modifier modifierC5 = ModifierKt.materialize(composer2, modifierCompanion);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetKt.set(composer2, boxLayoutA2, ComposeNodeConstants.setMeasurePolicy);
                    ComposerSetKt.set(composer2, localMap4, ComposeNodeConstants.setLocals);
                    if (composer2.inserting || !ObjectsKt.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash4))) {
                        ComposerUpdater.updateKeyHash(keyHash4, composer2, keyHash4, nodeSetter3);
                    }
                    ComposerSetKt.set(composer2, modifierC5, ComposeNodeConstants.setModifier);
                    IconButtonContent.icon(IconSet.headerIcon(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), AppTheme.colors(composer2).accent, composer2, 432, 0);
                    Spacer.spacer(composer2, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    AlertDialogContent.text("Где взять конфиги?", null, AppTheme.colors(composer2).onPanel, 0L, FontFamilyDefaults.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer2).heading, composer2, 196614, 0, 65498);
                    composer2.endNode(true);
                    // Of all three cards, only this subtitle passes an explicit TextAlignment.
                    AlertDialogContent.text("Вы можете получить готовые профили напрямую в этих Telegram-ботах:", null, AppTheme.colors(composer2).mutedText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, AppTheme.typography(composer2).caption, composer2, 6, 0, 65018);
                    Modifier modifierD3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    BoxLayout boxLayoutA3 = BoxFactory.rowMeasurePolicy(new ArrangementSpacedBy(8), Alignment.rowAlignment, composer2, 6);
                    int keyHash5 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer2.currentLocalMap();
                    Modifier modifierC6 = ModifierKt.materialize(composer2, modifierD3);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetKt.set(composer2, boxLayoutA3, ComposeNodeConstants.setMeasurePolicy);
                    ComposerSetKt.set(composer2, localMap5, ComposeNodeConstants.setLocals);
                    if (composer2.inserting || !ObjectsKt.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash5))) {
                        ComposerUpdater.updateKeyHash(keyHash5, composer2, keyHash5, nodeSetter3);
                    }
                    ComposerSetKt.set(composer2, modifierC6, ComposeNodeConstants.setModifier);
                    Modifier modifierA3 = FillModifierFactory.fill();
                    InnerPadding defaultContentPadding2 = ButtonStyleDefaults.contentPadding;
                    ButtonColorScheme buttonColors4 = ButtonStyleDefaults.colors(AppTheme.colors(composer2).accentPanel, AppTheme.colors(composer2).accent, composer2, 12);
                    // Both buttons in this card and in the default card share the elevation pair 2
                    // and 30.
                    float f3 = 2;
                    ButtonShadow elevation = ButtonStyleDefaults.elevation(f3, 30);
                    DefaultPadding defaultPaddingA4 = PaddingFactory.rounded(f2);
                    InnerPadding contentPadding4 = androidx.compose.foundation.layout.b_2.c(0.0f, 10, 1);
                    boolean changed4 = composer2.changed(context);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == composerEmptyMarker) {
                        // This card owns indices 3 and 4.
                        remembered4 = new OpenLinkAction(context, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    AppTheme.button((Action) remembered4, modifierA3, false, defaultPaddingA4, buttonColors4, elevation, null, contentPadding4, ManualPortControlStyles.configSourceBotButton1, composer2, 817889280, 324);
                    Modifier modifierA4 = FillModifierFactory.fill();
                    ButtonColorScheme buttonColors5 = ButtonStyleDefaults.colors(AppTheme.colors(composer2).accentPanel, AppTheme.colors(composer2).accent, composer2, 12);
                    ButtonShadow elevation2 = ButtonStyleDefaults.elevation(f3, 30);
                    DefaultPadding defaultPaddingA5 = PaddingFactory.rounded(f2);
                    InnerPadding contentPadding5 = androidx.compose.foundation.layout.b_2.c(0.0f, 10, 1);
                    boolean changed5 = composer2.changed(context);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == composerEmptyMarker) {
                        remembered5 = new OpenLinkAction(context, 4);
                        composer2.updateRememberedValue(remembered5);
                    }
                    AppTheme.button((Action) remembered5, modifierA4, false, defaultPaddingA5, buttonColors5, elevation2, null, contentPadding5, ManualPortControlStyles.configSourceBotButton2, composer2, 817889280, 324);
                    // Two closes follow the buttons. The first ends the button row, the second the
                    // outer column, leaving the three startNode calls of this branch balanced.
                    composer2.endNode(true);
                    composer2.endNode(true);
                }
                return unit;
            // The default card is reached for every screenIndex except 0 and 1. Its layout matches
            // the second card except for the title text, the subtitle's alignment and style mask,
            // the button contents and the action indices 5 and 6.
            default:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.canSkip()) {
                    composer3.skipGroup();
                } else {
                    Modifier modifierJ2 = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16);
                    float f4 = 12;
                    MeasurePolicy measurePolicyA4 = ColumnMeasure.columnMeasurePolicy(new ArrangementSpacedBy(f4), Alignment.columnAlignment, composer3, 6);
                    int keyHash6 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer3.currentLocalMap();
                    Modifier modifierC7 = ModifierKt.materialize(composer3, modifierJ2);
                    LayoutNodeCompanion.INSTANCE.getClass();
                    ComposeNodeConstructor composeNodeConstructor3 = ComposeNodeConstants.constructor;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetKt.set(composer3, measurePolicyA4, ComposeNodeConstants.setMeasurePolicy);
                    ComposerSetKt.set(composer3, localMap6, ComposeNodeConstants.setLocals);
                    NodeSetter nodeSetter4 = ComposeNodeConstants.setKeyHash;
                    if (composer3.inserting || !ObjectsKt.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash6))) {
                        ComposerUpdater.updateKeyHash(keyHash6, composer3, keyHash6, nodeSetter4);
                    }
                    ComposerSetKt.set(composer3, modifierC7, ComposeNodeConstants.setModifier);
                    HorizontalAlignment horizontalAlignment2 = Alignment.headerRowAlignment;
                    BoxLayout boxLayoutA4 = BoxFactory.rowMeasurePolicy(Arrangement.defaultArrangement, horizontalAlignment2, composer3, 48);
                    int keyHash7 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap7 = composer3.currentLocalMap();
                    Modifier modifierC8 = ModifierKt.materialize(composer3, modifierCompanion);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetKt.set(composer3, boxLayoutA4, ComposeNodeConstants.setMeasurePolicy);
                    ComposerSetKt.set(composer3, localMap7, ComposeNodeConstants.setLocals);
                    if (composer3.inserting || !ObjectsKt.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash7))) {
                        ComposerUpdater.updateKeyHash(keyHash7, composer3, keyHash7, nodeSetter4);
                    }
                    ComposerSetKt.set(composer3, modifierC8, ComposeNodeConstants.setModifier);
                    IconButtonContent.icon(IconSet.headerIcon(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), AppTheme.colors(composer3).accent, composer3, 432, 0);
                    Spacer.spacer(composer3, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                    AlertDialogContent.text("Готовые профили", null, AppTheme.colors(composer3).onPanel, 0L, FontFamilyDefaults.titleWeight, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer3).heading, composer3, 196614, 0, 65498);
                    // This ends the header row. The remaining text and buttons go back into the
                    // outer column.
                    composer3.endNode(true);
                    AlertDialogContent.text("Вы можете получить готовые конфиги напрямую в этих Telegram-ботах:", null, AppTheme.colors(composer3).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer3).caption, composer3, 6, 0, 65530);
                    Modifier modifierD4 = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    BoxLayout boxLayoutA5 = BoxFactory.rowMeasurePolicy(new ArrangementSpacedBy(8), Alignment.rowAlignment, composer3, 6);
                    int keyHash8 = composer3.compoundKeyHash;
                    CompositionLocalMap localMap8 = composer3.currentLocalMap();
                    Modifier modifierC9 = ModifierKt.materialize(composer3, modifierD4);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetKt.set(composer3, boxLayoutA5, ComposeNodeConstants.setMeasurePolicy);
                    ComposerSetKt.set(composer3, localMap8, ComposeNodeConstants.setLocals);
                    if (composer3.inserting || !ObjectsKt.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash8))) {
                        ComposerUpdater.updateKeyHash(keyHash8, composer3, keyHash8, nodeSetter4);
                    }
                    ComposerSetKt.set(composer3, modifierC9, ComposeNodeConstants.setModifier);
                    Modifier modifierA5 = FillModifierFactory.fill();
                    InnerPadding defaultContentPadding3 = ButtonStyleDefaults.contentPadding;
                    ButtonColorScheme buttonColors6 = ButtonStyleDefaults.colors(AppTheme.colors(composer3).accentPanel, AppTheme.colors(composer3).accent, composer3, 12);
                    float f5 = 2;
                    ButtonShadow elevation3 = ButtonStyleDefaults.elevation(f5, 30);
                    DefaultPadding defaultPaddingA6 = PaddingFactory.rounded(f4);
                    InnerPadding contentPadding6 = androidx.compose.foundation.layout.b_2.c(0.0f, 10, 1);
                    boolean changed6 = composer3.changed(context);
                    Object remembered6 = composer3.rememberedValue();
                    if (changed6 || remembered6 == composerEmptyMarker) {
                        // The default card owns indices 5 and 6.
                        remembered6 = new OpenLinkAction(context, 5);
                        composer3.updateRememberedValue(remembered6);
                    }
                    AppTheme.button((Action) remembered6, modifierA5, false, defaultPaddingA6, buttonColors6, elevation3, null, contentPadding6, ManualPortControlStyles.readyProfilesBotButton1, composer3, 817889280, 324);
                    Modifier modifierA6 = FillModifierFactory.fill();
                    ButtonColorScheme buttonColors7 = ButtonStyleDefaults.colors(AppTheme.colors(composer3).accentPanel, AppTheme.colors(composer3).accent, composer3, 12);
                    ButtonShadow elevation4 = ButtonStyleDefaults.elevation(f5, 30);
                    DefaultPadding defaultPaddingA7 = PaddingFactory.rounded(f4);
                    InnerPadding contentPadding7 = androidx.compose.foundation.layout.b_2.c(0.0f, 10, 1);
                    boolean changed7 = composer3.changed(context);
                    Object remembered7 = composer3.rememberedValue();
                    if (changed7 || remembered7 == composerEmptyMarker) {
                        remembered7 = new OpenLinkAction(context, 6);
                        composer3.updateRememberedValue(remembered7);
                    }
                    AppTheme.button((Action) remembered7, modifierA6, false, defaultPaddingA7, buttonColors7, elevation4, null, contentPadding7, ManualPortControlStyles.readyProfilesBotButton2, composer3, 817889280, 324);
                    // The first close ends the button row and the second ends the outer column,
                    // balancing the three startNode calls.
                    composer3.endNode(true);
                    composer3.endNode(true);
                }
                return unit;
        }
    }
}
