// Stand-in for the APM SDK's logger (com.apm.insight.l, not served), under the short name that
// app.task calls.
package com.apm.insight.l;

import android.util.Log;

public class q_2 {
    public static void a(String msg) {
        Log.d("APM", msg);
    }
}
