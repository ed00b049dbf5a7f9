// Stand-in for the video engine's logger (com.ss.ttvideoengine.utils, not served).
package com.ss.ttvideoengine.utils;

import android.util.Log;

public class TTVideoEngineLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
