/*
 * Holds the web API host, path prefix and port in static fields shared by the whole process.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber;

public class ServerConfig {
    private static String host;
    private static String path;
    private static int port;

    /**
     * @param host web接口Host
     * @param path web接口前缀
     */
    public static void set(String host, String path) {
        // This form leaves port as it was, which is 0 if the three-argument set never ran.
        ServerConfig.host = host;
        ServerConfig.path = path;
    }


    /**
     * @param host web接口Host
     * @param port 端口
     * @param path web接口前缀
     */
    public static void set(String host, int port,String path) {
        ServerConfig.host = host;
        ServerConfig.path = path;
        ServerConfig.port = port;
    }

    public static String getHost() {
        return host;
    }

    public static String getPath() {
        return path;
    }

    public static int getPort() {
        return port;
    }
}
