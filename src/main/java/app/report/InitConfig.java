/*
 * Holds the init response fields read from the short keys ma, channel, cpid, aid, cid and content.
 * parse returns null only for null input, and optString turns any missing key into an empty
 * string, never null.
 */
package app.report;

import org.json.JSONObject;

public class InitConfig {
    public String mediaAccount;
    public String channel;
    public String channelPartnerId;
    public String appId;
    public String clientId;
    public String content;

    public static InitConfig parse(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        InitConfig config = new InitConfig();
        config.mediaAccount = jsonObject.optString("ma");
        config.channel = jsonObject.optString("channel");
        config.channelPartnerId = jsonObject.optString("cpid");
        config.appId = jsonObject.optString("aid");
        config.clientId = jsonObject.optString("cid");
        config.content = jsonObject.optString("content");

        return config;
    }
}
