/*
 * Stands in for androidx.work.Constraints: what a request needs before it runs. The stand-in
 * checks the network need (an active network, and an unmetered one for UNMETERED) before it runs a
 * request; the other needs are kept as given.
 */
package androidx.work;

import java.util.Set;

public class Constraints {
    public static final Constraints NONE = new Constraints(null, 1, false, false, false, false, -1L, -1L, Set.of());

    public final Object requiredNetworkRequest;
    /** NetworkType ordinal + 1, as R8 leaves it: 1 not required, 2 connected, 3 unmetered. */
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set<?> contentUriTriggers;

    public Constraints(Object requiredNetworkRequest, int requiredNetworkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<?> contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public NetworkType getRequiredNetworkType() {
        return NetworkType.values()[Math.max(0, requiredNetworkType - 1)];
    }
}
