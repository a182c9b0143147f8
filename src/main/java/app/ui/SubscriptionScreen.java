/*
 * Emits the subscription column each time it is invoked with a receiver, a composer and a change
 * value. When the value's 0x11 bits equal 16 and composer.C() is true, only composer.Q() runs.
 * Otherwise it emits the profile dropdown only for a non-empty profiles list, then the URL field
 * with a UrlChangeHandler, then the add button carrying a SwitchButton over dialogState, then an
 * optional text line. The state holders captured in the constructor are handed on to these
 * handlers and to ProfileMenuContent, so all of them share the caller's state.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import app.tunnel2.PeerGroup;
import app.tunnel2.ProfileManager;

import f0.b6_2;
import f0.c6_2;
import f0.d4;
import f0.s5_2;
import f0.w3_2;
import f0.x5_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Column content of the subscription screen: an optional dropdown over the current list,
// the URL field, the add button and the filtered tag line.
public final class SubscriptionScreen implements Function3<Object, Object, Object, Object> {
    /**
     * Combined with a non-empty URL to decide showError. It has no effect on the add button.
     */
    public final boolean isUrlValid;
    public final i0.z0_2 urlState;
    public final CoroutineScope scope;
    public final i0.z0_2 nameState;
    public final i0.z0_2 groupState;
    public final PeerGroup settings;
    public final String selectedTag;
    public final i0.d1_2 selectedIndex;
    public final i0.z0_2 errorState;
    public final i0.z0_2 dialogState;
    public final boolean canSubmit;
    public final List lines;
    /**
     * Its list value is read on each call to choose the dropdown branch. The holder itself is
     * passed to ProfileMenuContent.
     */
    public final i0.j2_2 profiles;
    public final i0.j2_2 selectedProfile;
    public final ProfileManager manager;
    public final Context context;
    public final i0.z0_2 menuState;
    public final i0.j2_2 editState;
    public final i0.z0_2 suggestedName;

    /**
     * Stores references only, so the handlers built in invoke read and write the same holders the
     * caller passed in.
     */
    public SubscriptionScreen(boolean isUrlValid, i0.z0_2 urlState, CoroutineScope scope, i0.z0_2 nameState, i0.z0_2 groupState, PeerGroup settings, String selectedTag, i0.d1_2 selectedIndex, i0.z0_2 errorState, i0.z0_2 dialogState, boolean canSubmit, List lines, i0.z0_2 profiles, i0.z0_2 selectedProfile, ProfileManager manager, Context context, i0.z0_2 menuState, i0.z0_2 editState, i0.z0_2 suggestedName) {
        this.isUrlValid = isUrlValid;
        this.urlState = urlState;
        this.scope = scope;
        this.nameState = nameState;
        this.groupState = groupState;
        this.settings = settings;
        this.selectedTag = selectedTag;
        this.selectedIndex = selectedIndex;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.canSubmit = canSubmit;
        this.lines = lines;
        this.profiles = profiles;
        this.selectedProfile = selectedProfile;
        this.manager = manager;
        this.context = context;
        this.menuState = menuState;
        this.editState = editState;
        this.suggestedName = suggestedName;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // Example: changed 16 or 18 gives 16 after masking and may skip, while 17 gives 17 and
        // always renders. composer.C() is called only when the mask test passes.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            i0.j2_2 profiles = this.profiles;
            // The list is not copied, and a null value here throws.
            boolean empty = ((List) profiles.getValue()).isEmpty();
            u0.n_2 modifier = u0.n_2.a;
            i0.z0_2 urlState = this.urlState;
            CoroutineScope scope = this.scope;
            i0.z0_2 groupState = this.groupState;
            PeerGroup settings = this.settings;
            i0.d1_2 selectedIndex = this.selectedIndex;
            // Compared by identity with each composer.L() result below. A match means no value is
            // held at that slot yet, so a new one is built and passed to composer.e0.
            i0.t0_2 emptyMarker = i0.l_2.a;
            if (!empty) {
                // Every V call in invoke is followed by a p(false) on each path. Keep that pairing
                // when adding or moving branches.
                composer.V(1559525121);
                Object expandedValue = composer.L();
                // expanded starts as FALSE and is built only when the slot is empty, so a holder
                // already stored there is kept on later calls.
                if (expandedValue == emptyMarker) {
                    expandedValue = i0.d_2.I(Boolean.FALSE, i0.t0_2.i);
                    composer.e0(expandedValue);
                }
                i0.z0_2 expanded = (i0.z0_2) expandedValue;
                u0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                p1.f0_2 measurePolicy = q.o_2.e(u0.b_2.b, false);
                int compoundKeyHash = composer.P;
                q0.d_2 localMap = composer.m();
                u0.q_2 materialized = u0.a_2.c(composer, boxModifier);
                r1.n_2 nodeFactory = r1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                // Writes run in a fixed order: measure policy, local map, the key hash when
                // needed, then the materialized modifier.
                i0.d_2.Q(composer, measurePolicy, r1.i_2.e);
                i0.d_2.Q(composer, localMap, r1.i_2.d);
                r1.h_2 setKeyHash = r1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.L(), compoundKeyHash)) {
                    a0.l_2.q(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                }
                i0.d_2.Q(composer, materialized, r1.i_2.c);
                Object openValue = composer.L();
                if (openValue == emptyMarker) {
                    // onOpen and onDismiss below are both SwitchButton objects over the same
                    // expanded holder, told apart only by variants 7 and 8. Each is built only
                    // when its slot is empty.
                    openValue = new SwitchButton(expanded, 7);
                    composer.e0(openValue);
                }
                Function0 onOpen = (Function0) openValue;
                u0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 52);
                v.d_2 buttonShape = v.e_2.a(16);
                q.m0_2 contentPadding = f0.z_2.a;
                i0.k2_2 localColors = f0.f1_2.a;
                f0.y_2 buttonColors = f0.z_2.e(b1.s_2.b(0.15F, ((f0.d1_2) composer.k(localColors)).c), ((f0.d1_2) composer.k(localColors)).a, composer, 12);
                float borderWidth = 1;
                // The button content is a SessionPickerLambda over selectedProfile, wrapped by
                // q0.f_2.b with a fixed key.
                f0.v2_2.i(onOpen, buttonModifier, false, buttonShape, buttonColors, g2.o_2.a(borderWidth, b1.s_2.b(0.4F, ((f0.d1_2) composer.k(localColors)).a)), null,
                        q0.f_2.b(533639311, new SessionPickerLambda(this.selectedProfile, 1), composer), composer, 805306422, 420);
                // Read on every call so the menu gets the current value. ProfileMenuContent also
                // receives the expanded holder itself.
                boolean isExpanded = (Boolean) expanded.getValue();
                Object dismissValue = composer.L();
                if (dismissValue == emptyMarker) {
                    dismissValue = new SwitchButton(expanded, 8);
                    composer.e0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                u0.q_2 menuModifier = androidx.compose.foundation.layout.c_2.d(modifier, 0.85F);
                long outlineColor = b1.s_2.b(0.6F, ((f0.d1_2) composer.k(localColors)).B);
                float cornerRadius = 20;
                // The menu modifier chains the 0.85F width, borderWidth, outlineColor and a
                // 20-radius shape, then colour p. Its content receives profiles, scope, settings,
                // manager, context, menuState and the url, index, group, edit and expanded
                // holders.
                f0.s_2.a(isExpanded, onDismiss,
                        androidx.compose.foundation.a_2.b(v5.a_2.e(g2.k_2.u(menuModifier, borderWidth, outlineColor, v.e_2.a(cornerRadius)), v.e_2.a(cornerRadius)),
                                ((f0.d1_2) composer.k(localColors)).p, b1.i0_2.a), 0L, null, null, null, 0L, 0.0F, 0.0F,
                        q0.f_2.b(1733225282, new ProfileMenuContent(profiles, scope, settings, this.manager, this.context, this.menuState, urlState, selectedIndex, groupState, this.editState, expanded), composer),
                        composer, 48, 2040);
                composer.p(true);
                f0.v2_2.f(null, 0.0F, b1.s_2.b(0.5F, ((f0.d1_2) composer.k(localColors)).B), composer, 0, 3);
                composer.p(false);
            } else {
                composer.V(1509268262);
                composer.p(false);
            }
            String url = (String) urlState.getValue();
            // An empty field never shows the error, even when isUrlValid is false.
            boolean showError = !this.isUrlValid && ((String) urlState.getValue()).length() > 0;
            u0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float radius = 16;
            v.d_2 fieldShape = v.e_2.a(radius);
            w3_2 fieldDefaults = w3_2.a;
            i0.k2_2 localColors = f0.f1_2.a;
            s5_2 fieldColors = w3_2.c(((f0.d1_2) composer.k(localColors)).a, b1.s_2.b(0.3F, ((f0.d1_2) composer.k(localColors)).A), composer);
            // The | operator, not ||, makes every f and h call run on each pass. The handler is
            // rebuilt when any of them reports a change or the slot is empty.
            boolean changed1 = composer.f(urlState) | composer.h(scope);
            i0.z0_2 nameState = this.nameState;
            boolean changed2 = changed1 | composer.f(nameState) | composer.f(groupState) | composer.h(settings);
            String selectedTag = this.selectedTag;
            boolean changed3 = changed2 | composer.f(selectedTag) | composer.f(selectedIndex);
            i0.z0_2 errorState = this.errorState;
            boolean changed4 = changed3 | composer.f(errorState);
            Object onChangeValue = composer.L();
            if (changed4 || onChangeValue == emptyMarker) {
                // suggestedName is captured but is not among the checked values, so a new
                // suggestedName holder alone does not rebuild the handler.
                onChangeValue = new UrlChangeHandler(settings, urlState, this.suggestedName, nameState, groupState, errorState, selectedIndex, selectedTag, scope);
                composer.e0(onChangeValue);
            }
            // The field shows url, fills the width, takes its label and placeholder from
            // SubscriptionComposables and flags the error from showError. The other arguments are
            // fixed.
            d4.a(url, (Function1) onChangeValue, fieldModifier, false, null, SubscriptionComposables.urlLabel, SubscriptionComposables.urlPlaceholder, null, null, showError, null, null, null, true, 0, 0,
                    fieldShape, fieldColors, composer, 14156160, 12582912, 1957688);
            i0.z0_2 dialogState = this.dialogState;
            // Only dialogState is checked here, as it is the only value the add action captures.
            boolean dialogChanged = composer.f(dialogState);
            Object addValue = composer.L();
            if (dialogChanged || addValue == emptyMarker) {
                addValue = new SwitchButton(dialogState, 9);
                composer.e0(addValue);
            }
            Function0 onAdd = (Function0) addValue;
            u0.q_2 addModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 56);
            v.d_2 addShape = v.e_2.a(radius);
            q.m0_2 contentPadding = f0.z_2.a;
            // Container colour is r at alpha 0.5 and content colour is q. The border is set below
            // from canSubmit.
            f0.y_2 addColors = f0.z_2.e(b1.s_2.b(0.5F, ((f0.d1_2) composer.k(localColors)).r), ((f0.d1_2) composer.k(localColors)).q, composer, 12);
            float borderWidth = 1;
            long borderColor;
            // Only the border color follows canSubmit; onAdd is passed the same way in both
            // cases.
            if (this.canSubmit) {
                composer.V(-919291135);
                borderColor = ((f0.d1_2) composer.k(localColors)).w;
                composer.p(false);
            } else {
                composer.V(-919289042);
                borderColor = b1.s_2.b(0.5F, ((f0.d1_2) composer.k(localColors)).A);
                composer.p(false);
            }
            f0.v2_2.i(onAdd, addModifier, false, addShape, addColors, g2.o_2.a(borderWidth, borderColor), null, SubscriptionComposables.addButtonContent, composer, 805306416, 420);
            ArrayList keptLines = new ArrayList<>();
            // A line is kept only when it does not contain the literal. Every item
            // must be a String, or the cast throws.
            for (Object item : this.lines) {
                // The match is case-sensitive because ignoreCase is false.
                if (!StringsKt.contains((String) item, "\u043a\u043e\u0440\u043e\u0442\u043a\u0438\u0439", false)) {
                    keptLines.add(item);
                }
            }
            // When lines is empty or every line is dropped, no text is emitted.
            if (!keptLines.isEmpty()) {
                composer.V(1567178649);
                // Joined with a comma and space, no prefix or postfix, and limit -1, so the "..."
                // truncation never applies; for example ["a", "b"] becomes "a, b".
                String joined = CollectionsKt.joinToString(keptLines, ", ", "", "", -1, "...", null);
                // Uses text style l from c6_2.a and colour w, the same w used for the enabled
                // add-button border.
                a2.k0_2 textStyle = ((b6_2) composer.k(c6_2.a)).l;
                x5_2.b(joined, null, ((f0.d1_2) composer.k(f0.f1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0,
                        0, 65530);
            } else {
                composer.V(1509268262);
            }
            // Closes the text group opened by either branch above.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
