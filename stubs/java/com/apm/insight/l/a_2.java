// Stand-in for the APM SDK's process check (com.apm.insight.l, not served), under the short name
// that app.task calls: i(context) tells whether this is the app's main process.
package com.apm.insight.l;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class a_2 {
    public static boolean i(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null && manager.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    return context.getPackageName().equals(info.processName);
                }
            }
        }
        return true;
    }
}
