package com.github.shadowsocks.PathsLargestObstruction;

import com.bribeza.base.app.YetOxygenInequality_2;

/**
 * api接口地址
 */
public class ApiUrls {
    /**
     * These URLs are computed once, at class initialization. Later changes to the base URL are not
     * reflected here.
     */
    public static String baseUrl = YetOxygenInequality_2.SpeedBannerHorizontal_4.getBaseUrl();
    public static String usageUrl = baseUrl + "/usage/user";
    public static String connectUrl = baseUrl + "/connect/user";
}
