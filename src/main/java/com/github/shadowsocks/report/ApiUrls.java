/*
 * Endpoint strings are built once at class load, so later changes to baseUrl do not update the
 * other two.
 */
package com.github.shadowsocks.report;

import com.bribeza.base.app.BaseConfig;

/**
 * api接口地址
 */
public class ApiUrls {
    public static String baseUrl = BaseConfig.INSTANCE.getBaseUrl();
    public static String usageUrl = baseUrl + "/usage/user";
    public static String connectUrl = baseUrl + "/connect/user";
}
