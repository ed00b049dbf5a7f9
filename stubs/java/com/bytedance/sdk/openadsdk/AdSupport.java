// Part of the ad SDK stand-in: what its ads share (main-looper delivery, eCPM info, the plain ad view).
// Each loaded ad's eCPM (fen) comes from the price list stubs/resources/ads/prices.json: per code id,
// several prices that successive loads step through, round and round; a code id without one pays 0.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class AdSupport {
    private static final String PRICES = "ads/prices.json";
    private static final Map<String, Integer> loads = new HashMap<>();
    private static JSONObject prices;

    private AdSupport() {
    }

    // The price of the next ad loaded for the code id.
    private static synchronized String price(String codeId) {
        if (prices == null) {
            try (InputStream in = AdSupport.class.getClassLoader().getResourceAsStream(PRICES)) {
                if (in == null) throw new IllegalStateException(PRICES + " is missing");
                prices = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read " + PRICES, e);
            }
        }
        JSONArray list = prices.optJSONArray(String.valueOf(codeId));
        if (list == null || list.length() == 0) return "0";
        int load = loads.merge(codeId, 1, Integer::sum) - 1;
        return list.optString(load % list.length());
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
        return new MediationBaseManager(new MediationAdEcpmInfo(slot.codeId, price(slot.codeId), customData), express);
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
