// Stand-in for the ad SDK's feed ad in express (template) form (TTFeedAd): render() makes a plain
// view and reports it rendered; the show is reported when the view is attached to a window.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTFeedAd {
    private final Context context;
    private final AdSlot slot;
    private final MediationBaseManager manager;
    private MediationExpressRenderListener listener;
    private View adView;

    TTFeedAd(Context context, AdSlot slot, MediationBaseManager manager) {
        this.context = context;
        this.slot = slot;
        this.manager = manager;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    public void render() {
        AdSupport.post(0, () -> {
            if (listener == null || manager.isDestroyed()) return;
            View view = getAdView();
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    manager.markShown();
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight, true);
        });
    }

    public View getAdView() {
        if (adView == null) {
            adView = AdSupport.adView(context);
        }
        return adView;
    }

    public void destroy() {
        manager.destroy();
        listener = null;
    }
}
