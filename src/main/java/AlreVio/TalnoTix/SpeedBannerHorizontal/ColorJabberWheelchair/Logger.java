/*
 * Static logging facade gated by one enabled flag set through setEnabled. The varargs methods
 * treat the first argument as the tag and concatenate the rest into the message. They act only
 * when logging is enabled and at least three arguments are given. The tag-and-message methods
 * first require both strings to be non-empty and only then check the flag.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.text.TextUtils;

public class Logger {

    /**
     * Defaults to false, so nothing passes the gates until setEnabled(true) is called.
     */
    private static boolean enabled;

    public Logger() {
    }

    public static void setEnabled(boolean open) {
        enabled = open;
    }

    /**
     * Starts at index 1 so the tag in args[0] is skipped; d("T", "a", "b") builds "ab".
     */
    private static String buildMessage(String[] args) {
        StringBuilder sb = new StringBuilder();

        for(int i = 1; i < args.length; ++i) {
            sb.append(args[i]);
        }

        return sb.toString();
    }

    public static void d(String... args) {
        // A tag with a single message part, two arguments in all, does not pass this check.
        if (enabled && args.length > 2) {
            String tag = args[0];
            String message = buildMessage(args);
        }

    }

    public static void debugTag(String tag, String message) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
            if (enabled) {
            }

        }
    }

    public static void i(String... args) {
        if (enabled && args.length > 2) {
            String tag = args[0];
            String message = buildMessage(args);
        }

    }

    public static void infoTag(String tag, String message) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
            if (enabled) {
            }

        }
    }

    public static void w(String... args) {
        if (enabled && args.length > 2) {
            String tag = args[0];
            String message = buildMessage(args);
        }

    }

    public static void warnTag(String tag, String message) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
            if (enabled) {
            }

        }
    }

    public static void e(String... args) {
        if (enabled && args.length > 2) {
            String tag = args[0];
            String message = buildMessage(args);
        }

    }

    public static void errorTag(String tag, String message) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
            if (enabled) {
            }

        }
    }

    public static void errorTagThrowable(String tag, String message, Throwable e) {
        // The throwable plays no part in the checks; only tag, message and the flag are tested.
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
            if (enabled) {
            }

        }
    }

    public static void v(String... args) {
        if (enabled && args.length > 2) {
            String tag = args[0];
            String message = buildMessage(args);
        }

    }

    public static void verboseTag(String tag, String message) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(message)) {
            if (enabled) {
            }

        }
    }
}
