// Stand-in for the APM SDK's global state (com.apm.insight, not served), under the short names
// that app.task and app.upload call: x() its context, c() the device header (f() the device id
// that the device registration gives, d() the device's facts), q() the device id it has taken
// (c() taken yet?, b(did) take it). Nothing in the code starts the SDK, so its context is the
// running Application.
package com.apm.insight;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class g_2 {

    private static final DidState DID_STATE = new DidState();
    private static final Header HEADER = new Header();

    public static Context x() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }

    public static Header c() {
        return HEADER;
    }

    public static DidState q() {
        return DID_STATE;
    }

    public static class Header {
        private String did;

        public synchronized String f() {
            if (did == null) {
                did = String.valueOf(UUID.randomUUID().getMostSignificantBits() & Long.MAX_VALUE);
            }
            return did;
        }

        public Map<String, Object> d() {
            Map<String, Object> info = new HashMap<>();
            info.put("did", f());
            info.put("os", "Android");
            info.put("os_version", Build.VERSION.RELEASE);
            info.put("device_model", Build.MODEL);
            info.put("device_brand", Build.BRAND);
            Context context = x();
            if (context != null) {
                info.put("package", context.getPackageName());
            }
            return info;
        }
    }

    public static class DidState {
        private volatile String did;

        public boolean c() {
            return did != null;
        }

        public void b(String did) {
            this.did = did;
        }
    }
}
