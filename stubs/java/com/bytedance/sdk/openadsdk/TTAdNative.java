// Stand-in for the ad SDK's loader (TTAdNative) and its load listeners: once the SDK is ready,
// every load succeeds and hands back its ad(s) on the main looper; before that it fails.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    private static final int NOT_READY = 40000;
    private static final String NOT_READY_MSG = "ad sdk not initialised";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onFeedAdLoad(List<TTFeedAd> ads);

        void onError(int code, String message);
    }

    public interface FullScreenVideoAdListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onError(int code, String message);
    }

    public interface RewardVideoAdListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onError(int code, String message);
    }

    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMillis) {
        AdSupport.post(0, () -> {
            if (!TTAdSdk.isSdkReady()) {
                listener.onSplashLoadFail(new CSJAdError(NOT_READY, NOT_READY_MSG));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(AdSupport.manager(slot, true));
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        AdSupport.post(0, () -> {
            if (!TTAdSdk.isSdkReady()) {
                listener.onError(NOT_READY, NOT_READY_MSG);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) {
                ads.add(new TTFeedAd(context, slot, AdSupport.manager(slot, true)));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        AdSupport.post(0, () -> {
            if (!TTAdSdk.isSdkReady()) {
                listener.onError(NOT_READY, NOT_READY_MSG);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(AdSupport.manager(slot, false));
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        AdSupport.post(0, () -> {
            if (!TTAdSdk.isSdkReady()) {
                listener.onError(NOT_READY, NOT_READY_MSG);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(AdSupport.manager(slot, false));
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }
}
