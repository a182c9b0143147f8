/*
 * Keeps seven values in final fields that are set once in the constructor, so the state a
 * suspended load resumes with cannot change while it waits.
 */
package app.tunnel2;

/**
 * The values ServerGroup.loadProfiles gives a profile field its entry lacks, kept while it waits
 * for the store.
 */
public final class ProfilesLoadState {
    public final String name;
    public final String peer;
    public final String vkHashes;
    /**
     * workersPerHash and listenPort are primitive ints, so unlike the string fields they can never
     * be null.
     */
    public final int workersPerHash;
    public final int listenPort;
    public final String password;
    public final String groupId;

    public ProfilesLoadState(String name, String peer, String vkHashes, int workersPerHash, int listenPort, String password, String groupId) {
        this.name = name;
        this.peer = peer;
        this.vkHashes = vkHashes;
        this.workersPerHash = workersPerHash;
        this.listenPort = listenPort;
        this.password = password;
        this.groupId = groupId;
    }
}
