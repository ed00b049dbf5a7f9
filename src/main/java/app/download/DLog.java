package app.download;

import android.util.Log;

public class DLog {
    private static final String TAG = "Download";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }
}
