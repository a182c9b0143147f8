/*
 * Builds the port settings form inside a composer pass. It shows one server-port text field, then
 * two rows of two fields (local with wireguard, turn with dns), then a row holding a title and a
 * switch for manual port control. Each field shows its state holder's current text and is disabled
 * while isBusy reads true. Its change handler is a TextFieldChangeHandler that also receives
 * scope, peerGroup, busyKey and the other four port holders, and a new one is built only when the
 * change checks or the value read back call for it. The three rows repeat one fixed sequence of
 * composer calls.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import app.tunnel2.PeerGroup;

import f0.b6_2;
import f0.c6_2;
import f0.d4;
import f0.x5_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PortsSettingsContent implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final PeerGroup peerGroup;
    /**
     * Included in the change checks of all five text-field handlers and passed into each of them,
     * but not into the switch handler.
     */
    public final i0.j2_2 busyKey;
    public final i0.z0_2 serverPortText;
    public final i0.j2_2 isBusy;
    public final i0.z0_2 localPortText;
    public final i0.z0_2 wireguardPortText;
    public final i0.z0_2 turnPortText;
    public final i0.z0_2 dnsPortText;
    public final i0.j2_2 manualPortsEnabled;

    public PortsSettingsContent(CoroutineScope scope, PeerGroup peerGroup, i0.z0_2 busyKey, i0.z0_2 serverPortText, i0.z0_2 isBusy, i0.z0_2 localPortText, i0.z0_2 wireguardPortText, i0.z0_2 turnPortText, i0.z0_2 dnsPortText, i0.z0_2 manualPortsEnabled) {
        this.scope = scope;
        this.peerGroup = peerGroup;
        this.busyKey = busyKey;
        this.serverPortText = serverPortText;
        this.isBusy = isBusy;
        this.localPortText = localPortText;
        this.wireguardPortText = wireguardPortText;
        this.turnPortText = turnPortText;
        this.dnsPortText = dnsPortText;
        this.manualPortsEnabled = manualPortsEnabled;
    }

    /**
     * Returns Unit.INSTANCE on both paths, so callers get the same result whether the content was
     * rebuilt or not.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        i0.p_2 composer = (i0.p_2) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the masked value is exactly 16 and C() returns true. For example,
        // changed 16 gives 16 & 17 = 16, so C() decides; changed 17 or 0 gives 17 or 0, so the
        // body runs.
        if ((changed & 17) != 16 || !composer.C()) {
            i0.z0_2 serverPortText = this.serverPortText;
            String firstValue = (String) serverPortText.getValue();
            u0.n_2 modifierCompanion = u0.n_2.a;
            u0.q_2 firstFieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // One radius of 16 is shared by all five field shapes, each built separately from it.
            float cornerRadius = 16;
            v.d_2 firstFieldShape = v.e_2.a(cornerRadius);
            i0.j2_2 isBusy = this.isBusy;
            // isBusy is read again before each field and before the switch, so every control is
            // disabled while it holds true.
            boolean firstEnabled = !(Boolean) isBusy.getValue();
            CoroutineScope scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            PeerGroup peerGroup = this.peerGroup;
            // Non-short-circuit | makes every h and f call run even after an earlier one returns
            // true. The same three checks are repeated for each field below.
            boolean ownersChanged = scopeChanged | composer.h(peerGroup);
            i0.j2_2 busyKey = this.busyKey;
            // A new handler is built only when scope, peerGroup or busyKey report a change,
            // or when the value read back equals empty. Otherwise the object returned by L() is
            // passed on as it is.
            boolean firstChanged = ownersChanged | composer.f(busyKey);
            Object firstHandler = composer.L();
            i0.z0_2 localPortText = this.localPortText;
            i0.z0_2 wireguardPortText = this.wireguardPortText;
            i0.z0_2 turnPortText = this.turnPortText;
            i0.z0_2 dnsPortText = this.dnsPortText;
            i0.t0_2 empty = i0.l_2.a;
            if (firstChanged || firstHandler == empty) {
                // The handler gets scope, the field being edited, peerGroup, then the other port
                // fields with busyKey among them, and finally an index from 0 to 4 naming the
                // field it serves; 0 here is the server port.
                TextFieldChangeHandler handler = new TextFieldChangeHandler(scope, serverPortText, peerGroup, localPortText, wireguardPortText, busyKey, turnPortText, dnsPortText, 0);
                composer.e0(handler);
                // Reassigning firstHandler makes the d4.a call below use the handler just built
                // rather than the value read from L().
                firstHandler = handler;
            }
            // Label and placeholder come from ComposableLambdas. This field's first flag is
            // 14156160, while the four row fields pass 14155776 along with a different modifier.
            d4.a(firstValue, (Function1) firstHandler, firstFieldModifier, firstEnabled, null, ComposableLambdas.serverPortLabel, ComposableLambdas.serverPortPlaceholder, null, null, false, null, null, null, true, 0, 0, firstFieldShape, null, composer, 14156160, 12582912, 6160176);

            // First row: second and third fields
            u0.q_2 firstRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            q.c_2 arrangement = q.k_2.a;
            float rowSpacing = 12;
            q.h_2 spacing = new q.h_2(rowSpacing);
            u0.h_2 verticalAlignment = u0.b_2.m;
            // The row policy is built from a spacing of 12 and vertical alignment u0.b_2.m. The
            // second row builds an equal spacing object again from the same rowSpacing.
            q.s0_2 firstRowPolicy = q.r0_2.a(spacing, verticalAlignment, composer, 6);
            // P is read before any node work for this row, and this same value is compared against
            // L() further down.
            int firstRowHash = composer.P;
            q0.d_2 firstRowLocals = composer.m();
            u0.q_2 firstRowMaterialized = u0.a_2.c(composer, firstRowModifier);
            r1.j_2.d.getClass();
            // The node factory and the four setters fetched in this row are reused unchanged by
            // the second and third rows.
            r1.n_2 nodeFactory = r1.i_2.b;
            composer.Z();
            // O alone decides whether l(nodeFactory) or h0() runs. Both paths then go through the
            // same setter calls.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r1.h_2 setMeasurePolicy = r1.i_2.e;
            i0.d_2.Q(composer, firstRowPolicy, setMeasurePolicy);
            r1.h_2 setLocals = r1.i_2.d;
            i0.d_2.Q(composer, firstRowLocals, setLocals);
            r1.h_2 setCompositeHash = r1.i_2.f;
            // The hash setter runs only when O is true or the value from L() differs from
            // firstRowHash. With O false and an equal value, the step is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.L(), firstRowHash)) {
                a0.l_2.q(firstRowHash, composer, firstRowHash, setCompositeHash);
            }
            r1.h_2 setModifier = r1.i_2.c;
            i0.d_2.Q(composer, firstRowMaterialized, setModifier);

            String secondValue = (String) localPortText.getValue();
            // Fields inside rows use q.t0_2.a() as their modifier instead of the one derived from
            // the companion with 1.0F, which only the lone server field uses.
            u0.q_2 secondFieldModifier = q.t0_2.a();
            v.d_2 secondFieldShape = v.e_2.a(cornerRadius);
            boolean secondEnabled = !(Boolean) isBusy.getValue();
            boolean secondChanged = composer.h(scope) | composer.h(peerGroup) | composer.f(busyKey);
            Object secondHandler = composer.L();
            if (secondChanged || secondHandler == empty) {
                // Index 1 makes local port the edited field, and server port moves into the slot
                // the local field held in the first handler.
                secondHandler = new TextFieldChangeHandler(scope, localPortText, peerGroup, serverPortText, wireguardPortText, busyKey, turnPortText, dnsPortText, 1);
                composer.e0(secondHandler);
            }
            d4.a(secondValue, (Function1) secondHandler, secondFieldModifier, secondEnabled, null, ComposableLambdas.localPortLabel, ComposableLambdas.localPortPlaceholder, null, null, false, null, null, null, true, 0, 0, secondFieldShape, null, composer, 14155776, 12582912, 6160176);

            String thirdValue = (String) wireguardPortText.getValue();
            u0.q_2 thirdFieldModifier = q.t0_2.a();
            v.d_2 thirdFieldShape = v.e_2.a(cornerRadius);
            boolean thirdEnabled = !(Boolean) isBusy.getValue();
            boolean thirdChanged = composer.h(scope) | composer.h(peerGroup) | composer.f(busyKey);
            Object thirdHandler = composer.L();
            if (thirdChanged || thirdHandler == empty) {
                TextFieldChangeHandler handler = new TextFieldChangeHandler(scope, wireguardPortText, peerGroup, serverPortText, localPortText, busyKey, turnPortText, dnsPortText, 2);
                composer.e0(handler);
                thirdHandler = handler;
            }
            d4.a(thirdValue, (Function1) thirdHandler, thirdFieldModifier, thirdEnabled, null, ComposableLambdas.wireguardPortLabel, ComposableLambdas.wireguardPortPlaceholder, null, null, false, null, null, null, true, 0, 0, thirdFieldShape, null, composer, 14155776, 12582912, 6160176);
            // Each row's sequence that starts at Z() ends with p(true) before the next row begins.
            composer.p(true);

            // Second row: fourth and fifth fields
            u0.q_2 secondRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            q.s0_2 secondRowPolicy = q.r0_2.a(new q.h_2(rowSpacing), verticalAlignment, composer, 6);
            int secondRowHash = composer.P;
            q0.d_2 secondRowLocals = composer.m();
            u0.q_2 secondRowMaterialized = u0.a_2.c(composer, secondRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, secondRowPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, secondRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), secondRowHash)) {
                a0.l_2.q(secondRowHash, composer, secondRowHash, setCompositeHash);
            }
            i0.d_2.Q(composer, secondRowMaterialized, setModifier);

            String fourthValue = (String) turnPortText.getValue();
            u0.q_2 fourthFieldModifier = q.t0_2.a();
            v.d_2 fourthFieldShape = v.e_2.a(cornerRadius);
            boolean fourthEnabled = !(Boolean) isBusy.getValue();
            boolean fourthChanged = composer.h(scope) | composer.h(peerGroup) | composer.f(busyKey);
            Object fourthHandler = composer.L();
            if (fourthChanged || fourthHandler == empty) {
                // Index 3 makes turn the edited field, so wireguard joins the other fields and
                // busyKey shifts one slot later in the argument list, as it does for index 4.
                fourthHandler = new TextFieldChangeHandler(scope, turnPortText, peerGroup, serverPortText, localPortText, wireguardPortText, busyKey, dnsPortText, 3);
                composer.e0(fourthHandler);
            }
            d4.a(fourthValue, (Function1) fourthHandler, fourthFieldModifier, fourthEnabled, null, ComposableLambdas.turnPortLabel, ComposableLambdas.turnPortPlaceholder, null, null, false, null, null, null, true, 0, 0, fourthFieldShape, null, composer, 14155776, 12582912, 6160176);

            String fifthValue = (String) dnsPortText.getValue();
            u0.q_2 fifthFieldModifier = q.t0_2.a();
            v.d_2 fifthFieldShape = v.e_2.a(cornerRadius);
            boolean fifthEnabled = !(Boolean) isBusy.getValue();
            boolean fifthChanged = composer.h(scope) | composer.h(peerGroup) | composer.f(busyKey);
            Object fifthHandler = composer.L();
            if (fifthChanged || fifthHandler == empty) {
                TextFieldChangeHandler handler = new TextFieldChangeHandler(scope, dnsPortText, peerGroup, serverPortText, localPortText, wireguardPortText, busyKey, turnPortText, 4);
                composer.e0(handler);
                fifthHandler = handler;
            }
            d4.a(fifthValue, (Function1) fifthHandler, fifthFieldModifier, fifthEnabled, null, ComposableLambdas.dnsPortLabel, ComposableLambdas.dnsPortPlaceholder, null, null, false, null, null, null, true, 0, 0, fifthFieldShape, null, composer, 14155776, 12582912, 6160176);
            composer.p(true);

            // Third row: manual port control title and switch
            u0.q_2 thirdRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            // This row uses q.k_2.e and u0.b_2.n with flag 54 instead of the 12-unit spacing the
            // field rows use.
            q.s0_2 thirdRowPolicy = q.r0_2.a(q.k_2.e, u0.b_2.n, composer, 54);
            int thirdRowHash = composer.P;
            q0.d_2 thirdRowLocals = composer.m();
            u0.q_2 thirdRowMaterialized = u0.a_2.c(composer, thirdRowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, thirdRowPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, thirdRowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.L(), thirdRowHash)) {
                a0.l_2.q(thirdRowHash, composer, thirdRowHash, setCompositeHash);
            }
            i0.d_2.Q(composer, thirdRowMaterialized, setModifier);
            // The title's text style comes from field k of the value read through c6_2.a, and its
            // color from field q of the value read through f0.f1_2.a.
            a2.k0_2 titleStyle = ((b6_2) composer.k(c6_2.a)).k;
            f2.s_2 titleWeight = f2.s_2.i;
            // The title is passed as an escaped literal with weight f2.s_2.i, while the remaining
            // positions take zero, null or false.
            x5_2.b("\u0420\u0443\u0447\u043d\u043e\u0435 \u0443\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u043e\u0440\u0442\u0430\u043c\u0438",
                    q.t0_2.a(), ((f0.d1_2) composer.k(f0.f1_2.a)).q, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196614, 0, 65496);
            boolean manualPorts = (Boolean) this.manualPortsEnabled.getValue();
            boolean switchEnabled = !(Boolean) isBusy.getValue();
            // This check leaves out busyKey, because ManualPortsToggleHandler is built only
            // from scope and peerGroup.
            boolean toggleChanged = composer.h(scope) | composer.h(peerGroup);
            Object toggleHandler = composer.L();
            if (toggleChanged || toggleHandler == empty) {
                // The 0 sits between scope and peerGroup. This handler gets no port fields and no
                // busyKey.
                toggleHandler = new ManualPortsToggleHandler(scope, 0, peerGroup);
                composer.e0(toggleHandler);
            }
            // The switch gets manualPorts as its checked value, the cached toggle handler and
            // switchEnabled, so it locks together with the text fields while busy.
            androidx.compose.material3.a_2.a(manualPorts, (Function1) toggleHandler, null, switchEnabled, null, composer, 0, 108);
            composer.p(true);
        } else {
            // Taken only when the masked value is 16 and C() returned true, so no field, row or
            // switch code runs in that pass.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
