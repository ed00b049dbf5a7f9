// Stand-in for the drama SDK's unlock listener (IDJXDramaUnlockListener). For a locked episode the
// widget calls unlockFlowStart; the app answers UnlockCallback.onConfirm; if that unlocks, the widget
// asks for the app's own ad (showCustomAd), and CustomAdCallback.onRewardVerify(verified) unlocks
// the episodes and plays; unlockFlowEnd tells the end (errCode null on success). Each callback
// object answers once.
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> map);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errCode, Map<String, Object> map);

    default void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
    }

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String ecpm);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        USER_CANCEL,
        REWARD_NOT_VERIFIED
    }
}
