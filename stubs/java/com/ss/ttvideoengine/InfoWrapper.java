// Stand-in for the video engine's SDK check (com.ss.ttvideoengine, not served):
// isCommonSDKExist() tells whether the drama SDK's setting center is on the class path.
package com.ss.ttvideoengine;

public class InfoWrapper {

    public static boolean isCommonSDKExist() {
        try {
            Class.forName("com.bytedance.sdk.djx.proguard.config.SettingCenter");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
