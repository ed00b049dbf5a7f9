/*
 * Settings object for the reporting SDK, created only through ReportConfigBuilder because the
 * constructor is private. The builder collects token, version code, channel, flags, listener and
 * device info provider. build checks the two required values, then copies every field into a new
 * ReportConfig. ReportConfig exposes only getters, so a built config cannot be changed through
 * this class.
 */
package app.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ReportSDK构造参数
 */
public class ReportConfig {

    /**
     * App上报token，必填
     */
    private String token;

    /**
     * App版本号，必填
     */
    private int appVersionCode;

    /**
     * 渠道
     */
    private String channel;

    /**
     * 是否开启Ibu
     */
    private boolean ibuEnabled;

    /**
     * 是否开启Debug日志模式
     */
    private boolean debugMode;

    /**
     * 是否上报到沙盒环境
     */
    private boolean sandboxMode;

    /**
     * 上报SDK配置事件的回调
     */
    private ConfigListener listener;

    /**
     * 提供oaid、imei等设备信息
     */
    private DeviceInfoProvider deviceInfoProvider;

    /**
     * Private, so instances come only from ReportConfigBuilder.build.
     */
    private ReportConfig() {
    }

    /**
     * Mutable builder whose setters return this for chaining and may be called in any order. Unset
     * booleans default to false and unset references to null.
     */
    public static class ReportConfigBuilder {
        private String token;
        private int appVersionCode;
        private String channel;
        private boolean ibuEnabled;
        private boolean debugMode;
        private boolean sandboxMode;
        private ConfigListener listener;
        private DeviceInfoProvider deviceInfoProvider;

        /**
         * Throws RuntimeException when the token is null or empty, or when appVersionCode is still
         * 0, as for a builder where only setToken was called. A negative version code passes; all
         * other fields are optional.
         */
        public ReportConfig build() {
            if (TextUtils.isEmpty(token)) {
                throw new RuntimeException("token 不能为空");
            }
            if (appVersionCode == 0) {
                throw new RuntimeException("appVersionCode 不能为空");
            }
            // Each call creates a new config, so one builder can produce several configs.
            ReportConfig config = new ReportConfig();
            config.token = this.token;
            config.channel = this.channel;
            config.listener = this.listener;
            config.appVersionCode = this.appVersionCode;
            config.debugMode = this.debugMode;
            config.ibuEnabled = this.ibuEnabled;
            config.sandboxMode = this.sandboxMode;
            config.deviceInfoProvider = this.deviceInfoProvider;
            return config;
        }

        public ReportConfigBuilder setAppVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
            return this;
        }

        public ReportConfigBuilder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public ReportConfigBuilder setDeviceInfoProvider(DeviceInfoProvider deviceInfoProvider) {
            this.deviceInfoProvider = deviceInfoProvider;
            return this;
        }

        public ReportConfigBuilder setIbuEnabled(boolean ibuEnabled) {
            this.ibuEnabled = ibuEnabled;
            return this;
        }

        public ReportConfigBuilder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }
        public ReportConfigBuilder setSandboxMode(boolean sandboxMode) {
            this.sandboxMode = sandboxMode;
            return this;
        }

        /**
         * 设置事件监听器
         */
        public ReportConfigBuilder setListener(@Nullable ConfigListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 设置App上报token
         */
        public ReportConfigBuilder setToken(@NonNull String token) {
            this.token = token;
            return this;
        }
    }

    public String getChannel() {
        return channel;
    }

    public DeviceInfoProvider getDeviceInfoProvider() {
        return deviceInfoProvider;
    }

    public ConfigListener getListener() {
        return listener;
    }

    public String getToken() {
        return token;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public boolean isSandboxMode() {
        return sandboxMode;
    }

    /**
     * IbuConfigLoader.needsRefresh reads this flag and returns false whenever it is false.
     */
    public boolean isIbuEnabled() {
        return ibuEnabled;
    }
}
