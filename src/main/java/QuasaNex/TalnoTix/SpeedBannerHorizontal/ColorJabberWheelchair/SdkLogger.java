/*
 * Logging entry points that do nothing until setEnabled(true) is called, since enabled starts as
 * false. The varargs overloads treat the first element as the tag, and they need at least three
 * elements before they build a message. The two- and three-argument overloads first check that
 * logging is enabled, then check that the tag and message are non-empty. All state lives in one
 * static flag that every caller shares.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.text.TextUtils;

/**
 * SDK 日志入口，通过 setEnabled 开关
 */
public class SdkLogger {
    /** 是否可以允许 default prohibit */
    private static boolean enabled;

    public static void verbose(String... msgArray) {
        // Fewer than three elements returns early. So ("Tag", "only") is skipped, while ("Tag",
        // "a", "b") goes on to build a message.
        if(!enabled || msgArray.length <= 2) return;
        String tag = msgArray[0];
        String msg = buildMessage(msgArray);
    }

    public static void debug(String... msgArray) {
        if(!enabled || msgArray.length <= 2) return;
        String tag = msgArray[0];
        String msg = buildMessage(msgArray);
    }

    public static void info(String... msgArray) {
        if(!enabled || msgArray.length <= 2) return;
        String tag = msgArray[0];
        String msg = buildMessage(msgArray);
    }

    public static void warn(String... msgArray) {
        if(!enabled || msgArray.length <= 2) return;
        String tag = msgArray[0];
        String msg = buildMessage(msgArray);
    }

    public static void error(String... msgArray) {
        if(!enabled || msgArray.length <= 2) return;
        String tag = msgArray[0];
        String msg = buildMessage(msgArray);
    }

    private static String buildMessage(String[] msgArray) {
        StringBuilder builder = new StringBuilder();
        // The concatenation starts at index 1 to leave out the tag and adds no separators, so
        // ("Tag", "a", "b") becomes "ab".
        for (int i = 1; i < msgArray.length; i++){
            builder.append(msgArray[i]);
        }
        return builder.toString();
    }

    public static void verbose(String tag, String msg) {
        if(!enabled) return;
        // A null tag or message counts as empty for TextUtils.isEmpty, so it returns early like an
        // empty string.
        if(TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) return;
    }

    public static void debug(String tag, String msg) {
        if(!enabled) return;
        if(TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) return;
    }

    public static void info(String tag, String msg) {
        if(!enabled) return;
        if(TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) return;
    }

    public static void warn(String tag, String msg) {
        if(!enabled) return;
        if(TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) return;
    }

    public static void error(String tag, String msg) {
        if(!enabled) return;
        if(TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) return;
    }

    public static void error(String tag, String msg, Throwable thr) {
        if(!enabled) return;
        if(TextUtils.isEmpty(tag) || TextUtils.isEmpty(msg)) return;
    }
    /**
     * The flag is a plain static that every overload reads. Changing it affects all callers at
     * once.
     */
    public static void setEnabled(boolean enabled) {
        SdkLogger.enabled = enabled;
    }
}
