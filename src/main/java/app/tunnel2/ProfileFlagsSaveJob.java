/*
 * Suspend lambda that runs against a MutablePreferences scope and writes its two captured values
 * under PrefKeys keys, finishing in one step without suspending.
 */
package app.tunnel2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Saves the profile name and the global-hashes flag in one store scope; create makes a fresh job
 * bound to the given scope with both values.
 */
public final class ProfileFlagsSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only by create, on the new copy. invokeSuspend reads it back as the preferences
     * scope.
     */
    public Object scope;
    public final String profileName;
    public final boolean useGlobalHashes;

    public ProfileFlagsSaveJob(String profileName, boolean useGlobalHashes, Continuation continuation) {
        super(2, continuation);
        this.profileName = profileName;
        this.useGlobalHashes = useGlobalHashes;
    }

    /**
     * Each call builds a new job through create and runs its body at once with Unit. The same
     * instance can therefore be invoked for several scopes without sharing scope state.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences scope = (MutablePreferences) value;
        Continuation continuation = (Continuation) completion;
        return ((ProfileFlagsSaveJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileFlagsSaveJob flagsSaveJob = new ProfileFlagsSaveJob(profileName, useGlobalHashes, continuation);
        flagsSaveJob.scope = value;
        return flagsSaveJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences scope = (MutablePreferences) this.scope;
        // Rethrows if the incoming result carries a failure, so nothing is written in that case.
        ResultKt.throwOnFailure(result);
        scope.set(PrefKeys.PROFILE_NAME_KEY, this.profileName);
        scope.set(PrefKeys.USE_GLOBAL_HASHES_KEY, this.useGlobalHashes);
        return Unit.INSTANCE;
    }
}
