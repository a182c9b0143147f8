package app.tunnel2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Saves the profile name and the global-hashes flag in one store scope; i makes a fresh job bound
 * to the given scope with both values.
 */
public final class ProfileFlagsSaveJob extends r5.i_2 implements x5.e_2 {
    public Object scope;
    public final String profileName;
    public final boolean useGlobalHashes;

    public ProfileFlagsSaveJob(String profileName, boolean useGlobalHashes, Continuation continuation) {
        super(2, continuation);
        this.profileName = profileName;
        this.useGlobalHashes = useGlobalHashes;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        MutablePreferences scope = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ProfileFlagsSaveJob) i(scope, continuation)).p(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        ProfileFlagsSaveJob flagsSaveJob = new ProfileFlagsSaveJob(profileName, useGlobalHashes, continuation);
        flagsSaveJob.scope = obj;
        return flagsSaveJob;
    }

    @Override
    public final Object p(Object obj) {
        MutablePreferences scope = (MutablePreferences) this.scope;
        ResultKt.throwOnFailure(obj);
        // Both values use single keys, with no alternate key as in ProfileSaveJob; the name is
        // written before the flag.
        scope.set(PrefKeys.PROFILE_NAME_KEY, this.profileName);
        scope.set(PrefKeys.USE_GLOBAL_HASHES_KEY, this.useGlobalHashes);
        return Unit.INSTANCE;
    }
}
