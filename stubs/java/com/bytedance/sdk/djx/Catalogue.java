// Part of the drama SDK stand-in: the content service over the local catalogue
// (stubs/resources/djx/catalogue.json: drama_id, title, cover_image, status, total, type, desc,
// script_name, script_author, hot). Categories are the types in catalogue order; recommendations
// are the dramas by hot, highest first; search matches titles (containing the query when fuzzy).
// It also keeps the episodes unlocked per drama id for the run, so a new widget for a drama sees them.
package com.bytedance.sdk.djx;

import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.djx.model.DJXDrama;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

final class Catalogue implements IDJXService {
    private static final String RESOURCE = "djx/catalogue.json";

    private final List<JSONObject> items;
    private final List<JSONObject> byHot;
    private final Map<Long, Set<Integer>> unlocks = new HashMap<>();

    private Catalogue(List<JSONObject> items) {
        this.items = items;
        byHot = new ArrayList<>(items);
        byHot.sort((a, b) -> Integer.compare(b.optInt("hot"), a.optInt("hot")));
    }

    static Catalogue load() {
        try (InputStream in = Catalogue.class.getClassLoader().getResourceAsStream(RESOURCE)) {
            if (in == null) throw new IllegalStateException(RESOURCE + " is missing");
            JSONArray array = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<JSONObject> items = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) items.add(array.getJSONObject(i));
            return new Catalogue(items);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read " + RESOURCE, e);
        }
    }

    private static DJXDrama drama(JSONObject o) {
        DJXDrama d = new DJXDrama();
        d.id = o.optLong("drama_id");
        d.title = o.optString("title");
        d.coverImage = o.optString("cover_image");
        d.status = o.optInt("status");
        d.total = o.optInt("total");
        d.type = o.optString("type");
        d.desc = o.optString("desc");
        d.scriptName = o.optString("script_name");
        d.scriptAuthor = o.optString("script_author");
        return d;
    }

    DJXDrama byId(long id) {
        for (JSONObject o : items) {
            if (o.optLong("drama_id") == id) return drama(o);
        }
        return null;
    }

    /** The episodes of {@code dramaId} unlocked so far (confirmed and rewarded), shared by its widgets. */
    Set<Integer> unlocked(long dramaId) {
        return unlocks.computeIfAbsent(dramaId, id -> new HashSet<>());
    }

    List<DJXDrama> recommended() {
        List<DJXDrama> list = new ArrayList<>();
        for (JSONObject o : byHot) list.add(drama(o));
        return list;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void answer(List<JSONObject> source, Predicate<JSONObject> filter, int page, int count,
                               IDJXDramaCallback callback) {
        List<DJXDrama> matches = new ArrayList<>();
        for (JSONObject o : source) {
            if (filter.test(o)) matches.add(drama(o));
        }
        int from = Math.min(Math.max(0, (page - 1) * count), matches.size());
        int to = Math.min(from + Math.max(0, count), matches.size());
        List<DJXDrama> result = new ArrayList<>(matches.subList(from, to));
        post(() -> callback.onSuccess(result, new HashMap<>()));
    }

    @Override
    public void requestDramaCategoryList(IDJXDramaCategoryCallback callback) {
        LinkedHashSet<String> types = new LinkedHashSet<>();
        for (JSONObject o : items) types.add(o.optString("type"));
        post(() -> callback.onSuccess(new ArrayList<>(types)));
    }

    // flag: kept in the callers' form; the catalogue order stands.
    @Override
    public void requestAllDrama(int page, int count, boolean flag, IDJXDramaCallback callback) {
        answer(items, o -> true, page, count, callback);
    }

    @Override
    public void requestDramaByCategory(String category, int page, int count, IDJXDramaCallback callback) {
        answer(items, o -> o.optString("type").equals(category), page, count, callback);
    }

    @Override
    public void requestAllDramaByRecommend(int page, int count, IDJXDramaCallback callback) {
        answer(byHot, o -> true, page, count, callback);
    }

    @Override
    public void searchDrama(String query, boolean isFuzzy, int page, int count, IDJXDramaCallback callback) {
        String q = query == null ? "" : query.trim();
        answer(items, o -> isFuzzy ? o.optString("title").contains(q) : o.optString("title").equals(q),
                page, count, callback);
    }
}
