package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the report server: https://events.reporting.example/adtrack takes batches of events
 * (a JSON array; GET ?key= counts those received) and https://config.reporting.example serves the
 * report SDK's remote config (/ibu, /einit).
 */
public final class ReportApi {

    private final List<JsonObject> events = new ArrayList<>();
    private final Map<String, String> clients = new HashMap<>();
    private final int ibuIssue = 2;
    private final String mediaAccount = "ma_local";
    private final String channelPartnerId = "cp_local";

    synchronized LocalServer.Reply handle(LocalServer.Request request) {
        switch (request.host + request.path) {
            case "events.reporting.example/adtrack":
                return request.method.equals("GET") ? count(request.query.get("key")) : receive(request.json());
            case "config.reporting.example/ibu": {
                JsonObject ibu = new JsonObject();
                ibu.addProperty("result", 1);
                ibu.addProperty("iss", ibuIssue);
                return LocalServer.Reply.ok(ibu);
            }
            case "config.reporting.example/einit": {
                // attribution: a client id per device, the channel that the app reports under
                String device = request.query.getOrDefault("oaid", "");
                String cid = clients.computeIfAbsent(device, d -> "c" + (clients.size() + 1));
                String channel = request.query.getOrDefault("channel", "");
                JsonObject init = new JsonObject();
                init.addProperty("ma", mediaAccount);
                init.addProperty("channel", channel.isEmpty() ? "official" : channel);
                init.addProperty("cpid", channelPartnerId);
                init.addProperty("aid", request.query.getOrDefault("token", ""));
                init.addProperty("cid", cid);
                init.addProperty("content", "{\"cid\":\"" + cid + "\"}");
                return LocalServer.Reply.ok(init);
            }
            default:
                return null;
        }
    }

    private LocalServer.Reply receive(JsonElement body) {
        JsonArray batch = body.getAsJsonArray();
        for (JsonElement event : batch) {
            events.add(event.getAsJsonObject());
        }
        JsonObject result = new JsonObject();
        result.addProperty("received", batch.size());
        return LocalServer.Reply.ok(result);
    }

    private LocalServer.Reply count(String key) {
        int n = 0;
        for (JsonObject event : events) {
            if (key == null || key.equals(event.get("key").getAsString())) {
                n++;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("count", n);
        return LocalServer.Reply.ok(result);
    }
}
