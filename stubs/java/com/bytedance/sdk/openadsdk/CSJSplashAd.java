// Stand-in for the ad SDK's splash ad (CSJSplashAd): showSplashView adds a plain view to the
// container, reports the show, and closes when its countdown ends (unless destroyed before).
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.HashMap;
import java.util.Map;

public class CSJSplashAd {
    private static final long COUNTDOWN_MILLIS = 3000;
    private static final int CLOSE_COUNTDOWN_OVER = 2;

    private final MediationBaseManager manager;
    private SplashAdListener listener;

    CSJSplashAd(MediationBaseManager manager) {
        this.manager = manager;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("slot_id", manager.getShowEcpm().getSlotId());
        return info;
    }

    public SplashAdListener getSplashAdListener() {
        return listener;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void showSplashView(ViewGroup container) {
        manager.markShown();
        container.addView(AdSupport.adView(container.getContext()),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AdSupport.post(0, () -> {
            if (listener != null && !manager.isDestroyed()) listener.onSplashAdShow(this);
        });
        AdSupport.post(COUNTDOWN_MILLIS, () -> {
            if (listener != null && !manager.isDestroyed()) listener.onSplashAdClose(this, CLOSE_COUNTDOWN_OVER);
        });
    }
}
