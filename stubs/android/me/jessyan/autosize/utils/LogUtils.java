// Stand-in for AndroidAutoSize (me.jessyan.autosize): its logging helper, writing to logcat.
package me.jessyan.autosize.utils;

import android.util.Log;

public class LogUtils {

    private static final String TAG = "AndroidAutoSize";

    /**
     * Always logs, unlike AndroidAutoSize, which logs only while its debug switch is on.
     */
    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
