// Stand-in for the video engine's setting keys (com.ss.ttvideoengine.setting, not served): the
// keys under which com.ss.ttvideoengine.setting.EngineSettingModel reads the engine settings.
package com.ss.ttvideoengine.setting;

public class TTVideoEngineSettingModel {
    public static final String KEY_BUFFER_TIMEOUT = "buffer_timeout";
    public static final String KEY_VOD_TOP_HOST = "vod_top_host";
    public static final String KEY_VOD_TOP_HOST_V2 = "vod_top_host_v2";
    public static final String KEY_HOST_SETLECT_SWITCH = "host_select_switch";
    public static final String KEY_HTTP_RETRY_WHEN_FAIL = "http_retry_when_fail";
    public static final String KEY_HTTP_DNS_FIRST = "http_dns_first";
    public static final String KEY_ENABLE_EXPIRED = "enable_expired";
    public static final String KEY_BYTEVC1_ENABLE = "bytevc1_enable";
    public static final String KEY_HARDWARE_ENABLE = "hardware_enable";
}
