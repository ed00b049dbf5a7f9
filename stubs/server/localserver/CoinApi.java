package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the coin server (https://sdk.example): WeChat login, users and their access tokens,
 * balances in cents, task rewards and withdrawals. Replies in the envelope
 * {"message":{"code","messageInfo","serverTime"},"result"}; a request without a valid accessToken
 * header gets code 401.
 */
public final class CoinApi {

    private static final class User {
        long uid;
        String name;
        String avatar;
        /** Balance that can be withdrawn, in cents. */
        long amountBalance;
        /** All that was ever earned, in cents. */
        long totalEarnings;
        final List<JsonObject> records = new ArrayList<>();
    }

    private final Map<Long, User> users = new HashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Long> devices = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private long nextUid = 10001;
    private long nextRecord = 1;

    synchronized LocalServer.Reply handle(LocalServer.Request request) {
        if (request.path.equals("/api/v1/users/login")) {
            return login(request.json().getAsJsonObject());
        }
        Long uid = tokens.get(String.valueOf(request.header("accessToken")));
        if (uid == null) {
            return reply(401, "登录已失效，请重新登录", null);
        }
        User user = users.get(uid);
        switch (request.path) {
            case "/api/v1/users":
                return reply(200, "", userJson(user));
            case "/api/v1/task/adar": {
                JsonObject body = request.json().getAsJsonObject();
                long reward = Math.max(0, body.has("amount") ? body.get("amount").getAsLong() : 0);
                user.amountBalance += reward;
                user.totalEarnings += reward;
                JsonObject result = new JsonObject();
                result.addProperty("reward", reward);
                result.addProperty("amountBalance", user.amountBalance);
                result.addProperty("amountBalance2", user.totalEarnings);
                return reply(200, "", result);
            }
            case "/api/v1/task/withdrawal/record": {
                JsonArray list = new JsonArray();
                for (int i = user.records.size() - 1; i >= 0; i--) {
                    list.add(user.records.get(i).deepCopy());
                }
                return reply(200, "", list);
            }
            case "/api/v1/task/withdrawal/apply":
                return reply(200, "", withdraw(user, request.json().getAsJsonObject()));
            default:
                return null;
        }
    }

    /** Trades a WeChat auth code (once) for an access token; one user per device (oaid). */
    private LocalServer.Reply login(JsonObject body) {
        String code = body.has("code") ? body.get("code").getAsString() : "";
        if (code.isEmpty() || !usedCodes.add(code)) {
            return reply(400, "微信授权已失效，请重新登录", null);
        }
        String oaid = body.has("oaid") ? body.get("oaid").getAsString() : "";
        Long uid = oaid.isEmpty() ? null : devices.get(oaid);
        if (uid == null) {
            User user = new User();
            user.uid = nextUid++;
            user.name = "微信用户" + user.uid;
            user.avatar = "https://cdn.example/avatar/" + user.uid + ".png";
            users.put(user.uid, user);
            uid = user.uid;
            if (!oaid.isEmpty()) {
                devices.put(oaid, uid);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, uid);
        JsonObject result = userJson(users.get(uid));
        result.addProperty("accessToken", token);
        return reply(200, "", result);
    }

    /** Pays out when the balance covers the amount (all of it when none is given), else records a refusal. */
    private JsonObject withdraw(User user, JsonObject body) {
        long amount = body.has("amount") ? body.get("amount").getAsLong() : user.amountBalance;
        boolean paid = amount > 0 && amount <= user.amountBalance;
        if (paid) {
            user.amountBalance -= amount;
        }
        JsonObject record = new JsonObject();
        record.addProperty("id", nextRecord++);
        record.addProperty("method", body.has("payChannel") && body.get("payChannel").getAsInt() == 1 ? "alipay" : "wechat");
        record.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
        record.addProperty("amount", amount);
        record.addProperty("status", paid ? "提现成功" : "提现失败");
        record.addProperty("reason", paid ? "" : "余额不足");
        if (body.has("type")) {
            record.addProperty("type", body.get("type").getAsString());
        }
        user.records.add(record);
        JsonObject result = record.deepCopy();
        result.addProperty("amountBalance", user.amountBalance);
        return result;
    }

    private static JsonObject userJson(User user) {
        JsonObject json = new JsonObject();
        json.addProperty("uid", user.uid);
        json.addProperty("name", user.name);
        json.addProperty("avatar", user.avatar);
        json.addProperty("amountBalance", user.amountBalance);
        json.addProperty("amountBalance2", user.totalEarnings);
        return json;
    }

    private static LocalServer.Reply reply(int code, String messageInfo, com.google.gson.JsonElement result) {
        return LocalServer.Reply.ok(LocalServer.envelope(code, messageInfo, result));
    }
}
