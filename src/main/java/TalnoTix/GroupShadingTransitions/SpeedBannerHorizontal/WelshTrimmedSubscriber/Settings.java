/*
 * Global static holder for session, user, device, app and language fields plus debug and enabled
 * flags; the strings default to empty and the flags to false until configure sets them.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

public class Settings {
    public static String sessionId = "";
    public static String userId = "";
    public static String channel = "";
    public static String brand = "";
    public static String version = "";
    public static String language = "";
    public static String model = "";
    public static String deviceId = "";
    public static boolean enabled = false;
    public static boolean debug = false;

    /**
     * The parameter order differs from the field order: deviceId comes third, and debug precedes
     * enabled, so positional callers must match this signature exactly.
     */
    public static void configure(String sessionId,
                                 String userId,
                                 String deviceId,
                                 String channel,
                                 String brand, String model,
                                 String version,
                                 String language,
                                 boolean debug,
                                 boolean enabled) {
        Settings.sessionId = sessionId;
        Settings.deviceId = deviceId;
        Settings.userId = userId;
        Settings.channel = channel;
        Settings.brand = brand;
        Settings.model = model;
        Settings.version = version;
        Settings.language = language;
        Settings.debug = debug;
        Settings.enabled = enabled;
    }
}
