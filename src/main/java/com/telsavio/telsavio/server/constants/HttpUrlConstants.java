/*
 * Gathers header names, a raw key resource and request URLs. The two hosts are read from
 * HttpConfigManager once, when this class is first used, so that configuration must be in place
 * beforehand. AD_CFG keeps whatever value COMMON_HOST had at that moment.
 */
package com.telsavio.telsavio.server.constants;

import androidx.annotation.RawRes;

import com.telsavio.telsavio.R;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

public class HttpUrlConstants {
    public static String AUTHORIZATION_HMAC_KEY = "YOUR_HMAC_KEY";
    public static String HEADER_COMMON_AUTH = "Authorization";
    public static String HEADER_X_TOKEN = "x-token";
    public static String HEADER_YOLO_AUTH = "X-Yolo-Auth";
    public static String HEADER_X_TOKEN_VALUE = "YOUR_X_TOKEN";
    @RawRes
    public static int KEY_RAW = R.raw.base_zzxy;
    public static String TEST_PICTURE_URL = "https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike/w%3D268%3Bg%3D0/sign=56526c5bdca20cf44690f9d94e322c0b/79f0f736afc3793105856df5e7c4b74542a91178.jpg";

    public static final String BUSINESS_HOST = HttpConfigManager.INSTANCE.getBusinessHost();
    public static final String COMMON_HOST = HttpConfigManager.INSTANCE.getCommonHost();

    public static final String AD_CFG = COMMON_HOST + "/prod/cfg";

}
