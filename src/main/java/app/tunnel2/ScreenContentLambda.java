/*
 * Packs ten unrelated callbacks into one two-argument function object: the variant fixed at
 * construction picks a body in invoke, and captured supplies that body's single input. Variants 0
 * to 7 read the first argument as an i0.p_2 composer and the second as an Integer change mask,
 * emit content such as the AppTheme root, MainScreen, a deploy-success row, device counts, a
 * warning line, a LIVE badge or plain text, and return Unit. Variant 8 and the default instead
 * take a CharSequence and a start index, search it for delimiters and return a Pair of position
 * and match length, or null when nothing is found. Both fields are final, so instances keep no
 * mutable state of their own.
 */
package app.tunnel2;

import kotlinx.coroutines.CoroutineScope;
import app.ui.ProfileDeviceStatus;
import com.wdtt.client.MainActivity;

import devices.ComposableSingletons;

import f0.b6_2;
import f0.c6_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each instance runs one of ten bodies chosen by variant, and captured must have that body's type:
 * 0 MainActivity, 1 u0.q_2, 2 i0.e1_2, 3 Function0, 4 ProfileDeviceStatus, 5 ArrayList, 6 f0.d1_2, 7 String,
 * 8 char[], any other value a List of String. A mismatch fails with ClassCastException inside f.
 */
public final class ScreenContentLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body run by invoke; 0 to 8 have their own cases and every other value, negatives
     * included, falls to the delimiter-string search.
     */
    public final int variant;
    /**
     * Read once into a local at the start of invoke; its type is only checked by the cast inside
     * the chosen body, so a wrong pairing surfaces at the first invoke, not at construction.
     */
    public final Object captured;

    /**
     * Shortcut for the MainScreen body: variant is always 1, so invoke casts captured back to
     * u0.q_2 and hands it to MainScreenKt.MainScreen.
     */
    public ScreenContentLambda(u0.q_2 modifier, int unused) {
        variant = 1;
        captured = modifier;
    }

    /**
     * General constructor; nothing here checks that captured fits variant.
     */
    public ScreenContentLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Composable variants read arg as the composer and changedArg as a boxed Integer mask, while
     * search variants read arg as the text and changedArg as the start index; a null changedArg
     * throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        // Stays null unless a search variant finds a match, so null is the not-found answer for
        // variant 8 and the default.
        Pair result = null;
        // Cases 2, 4, 5 and 6 derive their padding and size modifiers from this one starting
        // value.
        u0.n_2 baseModifier = u0.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    MainActivity mainActivity = (MainActivity) captured;
                    i0.p_2 composer = (i0.p_2) arg;
                    int changed = (Integer) changedArg;
                    int stable = MainActivity.$stable;
                    // Takes the Q path and builds nothing only when the low two bits of changed
                    // are exactly 2 and composer.C() returns true; changed 6 (binary 110)
                    // qualifies, while 3 or 0 always build. Cases 2 to 7 repeat this test; case 1
                    // has none.
                    if ((changed & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Read-or-create: L returns the stored value or the i0.l_2.a marker, and
                        // only on the marker is a new SettingsStore built from the activity and
                        // stored with e0, so later passes reuse the same store.
                        Object remembered = composer.L();
                        i0.t0_2 empty = i0.l_2.a;
                        if (remembered == empty) {
                            remembered = new SettingsStore(mainActivity);
                            composer.e0(remembered);
                        }
                        SettingsStore settings = (SettingsStore) remembered;
                        // Each setting goes to g2.o_2.m with a literal of its type ("system",
                        // false, "indigo"); the holders' getValue results feed AppTheme, and the
                        // String and Boolean casts below rely on those types.
                        i0.z0_2 themeModeState = g2.o_2.m(settings.themeMode, "system", composer);
                        i0.z0_2 dynamicColorState = g2.o_2.m(settings.dynamicColor, Boolean.FALSE, composer);
                        i0.z0_2 accentColorState = g2.o_2.m(settings.accentColor, "indigo", composer);
                        // Second read-or-create slot: the scope from i0.d_2.u is wrapped in i0.x_2
                        // before e0 stores it, and its b field is unwrapped below. Every pass that
                        // reaches this branch makes both L calls, settings first, then scope.
                        Object rememberedScope = composer.L();
                        if (rememberedScope == empty) {
                            CoroutineScope scope = i0.d_2.u(composer);
                            i0.x_2 scopeHolder = new i0.x_2(scope);
                            composer.e0(scopeHolder);
                            rememberedScope = scopeHolder;
                        }
                        CoroutineScope coroutineScope = ((i0.x_2) rememberedScope).b;
                        // AppContentLambda gets the same store, holders and scope just read;
                        // q0.f_2.b wraps it with the fixed key 1123546443 before AppTheme receives
                        // it along with the flag 3072.
                        ThemeKt.AppTheme((String) themeModeState.getValue(), (Boolean) dynamicColorState.getValue(),
                                (String) accentColorState.getValue(),
                                q0.f_2.b(1123546443, new AppContentLambda(settings, themeModeState, dynamicColorState,
                                        accentColorState, coroutineScope), composer), composer, 3072);
                    }
                    return unit;
                }
            case 1:
                {
                    u0.q_2 modifier = (u0.q_2) captured;
                    i0.p_2 composer = (i0.p_2) arg;
                    ((Integer) changedArg).getClass();
                    MainScreenKt.MainScreen(modifier, composer, i0.d_2.U(1));
                    return unit;
                }
            case 2:
                {
                    i0.e1_2 mutableIntState = (i0.e1_2) captured;
                    i0.p_2 composer = (i0.p_2) arg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Base modifier padded by 16 goes to u0.a_2.c below; the measure policy
                        // combines q.k_2.a with alignment u0.b_2.n and flag 48.
                        u0.q_2 padded = androidx.compose.foundation.layout.b_2.j(baseModifier, 16);
                        u0.h_2 alignment = u0.b_2.n;
                        q.s0_2 measurePolicy = q.r0_2.a(q.k_2.a, alignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        q0.d_2 localMap = composer.m();
                        u0.q_2 materialized = u0.a_2.c(composer, padded);
                        r1.j_2.d.getClass();
                        r1.n_2 constructor = r1.i_2.b;
                        // From Z to the last i0.d_2.Q the order is fixed: l(constructor) when
                        // composer.O is true, otherwise h0, then measure policy, local map, key
                        // hash and modifier. Case 6 repeats this exact sequence.
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        i0.d_2.Q(composer, measurePolicy, r1.i_2.e);
                        i0.d_2.Q(composer, localMap, r1.i_2.d);
                        r1.h_2 setCompositeKeyHash = r1.i_2.f;
                        // The key-hash setter runs when composer.O is true or when the value read
                        // by L differs from compositeKeyHash, so an unchanged hash on a later pass
                        // skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            a0.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i0.d_2.Q(composer, materialized, r1.i_2.c);
                        // Lazily builds and caches the "Filled.CheckCircle" icon.
                        g1.e_2 checkIcon = a6.a_2.d;
                        // The icon lives in the static a6.a_2.d, so this branch runs only while
                        // that field is null; every later call, from any instance, reuses the
                        // built icon.
                        if (checkIcon == null) {
                            g1.d_2 builder = new g1.d_2("Filled.CheckCircle");
                            int defaultFillType = g1.b0_2.a;
                            b1.q0_2 fill = new b1.q0_2(b1.s_2.b);
                            // Two subpaths, each closed by b(): the first is a circle of radius 10
                            // around (12, 12) starting at (12, 2), the second traces the check
                            // mark starting at (10, 17).
                            g1.f_2 path = new g1.f_2(0);
                            path.i(12.0F, 2.0F);
                            path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.k(4.48F, 10.0F, 10.0F, 10.0F);
                            path.k(10.0F, -4.48F, 10.0F, -10.0F);
                            path.j(17.52F, 2.0F, 12.0F, 2.0F);
                            path.b();
                            path.i(10.0F, 17.0F);
                            path.h(-5.0F, -5.0F);
                            path.h(1.41F, -1.41F);
                            path.g(10.0F, 14.17F);
                            path.h(7.59F, -7.59F);
                            path.g(19.0F, 8.0F);
                            path.h(-9.0F, 9.0F);
                            path.b();
                            // Path and fill are added to the builder before b() builds the icon,
                            // which is then stored in the static field.
                            g1.d_2.a(builder, path.b, fill);
                            checkIcon = builder.b();
                            a6.a_2.d = checkIcon;
                        }
                        // One color is used for both the icon and the message text.
                        long successColor = ColorKt.SuccessColor;
                        f0.k2_2.b(checkIcon, null, null, successColor, composer, 48, 4);
                        q.d_2.b(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 8));
                        // The message is built by a0.l_2.j from the Russian label pieces around
                        // mutableIntState.h(), read on each building pass; weight f2.s_2.k and the
                        // style k from composer.k(c6_2.a) are applied.
                        f0.x5_2.b(a0.l_2.j("Деплой успешно завершен (", mutableIntState.h(), ")"), null,
                                successColor, 0L, f2.s_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                                ((b6_2) composer.k(c6_2.a)).k, composer, 196608, 0, 65498);
                        // Last call of this branch, after the icon, the q.d_2.b call and the text;
                        // case 6 ends its sequence the same way.
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Function0 onClick = (Function0) captured;
                    i0.p_2 composer = (i0.p_2) arg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Passes the click callback and the shared ComposableSingletons.gotItLabel
                        // to f0.v2_2.k; the other slots are null or false, with flag 805306368.
                        f0.v2_2.k(onClick, null, false, null, null, null, ComposableSingletons.gotItLabel, composer,
                                805306368);
                    }
                    return unit;
                }
            case 4:
                {
                    ProfileDeviceStatus deviceStats = (ProfileDeviceStatus) captured;
                    i0.p_2 composer = (i0.p_2) arg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // r1.b0_2.a assembles the label from the Russian prefix, boundDevices, the
                        // separator word and maxDevices, reading both counts from deviceStats on
                        // every building pass.
                        String label = r1.b0_2.a("Устройства: ", deviceStats.boundDevices, " из ", deviceStats.maxDevices);
                        a2.k0_2 textStyle = ((b6_2) composer.k(c6_2.a)).o;
                        // Padding of 6 and 2 around the base modifier, with text style o from the
                        // composer's c6_2.a value.
                        f0.x5_2.b(label, androidx.compose.foundation.layout.b_2.k(baseModifier, 6, 2), 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65532);
                    }
                    return unit;
                }
            case 5:
                {
                    ArrayList list = (ArrayList) captured;
                    i0.p_2 composer = (i0.p_2) arg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // joinToString with limit -1 joins every element, so the "..." marker
                        // never appears; ["low battery", "no signal"] gives "low battery, no
                        // signal".
                        String joined = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                        // Capitalize the first character.
                        if (joined.length() > 0) {
                            // Only reached for a non-empty string, so charAt(0) cannot throw; an
                            // empty list keeps the empty string.
                            String first = String.valueOf(joined.charAt(0));
                            // Locale.ROOT keeps the uppercase form the same whatever the device
                            // locale; the example becomes "Low battery, no signal".
                            String upperFirst = first.toUpperCase(Locale.ROOT);
                            joined = upperFirst + joined.substring(1);
                        }
                        // The example ends as "⚠️ Low battery, no signal"; an empty list yields
                        // just "⚠️ ".
                        String warning = "⚠️ ".concat(joined);
                        a2.k0_2 textStyle = ((b6_2) composer.k(c6_2.a)).l;
                        // Text color is the w field of the composer's f0.f1_2.a value, and the
                        // text is padded 8 by 4.
                        long color = ((f0.d1_2) composer.k(f0.f1_2.a)).w;
                        f0.x5_2.b(warning, androidx.compose.foundation.layout.b_2.k(baseModifier, 8, 4), color, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                    }
                    return unit;
                }
            case 6:
                {
                    f0.d1_2 colorScheme = (f0.d1_2) captured;
                    i0.p_2 composer = (i0.p_2) arg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The same 6 pads the badge horizontally and sizes the dot, so changing it
                        // changes both.
                        float dotSize = 6;
                        u0.q_2 padded = androidx.compose.foundation.layout.b_2.k(baseModifier, dotSize, 2);
                        u0.h_2 alignment = u0.b_2.n;
                        q.c_2 arrangement = q.k_2.a;
                        // Unlike case 2, the measure policy gets q.h_2(4) and flag 54 rather than
                        // q.k_2.a and 48.
                        q.s0_2 measurePolicy = q.r0_2.a(new q.h_2(4), alignment, composer, 54);
                        int compositeKeyHash = composer.P;
                        q0.d_2 localMap = composer.m();
                        u0.q_2 materialized = u0.a_2.c(composer, padded);
                        r1.j_2.d.getClass();
                        r1.n_2 constructor = r1.i_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        i0.d_2.Q(composer, measurePolicy, r1.i_2.e);
                        i0.d_2.Q(composer, localMap, r1.i_2.d);
                        r1.h_2 setCompositeKeyHash = r1.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            a0.l_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        i0.d_2.Q(composer, materialized, r1.i_2.c);
                        // Dot: base modifier sized to dotSize, passed through v5.a_2.e with
                        // v.e_2.a, then foundation a_2.b with colorScheme.a and b1.i0_2.a; the
                        // same colorScheme.a colors the LIVE text.
                        q.o_2.a(androidx.compose.foundation.a_2.b(v5.a_2.e(
                                androidx.compose.foundation.layout.c_2.l(baseModifier, dotSize), v.e_2.a),
                                colorScheme.a, b1.i0_2.a), composer, 0);
                        // Copies style o with g2.p_2.L(8) in the third slot, passing 16777213 as
                        // the mask.
                        a2.k0_2 textStyle = a2.k0_2.a(((b6_2) composer.k(c6_2.a)).o, 0L, g2.p_2.L(8), null, null,
                                0L, 0L, null, null, 16777213);
                        f2.s_2 fontWeight = f2.s_2.k;
                        f0.x5_2.b("LIVE", null, colorScheme.a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 196614, 0, 65498);
                        composer.p(true);
                    }
                    return unit;
                }
            case 7:
                {
                    String text = (String) captured;
                    i0.p_2 composer = (i0.p_2) arg;
                    if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // Only the text is supplied; every other slot is zero, null or false, and
                        // 131070 is the last flag.
                        f0.x5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 8:
                {
                    // Finds the next delimiter character at or after the start index.
                    char[] delimiters = (char[]) captured;
                    // Matching is exact (ignore-case false) and startIndex goes straight to
                    // indexOfAny. Delimiters {',', ';'} in "a;b,c" from 0 give index 1 and the
                    // Pair (1, 1); from 4 they give -1 and null.
                    CharSequence charSequence = (CharSequence) arg;
                    int startIndex = (Integer) changedArg;
                    int index = StringsKt.indexOfAny(charSequence, delimiters, startIndex, false);
                    if (index >= 0) {
                        // Length is always 1 because each delimiter is a single char.
                        result = new Pair(index, 1);
                    }
                    return result;
                }
            default:
                {
                    // Finds the first of the delimiter strings at or after the start index.
                    List delimiters = (List) captured;
                    CharSequence charSequence = (CharSequence) arg;
                    int startIndex = (Integer) changedArg;
                    Pair match;
                    search: {
                        // Exactly one delimiter takes the direct StringsKt.indexOf route, with
                        // startIndex as given and exact case.
                        if (delimiters.size() == 1) {
                            int size = delimiters.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                l.a0_2.m("List has more than one element.");
                                return result;
                            }
                            String delimiter = (String) delimiters.get(0);
                            // For ["ab"] in "xab" from 0 this finds 1, giving match (1, "ab") and
                            // later the result (1, 2).
                            int index = StringsKt.indexOf(charSequence, delimiter, startIndex, false);
                            if (index >= 0) {
                                match = new Pair(index, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // Other sizes, an empty list included, probe positions one by one: a
                            // negative start becomes 0, and the range ends at
                            // charSequence.length() inclusive, where only an empty delimiter can
                            // match. A start past the length makes the range empty and the result
                            // null.
                            IntProgression range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex,
                                    charSequence.length());
                            // String input uses String.regionMatches, other CharSequence input
                            // uses StringsKt.regionMatches with ignore-case false; the two loops
                            // otherwise match step for step.
                            boolean isString = charSequence instanceof String;
                            int last = range.getLast();
                            if (isString) {
                                if (startIndex <= last) {
                                    while (true) {
                                        // A fresh iterator per position lets list order break
                                        // ties: for ["a", "ab"] in "xab", position 0 matches
                                        // nothing and position 1 hits "a" first, so the result is
                                        // (1, 1), not the longer "ab".
                                        Iterator iterator = delimiters.iterator();
                                        Object next;
                                        String candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                next = null;
                                                break;
                                            }
                                            next = iterator.next();
                                            candidate = (String) next;
                                        } while (!candidate.regionMatches(0, (String) charSequence, startIndex,
                                                candidate.length()));
                                        String found = (String) next;
                                        // A match leaves the whole search block with its position;
                                        // otherwise the loop stops after probing last and match
                                        // stays null.
                                        if (found != null) {
                                            match = new Pair(startIndex, found);
                                            break search;
                                        }
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex++;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (startIndex <= last) {
                                while (true) {
                                    // Same per-position scan as the String loop, probing each
                                    // delimiter in list order.
                                    Iterator iterator = delimiters.iterator();
                                    Object next;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            next = null;
                                            break;
                                        }
                                        next = iterator.next();
                                        candidate = (String) next;
                                    } while (!StringsKt.regionMatches(candidate, 0, charSequence, startIndex, candidate.length(), false));
                                    String found = (String) next;
                                    if (found != null) {
                                        match = new Pair(startIndex, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // Turns (position, delimiter) into (position, delimiter length), the shape
                    // case 8 returns; an empty delimiter gives length 0.
                    if (match != null) {
                        Object position = match.getFirst();
                        Integer length = ((String) match.getSecond()).length();
                        result = new Pair(position, length);
                    }
                    return result;
                }
        }
    }
}
