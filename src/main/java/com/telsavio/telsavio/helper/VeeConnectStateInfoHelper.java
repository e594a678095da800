/*
 * Holds the latest VPN connection details in public static fields that any code can read or write
 * directly.
 */
package com.telsavio.telsavio.helper;

/**
 * The VPN connection the app last reported; ad events carry these fields while IS_Connect is set.
 */
public class VeeConnectStateInfoHelper {
    /**
     * Set here only through the isConnect argument, though the field is public.
     */
    public static boolean IS_Connect;
    public static String SS_IP;
    public static String SS_REGION;
    public static String SS_PORT;
    public static String SS_WEIGHT;
    public static String SS_CITY;
    public static String SS_ISP;
    public static String SS_CONN_TYPE;
    public static String SS_RESPONSE_SOURCE;
    public static int SS_LIMIT_RATE;
    public static boolean SS_IS_FIRST_CONNECT;

    /**
     * Every field is overwritten on each call, nulls included, so a partial update is not
     * possible; IS_Connect is assigned last.
     */
    public static void updateConnectStateInfo(String ip, String region, String port, String weight, String city,
                                              String isp, String connType, String responseSource, int limitRate,
                                              boolean isFirstConnect, boolean isConnect) {
        SS_IP = ip;
        SS_REGION = region;
        SS_PORT = port;
        SS_WEIGHT = weight;
        SS_CITY = city;
        SS_ISP = isp;
        SS_CONN_TYPE = connType;
        SS_RESPONSE_SOURCE = responseSource;
        SS_LIMIT_RATE = limitRate;
        SS_IS_FIRST_CONNECT = isFirstConnect;
        IS_Connect = isConnect;
    }
}
