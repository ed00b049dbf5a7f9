// Stand-in for the ad SDK's mediation request part (MediationAdSlot and its Builder): keeps the
// extra objects, which come back as the shown ad's eCPM custom data.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediationAdSlot {
    private final Map<String, Object> extraObject;

    private MediationAdSlot(Map<String, Object> extraObject) {
        this.extraObject = extraObject;
    }

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    public static class Builder {
        private final Map<String, Object> extraObject = new LinkedHashMap<>();

        public Builder setExtraObject(String key, Object value) {
            extraObject.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(new LinkedHashMap<>(extraObject));
        }
    }
}
