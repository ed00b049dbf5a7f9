// Stand-in for the drama SDK's unlock ad modes (DJXDramaUnlockAdMode): MODE_SPECIFIC, the app shows
// its own ad for an unlock (IDJXDramaUnlockListener.showCustomAd).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_SPECIFIC
}
