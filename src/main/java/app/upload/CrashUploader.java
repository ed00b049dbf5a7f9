/*
 * Uploads a crash report built from a data string, on a background executor. The two shorter
 * overloads pass nulls down to uploadCrashWithData. That method turns the data into a ReportEvent
 * of type CrashType.DART through EventProcessor, merges in the optional custom, custom_long and
 * filters maps, and sends the event with ReportSender. A callback, if given, receives whether the
 * send succeeded.
 */
package app.upload;

import androidx.annotation.Nullable;

import com.apm.insight.CrashType;
import com.apm.insight.IUploadCallback;
import com.apm.insight.g_2;

import java.util.Map;

import org.json.JSONObject;

import event.ReportEvent;

import sender.ReportSender;

import app.core.AppExecutors;

import processor.EventProcessor;

public class CrashUploader {
    public static void uploadCrash(String data) {
        uploadCrashWithCallback(data, null, null, null);
    }

    public static void uploadCrashWithCallback(String data, @Nullable Map<? extends String, ? extends String> custom, @Nullable Map<String, String> customLong, @Nullable IUploadCallback callback) {
        uploadCrashWithData(data, custom, customLong, null, callback);
    }

    public static void uploadCrashWithData(String data, @Nullable Map<? extends String, ? extends String> custom, @Nullable Map<String, String> customLong, @Nullable Map<String, String> filters, @Nullable IUploadCallback callback) {
        // Taken before the task is queued, so the report time is the call time even if the
        // executor runs later; ReportSender receives the same value.
        final long currentTimeMillis = System.currentTimeMillis();
        try {
            // If scheduling itself throws, the outer catch swallows the error and the callback is
            // never called.
            AppExecutors.execute(new Runnable() {
                @Override
                public void run() {
                    // Stays false if any step throws, so the callback then reports a failed
                    // upload.
                    boolean uploaded = false;
                    try {
                        ReportEvent event = EventProcessor.getInstance().process(CrashType.DART, ReportEvent.create(currentTimeMillis, g_2.x(), data));
                        if (custom != null) {
                            // 补充自定义信息
                            JSONObject customJson = event.getJson().optJSONObject("custom");
                            // Entries are merged into any existing custom object; a new object is
                            // created only when none exists.
                            if (customJson == null) {
                                customJson = new JSONObject();
                            }
                            ReportEvent.putMap(customJson, custom);
                            event.put("custom", customJson);
                        }
                        if (customLong != null) {
                            // 补充自定义信息（长）
                            JSONObject customLongJson = event.getJson().optJSONObject("custom_long");
                            if (customLongJson == null) {
                                customLongJson = new JSONObject();
                            }
                            ReportEvent.putMap(customLongJson, customLong);
                            event.put("custom_long", customLongJson);
                        }
                        if (filters != null) {
                            // 补充filters字段
                            JSONObject filtersJson = event.getJson().optJSONObject("filters");
                            // Unlike custom and custom_long, filters is put on the event only when
                            // newly created; an existing object gets the entries without a second
                            // put.
                            if (filtersJson == null) {
                                filtersJson = new JSONObject();
                                event.put("filters", filtersJson);
                            }
                            ReportEvent.putMap(filtersJson, filters);
                        }
                        uploaded = ReportSender.getInstance().send(currentTimeMillis, event.getJson());
                    } catch (Throwable ignored) {
                    }
                    // Errors thrown by the callback are swallowed so they cannot escape the
                    // executor task.
                    if (callback != null) {
                        try {
                            callback.afterUpload(uploaded);
                        } catch (Throwable ignored) {
                        }
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }
}
