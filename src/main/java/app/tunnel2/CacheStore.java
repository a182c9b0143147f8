/*
 * Keeps the profile list in memory and syncs it with the group's DataStore. a is a hand-written
 * suspend function: a List argument replaces profiles and writes it, and any other argument
 * returns profiles or loads them through group.load. Resumed calls are told apart by the
 * continuation class, CacheFlushContinuation or CacheLoadContinuation, with the sign bit of
 * stateBits set.
 */
package app.tunnel2;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved profiles, kept in memory once loaded: a gives them, or stores a given list as the
 * saved profiles.
 */
public final class CacheStore {
    public final ServerGroup group;
    /**
     * null until the first load or store; setting it back to null makes the next read reload from
     * the store.
     */
    public List<ConnectionProfile> profiles;

    public CacheStore(ServerGroup group) {
        this.group = group;
    }

    /**
     * With a List, stores it (ids in its order and an entry per profile) and keeps it; otherwise
     * gives the kept profiles, loading all saved ones the first time.
     */
    public Object a(Object value, Continuation continuation) {
        // Resume after the write: the list was already kept before editing, so only a failure is
        // left to handle here.
        if (continuation instanceof CacheFlushContinuation flush && (flush.stateBits & Integer.MIN_VALUE) != 0) {
            flush.stateBits -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(flush.result);
            return Unit.INSTANCE;
        }
        if (continuation instanceof CacheLoadContinuation load && (load.stateBits & Integer.MIN_VALUE) != 0) {
            load.stateBits -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(load.result);
            // The loaded list is kept, so later reads skip the store.
            profiles = (List<ConnectionProfile>) load.result;
            return profiles;
        }
        if (value instanceof List) {
            List<ConnectionProfile> saved = (List<ConnectionProfile>) value;
            // The list becomes the kept one before the write finishes, so readers see it while the
            // edit is suspended and even if it fails.
            profiles = saved;
            CacheFlushContinuation flush = new CacheFlushContinuation(this, continuation);
            flush.stateBits = 1;
            Object written = PreferencesKt.edit(group.dataStore, (prefs, edit) -> {
                List<String> ids = new ArrayList<>();
                for (ConnectionProfile profile : saved) {
                    ids.add(profile.id);
                    prefs.set(PreferenceKeys.profileKey(ServerGroup.preferenceKeys, profile.id), entry(profile));
                }
                // Example: profiles with ids a and b give "a,b", and each also gets its own JSON
                // entry under its profile key.
                prefs.set(PreferencesKeys.stringKey("profiles_ids"), String.join(",", ids));
                return Unit.INSTANCE;
            }, flush);
            // Returns the suspension marker when the edit suspends, otherwise Unit.
            return written == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? written : Unit.INSTANCE;
        }
        if (profiles != null) {
            return profiles;
        }
        CacheLoadContinuation load = new CacheLoadContinuation(this, continuation);
        load.stateBits = 1;
        Object loaded = group.load(null, load);
        if (loaded != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            profiles = (List<ConnectionProfile>) loaded;
        }
        return loaded;
    }

    private static String entry(ConnectionProfile profile) {
        try {
            return new JSONObject().put("name", profile.name).put("peer", profile.peer).put("vkHashes", profile.vkHashes)
                    .put("workersPerHash", profile.workersPerHash).put("listenPort", profile.listenPort).put("password", profile.password)
                    .put("trafficMb", profile.trafficMb).put("groupId", profile.groupId).put("useGlobalHashes", profile.useGlobalHashes).toString();
        } catch (JSONException e) {
            // org.json's put throws JSONException for a NaN or infinite number, which surfaces
            // here as IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }
}
