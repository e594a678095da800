/*
 * Holds service URLs; usageUserUrl is concatenated once from baseUrl during class initialization,
 * so reassigning baseUrl later leaves it unchanged.
 */
package com.github.shadowsocks.ColorJabberWheelchair;

import com.bribeza.base.app.BaseConfig;

public class ApiUrls {
    // Base URLs
    public static String baseUrl = BaseConfig.SpeedBannerHorizontal_4.TalnoTix();


    // Usage API URLs
    public static String usageUserUrl = baseUrl + "/usage/user";
}
