/*
 * Stores analytics events in a local SQLite table and uploads them in batches on one background
 * thread. reportEvent stores an event and schedules uploadEvents one second later; flushEvents
 * schedules it at once. uploadEvents reads every stored row and adds the ad show and click
 * counters from ConfigStore. It posts the batch over HTTP, then either deletes the sent rows and
 * flushes again, or retries after 30 seconds. The requesting flag stops a second batch from
 * starting while one is in flight.
 */
package app.report;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.fun.report.sdk.ReportSdk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReportDispatcher {

    /**
     * Created lazily by ensureHandler; inserts and uploads posted here run in order on the single
     * xh_report thread.
     */
    public static Handler handler;

    /**
     * True from just before a request executes until either callback clears it.
     */
    public static boolean requesting = false;

    /**
     * Kept as one Runnable instance so removeCallbacks can cancel a pending upload before it is
     * rescheduled.
     */
    public static final Runnable uploadTask = ReportDispatcher::uploadEvents;

    /**
     * 标记上报请求是否进行中
     */
    public static boolean setRequesting(boolean requesting) {
        ReportDispatcher.requesting = requesting;
        return requesting;
    }

    public static void uploadEvents() {
        // A call during an active request returns at once; the rows left behind go out with the
        // flush after success or the retry after failure.
        if (ReportDispatcher.requesting) {
            if (ReportSdk.isDebug()) {
                Log.e("FunReportSdk", "Pre report is requesting, will pending");
            }
            return;
        }
        // 获取待上报的事件列表
        List<CachedEvent> data = new ArrayList<>();
        // Reads every row of report_event with no limit or ordering, so one batch holds all stored
        // events.
        try (Cursor cursor = ReportDatabase.getInstance(ReportSdk.context).getReadableDatabase()
                .query("report_event", null, null, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    long id = cursor.getLong(cursor.getColumnIndex("_id"));
                    String key = cursor.getString(cursor.getColumnIndex("event_key"));
                    long timestamp = cursor.getLong(cursor.getColumnIndex("event_timestamp"));
                    String extraJson = cursor.getString(cursor.getColumnIndex("event_extra_events"));
                    HashMap<String, Object> extra = null;
                    // A null or empty extra column leaves extra null, and the event is sent
                    // without an ext field.
                    if (!TextUtils.isEmpty(extraJson)) {
                        JSONObject jsonObject = new JSONObject(extraJson);
                        extra = new HashMap<>();
                        Iterator<String> iterator = jsonObject.keys();
                        while (iterator.hasNext()) {
                            String k = iterator.next();
                            extra.put(k, jsonObject.opt(k));
                        }
                    }
                    data.add(new CachedEvent(id, key, timestamp, extra));
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // 读取失败时按已读取的数据继续
        }
        // With nothing to send, returns without setting requesting, and no retry is scheduled.
        if (data.isEmpty()) {
            if (ReportSdk.isDebug()) {
                Log.e("FunReportSdk", "The report data is empty");
            }
            return;
        }
        // 获取上报地址
        String url = EndpointResolver.resolve(ReportSdk.context, "https://events.reporting.example/adtrack");
        // ids records each sent row in the same order as params, so only these rows are deleted on
        // success; rows inserted after the query wait for the next batch.
        List<Long> ids = new ArrayList<>();
        // 构造上报信息
        List<Map<String, Object>> params = new ArrayList<>();
        for (CachedEvent it: data) {
            Map<String, Object> event = new HashMap<>();
            event.put("key", it.key);
            event.put("ts", it.timestamp);
            if (it.extra != null) {
                event.put("ext", it.extra);
            }
            // 广告曝光情况
            SharedPreferences sp = ConfigStore.getPreferences();
            // The counters are read and parsed again for each event, so every event in a batch
            // carries the same ad_s and ad_c snapshot.
            String adShowCounterMap = sp.getString("key_ad_show_counter_map", null);
            Map<String, Map<String, Integer>> adShowMap = null;
            if (!TextUtils.isEmpty(adShowCounterMap)) {
                try {
                    JSONObject jsonObject = new JSONObject(adShowCounterMap);
                    adShowMap = new HashMap<>();
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();

                        Map<String, Integer> map = new HashMap<>();
                        // A value that is not a JSON object becomes an empty inner map and adds 0
                        // to the count.
                        JSONObject jo = jsonObject.optJSONObject(key);
                        if (jo != null) {
                            Iterator<String> it2 = jo.keys();
                            while (it2.hasNext()) {
                                String k = it2.next();
                                int v = jo.optInt(k);
                                map.put(k, v);
                            }
                        }

                        adShowMap.put(key, map);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any parse error drops the whole show map, so the event is sent without ad_s
                    // or ad_s_count.
                    adShowMap = null;
                }
            }
            if (adShowMap != null) {
                event.put("ad_s", adShowMap);
                // 累加曝光次数
                int adShowCount = 0;
                // Adds every inner value; for example {"a":{"x":2,"y":3},"b":{"z":1}} gives an
                // ad_s_count of 6.
                for (Map.Entry<String, Map<String, Integer>> entry : adShowMap.entrySet()) {
                    Map<String, Integer> map = entry.getValue();
                    for (Map.Entry<String, Integer> item : map.entrySet()) {
                        adShowCount += item.getValue();
                    }
                }
                event.put("ad_s_count", adShowCount);
            }
            // 广告点击情况
            String adClickCounterMap = ConfigStore.getPreferences().getString("key_ad_click_counter_map", null);
            // Click counters use the same parsing and summing as show counters and produce ad_c
            // and ad_c_count.
            Map<String, Map<String, Integer>> adClickMap = null;
            if (!TextUtils.isEmpty(adClickCounterMap)) {
                try {
                    JSONObject jsonObject = new JSONObject(adClickCounterMap);
                    adClickMap = new HashMap<>();
                    Iterator<String> iterator = jsonObject.keys();
                    while (iterator.hasNext()) {
                        String key = iterator.next();

                        Map<String, Integer> map = new HashMap<>();
                        JSONObject jo = jsonObject.optJSONObject(key);
                        if (jo != null) {
                            Iterator<String> it2 = jo.keys();
                            while (it2.hasNext()) {
                                String k = it2.next();
                                int v = jo.optInt(k);
                                map.put(k, v);
                            }
                        }

                        adClickMap.put(key, map);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    adClickMap = null;
                }
            }
            if (adClickMap != null) {
                event.put("ad_c", adClickMap);
                // 累加点击次数
                int adClickCount = 0;
                for (Map.Entry<String, Map<String, Integer>> entry : adClickMap.entrySet()) {
                    Map<String, Integer> map = entry.getValue();
                    for (Map.Entry<String, Integer> item : map.entrySet()) {
                        adClickCount += item.getValue();
                    }
                }
                event.put("ad_c_count", adClickCount);
            }
            params.add(event);
            ids.add(it.id);
        }

        // Each event map becomes one JSON object in the array, with the nested ext and ad maps as
        // nested objects.
        JSONArray jsonArray = new JSONArray(params);
        // 发起HTTP请求
        HttpRequest request = new HttpRequest(url, jsonArray, new HttpRequest.HttpRequestCallback() {
            @Override
            public void onFailure(int statusCode, String msg) {
                setRequesting(false);
                // On failure the rows are kept and flushTask runs after 30 * 1000 ms, which is 30
                // seconds.
                handler.postDelayed(flushTask, 30 * 1000);
            }

            @Override
            public void onSuccess(@NonNull JSONObject jsonObject) {
                setRequesting(false);
                // 成功后删除本地数据
                SQLiteOpenHelper helper = ReportDatabase.getInstance(ReportSdk.context);
                SQLiteDatabase db = helper.getWritableDatabase();
                // Deletes the sent ids in one transaction, then flushes, so events stored during
                // the request go out without waiting.
                db.beginTransaction();
                for (Long id : ids) {
                    db.delete("report_event", "_id = ?", new String[]{String.valueOf(id)});
                }
                db.setTransactionSuccessful();
                db.endTransaction();

                flushEvents();
            }
        });
        // Set before execute, so an upload that runs meanwhile sees the request as in flight.
        setRequesting(true);
        request.execute();
    }

    /**
     * 创建数据库事件，存本地
     *
     * @param key       事件Key
     * @param timestamp 事件发生的精确时间
     * @param extra     上报的附加字段
     */
    public static void insertEvent(String key, long timestamp, Map<String, Object> extra) {
        // When called through reportEvent this runs on the handler thread; the row stays until an
        // upload succeeds.
        ReportDatabase.getInstance(ReportSdk.context).insert(key, timestamp, extra);
    }

    /**
     * 上报事件
     *
     * @param key       事件Key
     * @param timestamp 事件发生的精确时间
     * @param extra     上报的附加字段
     */
    public static void reportEvent(String key, long timestamp, Map<String, Object> extra) {
        ensureHandler();

        // The insert is posted before the upload, and the single thread runs them in order, so the
        // upload sees this row.
        handler.post(() -> insertEvent(key, timestamp, extra));

        // When ReportSdk.enabled is false, events are still stored but no upload is scheduled.
        if (ReportSdk.enabled) {
            // 这里不立即上报数据而是延迟一下
            handler.removeCallbacks(uploadTask);
            handler.postDelayed(uploadTask, 1000);
        }
    }

    public static final Runnable flushTask = ReportDispatcher::flushEvents;

    public static void flushEvents() {
        ensureHandler();
        if (ReportSdk.enabled) {
            handler.removeCallbacks(uploadTask);
            handler.post(uploadTask);
        }
    }

    /**
     * Synchronized so that callers racing on the first use create only one HandlerThread.
     */
    public static synchronized void ensureHandler() {
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("xh_report");
            handlerThread.start();

            handler = new Handler(handlerThread.getLooper());
        }
    }
}
