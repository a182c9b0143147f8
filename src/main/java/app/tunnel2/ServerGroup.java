/*
 * Reads the saved connection profiles from the preference store that PeerGroup.open gives for the
 * context. loadProfiles takes one snapshot of the store's data flow with first, splits the
 * comma-separated id list and builds a ConnectionProfile from each id's JSON entry, filling absent
 * fields from caller-given defaults. load calls it with fixed defaults and keeps only the profiles
 * of one folder. Both are suspend functions written as state machines: a fresh call starts at
 * label 0 and may suspend while the store is read, and the resumed continuation goes on at label 1
 * with the read result.
 */
package app.tunnel2;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowKt;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The saved profiles: "profiles_ids" lists their ids in order, and each id has a JSON entry with
 * the profile's other fields.
 */
public final class ServerGroup {
    /**
     * Shared instance passed to PreferenceKeys.profileKey to build the key of each profile's JSON
     * entry from its id.
     */
    public static final PreferenceKeys preferenceKeys = new PreferenceKeys();

    public final DataStore<Preferences> dataStore;

    public ServerGroup(Context context) {
        this.dataStore = PeerGroup.open(context);
    }

    /**
     * The saved profiles in stored order; a field an entry lacks takes the value given here, and
     * an id without an entry is left out.
     */
    public Object loadProfiles(Object name, Object peer, Object vkHashes, int workersPerHash, int listenPort, Object password, Object groupId, Continuation continuation) {
        ProfilesLoadContinuation state;
        // A continuation of this method's own type with the sign bit set in label is a resumption,
        // so the bit is cleared and its saved state reused. Anything else is the caller's
        // continuation, which is wrapped in a new state object.
        if (continuation instanceof ProfilesLoadContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            state = resumed;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ProfilesLoadContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The defaults are kept in the continuation because the arguments are gone when
                // the method is resumed after suspending.
                state.savedState = new ProfilesLoadState((String) name, (String) peer, (String) vkHashes, workersPerHash, listenPort, (String) password, (String) groupId);
                state.label = 1;
                // first reads one snapshot of the store. If it must wait it returns
                // COROUTINE_SUSPENDED, and the snapshot later arrives as state.result through case
                // 1.
                result = FlowKt.first(dataStore.getData(), state);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Preferences prefs = (Preferences) result;
        ProfilesLoadState defaults = state.savedState;
        String ids = prefs.get(PreferencesKeys.stringKey("profiles_ids"));
        List<ConnectionProfile> profiles = new ArrayList<>();
        // An unset list becomes "", which splits into one empty id and so gives an empty list. Ids
        // are trimmed, so "a, b" yields a and b, and "a,,b" skips the empty middle id. A repeated
        // id yields its profile twice.
        for (String part : (ids == null ? "" : ids).split(",")) {
            String id = part.trim();
            String entry = id.isEmpty() ? null : prefs.get(PreferenceKeys.profileKey(preferenceKeys, id));
            if (entry == null) {
                continue;
            }
            try {
                JSONObject json = new JSONObject(entry);
                // trafficMb always falls back to 0.0 and useGlobalHashes to true; these two take
                // no caller default.
                profiles.add(new ConnectionProfile(id, json.optString("name", defaults.name), json.optString("peer", defaults.peer),
                        json.optString("vkHashes", defaults.vkHashes), json.optInt("workersPerHash", defaults.workersPerHash),
                        json.optInt("listenPort", defaults.listenPort), json.optString("password", defaults.password),
                        json.optDouble("trafficMb", 0.0), json.optString("groupId", defaults.groupId), json.optBoolean("useGlobalHashes", true)));
            } catch (JSONException e) {
                // An entry that is not JSON is left out like a missing one.
            }
        }
        return profiles;
    }

    /**
     * The saved profiles of the folder groupId (all of them for null); suspends through
     * loadProfiles, whose defaults here are empty texts, one worker per hash and port 0.
     */
    public Object load(Object groupId, ContinuationImpl continuation) {
        StateResumeOuter resume;
        if (continuation instanceof StateResumeOuter resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resume = resumed;
            resume.label -= Integer.MIN_VALUE;
        } else {
            resume = new StateResumeOuter(this, continuation);
        }
        Object result = resume.result;
        switch (resume.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                resume.groupId = (String) groupId;
                resume.label = 1;
                // groupId was saved in resume first, so the filter below still has it after this
                // call suspends and resumes.
                result = loadProfiles("", "", "", 1, 0, "", "", resume);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        List<ConnectionProfile> inGroup = new ArrayList<>();
        for (ConnectionProfile profile : (List<ConnectionProfile>) result) {
            // null keeps every profile; otherwise the match is exact. A profile whose entry lacks
            // groupId gets the default "" passed above, so only load("") returns it.
            if (resume.groupId == null || resume.groupId.equals(profile.groupId)) {
                inGroup.add(profile);
            }
        }
        return inGroup;
    }
}
