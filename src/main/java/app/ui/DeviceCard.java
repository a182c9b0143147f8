/*
 * Builds one profile card as a Compose UI function: a header row holds an info column and a row of
 * three action buttons, and an optional warnings strip follows. The info column shows the profile
 * name with an optional flag prefix, the address with its last two IPv4 octets masked, a ping
 * indicator and, when the status allows, a status block. The profile id is the key into the shared
 * ping-time and device-state maps passed in at construction. Click handlers are kept across calls
 * through composer.L() and composer.e0 and rebuilt only when composer.f reports a change. The
 * composer calls must stay paired in the order shown.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.tunnel2.ClickListener;
import app.tunnel2.ConnectionProfile;
import app.tunnel2.ScreenContentLambda;

import f0.n4_2;
import f0.p5_2;
import f0.x5_2;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose invoke takes a receiver, a composer and an Integer of change flags, and always
 * returns Unit except on the weight check. All state comes in through the constructor, and the
 * fields are read again on every invoke.
 */
public final class DeviceCard implements Function3<Object, Object, Object, Object> {

    /**
     * When true, invoke adds the warnings surface under the header row, even if no warning
     * applies.
     */
    public final boolean showWarnings;

    /**
     * Supplies name, peer, password and id; id is the key for both pingTimes and deviceStates, and
     * the profile is also the change key for every cached click handler.
     */
    public final ConnectionProfile profile;

    /**
     * Looked up with get(profile.id) and cast to Long; a null result means no ping indicator is
     * drawn.
     */
    public final s0.t_2 pingTimes;

    /**
     * Its getValue() is cast to a Map from profile id to ProfileDeviceStatus; a missing entry
     * hides the status block.
     */
    public final i0.z0_2 deviceStates;

    /**
     * Passed with unbindAsked into the ClickListener built with tag 2 for the unbind icon, but not
     * checked with composer.f, so a new value alone does not rebuild that listener.
     */
    public final i0.z0_2 unbindTarget;

    public final i0.z0_2 unbindAsked;

    /**
     * Given to the DeviceActionHandler with tag 0, and checked with composer.f together with
     * profile.
     */
    public final i0.z0_2 exportTarget;

    /**
     * The first of nine field holders handed to FieldChangeHandler; each one, and each paired
     * state below, is checked with composer.f before the edit handler is reused.
     */
    public final i0.z0_2 nameField;

    public final i0.z0_2 peerField;

    public final i0.z0_2 vkHashesField;

    public final i0.j2_2 vkHashesState;

    public final i0.z0_2 passwordField;

    public final i0.j2_2 passwordState;

    public final i0.z0_2 workersField;

    public final i0.j2_2 workersState;

    public final i0.z0_2 portField;

    public final i0.j2_2 portState;

    public final i0.z0_2 groupField;

    public final i0.j2_2 groupState;

    public final i0.z0_2 globalHashesField;

    public final i0.z0_2 editTarget;

    /**
     * Given to the DeviceActionHandler with tag 1; unlike exportTarget it takes no part in the
     * change check.
     */
    public final i0.z0_2 deleteTarget;

    /**
     * Checked only for blankness in the warnings block; it is separate from vkHashesField and is
     * not passed to any handler.
     */
    public final String vkHashes;

    /**
     * Stores each argument as given; invoke reads these fields, not copies made here.
     */
    public DeviceCard(boolean showWarnings, ConnectionProfile profile, s0.t_2 pingTimes, i0.z0_2 deviceStates, i0.z0_2 unbindTarget, i0.z0_2 unbindAsked, i0.z0_2 exportTarget, i0.z0_2 nameField, i0.z0_2 peerField, i0.z0_2 vkHashesField, i0.j2_2 vkHashesState, i0.z0_2 passwordField, i0.j2_2 passwordState, i0.z0_2 workersField, i0.j2_2 workersState, i0.z0_2 portField, i0.j2_2 portState, i0.z0_2 groupField, i0.j2_2 groupState, i0.z0_2 globalHashesField, i0.z0_2 editTarget, i0.z0_2 deleteTarget, String vkHashes) {
        this.showWarnings = showWarnings;
        this.profile = profile;
        this.pingTimes = pingTimes;
        this.deviceStates = deviceStates;
        this.unbindTarget = unbindTarget;
        this.unbindAsked = unbindAsked;

        this.exportTarget = exportTarget;
        this.nameField = nameField;
        this.peerField = peerField;

        this.vkHashesField = vkHashesField;
        this.vkHashesState = vkHashesState;
        this.passwordField = passwordField;

        this.passwordState = passwordState;
        this.workersField = workersField;
        this.workersState = workersState;

        this.portField = portField;
        this.portState = portState;
        this.groupField = groupField;

        this.groupState = groupState;
        this.globalHashesField = globalHashesField;
        this.editTarget = editTarget;

        this.deleteTarget = deleteTarget;
        this.vkHashes = vkHashes;
    }

    /**
     * Skips all work when the flags masked with 0x11 equal 16 and composer.C() is true. For
     * example flags 0x10 give 16 and may skip, while 0x11 give 17 and always rebuild. Otherwise it
     * nests the card nodes and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // The profile fields are read into locals once; label is later overwritten with the
        // flagged text, while profile.name keeps the original.
        ConnectionProfile profile = this.profile;
        String password = profile.password;
        String key = profile.id;
        String address = profile.peer;
        String label = profile.name;
        i0.p_2 composer = (i0.p_2) composerArg;
        int changedFlags = (Integer) changedArg;
        // Both conditions must hold: bit 0x10 set, bit 0x01 clear, and C() true; any other
        // combination runs the full build below.
        if ((changedFlags & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // These literals (10, 6, 4, 8, 28) are used as sizes and spacings throughout; the same
            // local is reused by several nodes, so changing one value moves every place that reads
            // it.
            float tenDp = 10;
            q.h_2 spacedTen = new q.h_2(tenDp);
            u0.g_2 startAlignment = u0.b_2.p;
            q.u_2 columnPolicy = q.s_2.a(spacedTen, startAlignment, composer, 6);
            // Each node in this method follows the same sequence: a policy, a hash from composer.P
            // or i0.d_2.A, locals, a materialized modifier, Z(), then l(factory) or h0(), three Q
            // setters, and a0.l_2.q only when O or B() is true or L() differs from the hash.
            int columnHash = composer.P;
            q0.d_2 columnLocals = composer.m();
            u0.n_2 modifier = u0.n_2.a;
            u0.q_2 columnMaterialized = u0.a_2.c(composer, modifier);
            r1.n_2 nodeFactory = r1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            r1.h_2 setMeasurePolicy = r1.i_2.e;
            i0.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            r1.h_2 setLocalMap = r1.i_2.d;
            i0.d_2.Q(composer, columnLocals, setLocalMap);
            r1.h_2 setKeyHash = r1.i_2.f;
            // The hash is re-applied only when the O flag is set or the stored value differs, so
            // an unchanged hash skips a0.l_2.q on later passes.
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                a0.l_2.q(columnHash, composer, columnHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.i_2.c;
            i0.d_2.Q(composer, columnMaterialized, setModifier);

            // The header row wraps the info column and the action row; it stays open until the
            // second composer.s() after the buttons.
            u0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            q.s0_2 headerPolicy = q.r0_2.a(q.k_2.e, u0.b_2.m, composer, 54);
            int headerHash = composer.P;
            q0.d_2 headerLocals = composer.m();
            u0.q_2 headerMaterialized = u0.a_2.c(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, headerPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, headerLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
                a0.l_2.q(headerHash, composer, headerHash, setKeyHash);
            }
            i0.d_2.Q(composer, headerMaterialized, setModifier);

            // The info column stacks the name row, the address row and the status block; its
            // matching composer.s() comes right after the status branches.
            u0.q_2 infoModifier = q.t0_2.a();
            q.u_2 infoPolicy = q.s_2.a(q.k_2.c, startAlignment, composer, 0);
            int infoHash = composer.P;
            q0.d_2 infoLocals = composer.m();
            u0.q_2 infoMaterialized = u0.a_2.c(composer, infoModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, infoPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, infoLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), infoHash)) {
                a0.l_2.q(infoHash, composer, infoHash, setKeyHash);
            }
            i0.d_2.Q(composer, infoMaterialized, setModifier);

            u0.h_2 centerVertically = u0.b_2.n;
            float sixDp = 6;
            q.s0_2 nameRowPolicy = q.r0_2.a(new q.h_2(sixDp), centerVertically, composer, 54);
            int nameRowHash = composer.P;
            q0.d_2 nameRowLocals = composer.m();
            u0.q_2 nameRowMaterialized = u0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, nameRowPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, nameRowLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), nameRowHash)) {
                a0.l_2.q(nameRowHash, composer, nameRowHash, setKeyHash);
            }
            i0.d_2.Q(composer, nameRowMaterialized, setModifier);

            // Prefix the label with a country flag picked from its text
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            String flag;
            // Matching ignores case because the label is lowered with Locale.ROOT and each
            // contains call passes false. Tests run in a fixed order and the first hit wins, so a
            // label naming two countries gets the flag of whichever test comes first here; moving
            // a test changes which flag wins.
            if (!StringsKt.contains(lowerLabel, "\u0433\u0435\u0440\u043c\u0430\u043d", false) && !StringsKt.contains(lowerLabel, "germany", false)) {
                if (!StringsKt.contains(lowerLabel, "\u0444\u0438\u043d\u043b\u044f\u043d\u0434", false)
                        && !StringsKt.contains(lowerLabel, "finland", false)) {
                    if (!StringsKt.contains(lowerLabel, "\u043d\u0438\u0434\u0435\u0440\u043b\u0430\u043d\u0434", false)
                            && !StringsKt.contains(lowerLabel, "netherlands", false)) {
                        if (!StringsKt.contains(lowerLabel, "\u0441\u0448\u0430", false) && !StringsKt.contains(lowerLabel, "usa", false)
                                && !StringsKt.contains(lowerLabel, "\u0430\u043c\u0435\u0440\u0438\u043a", false)) {
                            if (!StringsKt.contains(lowerLabel, "\u0440\u043e\u0441\u0441\u0438", false)
                                    && !StringsKt.contains(lowerLabel, "russia", false) && !StringsKt.contains(lowerLabel, "\u0440\u0444", false)) {
                                if (!StringsKt.contains(lowerLabel, "\u0444\u0440\u0430\u043d\u0446\u0438", false)
                                        && !StringsKt.contains(lowerLabel, "france", false)) {
                                    if (!StringsKt.contains(lowerLabel, "\u0448\u0432\u0435\u0446\u0438", false)
                                            && !StringsKt.contains(lowerLabel, "sweden", false)) {
                                        // "uk" is also contained in "ukraine"
                                        if (!StringsKt.contains(lowerLabel, "\u0430\u043d\u0433\u043b\u0438", false) && !StringsKt.contains(lowerLabel, "\u0432\u0435\u043b\u0438\u043a\u043e\u0431\u0440\u0438\u0442\u0430\u043d\u0438", false) && !(StringsKt.contains(lowerLabel, "uk", false) && !StringsKt.contains(lowerLabel, "ukraine", false))) {
                                            if (!StringsKt.contains(lowerLabel, "\u043f\u043e\u043b\u044c\u0448", false)
                                                    && !StringsKt.contains(lowerLabel, "poland", false)) {
                                                if (!StringsKt.contains(lowerLabel, "\u0442\u0443\u0440\u0446\u0438", false)
                                                        && !StringsKt.contains(lowerLabel, "turkey", false)) {
                                                    if (!StringsKt.contains(lowerLabel, "\u043a\u0430\u043d\u0430\u0434", false)
                                                            && !StringsKt.contains(lowerLabel, "canada", false)) {
                                                        if (!StringsKt.contains(lowerLabel, "\u044f\u043f\u043e\u043d\u0438", false)
                                                                && !StringsKt.contains(lowerLabel, "japan", false)) {
                                                            if (!StringsKt.contains(lowerLabel, "\u0443\u043a\u0440\u0430\u0438\u043d", false) && !StringsKt.contains(lowerLabel, "ukraine", false)) {
                                                                if (!StringsKt.contains(lowerLabel, "\u043a\u0430\u0437\u0430\u0445\u0441\u0442\u0430\u043d", false) && !StringsKt.contains(lowerLabel, "kazakhstan", false)) {
                                                                    if (!StringsKt.contains(lowerLabel, "\u0438\u0441\u043f\u0430\u043d\u0438", false) && !StringsKt.contains(lowerLabel, "spain", false)) {
                                                                        if (!StringsKt.contains(lowerLabel, "\u0438\u0442\u0430\u043b\u0438", false)
                                                                                && !StringsKt.contains(lowerLabel, "italy", false)) {
                                                                            // No country matched, so flag stays empty and the
                                                                            // label below is shown unchanged.
                                                                            flag = "";
                                                                        } else {
                                                                            flag = "\ud83c\uddee\ud83c\uddf9";
                                                                        }
                                                                    } else {
                                                                        flag = "\ud83c\uddea\ud83c\uddf8";
                                                                    }
                                                                } else {
                                                                    flag = "\ud83c\uddf0\ud83c\uddff";
                                                                }
                                                            } else {
                                                                flag = "\ud83c\uddfa\ud83c\udde6";
                                                            }
                                                        } else {
                                                            flag = "\ud83c\uddef\ud83c\uddf5";
                                                        }
                                                    } else {
                                                        flag = "\ud83c\udde8\ud83c\udde6";
                                                    }
                                                } else {
                                                    flag = "\ud83c\uddf9\ud83c\uddf7";
                                                }
                                            } else {
                                                flag = "\ud83c\uddf5\ud83c\uddf1";
                                            }
                                        } else {
                                            flag = "\ud83c\uddec\ud83c\udde7";
                                        }
                                    } else {
                                        flag = "\ud83c\uddf8\ud83c\uddea";
                                    }
                                } else {
                                    flag = "\ud83c\uddeb\ud83c\uddf7";
                                }
                            } else {
                                flag = "\ud83c\uddf7\ud83c\uddfa";
                            }
                        } else {
                            flag = "\ud83c\uddfa\ud83c\uddf8";
                        }
                    } else {
                        flag = "\ud83c\uddf3\ud83c\uddf1";
                    }
                } else {
                    flag = "\ud83c\uddeb\ud83c\uddee";
                }
            } else {
                flag = "\ud83c\udde9\ud83c\uddea";
            }
            // With a non-empty flag the label becomes flag, a space, then the original name; for
            // example "Germany 1" matches the germany test and is shown as that flag followed by "
            // Germany 1".
            if (flag.length() > 0) {
                label = flag + " " + label;
            }
            // The name style copies the theme's h style, changing only the arguments passed here,
            // and the text is drawn in weight k.
            a2.k0_2 nameStyle = a2.k0_2.a(f0.v2_2.o(composer).h, 0L, 0L, null, null, 0L, 0L, new a2.y_2(), null, 16252927);
            f2.s_2 fontWeight = f2.s_2.k;
            if (!(1.0F > 0.0)) {
                l.a0_2.m("invalid weight 1.0; must be greater than zero");
                return null;
            }
            // The name text gets LayoutWeightElement with weight 1.0 and fill false; the weight
            // must stay above zero or the check above fails first.
            x5_2.b(label, new LayoutWeightElement(1.0F, false), 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer,
                    196608, 3120, 55260);
            // Ends the name row opened above; every composer.Z() in this method is matched by one
            // composer.p(true) or composer.s() on each path.
            composer.p(true);

            float fourDp = 4;
            q.s0_2 addressRowPolicy = q.r0_2.a(new q.h_2(fourDp), centerVertically, composer, 54);
            int addressRowHash = composer.P;
            q0.d_2 addressRowLocals = composer.m();
            u0.q_2 addressRowMaterialized = u0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, addressRowPolicy, setMeasurePolicy);
            i0.d_2.Q(composer, addressRowLocals, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.L(), addressRowHash)) {
                a0.l_2.q(addressRowHash, composer, addressRowHash, setKeyHash);
            }
            i0.d_2.Q(composer, addressRowMaterialized, setModifier);
            // Hide the last two octets of an IPv4 address
            Pattern ipPattern = Pattern.compile("^(\\d{1,3}\\.\\d{1,3}\\.)\\d{1,3}\\.\\d{1,3}(:\\d+)?$");
            String maskedAddress;
            if (ipPattern.matcher(address).matches()) {
                maskedAddress = ipPattern.matcher(address).replaceAll("$1***.***$2");
            } else {
                maskedAddress = address;
            }
            a2.k0_2 addressStyle = f0.v2_2.o(composer).l;
            x5_2.b(maskedAddress, null, f0.v2_2.m(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, addressStyle, composer, 0, 3072, 57338);
            // The boxed value is compared after unboxing below; only a present entry draws the dot
            // and the text.
            Long ping = (Long) pingTimes.get(key);
            a4.h_2 backgroundShape = b1.i0_2.a;
            // Each composer.V call in this method is matched by one composer.p(false) or
            // composer.t() on every path, including branches that draw nothing, such as the else
            // below.
            if (ping != null) {
                composer.V(-890021212);
                // Ping colour: green under 700 ms, orange under 1000 ms, muted otherwise
                long pingColor;
                // A negative value marks a failed ping and uses theme color w, the same color as
                // pings of 1000 ms or more. Example: 850 fails the 700 test, passes the 1000 test,
                // and takes the second literal color.
                if (ping < 0L) {
                    composer.V(-305801378);
                    pingColor = f0.v2_2.m(composer).w;
                    composer.p(false);
                } else if (ping < 700L) {
                    composer.V(-305798326);
                    composer.p(false);
                    pingColor = b1.i0_2.d(4283215696L);
                } else if (ping < 1000L) {
                    composer.V(-305794870);
                    composer.p(false);
                    pingColor = b1.i0_2.d(4294942720L);
                } else {
                    composer.V(-305791810);
                    pingColor = f0.v2_2.m(composer).w;
                    composer.p(false);
                }
                // A small round dot sized 6 in the ping color comes before the text, so both share
                // the chosen color.
                q.o_2.a(androidx.compose.foundation.a_2.b(v5.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier, sixDp),
                        v.e_2.a), pingColor, backgroundShape), composer, 0);
                // Negative values print "Fail"; others print the number followed by "ms", for
                // example 850 gives "850ms".
                x5_2.b(ping.longValue() < 0L ? "Fail" : ping + "ms", null, pingColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        f0.v2_2.o(composer).o, composer, 0, 0, 65530);
            } else {
                composer.V(-959669687);
            }
            // Closes the ping group for both the present and the absent branch, then the address
            // row is ended.
            composer.p(false);
            composer.p(true);
            // The map is read on each invoke, so a new status for this id changes the block on the
            // next pass.
            ProfileDeviceStatus status = (ProfileDeviceStatus) ((Map) deviceStates.getValue()).get(key);
            i0.t0_2 emptyMarker = i0.l_2.a;
            if (status != null) {
                boolean isCurrentBound = status.isCurrentBound;
                int boundDevices = status.boundDevices;
                long expiresAt = status.expiresAt;
                // The status block appears only when the status is not an error and neither the
                // password nor the address is blank. Otherwise the card shows no status at all.
                if (!status.isError && !StringsKt.isBlank(password) && !StringsKt.isBlank(address)) {
                    // The status column leads with a spacer of height 8, then shows one of three
                    // states: loading, expired password, or a badge row.
                    composer.V(-15723031);
                    q.d_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    q.u_2 statusPolicy = q.s_2.a(new q.h_2(fourDp), startAlignment, composer, 6);
                    int statusHash = composer.P;
                    q0.d_2 statusLocals = composer.y();
                    u0.q_2 statusMaterialized = u0.a_2.c(composer, modifier);
                    r1.n_2 statusFactory = r1.i_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.l(statusFactory);
                    } else {
                        composer.h0();
                    }
                    i0.d_2.Q(composer, statusPolicy, r1.i_2.c());
                    i0.d_2.Q(composer, statusLocals, r1.i_2.e());
                    r1.h_2 statusKeySetter = r1.i_2.b();
                    if (composer.B() || !Intrinsics.areEqual(composer.L(), statusHash)) {
                        a0.l_2.q(statusHash, composer, statusHash, statusKeySetter);
                    }
                    i0.d_2.Q(composer, statusMaterialized, r1.i_2.d());
                    // While loading, only a progress indicator sized 10 and a caption in size-11
                    // text are shown; the other status fields are ignored.
                    if (status.isLoading) {
                        composer.V(197058009);
                        q.s0_2 loadingPolicy = q.r0_2.a(q.k_2.h(sixDp), centerVertically, composer, 54);
                        int loadingHash = i0.d_2.A(composer);
                        q0.d_2 loadingLocals = composer.y();
                        u0.q_2 loadingMaterialized = u0.a_2.c(composer, modifier);
                        r1.n_2 loadingFactory = r1.i_2.a();
                        composer.Z();
                        if (composer.B()) {
                            composer.l(loadingFactory);
                        } else {
                            composer.h0();
                        }
                        i0.d_2.Q(composer, loadingPolicy, r1.i_2.c());
                        i0.d_2.Q(composer, loadingLocals, r1.i_2.e());
                        r1.h_2 loadingKeySetter = r1.i_2.b();
                        if (composer.B() || !Intrinsics.areEqual(composer.L(), loadingHash)) {
                            a0.l_2.q(loadingHash, composer, loadingHash, loadingKeySetter);
                        }
                        i0.d_2.Q(composer, loadingMaterialized, r1.i_2.d());
                        n4_2.a(androidx.compose.foundation.layout.c_2.l(modifier, tenDp), f0.v2_2.m(composer).e(), 1, 0L, 0, composer, 390,
                                24);
                        a2.k0_2 loadingStyle = a2.k0_2.a(f0.v2_2.o(composer).c(), 0L, g2.p_2.L(11), null, null, 0L, 0L, null, null,
                                16777213);
                        x5_2.b("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u0441\u0442\u0430\u0442\u0443\u0441\u0430...",
                                null, f0.v2_2.m(composer).d(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle, composer, 6, 0,
                                65530);
                        composer.s();
                        composer.t();
                    } else {
                        composer.V(198302845);
                        // expiresAt is multiplied by 1000 before it is compared with
                        // currentTimeMillis, so it is read as seconds. For example 1700000000
                        // becomes 1700000000000 ms. A value of 0 or less never counts as expired.
                        if (expiresAt > 0L && System.currentTimeMillis() > expiresAt * 1000L) {
                            composer.V(198389521);
                            a2.k0_2 expiredStyle = a2.k0_2.a(f0.v2_2.o(composer).c(), 0L, g2.p_2.L(11), f6.j_2.o(), null, 0L, 0L,
                                    null, null, 16777209);
                            x5_2.b("\u23f0 \u041f\u0430\u0440\u043e\u043b\u044c \u0438\u0441\u0442\u0451\u043a", null,
                                    f0.v2_2.m(composer).a(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, expiredStyle, composer, 6, 0,
                                    65530);
                            composer.t();
                        } else {
                            composer.V(198943491);
                            q.s0_2 badgeRowPolicy = q.r0_2.a(q.k_2.h(sixDp), centerVertically, composer, 54);
                            int badgeRowHash = i0.d_2.A(composer);
                            q0.d_2 badgeRowLocals = composer.y();
                            u0.q_2 badgeRowMaterialized = u0.a_2.c(composer, modifier);
                            r1.n_2 badgeRowFactory = r1.i_2.a();
                            composer.Z();
                            if (composer.B()) {
                                composer.l(badgeRowFactory);
                            } else {
                                composer.h0();
                            }
                            i0.d_2.Q(composer, badgeRowPolicy, r1.i_2.c());
                            i0.d_2.Q(composer, badgeRowLocals, r1.i_2.e());
                            r1.h_2 badgeRowKeySetter = r1.i_2.b();
                            if (composer.B() || !Intrinsics.areEqual(composer.L(), badgeRowHash)) {
                                a0.l_2.q(badgeRowHash, composer, badgeRowHash, badgeRowKeySetter);
                            }
                            i0.d_2.Q(composer, badgeRowMaterialized, r1.i_2.d());
                            // Set when every slot is taken and this device is not one of them
                            int limitReached;
                            // Example: with maxDevices 3 and boundDevices 3, a device not yet
                            // bound sets the flag, while a device already counted as bound leaves
                            // it at 0.
                            if (boundDevices >= status.maxDevices && !isCurrentBound) {
                                limitReached = 1;
                            } else {
                                limitReached = 0;
                            }
                            v.d_2 badgeShape = v.e_2.a(sixDp);
                            long containerColor;
                            // The flag picks theme colors y and z for a full limit, or color h at
                            // 0.4 alpha with color i otherwise; each choice is wrapped in its own
                            // V group and closed by t().
                            if (limitReached != 0) {
                                composer.V(164984837);
                                containerColor = f0.v2_2.m(composer).y;
                            } else {
                                composer.V(164986921);
                                containerColor = b1.s_2.b(0.4F, f0.v2_2.m(composer).h);
                            }
                            composer.t();
                            long contentColor;
                            if (limitReached != 0) {
                                composer.V(164991047);
                                contentColor = f0.v2_2.m(composer).z;
                            } else {
                                composer.V(164992587);
                                contentColor = f0.v2_2.m(composer).i;
                            }
                            composer.t();
                            // The badge body comes from ScreenContentLambda with tag 4 and the
                            // whole status object, so any change to what the badge shows happens
                            // there.
                            p5_2.a(null, badgeShape, containerColor, contentColor, 0.0F, 0.0F, null, q0.f_2.b(443987804, new ScreenContentLambda(4, status), composer), composer,
                                    12582912, 113);
                            // The unbind icon is shown only when this device is bound and at least
                            // one device is counted; with boundDevices 0 it is hidden even if
                            // isCurrentBound is true.
                            if (boundDevices > 0 && isCurrentBound) {
                                composer.V(820561411);
                                u0.q_2 unbindBackground = androidx.compose.foundation.a_2.b(v5.a_2.e(androidx.compose.foundation.layout.c_2.l(modifier,
                                        20), v.e_2.a), b1.s_2.b(0.2F, f0.v2_2.m(composer).y), backgroundShape);
                                boolean profileChanged = composer.f(profile);
                                Object unbindAction = composer.L();
                                // The listener is rebuilt and stored through composer.e0 only when
                                // composer.f reports a profile change or L() returned the empty
                                // marker; otherwise the stored listener is reused as it is.
                                if (profileChanged || unbindAction == emptyMarker) {
                                    unbindAction = new ClickListener(profile, unbindTarget, unbindAsked, 2);
                                    composer.e0(unbindAction);
                                }
                                // The click handler is attached to a 20-size round background
                                // tinted with color y at 0.2 alpha, so the whole circle, not only
                                // the 12-size icon, takes the tap.
                                u0.q_2 unbindModifier = androidx.compose.foundation.a_2.e(unbindBackground, false, null, (Function0) unbindAction, 7);
                                p1.f0_2 boxPolicy = q.o_2.e(u0.b_2.h, false);
                                int boxHash = i0.d_2.A(composer);
                                q0.d_2 boxLocals = composer.y();
                                u0.q_2 boxMaterialized = u0.a_2.c(composer, unbindModifier);
                                r1.n_2 boxFactory = r1.i_2.a();
                                composer.Z();
                                if (composer.B()) {
                                    composer.l(boxFactory);
                                } else {
                                    composer.h0();
                                }
                                i0.d_2.Q(composer, boxPolicy, r1.i_2.c());
                                i0.d_2.Q(composer, boxLocals, r1.i_2.e());
                                r1.h_2 boxKeySetter = r1.i_2.b();
                                if (composer.B() || !Intrinsics.areEqual(composer.L(), boxHash)) {
                                    a0.l_2.q(boxHash, composer, boxHash, boxKeySetter);
                                }
                                i0.d_2.Q(composer, boxMaterialized, r1.i_2.d());
                                g1.e_2 unbindIcon = a6.a_2.l();
                                long iconTint = f0.v2_2.m(composer).a();
                                f0.k2_2.b(unbindIcon,
                                        "\u041e\u0442\u0432\u044f\u0437\u0430\u0442\u044c \u044d\u0442\u043e \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u043e",
                                        androidx.compose.foundation.layout.c_2.l(modifier, 12), iconTint, composer, 432, 0);
                                composer.s();
                            } else {
                                composer.V(745913163);
                            }
                            composer.t();
                            composer.s();
                            composer.t();
                        }
                        composer.t();
                    }
                    composer.s();
                } else {
                    // Error statuses and profiles with a blank password or address reach this
                    // empty group, so the card then shows no status line.
                    composer.V(-86738482);
                }
            } else {
                // Same empty group as the error case, used when deviceStates has no entry for this
                // id.
                composer.V(-86738482);
            }
            // Closes the status group, then composer.s() ends the info column, leaving the header
            // row open for the action buttons.
            composer.t();
            composer.s();

            float eightDp = 8;
            // Spacers of width eightDp separate the info column from the export, delete and edit
            // buttons, which are drawn in that order.
            q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, eightDp));
            q.s0_2 actionsPolicy = q.r0_2.a(q.k_2.a, centerVertically, composer, 48);
            int actionsHash = i0.d_2.A(composer);
            q0.d_2 actionsLocals = composer.y();
            u0.q_2 actionsMaterialized = u0.a_2.c(composer, modifier);
            r1.n_2 actionsFactory = r1.i_2.a();
            composer.Z();
            if (composer.B()) {
                composer.l(actionsFactory);
            } else {
                composer.h0();
            }
            i0.d_2.Q(composer, actionsPolicy, r1.i_2.c());
            i0.d_2.Q(composer, actionsLocals, r1.i_2.e());
            r1.h_2 actionsKeySetter = r1.i_2.b();
            if (composer.B() || !Intrinsics.areEqual(composer.L(), actionsHash)) {
                a0.l_2.q(actionsHash, composer, actionsHash, actionsKeySetter);
            }
            i0.d_2.Q(composer, actionsMaterialized, r1.i_2.d());
            i0.z0_2 exportTarget = this.exportTarget;
            // The export handler depends on both exportTarget and the profile, so a change in
            // either one rebuilds it.
            boolean exportChanged = composer.f(exportTarget) | composer.f(profile);
            // Using | rather than || keeps both composer.f calls on every pass, so the number of f
            // calls does not depend on which argument changed.
            Object exportAction = composer.L();
            if (exportChanged || exportAction == emptyMarker) {
                // Tag 0 tells DeviceActionHandler to act on exportTarget; the delete handler below
                // uses the same class with tag 1.
                exportAction = new DeviceActionHandler(profile, exportTarget, 0);
                composer.e0(exportAction);
            }
            Function0 exportClick = (Function0) exportAction;
            float buttonSize = 28;
            // Each button is 28 in size and gets a color pair built from theme color r at 0.5
            // alpha and color d; only the handler and the icon lambda differ between the three
            // buttons.
            f0.v2_2.e(exportClick, androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), false, null,
                    f0.v2_2.l(b1.s_2.b(0.5F, f0.v2_2.m(composer).r), f0.v2_2.m(composer).d(), composer), ComposableLambdas.exportIcon, composer, 1572912);
            q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, eightDp));
            boolean deleteChanged = composer.f(profile);
            Object deleteAction = composer.L();
            // Only the profile is checked here. A new deleteTarget passed with the same profile
            // keeps the previously stored handler.
            if (deleteChanged || deleteAction == emptyMarker) {
                deleteAction = new DeviceActionHandler(profile, this.deleteTarget, 1);
                composer.e0(deleteAction);
            }
            f0.v2_2.e((Function0) deleteAction, androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), false, null,
                    f0.v2_2.l(b1.s_2.b(0.5F, f0.v2_2.m(composer).r), f0.v2_2.m(composer).d(), composer), ComposableLambdas.deleteIcon, composer, 1572912);
            q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, eightDp));
            // Fifteen values are checked, each with its own f call joined by |, so every call runs
            // on each pass. Adding a field to FieldChangeHandler also needs a matching f call
            // here, or a new value alone would keep the old handler.
            boolean fieldsChanged = composer.f(nameField) | composer.f(peerField) | composer.f(vkHashesField)
                    | composer.f(vkHashesState) | composer.f(passwordField) | composer.f(passwordState)
                    | composer.f(workersField) | composer.f(workersState) | composer.f(portField)
                    | composer.f(portState) | composer.f(groupField) | composer.f(groupState)
                    | composer.f(globalHashesField) | composer.f(editTarget) | composer.f(profile);
            Object fieldsAction = composer.L();
            if (fieldsChanged || fieldsAction == emptyMarker) {
                // The argument order differs from the check above: the nine fields and editTarget
                // come first, then the five states, and it must match the FieldChangeHandler
                // constructor.
                fieldsAction = new FieldChangeHandler(profile, nameField, peerField, vkHashesField, passwordField, workersField, portField, groupField, globalHashesField, editTarget, vkHashesState, passwordState, workersState, portState, groupState);
                composer.e0(fieldsAction);
            }
            f0.v2_2.e((Function0) fieldsAction, androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), false, null,
                    f0.v2_2.l(b1.s_2.b(0.5F, f0.v2_2.m(composer).r), f0.v2_2.m(composer).d(), composer), ComposableLambdas.editIcon, composer, 1572912);
            // The first s() ends the action row and the second ends the header row, so the
            // warnings block sits below the whole header.
            composer.s();
            composer.s();
            // When enabled, the warning surface is drawn even if the list below ends up empty. A
            // warning is added only when vkHashes or password is blank.
            if (this.showWarnings) {
                // The warnings row uses spacing 8 and a surface tinted with color y at 0.5 alpha.
                composer.V(-394441216);
                q.s0_2 warningPolicy = q.r0_2.a(q.k_2.h(eightDp), centerVertically, composer, 54);
                int warningHash = i0.d_2.A(composer);
                q0.d_2 warningLocals = composer.y();
                u0.q_2 warningMaterialized = u0.a_2.c(composer, modifier);
                r1.n_2 warningFactory = r1.i_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.l(warningFactory);
                } else {
                    composer.h0();
                }
                i0.d_2.Q(composer, warningPolicy, r1.i_2.c());
                i0.d_2.Q(composer, warningLocals, r1.i_2.e());
                r1.h_2 warningKeySetter = r1.i_2.b();
                if (composer.B() || !Intrinsics.areEqual(composer.L(), warningHash)) {
                    a0.l_2.q(warningHash, composer, warningHash, warningKeySetter);
                }
                i0.d_2.Q(composer, warningMaterialized, r1.i_2.d());
                // A new list is built on every pass, so the warnings always reflect the current
                // vkHashes and password.
                ArrayList<String> warnings = new ArrayList<>();
                // The two checks are independent, so the list holds zero, one or two entries, in
                // this order: the hash warning first, then the password warning.
                if (StringsKt.isBlank(this.vkHashes)) {
                    warnings.add("\u0445\u0435\u0448 \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d");
                }
                if (StringsKt.isBlank(password)) {
                    warnings.add("\u043f\u0430\u0440\u043e\u043b\u044c \u043d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d");
                }
                long warningColor = b1.s_2.b(0.5F, f0.v2_2.m(composer).y);
                // The list is handed to ScreenContentLambda with tag 5, which draws the entries
                // inside the surface.
                p5_2.a(null, v.e_2.a(eightDp), warningColor, 0L, 0.0F, 0.0F, null, q0.f_2.b(640540532, new ScreenContentLambda(5, warnings), composer), composer,
                        12582912, 121);
                composer.s();
            } else {
                // When showWarnings is false, only this empty group is opened; the shared t()
                // below closes it on both paths.
                composer.V(-474290892);
            }
            composer.t();
            // Ends the outer column opened first in this method, so it must stay the last composer
            // call before the return.
            composer.s();
        }
        // Reached on both the skip path and the full build; only the failed weight check returns
        // null instead.
        return Unit.INSTANCE;
    }
}
