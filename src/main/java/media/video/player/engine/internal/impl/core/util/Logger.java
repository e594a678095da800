/*
 * Gates log calls behind an enabled flag and a numeric level. Nothing passes until enable() is
 * called, which also lowers the level from 4 to 3. info and debug then compare the level against
 * their own thresholds before building text with format, and the other methods stop at their null
 * checks.
 */
package media.video.player.engine.internal.impl.core.util;

// Nothing is printed here; apart from info and debug, which build the message text, the methods only run their checks.
public class Logger {
    private static boolean enabled = false;
    /**
     * info needs a level of at most 4 and debug at most 3, so at level 4 only info builds text,
     * while enable() lets debug through as well.
     */
    private static int level = 4;

    public static void enable() {
        enabled = true;
        setLevel(3);
    }

    /**
     * Any int is accepted; a value above 4 blocks both info and debug.
     */
    public static void setLevel(int lvl) {
        level = lvl;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Forwards to verbose with the tag "Logger"; the enabled check here repeats the one inside
     * verbose.
     */
    public static void debugMessage(String message) {
        if (!enabled) {
            return;
        }
        verbose("Logger", message);
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (!enabled) {
            return;
        }
        if (message == null && throwable == null) {
            return;
        }
    }

    public static void info(String tag, Object... msgs) {
        if (!enabled) {
            return;
        }
        if (msgs == null) {
            return;
        }
        if (level <= 4) {
            format(msgs);
        }
    }

    public static void debug(String tag, Object... msgs) {
        if (!enabled) {
            return;
        }
        if (msgs == null) {
            return;
        }
        if (level <= 3) {
            format(msgs);
        }
    }

    public static void warn(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (message == null) {
            return;
        }
    }

    public static void verbose(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (message == null) {
            return;
        }
    }

    public static void warnWithThrowable(String tag, String message, Throwable throwable) {
        if (!enabled) {
            return;
        }
        if (message == null && throwable == null) {
            return;
        }
    }

    public static void log(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (message == null) {
            return;
        }
    }

    public static void infoWithThrowable(String tag, String message, Throwable throwable) {
        if (!enabled) {
            return;
        }
        if (message == null && throwable == null) {
            return;
        }
    }

    private static String format(Object... msgs) {
        // Each element is followed by one space and null elements become " null ", so ("a", null)
        // yields "a  null  ".
        if (msgs == null || msgs.length == 0) {
            return "";
        }
        StringBuilder msgBuilder = new StringBuilder();
        for (Object msg : msgs) {
            if (msg != null) {
                msgBuilder.append(msg.toString());
            } else {
                msgBuilder.append(" null ");
            }
            msgBuilder.append(" ");
        }
        return msgBuilder.toString();
    }
}
