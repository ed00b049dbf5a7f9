// Stand-in for the drama SDK's reward result (DJXRewardAdResult): whether the app's ad was watched.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    public final boolean isVerify;

    public DJXRewardAdResult(boolean isVerify) {
        this.isVerify = isVerify;
    }
}
