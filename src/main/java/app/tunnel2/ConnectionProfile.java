/*
 * Immutable value holding one tunnel profile's settings: identity, peer, hashes, worker and port
 * numbers, password, traffic figure, group and a global-hashes flag. The primary constructor
 * rejects null for every string field. The mask constructor and copy fill in defaults or keep
 * source values, then go through that same constructor and its checks. equals, hashCode and
 * toString each cover all ten fields.
 */
package app.tunnel2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionProfile {
    public final String groupId;
    public final String id;
    public final int listenPort;
    public final String name;
    public final String password;
    public final String peer;
    public final double trafficMb;
    public final boolean useGlobalHashes;
    public final String vkHashes;
    public final int workersPerHash;

    /**
     * Each getClass call below throws NullPointerException for a null string argument before any
     * field is set. The numbers are stored as given with no range check, so a listenPort of 0 or a
     * negative workersPerHash is accepted.
     */
    public ConnectionProfile(String id, String name, String peer, String vkHashes, int workersPerHash, int listenPort, String password, double trafficMb, String groupId, boolean useGlobalHashes) {
        id.getClass();
        name.getClass();
        peer.getClass();
        vkHashes.getClass();
        password.getClass();
        groupId.getClass();
        this.id = id;
        this.name = name;
        this.peer = peer;
        this.vkHashes = vkHashes;
        this.workersPerHash = workersPerHash;
        this.listenPort = listenPort;
        this.password = password;
        this.trafficMb = trafficMb;
        this.groupId = groupId;
        this.useGlobalHashes = useGlobalHashes;
    }

    /**
     * Mask bit 128 replaces trafficMb with 0.0 and bit 256 replaces groupId with ""; useGlobalHashes
     * is always true here. For example, mask = 384 gives trafficMb 0.0 and groupId "".
     */
    public ConnectionProfile(String id, String name, String peer, String vkHashes, int workersPerHash, int listenPort, String password, double trafficMb, String groupId, int mask) {
        // Substitution happens in the argument list. With bit 256 set, a null groupId is replaced
        // by "" before the primary constructor's null check runs.
        this(id, name, peer, vkHashes, workersPerHash, listenPort, password, (mask & 128) != 0 ? 0.0d : trafficMb, (mask & 256) != 0 ? "" : groupId, true);
    }

    /**
     * Only vkHashes, groupId and useGlobalHashes can change; a set mask bit (8, 256, 512) keeps
     * the original value. mask = 776 sets all three, giving a copy equal to the source.
     */
    public static ConnectionProfile copy(ConnectionProfile source, String newVkHashes, String newGroupId, boolean newUseGlobalHashes, int mask) {
        String id = source.id;
        String name = source.name;
        String peer = source.peer;
        String vkHashes = (mask & 8) != 0 ? source.vkHashes : newVkHashes;
        int workersPerHash = source.workersPerHash;
        int listenPort = source.listenPort;
        String password = source.password;
        double trafficMb = source.trafficMb;
        String groupId = (mask & 256) != 0 ? source.groupId : newGroupId;
        boolean useGlobalHashes = (mask & 512) != 0 ? source.useGlobalHashes : newUseGlobalHashes;
        // A null source already fails on the field reads above. These checks catch a null new
        // value picked by a clear mask bit, for example mask = 0 with newGroupId null.
        source.getClass();
        id.getClass();
        name.getClass();
        peer.getClass();
        vkHashes.getClass();
        password.getClass();
        groupId.getClass();
        return new ConnectionProfile(id, name, peer, vkHashes, workersPerHash, listenPort, password, trafficMb, groupId, useGlobalHashes);
    }

    public final String getGroupId() {
        return this.groupId;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean getUseGlobalHashes() {
        return this.useGlobalHashes;
    }

    /**
     * Field-by-field equality that stops at the first difference, with strings compared by content
     * through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionProfile)) {
            return false;
        }
        ConnectionProfile profile = (ConnectionProfile) other;
        if (!Intrinsics.areEqual(this.id, profile.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.peer, profile.peer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vkHashes, profile.vkHashes)) {
            return false;
        }
        if (this.workersPerHash != profile.workersPerHash) {
            return false;
        }
        if (this.listenPort != profile.listenPort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, profile.password)) {
            return false;
        }
        // Double.compare treats two NaN values as equal and treats 0.0 and -0.0 as different.
        // Double.hashCode below draws the same distinctions.
        if (Double.compare(this.trafficMb, profile.trafficMb) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, profile.groupId)) {
            return false;
        }
        return this.useGlobalHashes == profile.useGlobalHashes;
    }

    /**
     * Combines the same ten fields that equals compares, starting from id's hash times 31 and
     * ending with useGlobalHashes.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.useGlobalHashes) + ((this.groupId.hashCode() + ((Double.hashCode(this.trafficMb) + ((this.password.hashCode() + l.i_2.a(this.listenPort, l.i_2.a(this.workersPerHash, (this.vkHashes.hashCode() + ((this.peer.hashCode() + ((this.name.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31)) * 31, 31), 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ConnectionProfile(id=" + this.id + ", name=" + this.name + ", peer=" + this.peer + ", vkHashes=" + this.vkHashes + ", workersPerHash=" + this.workersPerHash + ", listenPort=" + this.listenPort + ", password=" + this.password + ", trafficMb=" + this.trafficMb + ", groupId=" + this.groupId + ", useGlobalHashes=" + this.useGlobalHashes + ")";
    }
}
