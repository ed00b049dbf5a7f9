package com.fun.report.sdk;

import android.app.Application;

import java.util.HashSet;
import java.util.Map;

import app.report.ConfigStore;
import app.report.HeartbeatScheduler;
import app.report.IbuConfigLoader;
import app.report.InitConfigLoader;
import app.report.ReportConfig;
import app.report.ReportDispatcher;

/**
 * 上报 SDK 的对外接口
 */
public class FunReportSdk {

    private static final FunReportSdk INSTANCE = new FunReportSdk();

    public static FunReportSdk b() {
        return INSTANCE;
    }

    /**
     * 启动：保存配置，拉取需要刷新的远程配置，检查当天的心跳
     */
    public void init(Application application, ReportConfig config) {
        ReportSdk.context = application;
        ReportSdk.config = config;
        IbuConfigLoader.INSTANCE.load();
        InitConfigLoader.INSTANCE.load();
        HeartbeatScheduler.sendHeartbeat();
    }

    /**
     * 开始上传，本地已存的事件随即上报
     */
    public void a() {
        ReportSdk.enabled = true;
        ReportDispatcher.flushEvents();
    }

    /**
     * 只上报一次的事件是否已上报过
     */
    public boolean e(String key) {
        return ConfigStore.getPreferences().getStringSet("key_once_events", new HashSet<>()).contains(key);
    }

    public void g(String key) {
        ReportSdk.trackEvent(key, null, false);
    }

    /**
     * 只上报一次的事件
     */
    public void h(String key, Map<String, Object> params) {
        ReportSdk.trackEvent(key, params, true);
    }

    /**
     * 设置随上报附带的用户 id，退出登录时为空
     */
    public void j(String userId) {
        ConfigStore.getPreferences().edit().putString("key_user_id", userId).apply();
    }
}
