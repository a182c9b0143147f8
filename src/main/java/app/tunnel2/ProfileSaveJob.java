/*
 * Suspend lambda that, given a MutablePreferences scope, stores a profile id, peer address,
 * password and hash list under PrefKeys keys, completing in one step without suspending. invoke
 * builds a new copy per call, so each run gets its own scope.
 */
package app.tunnel2;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Writes one profile's peer settings to the preference store; create makes a fresh job bound to
 * the given scope with the same captured values.
 */
public final class ProfileSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Assigned only by create, on the copy; invokeSuspend casts it back to MutablePreferences.
     */
    public Object scope;
    public final PrefKeys repository;
    public final String profileId;
    public final String peerAddress;
    public final String password;
    public final String hashes;

    public ProfileSaveJob(PrefKeys repository, String profileId, String peerAddress, String password, String hashes, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.profileId = profileId;
        this.peerAddress = peerAddress;
        this.password = password;
        this.hashes = hashes;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        MutablePreferences scope = (MutablePreferences) value;
        Continuation continuation = (Continuation) completion;
        return ((ProfileSaveJob) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileSaveJob job = new ProfileSaveJob(this.repository, this.profileId, this.peerAddress, this.password, this.hashes, continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences scope = (MutablePreferences) this.scope;
        // Rethrows a failed incoming result before any key is touched.
        ResultKt.throwOnFailure(result);
        // The first three values each go through PrefKeys.writeValue together with the repository
        // and two keys, so how the second key is used is decided there. hashes is written
        // directly, under HASHES_KEY only.
        PrefKeys prefKeys = this.repository;
        PrefKeys.writeValue(prefKeys, scope, PrefKeys.PROFILE_ID_KEY, PrefKeys.PROFILE_ID_ALT_KEY, this.profileId);
        PrefKeys.writeValue(prefKeys, scope, PrefKeys.PEER_ADDRESS_KEY, PrefKeys.PEER_ADDRESS_ALT_KEY, this.peerAddress);
        PrefKeys.writeValue(prefKeys, scope, PrefKeys.PASSWORD_KEY, PrefKeys.PASSWORD_ALT_KEY, this.password);
        scope.set(PrefKeys.HASHES_KEY, this.hashes);
        return Unit.INSTANCE;
    }
}
