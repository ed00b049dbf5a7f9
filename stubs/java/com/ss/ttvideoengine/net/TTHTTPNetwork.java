// Stand-in for the video engine's HTTP client (com.ss.ttvideoengine.net, not served): keeps the
// retry settings that com.ss.ttvideoengine.setting.EngineSettingModel hands it.
package com.ss.ttvideoengine.net;

public class TTHTTPNetwork {

    public static volatile int maxRetryTimeOut = -1;
    public static volatile int retryWhenFail = -1;

    public static void setMaxRetryTimeOut(int seconds) {
        maxRetryTimeOut = seconds;
    }

    public static void isRetryWhenFail(int retry) {
        retryWhenFail = retry;
    }
}
