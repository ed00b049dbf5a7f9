/*
 * Carries the host app's settings: keys, the WeChat app id, the debug flag and an optional
 * errorListener for server-reported failures. The constructor is private, so instances come only
 * from Builder, whose build copies the current values into a new object.
 */
package app.coin;

import listener.ErrorListener;

public class SdkConfig {
    public String appKey;
    public String appSecret;
    public String wechatAppId;
    public boolean debug;
    public ErrorListener errorListener;

    private SdkConfig() {
    }

    /**
     * Unset fields stay null or false; build can be called again after more setters to get a
     * separate config.
     */
    public static class Builder {
        private String appKey;
        private String appSecret;
        private String wechatAppId;
        private boolean debug;
        private ErrorListener errorListener;

        public SdkConfig build() {
            SdkConfig config = new SdkConfig();
            config.appKey = appKey;
            config.appSecret = appSecret;
            config.wechatAppId = wechatAppId;
            config.debug = debug;
            config.errorListener = errorListener;
            return config;
        }

        public Builder setAppKey(String key) {
            appKey = key;
            return this;
        }

        public Builder setErrorListener(ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setAppSecret(String secret) {
            appSecret = secret;
            return this;
        }

        public Builder setWechatAppId(String appId) {
            this.wechatAppId = appId;
            return this;
        }
    }
}
