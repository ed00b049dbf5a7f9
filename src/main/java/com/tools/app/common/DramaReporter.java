/*
 * Sends analytics events for playback and keeps running totals in AppPrefs, so click counts and
 * watch time build up across sessions. Both counters report through reportEvent, which goes to
 * reportEventWithParams. There the app-level report switch and the SDK are checked before anything
 * is sent.
 */
package com.tools.app.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fun.report.sdk.FunReportSdk;
import com.tools.app.App;
import com.tools.app.base.AppPrefs;
import com.tools.app.utils.Logger;

import java.util.Map;

public final class DramaReporter {

    /**
     * 点击播放上报事件 vd_1-vd_100
     */
    public static void reportDramaClick() {
        // The count is stored before the check, so it keeps rising past 100, while only the first
        // 100 clicks send vd_1 to vd_100.
        int clickCount = AppPrefs.INSTANCE.getActionCount("action_drama_click_count") + 1;
        AppPrefs.INSTANCE.setActionCount("action_drama_click_count", clickCount);
        if (clickCount <= 100) {
            reportEvent("vd_" + clickCount);
        }
    }

    /**
     * 上报播放时长 vd_play_5、10、15、20、25、30、35、40、45、50、55、60
     *
     * @param duration 单位 ms
     */
    public static void reportPlayDuration(long duration) {
        long totalPlayDuration = AppPrefs.INSTANCE.getTotalPlayDuration() + duration;
        AppPrefs.INSTANCE.setTotalPlayDuration(totalPlayDuration);
        // Integer division floors the total: 730000 ms gives 730 s, then 12 min, so vd_play_5 and
        // vd_play_10 fire.
        long min = totalPlayDuration / 1000 / 60;
        Logger.logWithTag("FunReportSdk", "reportDramaPlayTotalDuration", totalPlayDuration, min);
        // The checks are not exclusive: every threshold at or below the total fires on each call.
        // A later call at 12 min sends both events again.
        if (min >= 5) {
            reportEvent("vd_play_5");
        }

        if (min >= 10) {
            reportEvent("vd_play_10");
        }

        if (min >= 15) {
            reportEvent("vd_play_15");
        }

        if (min >= 20) {
            reportEvent("vd_play_20");
        }

        if (min >= 25) {
            reportEvent("vd_play_25");
        }

        if (min >= 30) {
            reportEvent("vd_play_30");
        }

        if (min >= 35) {
            reportEvent("vd_play_35");
        }

        if (min >= 40) {
            reportEvent("vd_play_40");
        }

        if (min >= 45) {
            reportEvent("vd_play_45");
        }

        if (min >= 50) {
            reportEvent("vd_play_50");
        }

        if (min >= 55) {
            reportEvent("vd_play_55");
        }

        if (min >= 60) {
            reportEvent("vd_play_60");
        }
    }

    public static void reportEventWithParams(@NonNull String eventName, @Nullable Map<String, Object> params) {
        if (!App.getInstance().isReportEnabled()) {
            return;
        }
        Logger.log("EventReportHelper reportEvent ", eventName);
        // When e returns true for the name, h is not called and nothing is sent.
        if (FunReportSdk.b().e(eventName)) return;
        FunReportSdk.b().h(eventName, params);
    }

    public static void reportEvent(@NonNull String eventName) {
        reportEventWithParams(eventName, null);
    }
}
