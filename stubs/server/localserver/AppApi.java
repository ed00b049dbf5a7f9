package localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the app API (https://api.app.example: episodes of a drama, the app config, episode
 * unlocks) and its CDN config (https://cdn.example/config/app/config.json: banners and the daily
 * notification hours).
 */
public final class AppApi {

    /** Episodes that are free in every drama (the app config's freeCount). */
    private final int freeCount = 3;
    private final JsonArray banners = new JsonArray();
    private final String dailyNotifyTime = "9,12,19,21";

    /** Episode counts of the dramas in the drama SDK stand-in's catalogue (djx/catalogue.json). */
    private final Map<Long, Integer> episodes = new HashMap<>();
    /** Unlocked episodes ("dramaId-num") and how they were unlocked (video, coin). */
    private final Map<String, String> unlocks = new HashMap<>();

    AppApi() {
        InputStream in = AppApi.class.getClassLoader().getResourceAsStream("djx/catalogue.json");
        if (in != null) {
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (JsonElement drama : JsonParser.parseReader(reader).getAsJsonArray()) {
                    JsonObject o = drama.getAsJsonObject();
                    episodes.put(o.get("drama_id").getAsLong(), o.get("total").getAsInt());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    synchronized LocalServer.Reply handle(LocalServer.Request request) {
        switch (request.path) {
            case "/api/v1/video/tube":
                return LocalServer.Reply.ok(LocalServer.envelope(200, "", tube(Long.parseLong(request.query.get("tubeId")))));
            case "/api/v1/config/app": {
                JsonObject config = new JsonObject();
                config.addProperty("freeCount", freeCount);
                return LocalServer.Reply.ok(LocalServer.envelope(200, "", config));
            }
            case "/api/v1/video/unlock": {
                Map<String, String> form = request.form();
                String episodeId = form.get("episodeId");
                if (episodeId == null || episodeId.isEmpty()) {
                    return LocalServer.Reply.ok(LocalServer.envelope(400, "缺少剧集", null));
                }
                unlocks.put(episodeId, form.get("method"));
                JsonObject result = new JsonObject();
                result.addProperty("episodeId", episodeId);
                result.addProperty("method", form.get("method"));
                return LocalServer.Reply.ok(LocalServer.envelope(200, "", result));
            }
            case "/config/app/config.json": {
                JsonObject config = new JsonObject();
                config.add("banner", banners.deepCopy());
                config.addProperty("daily_notify_time", dailyNotifyTime);
                return LocalServer.Reply.ok(config);
            }
            default:
                return null;
        }
    }

    private JsonObject tube(long dramaId) {
        JsonArray list = new JsonArray();
        int count = episodes.getOrDefault(dramaId, 0);
        for (int num = 1; num <= count; num++) {
            JsonObject video = new JsonObject();
            video.addProperty("url", "https://cdn.example/video/" + dramaId + "/" + num + ".mp4");
            JsonObject episode = new JsonObject();
            episode.addProperty("num", num);
            episode.addProperty("locked", num <= freeCount || unlocks.containsKey(dramaId + "-" + num) ? 0 : 1);
            episode.addProperty("desc", "第" + num + "集");
            episode.add("videoInfo", video);
            list.add(episode);
        }
        JsonObject result = new JsonObject();
        result.add("episodeInfo", list);
        return result;
    }
}
