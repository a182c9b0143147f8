/*
 * Immutable status of seven values: maximum, bound and active device counts, whether the current
 * device is bound, an expiry value, and error and loading flags. The masked constructor fills
 * chosen fields with defaults and derives isError from the mask. copyWithLoading rebuilds a status
 * that differs only in isLoading, and equals, hashCode and toString cover all seven fields.
 */
package app.ui;

public final class ProfileDeviceStatus {

    public final int maxDevices;
    public final int boundDevices;
    public final int activeDevices;
    public final boolean isCurrentBound;
    public final long expiresAt;
    public final boolean isError;
    public final boolean isLoading;

    public ProfileDeviceStatus(int maxDevices, int boundDevices, int activeDevices, boolean isCurrentBound, long expiresAt, boolean isError, boolean isLoading) {
        this.maxDevices = maxDevices;
        this.boundDevices = boundDevices;
        this.activeDevices = activeDevices;
        this.isCurrentBound = isCurrentBound;
        this.expiresAt = expiresAt;
        this.isError = isError;
        this.isLoading = isLoading;
    }

    // Bit i of mask selects the default for the i-th argument; bit 5 clear marks the status as an error.
    public ProfileDeviceStatus(int maxDevices, int boundDevices, int activeDevices, boolean isCurrentBound, long expiresAt, int mask) {
        // Example: mask 33 sets bits 0 and 5, giving maxDevices 1, the other passed values
        // unchanged and isError false. Mask 0 keeps every passed value and sets isError true.
        // isLoading always starts false here.
        this((mask & 1) != 0 ? 1 : maxDevices, (mask & 2) != 0 ? 0 : boundDevices, (mask & 4) != 0 ? 0 : activeDevices, (mask & 8) != 0 ? false : isCurrentBound, (mask & 16) != 0 ? 0L : expiresAt, (mask & 32) == 0, false);
    }

    /**
     * Reads each field of deviceStatus, so a null argument throws. The source object is left
     * unchanged.
     */
    public static ProfileDeviceStatus copyWithLoading(ProfileDeviceStatus deviceStatus, boolean isLoading) {
        return new ProfileDeviceStatus(deviceStatus.maxDevices, deviceStatus.boundDevices, deviceStatus.activeDevices, deviceStatus.isCurrentBound, deviceStatus.expiresAt, deviceStatus.isError, isLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileDeviceStatus deviceStatus)) return false;
        return maxDevices == deviceStatus.maxDevices
                && boundDevices == deviceStatus.boundDevices
                && activeDevices == deviceStatus.activeDevices
                && isCurrentBound == deviceStatus.isCurrentBound
                && expiresAt == deviceStatus.expiresAt
                && isError == deviceStatus.isError
                && isLoading == deviceStatus.isLoading;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash. The int fields add their own
        // value, and overflow wraps silently.
        int result = Integer.hashCode(maxDevices);
        result = result * 31 + boundDevices;
        result = result * 31 + activeDevices;
        result = result * 31 + Boolean.hashCode(isCurrentBound);
        result = result * 31 + Long.hashCode(expiresAt);
        result = result * 31 + Boolean.hashCode(isError);
        result = result * 31 + Boolean.hashCode(isLoading);
        return result;
    }

    @Override
    public final String toString() {
        return "ProfileDeviceStatus(maxDevices=" + maxDevices
                + ", boundDevices=" + boundDevices
                + ", activeDevices=" + activeDevices
                + ", isCurrentBound=" + isCurrentBound
                + ", expiresAt=" + expiresAt
                + ", isError=" + isError
                + ", isLoading=" + isLoading + ")";
    }
}
