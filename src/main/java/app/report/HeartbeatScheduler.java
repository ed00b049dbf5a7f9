/*
 * Sends at most one heartbeat event per calendar day. sendHeartbeat reads the last trigger time
 * from ConfigStore preferences. When none is stored, or it falls on a different day than now, it
 * first saves now and then queues an xh_heartbeat event through ReportDispatcher.
 */
package app.report;

import android.util.Log;

import com.fun.report.sdk.ReportSdk;

import java.util.Calendar;

public class HeartbeatScheduler {
    public static void sendHeartbeat() {
        // 获取上次发送时间
        long lastSendTime = ConfigStore.getPreferences().getLong("key_heartbeat_trigger_time", 0);
        long now = System.currentTimeMillis();
        if (ReportSdk.isDebug()) {
            Log.e("FunReportSdk", "check heartbeat");
        }
        // 判断是否需要发送心跳
        if (lastSendTime == 0 || !isSameDay(lastSendTime, now)) {
            // 发送
            ConfigStore.getPreferences().edit().putLong("key_heartbeat_trigger_time", now).apply();

            if (ReportSdk.isDebug()) {
                Log.e("FunReportSdk", "report heartbeat");
            }
            ReportDispatcher.reportEvent("xh_heartbeat", now, null);
        }
    }

    /**
     * 判断指定的两个时间是否在同一天
     */
    public static boolean isSameDay(long t1, long t2) {
        // Compares dates in the default time zone. For example, 23:59 on one day and 00:01 the
        // next have different DAY_OF_YEAR values, so they are different days; ERA and YEAR stop
        // the same day number in another year from matching.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(t1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(t2);
        return cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA)
                && cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)
                && cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
    }
}
