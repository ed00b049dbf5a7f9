// Stand-in for the drama SDK's unlock answer (DJXDramaUnlockInfo): the app unlocks unlockCount
// episodes from the locked one, or declines (not success, or cancelled, or a count of 0).
package com.bytedance.sdk.djx.model;

public class DJXDramaUnlockInfo {
    public final long dramaId;
    public final int unlockCount;
    public final DJXDramaUnlockMethod method;
    public final boolean success;
    public final String message;
    public final boolean cancelled;

    public DJXDramaUnlockInfo(long dramaId, int unlockCount, DJXDramaUnlockMethod method) {
        this(dramaId, unlockCount, method, true, null, false);
    }

    public DJXDramaUnlockInfo(long dramaId, int unlockCount, DJXDramaUnlockMethod method, boolean success,
                              String message, boolean cancelled) {
        this.dramaId = dramaId;
        this.unlockCount = unlockCount;
        this.method = method;
        this.success = success;
        this.message = message;
        this.cancelled = cancelled;
    }

    public boolean unlocks() {
        return success && !cancelled && unlockCount > 0;
    }
}
