package app.upload;

import android.content.Context;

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
    public static void uploadCrash(String str) {
        uploadCrashWithCallback(str, null, null, null);
    }

    public static void uploadCrashWithCallback(String str, @Nullable Map<? extends String, ? extends String> map, @Nullable Map<String, String> map2, @Nullable IUploadCallback iUploadCallback) {
        uploadCrashWithData(str, map, map2, null, iUploadCallback);
    }

    public static void uploadCrashWithData(String str, @Nullable Map<? extends String, ? extends String> map, @Nullable Map<String, String> map2, @Nullable Map<String, String> map3, @Nullable IUploadCallback iUploadCallback) {
        final long currentTimeMillis = System.currentTimeMillis();
        try {
            AppExecutors.execute(new Runnable() {
                @Override
                public void run() {
                    boolean z = false;
                    try {
                        Context x = g_2.x();
                        ReportEvent create = ReportEvent.create(currentTimeMillis, x, str);
                        ReportEvent process = EventProcessor.getInstance().process(CrashType.DART, create);
                        if (map != null) {
                            // 补充自定义信息
                            JSONObject optJSONObject = process.getJson().optJSONObject("custom");
                            if (optJSONObject == null) {
                                optJSONObject = new JSONObject();
                            }
                            ReportEvent.putMap(optJSONObject, map);
                            process.put("custom", optJSONObject);
                        }
                        if (map2 != null) {
                            // 补充自定义信息（长）
                            JSONObject optJSONObject2 = process.getJson().optJSONObject("custom_long");
                            if (optJSONObject2 == null) {
                                optJSONObject2 = new JSONObject();
                            }
                            ReportEvent.putMap(optJSONObject2, map2);
                            process.put("custom_long", optJSONObject2);
                        }
                        if (map3 != null) {
                            // 补充filters字段
                            JSONObject optJSONObject3 = process.getJson().optJSONObject("filters");
                            if (optJSONObject3 == null) {
                                optJSONObject3 = new JSONObject();
                                process.put("filters", optJSONObject3);
                            }
                            ReportEvent.putMap(optJSONObject3, map3);
                        }
                        z = ReportSender.getInstance().send(currentTimeMillis, process.getJson());
                    } catch (Throwable unused) {
                    }
                    if (iUploadCallback != null) {
                        try {
                            iUploadCallback.afterUpload(z);
                        } catch (Throwable unused2) {
                        }
                    }
                }
            });
        } catch (Throwable unused) {
        }
    }
}
