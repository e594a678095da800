/*
 * Holds the latest connection details in static fields shared across the process. They stay as
 * empty strings and false until setInfo overwrites all eight together.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.WelshTrimmedSubscriber;

public class ConnectionInfo {

    public static String ip = "";
    public static String isp = "";
    public static String city = "";
    public static String region = "";
    public static String weight = "";
    public static String connType = "";
    public static String port = "";
    public static boolean isConnect = false;

    /**
     * Parameter order (ip, region, port, weight, city, isp, connType) differs from the field
     * order, so callers must follow this signature.
     */
    public static void setInfo(String ip, String region, String port, String weight, String city, String isp, String connType, boolean isConnect){
        ConnectionInfo.ip = ip;
        ConnectionInfo.port = port;
        ConnectionInfo.region = region;
        ConnectionInfo.weight = weight;
        ConnectionInfo.city = city;
        ConnectionInfo.isp = isp;
        ConnectionInfo.connType = connType;
        ConnectionInfo.isConnect = isConnect;
    }
}
