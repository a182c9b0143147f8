/*
 * Runs one edit on a DataStore MutablePreferences, chosen by variant: variant 0 takes a name out
 * of the device list and removes its device key, variant 1 takes it out of the server list and
 * removes nine per-server keys, variants 2 to 7 each store the name under one settings key, and
 * any other variant stores it as the selected server. invoke never edits directly; it makes a copy
 * through create, which puts the preferences into the copy's preferences field, and then runs that
 * copy's invokeSuspend with Unit. invokeSuspend depends on that order, since it reads the field
 * create filled. Every branch of invokeSuspend returns unit without suspending, so the edit is
 * complete when invoke returns.
 */
package app.tunnel2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The variant picks which preference write invokeSuspend performs. invoke and create are the same
 * for every variant and only carry variant and name into a new copy.
 */
public final class DeviceListUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create on the copy it returns; invokeSuspend casts it and calls get or set on
     * it, so an instance made only by the constructor fails with NullPointerException there.
     */
    public Object preferences;
    /**
     * Values 0 to 7 pick their own branch and any other value falls to default; create turns every
     * such other value into 8 on the copy, so it still takes the default path.
     */
    public final int variant;
    /**
     * Variants 0 and 1 compare this against list entries after trimming the entries but not the
     * name, so a name with spaces around it, such as " a", never matches the stored "a".
     */
    public final String name;

    public DeviceListUpdate(int variant, String name, Continuation continuation) {
        // The arity 2 passed up matches the two arguments of Function2: the preferences and the
        // continuation.
        super(2, continuation);
        this.variant = variant;
        this.name = name;
    }

    @Override
    public final Object invoke(Object arg, Object continuationArg) {
        // An argument that is not a MutablePreferences fails here with ClassCastException, before
        // any copy is made.
        MutablePreferences preferences = (MutablePreferences) arg;
        Continuation continuation = (Continuation) continuationArg;
        // All nine cases are the same. invokeSuspend's return value is ignored and Unit is
        // returned in its place, which only works because no branch suspends.
        switch (variant) {
            case 0:
                {
                    DeviceListUpdate update = (DeviceListUpdate) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    DeviceListUpdate update = (DeviceListUpdate) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    DeviceListUpdate update = (DeviceListUpdate) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    DeviceListUpdate update = (DeviceListUpdate) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    DeviceListUpdate update = (DeviceListUpdate) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    DeviceListUpdate update = (DeviceListUpdate) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    DeviceListUpdate update = (DeviceListUpdate) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    DeviceListUpdate update = (DeviceListUpdate) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    DeviceListUpdate update = (DeviceListUpdate) create(preferences, continuation);
                    Unit unit = Unit.INSTANCE;
                    update.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every case keeps name and the caller's continuation and copies variant unchanged for 0
        // to 7. Example: variant 12 gives a copy with variant 8, which takes the same default
        // branch in invokeSuspend.
        switch (variant) {
            case 0:
                {
                    DeviceListUpdate update = new DeviceListUpdate(0, name, continuation);
                    // The value is stored without a cast; the cast happens later in invokeSuspend.
                    update.preferences = value;
                    return update;
                }
            case 1:
                {
                    DeviceListUpdate update = new DeviceListUpdate(1, name, continuation);
                    update.preferences = value;
                    return update;
                }
            case 2:
                {
                    DeviceListUpdate update = new DeviceListUpdate(2, name, continuation);
                    update.preferences = value;
                    return update;
                }
            case 3:
                {
                    DeviceListUpdate update = new DeviceListUpdate(3, name, continuation);
                    update.preferences = value;
                    return update;
                }
            case 4:
                {
                    DeviceListUpdate update = new DeviceListUpdate(4, name, continuation);
                    update.preferences = value;
                    return update;
                }
            case 5:
                {
                    DeviceListUpdate update = new DeviceListUpdate(5, name, continuation);
                    update.preferences = value;
                    return update;
                }
            case 6:
                {
                    DeviceListUpdate update = new DeviceListUpdate(6, name, continuation);
                    update.preferences = value;
                    return update;
                }
            case 7:
                {
                    DeviceListUpdate update = new DeviceListUpdate(7, name, continuation);
                    update.preferences = value;
                    return update;
                }
            default:
                {
                    DeviceListUpdate update = new DeviceListUpdate(8, name, continuation);
                    update.preferences = value;
                    return update;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Used only by variants 0 and 1, as the text that is split when their list key has no
        // value yet.
        String empty = "";
        // Shared filter counter for variants 0 and 1; it is a local, so it starts at 0 on every
        // call.
        int index = 0;
        Unit unit = Unit.INSTANCE;
        // The local name hides the field but has the same value, so each branch reads the copy's
        // name.
        String name = this.name;
        MutablePreferences preferences = (MutablePreferences) this.preferences;
        switch (variant) {
            case 0:
                {
                    ResultKt.throwOnFailure(result);
                    // Removes the name from the stored comma-separated list and drops its own entry.
                    String stored = preferences.get(KeyRegistry.deviceListKey(PreferenceKeys.REGISTRY));
                    // A missing list is handled as the empty string, so the first delete on a
                    // fresh store writes an empty list rather than failing.
                    Iterable parts = StringsKt.split(stored != null ? stored : empty, new char[]{','}, false, 0);
                    // The capacity is a hint only: the size of the split result, or 10 when that
                    // size is not known. Example: stored " a, b,,a" with name "a" splits to [" a",
                    // " b", "", "a"], trims to ["a", "b", "", "a"], filters to ["a", "b", "a"],
                    // loses only the first "a", and is written back as "b,a".
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringsKt.trim(part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    while (index < size) {
                        Object item = trimmed.get(index);
                        index++;
                        // Entries that come out of F0 empty are dropped, so empty items are not
                        // written back.
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    ArrayList remaining = new ArrayList<>(nonEmpty);
                    // ArrayList.remove(Object) drops only the first equal entry, so a name stored
                    // twice stays in the list once.
                    remaining.remove(name);
                    KeyRegistry registry = PreferenceKeys.REGISTRY;
                    // The list is rewritten even when name was not in it.
                    preferences.set(KeyRegistry.deviceListKey(registry), CollectionsKt.joinToString(remaining, ",", "", "", -1, "...", null));
                    // The device key is removed even when name was not in the list, so this also
                    // clears a leftover entry for a name that is not listed.
                    preferences.remove(KeyRegistry.deviceKey(registry, name));
                    return unit;
                }
            case 1:
                {
                    ResultKt.throwOnFailure(result);
                    // Removes the name from the stored comma-separated list and drops all of its entries.
                    String stored = preferences.get(KeyRegistry.serverListKey(PreferenceKeys.REGISTRY));
                    // Same split, trim, filter and single-removal steps as variant 0, applied to
                    // the server list key.
                    Iterable parts = StringsKt.split(stored != null ? stored : empty, new char[]{','}, false, 0);
                    ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (Iterable<String>) parts) {
                        trimmed.add(StringsKt.trim(part).toString());
                    }
                    ArrayList nonEmpty = new ArrayList<>();
                    int size = trimmed.size();
                    while (index < size) {
                        Object item = trimmed.get(index);
                        index++;
                        if (((String) item).length() > 0) {
                            nonEmpty.add(item);
                        }
                    }
                    ArrayList remaining = new ArrayList<>(nonEmpty);
                    // Only the first equal entry goes, so a server name listed twice stays listed
                    // once while all of its keys below are removed.
                    remaining.remove(name);
                    KeyRegistry registry = PreferenceKeys.REGISTRY;
                    preferences.set(KeyRegistry.serverListKey(registry), CollectionsKt.joinToString(remaining, ",", "", "", -1, "...", null));
                    // Every per-server key must be removed here; a key added elsewhere for a
                    // server but not listed here survives its deletion.
                    preferences.remove(KeyRegistry.serverHostKey(registry, name));
                    preferences.remove(KeyRegistry.serverPortKey(registry, name));
                    preferences.remove(KeyRegistry.serverUserKey(registry, name));
                    preferences.remove(KeyRegistry.serverPasswordKey(registry, name));
                    preferences.remove(KeyRegistry.serverProtocolKey(registry, name));
                    preferences.remove(KeyRegistry.serverNameKey(registry, name));
                    preferences.remove(KeyRegistry.serverTokenKey(registry, name));
                    preferences.remove(KeyRegistry.serverPathKey(registry, name));
                    preferences.remove(KeyRegistry.serverAddedKey(registry, name));
                    return unit;
                }
            // The mode stored here is the value the default branch compares with "wv".
            case 2:
                ResultKt.throwOnFailure(result);
                // Variants 2 to 7 only store name; nothing else is checked or changed.
                preferences.set(SettingsStore.MODE_KEY, name);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                // The default branch also writes this key when the mode is "wv", so the last of
                // the two writes decides the value.
                preferences.set(SettingsStore.ACTIVE_SERVER_KEY, name);
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsStore.REGION_KEY, name);
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsStore.PROFILE_KEY, name);
                return unit;
            case 6:
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsStore.ROUTE_KEY, name);
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                preferences.set(SettingsStore.ENDPOINT_KEY, name);
                return unit;
            // Reached by variant 8 and by any value outside 0 to 7.
            default:
                ResultKt.throwOnFailure(result);
                // The selection is written before the mode is read, so the active server gets the
                // same name only when the stored mode is "wv".
                preferences.set(SettingsStore.SELECTED_SERVER_KEY, name);
                // In "wv" mode the active value follows the selection.
                if (Intrinsics.areEqual(preferences.get(SettingsStore.MODE_KEY), "wv")) {
                    // In any other mode, or with no mode stored, the active server is left as it
                    // was.
                    preferences.set(SettingsStore.ACTIVE_SERVER_KEY, name);
                }
                return unit;
        }
    }
}
