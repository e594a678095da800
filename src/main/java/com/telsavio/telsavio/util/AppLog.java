/*
 * Static logging entry points with a process-wide enabled switch. The variadic methods return
 * unless setEnabled(true) was called and at least three arguments are passed. After that they take
 * the first argument as the tag and concatenate the rest into a message through joinMessages. The
 * two-argument methods ignore the switch and check only that tag and message are non-empty.
 */
package com.telsavio.telsavio.util;

import android.text.TextUtils;

public class AppLog {
    /**
     * Starts false, so the variadic methods stop at their first check until setEnabled(true) is
     * called.
     */
    private static boolean enabled = false;
    public static void logEmergency(String tag, String msg) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void logAlert(String tag, String msg) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void logFatal(String tag, String msg) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void logError(String... args) {
        if(!AppLog.enabled){
            return;
        }
        // A call with only a tag and one message, e.g. logError("T", "m"), has length 2 and
        // returns here, so three arguments are the minimum.
        if(args.length <= 2){
            return;
        }
        String tag = args[0];
        String msg = joinMessages(args);
    }

    public static void logWarn(String... args) {
        if(!AppLog.enabled){
            return;
        }
        if(args.length <= 2){
            return;
        }
        String tag = args[0];
        String msg = joinMessages(args);
    }

    public static void logNotice(String tag, String msg) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void logInfo(String... args) {
        if(!AppLog.enabled){
            return;
        }
        if(args.length <= 2){
            return;
        }
        String tag = args[0];
        String msg = joinMessages(args);
    }

    public static void logTrace(String tag, String msg) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void logDebug(String... args) {
        if(!AppLog.enabled){
            return;
        }
        if(args.length <= 2){
            return;
        }
        String tag = args[0];
        String msg = joinMessages(args);
    }


    public static void logVerbose(String... args) {
        if(!AppLog.enabled){
            return;
        }
        if(args.length <= 2){
            return;
        }
        String tag = args[0];
        String msg = joinMessages(args);
    }

    public static void logWithThrowable(String tag, String msg,Throwable e) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
    }

    public static void setEnabled(boolean logEnabled){
        AppLog.enabled = logEnabled;
    }



    /**
     * Skips index 0, the tag, and appends the rest with no separator: {"T","a","b"} gives "ab". A
     * null element is appended as "null".
     */
    private static String joinMessages(String[] args){
        StringBuilder sb = new StringBuilder();
        for(int i = 1 ; i < args.length ; i++){
            sb.append(args[i]);
        }
        return sb.toString();

    }

}
