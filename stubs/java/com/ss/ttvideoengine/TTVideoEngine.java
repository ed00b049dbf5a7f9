// Stand-in for the video engine (com.ss.ttvideoengine, part of the drama SDK, not served): keeps
// the engine toggle that com.ss.ttvideoengine.setting.EngineSettingModel sets.
package com.ss.ttvideoengine;

public class TTVideoEngine {

    public static volatile boolean httpDnsFirst;

    public static void setHTTPDNSFirst(boolean first) {
        httpDnsFirst = first;
    }
}
