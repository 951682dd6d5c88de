// Stand-in for the RongCloud IM SDK (a chat service): its log, written to the Android log.
package io.rong.common.rlog;

import android.util.Log;

public final class RLog {
    private RLog() {
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
