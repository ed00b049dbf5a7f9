// Stand-in for the APM SDK's monitor (com.bytedance.framwork.core.apm, not served): it keeps each
// log that monitor.MonitorReporter hands it, in order, as the method name and its arguments.
package com.bytedance.framwork.core.apm;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SDKMonitor {

    public final List<List<Object>> logs = new CopyOnWriteArrayList<>();

    public void monitorApiError(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        logs.add(Arrays.asList("monitorApiError", duration, sendTime, url, ip, traceCode, status, extra));
    }

    public void monitorSLA(long duration, long sendTime, String url, String ip, String traceCode, int status, JSONObject extra) {
        logs.add(Arrays.asList("monitorSLA", duration, sendTime, url, ip, traceCode, status, extra));
    }

    public void monitorService(String serviceName, int status, long duration, JSONObject category, JSONObject metric, JSONObject extraLog, JSONObject filter) {
        logs.add(Arrays.asList("monitorService", serviceName, status, duration, category, metric, extraLog, filter));
    }

    public void monitorCommonLogInternal(String type, JSONObject data, long timestamp) {
        logs.add(Arrays.asList("monitorCommonLogInternal", type, data, timestamp));
    }
}
