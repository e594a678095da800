/*
 * Passes debug messages to android.util.Log.d with tag and text unchanged.
 */
package com.bribeza.base.util;

import android.util.Log;

public class YoLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
