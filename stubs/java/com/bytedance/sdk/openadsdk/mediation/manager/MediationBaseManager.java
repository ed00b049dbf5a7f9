// Stand-in for the ad SDK's per-ad mediation manager (getMediationManager()): an ad is ready until
// it is shown or destroyed; its eCPM info is known from the load on.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo ecpmInfo;
    private final boolean express;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(MediationAdEcpmInfo ecpmInfo, boolean express) {
        this.ecpmInfo = ecpmInfo;
        this.express = express;
    }

    public boolean isReady() {
        return !shown && !destroyed;
    }

    public boolean isExpress() {
        return express;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return ecpmInfo;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    // Called by the ad when it starts showing.
    public void markShown() {
        shown = true;
    }
}
