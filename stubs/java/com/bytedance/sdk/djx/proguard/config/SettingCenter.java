// Stand-in for the drama SDK's settings centre (SettingCenter): keeps the listeners it is given;
// with no settings server behind it, no update ever comes.
package com.bytedance.sdk.djx.proguard.config;

import java.util.ArrayList;
import java.util.List;

public final class SettingCenter {
    private static final List<ExposureConfig> LISTENERS = new ArrayList<>();

    private SettingCenter() {
    }

    public static void addListener(ExposureConfig listener) {
        LISTENERS.add(listener);
    }
}
