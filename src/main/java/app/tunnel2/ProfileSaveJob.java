package app.tunnel2;

/**
 * Writes one profile's peer settings to the preference store; i makes a fresh job bound to the
 * given scope with the same captured values.
 */
public final class ProfileSaveJob extends r5.i_2 implements x5.e_2 {
    public Object scope;
    public final PrefKeys repository;
    public final String profileId;
    public final String peerAddress;
    public final String password;
    public final String hashes;

    public ProfileSaveJob(PrefKeys repository, String profileId, String peerAddress, String password, String hashes, p5.c_2 continuation) {
        this.repository = repository;
        this.profileId = profileId;
        this.peerAddress = peerAddress;
        this.password = password;
        this.hashes = hashes;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        j3.b_2 scope = (j3.b_2) obj;
        p5.c_2 continuation = (p5.c_2) obj2;
        return ((ProfileSaveJob) i(scope, continuation)).p(l5.k_2.a);
    }

    @Override
    public final p5.c_2 i(Object obj, p5.c_2 continuation) {
        String str = this.password;
        String str2 = this.hashes;
        ProfileSaveJob job = new ProfileSaveJob(this.repository, this.profileId, this.peerAddress, str, str2, continuation);
        job.scope = obj;
        return job;
    }

    @Override
    public final Object p(Object obj) {
        j3.b_2 scope = (j3.b_2) this.scope;
        g2.o_2.M(obj);
        j3.d_2 key = PrefKeys.PROFILE_ID_KEY;
        j3.d_2 altKey = PrefKeys.PROFILE_ID_ALT_KEY;
        String str = this.profileId;
        PrefKeys prefKeys = this.repository;
        // Id, peer and password each go through writeValue with a primary and an alternate key.
        PrefKeys.writeValue(prefKeys, scope, key, altKey, str);
        PrefKeys.writeValue(prefKeys, scope, PrefKeys.PEER_ADDRESS_KEY, PrefKeys.PEER_ADDRESS_ALT_KEY, this.peerAddress);
        PrefKeys.writeValue(prefKeys, scope, PrefKeys.PASSWORD_KEY, PrefKeys.PASSWORD_ALT_KEY, this.password);
        // Hashes are written last and only under HASHES_KEY, with no alternate key.
        scope.e(PrefKeys.HASHES_KEY, this.hashes);
        return l5.k_2.a;
    }
}
