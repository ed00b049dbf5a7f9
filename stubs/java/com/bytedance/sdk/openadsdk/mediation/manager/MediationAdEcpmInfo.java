// Stand-in for the ad SDK's eCPM record (MediationAdEcpmInfo): the slot id the ad was loaded for,
// its eCPM in fen (from the stand-in's price list, see AdSupport) and the slot's extra strings as
// custom data.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Map;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final String ecpm;
    private final Map<String, String> customData;

    public MediationAdEcpmInfo(String slotId, String ecpm, Map<String, String> customData) {
        this.slotId = slotId;
        this.ecpm = ecpm;
        this.customData = customData;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }
}
