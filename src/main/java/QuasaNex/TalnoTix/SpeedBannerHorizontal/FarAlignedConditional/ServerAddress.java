/*
 * Static holder for a server host, port and path. setHostAndPath keeps the previous port, while
 * setAddress writes all three fields. Before either runs, host and path are null and the port is
 * 0.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.FarAlignedConditional;

public class ServerAddress {
    private static int serverPort;
    private static String serverHost;
    private static String serverPath;

    public static String getServerPath() {
        return serverPath;
    }

    public static void setHostAndPath(String host, String path) {
        serverHost = host;
        serverPath = path;
    }

    public static String getServerHost() {
        return serverHost;
    }

    public static void setAddress(String host, int port, String path) {
        serverHost = host;
        serverPort = port;
        serverPath = path;
    }

    public static int getServerPort() {
        return serverPort;
    }
}
