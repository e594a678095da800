/*
 * Static log entry points that share one enabled flag, set through setEnabled. The two-string
 * methods first drop calls with an empty method or message and then test the flag. The varargs
 * methods test the flag first, need more than two arguments, and split those arguments into a tag
 * and a message joined by joinArgs.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair;

import android.text.TextUtils;

/**
 * Log helpers gated by one static flag that starts off. The bodies are empty, so nothing is
 * written yet.
 */
public class LogUtils {

    /**
     * Not volatile, so a change on one thread may not be seen at once by others.
     */
    public static void setEnabled(boolean enabled) {
        LogUtils.enabled = enabled;
    }

    /**
     * Static and shared by every caller in the process; it stays false until setEnabled(true) is
     * called.
     */
    private static boolean enabled = false;

    /**
     * Empty method or message returns before the flag is checked.
     */
    public static void FarAlignedConditional(String method, String message) {
        if (TextUtils.isEmpty(method) || TextUtils.isEmpty(message)) {
            return;
        }
        if (enabled) {

        }
    }

    /**
     * The throwable is not checked, so a null one passes the guard as long as both strings are
     * non-empty.
     */
    public static void logWithThrowable(String method, String message, Throwable throwable) {
        if (TextUtils.isEmpty(method) || TextUtils.isEmpty(message)) {
            return;
        }
        if (enabled) {

        }
    }

    public static void GroupShadingTransitions(String method, String message) {
        if (TextUtils.isEmpty(method) || TextUtils.isEmpty(message)) {
            return;
        }
        if (enabled) {

        }
    }

    public static void CallsCookiesNanograms(String... msg) {
        // Needs at least three args: msg[0] is the tag, the rest form the message. Two or fewer
        // are dropped, and null varargs would throw.
        if (!enabled || msg.length <= 2)
            return;
        String tag = msg[0];
        // With ("Tag","x","1") the tag is "Tag" and the message is "x1". A call with only
        // ("Tag","x") was already dropped by the guard above.
        String message = joinArgs(msg);

    }

    /**
     * Joins from index 1 with no separator; ["T","a","b"] gives "ab".
     */
    private static String joinArgs(String[] msg) {
        StringBuilder sb = new StringBuilder();
        // Starting at index 1 keeps the tag out of the message. A null argument is appended as the
        // text "null".
        for (int i = 1; i < msg.length; i++) {
            sb.append(msg[i]);
        }
        return sb.toString();
    }

    public static void PathsLargestObstruction(String method, String message) {
        if (TextUtils.isEmpty(method) || TextUtils.isEmpty(message)) {
            return;
        }
        if (enabled) {

        }
    }

    public static void SpeedBannerHorizontal(String method, String message) {
        if (TextUtils.isEmpty(method) || TextUtils.isEmpty(message)) {
            return;
        }
        if (enabled) {

        }
    }

    public static void YetOxygenInequality(String method, String message) {
        if (TextUtils.isEmpty(method) || TextUtils.isEmpty(message)) {
            return;
        }
        if (enabled) {

        }
    }

    public static void ClickColorsUnderlying(String... msg) {
        // The flag is read before msg.length, so a call made while logging is disabled returns
        // without throwing even if the varargs array is null.
        if (!enabled || msg.length <= 2)
            return;
        String tag = msg[0];
        String message = joinArgs(msg);

    }

    public static void ColorJabberWheelchair(String... msg) {
        if (!enabled || msg.length <= 2)
            return;
        String tag = msg[0];
        String message = joinArgs(msg);

    }

    public static void AlreVio(String... msg) {
        if (!enabled || msg.length <= 2)
            return;
        String tag = msg[0];
        String message = joinArgs(msg);

    }

    public static void DraviZa(String... msg) {
        if (!enabled || msg.length <= 2)
            return;
        String tag = msg[0];
        String message = joinArgs(msg);

    }

}
