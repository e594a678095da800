/*
 * Resolves a string resource id to its text and never throws. A null context, or any Throwable
 * from the lookup such as an unknown id, yields an empty string after the stack trace is printed.
 */
package com.free.vpn.common.tool;

import android.content.Context;

import androidx.annotation.StringRes;

public class StringUtil {
    /**
     * Returns "" for a null context or any lookup failure, so callers never receive null.
     */
    public static String getStringByResId(Context context, @StringRes int resId) {
        if (context == null) {
            return "";
        }
        try {
            return context.getResources().getString(resId);
        } catch (Throwable t) {
            t.printStackTrace();
            return "";
        }
    }
}
