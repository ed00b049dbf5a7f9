// Part of the ad SDK stand-in: what its ads share (main-looper delivery, eCPM info, the plain ad view).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.LinkedHashMap;
import java.util.Map;

final class AdSupport {
    private AdSupport() {
    }

    // Runs the steps one after another on the main looper, after the caller has returned.
    static void post(long delayMillis, Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.postDelayed(step, delayMillis);
        }
    }

    static MediationBaseManager manager(AdSlot slot, boolean express) {
        Map<String, String> customData = new LinkedHashMap<>();
        if (slot.mediationAdSlot != null) {
            for (Map.Entry<String, Object> e : slot.mediationAdSlot.getExtraObject().entrySet()) {
                if (e.getValue() instanceof String) {
                    customData.put(e.getKey(), (String) e.getValue());
                }
            }
        }
        return new MediationBaseManager(new MediationAdEcpmInfo(slot.codeId, "0", customData), express);
    }

    static View adView(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.DKGRAY);
        view.setTextColor(Color.WHITE);
        return view;
    }
}
