// Stand-in for the ad SDK's reward video (TTRewardVideoAd): showing it reports, on the main looper,
// the show, the video's end, the verified reward and the close, as a fully watched ad does.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd implements TTClientBidding {
    private final MediationBaseManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(MediationBaseManager manager) {
        this.manager = manager;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        @Deprecated
        void onRewardVerify(boolean isVerify, int rewardType, String rewardName, int rewardAmount, String extra);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        if (l == null) return;
        if (!manager.isReady()) {
            AdSupport.post(0, l::onVideoError);
            return;
        }
        manager.markShown();
        AdSupport.post(0, l::onAdShow, l::onVideoComplete,
                () -> l.onRewardArrived(true, 0, new Bundle()), l::onAdClose);
    }
}
