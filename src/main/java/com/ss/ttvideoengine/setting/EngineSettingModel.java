/*
 * Holds engine settings as static fields with defaults and refreshes them from JSON that
 * SettingCenter pushes to a listener. The listener is registered once, when the singleton is first
 * built, and only if the common SDK is present; otherwise the fields keep their defaults here.
 * Each non-empty update overwrites the fields, then passes the retry timeout, the retry flag and
 * the DNS-first flag to the network layer and the engine.
 */
package com.ss.ttvideoengine.setting;

import com.bytedance.sdk.djx.proguard.config.ExposureConfig;
import com.bytedance.sdk.djx.proguard.config.SettingCenter;
import com.ss.ttvideoengine.InfoWrapper;
import com.ss.ttvideoengine.TTVideoEngine;
import com.ss.ttvideoengine.net.TTHTTPNetwork;
import com.ss.ttvideoengine.utils.TTVideoEngineLog;

import org.json.JSONArray;
import org.json.JSONObject;

public class EngineSettingModel {

    private static EngineSettingModel mInstance = null;
    public static int mBufferTimeOut = 30;
    public static int mEnableExpired = 1;
    public static int mMaxRetryTimeOut = -1;
    public static JSONArray mVodTopHostArray = null;
    public static JSONArray mVodTopHostArrayV2 = null;
    public static int mHttpRetryWhenFail = -1;
    public static int mHttpDnsFirst = -1;
    public static boolean mUseHostSelect = false;
    public static int mByteVC1Enable = 0;
    public static int mHardwareEnable = 0;

    /**
     * The anonymous listener keeps a reference to this instance, so updates reach onSettingUpdated
     * for as long as SettingCenter holds it.
     */
    private EngineSettingModel() {
        if (InfoWrapper.isCommonSDKExist()) {
            SettingCenter.addListener(new ExposureConfig() {
                @Override
                public void onUpdated(JSONObject json) {
                    TTVideoEngineLog.d("EngineSettingModel", json.toString());
                    EngineSettingModel.this.onSettingUpdated(json);
                }
            });
        }
    }

    public static EngineSettingModel getInstance() {
        if (mInstance == null) {
            synchronized (EngineSettingModel.class) {
                if (mInstance == null) {
                    mInstance = new EngineSettingModel();
                }
            }
        }
        return mInstance;
    }

    private void onSettingUpdated(JSONObject json) {
        // A null or empty object changes no field and pushes nothing.
        if (json != null && json.length() > 0) {
            // A missing key resets its field: a number goes back to its default (the buffer
            // timeout to 30), the host arrays become null, and host selection becomes false.
            mBufferTimeOut = json.optInt(TTVideoEngineSettingModel.KEY_BUFFER_TIMEOUT, 30);
            mVodTopHostArray = json.optJSONArray(TTVideoEngineSettingModel.KEY_VOD_TOP_HOST);
            mVodTopHostArrayV2 = json.optJSONArray(TTVideoEngineSettingModel.KEY_VOD_TOP_HOST_V2);
            mUseHostSelect = json.optBoolean(TTVideoEngineSettingModel.KEY_HOST_SETLECT_SWITCH);
            JSONObject retryConfig = json.optJSONObject(TTVideoEngineSettingModel.KEY_HTTP_RETRY_WHEN_FAIL);
            // Unlike the other fields, the two retry values keep their previous values when this
            // object is absent.
            if (retryConfig != null) {
                mHttpRetryWhenFail = retryConfig.optInt("is_open", -1);
                mMaxRetryTimeOut = retryConfig.optInt("time_out_sec", -1);
            }
            mHttpDnsFirst = json.optInt(TTVideoEngineSettingModel.KEY_HTTP_DNS_FIRST, -1);
            mEnableExpired = json.optInt(TTVideoEngineSettingModel.KEY_ENABLE_EXPIRED, 1);
            mByteVC1Enable = json.optInt(TTVideoEngineSettingModel.KEY_BYTEVC1_ENABLE, 0);
            mHardwareEnable = json.optInt(TTVideoEngineSettingModel.KEY_HARDWARE_ENABLE, 0);
            // Runs after every field is parsed. For example, with is_open 1 and no time_out_sec,
            // the timeout pushed is -1.
            TTHTTPNetwork.setMaxRetryTimeOut(mMaxRetryTimeOut);
            TTHTTPNetwork.isRetryWhenFail(mHttpRetryWhenFail);
            // Only 1 turns DNS-first on; the -1 default and 0 both pass false.
            TTVideoEngine.setHTTPDNSFirst(mHttpDnsFirst == 1);
        }
    }
}
