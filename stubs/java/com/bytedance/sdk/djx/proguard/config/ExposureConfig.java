// Stand-in for the drama SDK's settings listener (ExposureConfig): told of updated settings.
package com.bytedance.sdk.djx.proguard.config;

import org.json.JSONObject;

public interface ExposureConfig {
    void onUpdated(JSONObject json);
}
