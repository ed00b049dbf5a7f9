package com.fun.report.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.report.ConfigStore;
import app.report.ReportConfig;
import app.report.ReportDispatcher;

/**
 * 上报 SDK 的全局状态与事件入口
 */
public class ReportSdk {

    public static Context context;

    public static ReportConfig config;

    /**
     * 是否允许上传（事件总会先存入本地队列）
     */
    public static boolean enabled;

    public static boolean isDebug() {
        return config != null && config.isDebugMode();
    }

    /**
     * 上报事件
     *
     * @param once 只上报一次的事件：已上报过则忽略
     */
    public static void trackEvent(String key, Map<String, Object> extra, boolean once) {
        if (once) {
            SharedPreferences sp = ConfigStore.getPreferences();
            Set<String> reported = new HashSet<>(sp.getStringSet("key_once_events", new HashSet<>()));
            if (!reported.add(key)) {
                return;
            }
            sp.edit().putStringSet("key_once_events", reported).apply();
        }
        ReportDispatcher.reportEvent(key, System.currentTimeMillis(), extra);
    }
}
