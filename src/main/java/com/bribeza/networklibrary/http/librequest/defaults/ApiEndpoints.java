/*
 * Holds header names and builds service URLs by appending fixed paths to two base URLs supplied by
 * TeraTransZooAD.TeraTransZooAD_4. The deprecated static fields compute their URLs once, when the
 * class loads. The methods call the base-URL getters again on every call.
 */
package com.bribeza.networklibrary.http.librequest.defaults;

import com.bribeza.networklibrary.initializer.TeraTransZooAD.TeraTransZooAD;

public class ApiEndpoints {
    public static String YOLO_AUTH_HEADER = "X-Yolo-Auth";
    public static String TOKEN_HEADER = "x-token";
    public static String AUTHORIZATION_HEADER = "Authorization";

    /**
     * Evaluated at class initialisation, so this field keeps whatever ThermoPsychoSwitch returned
     * then; primaryBaseUrl calls it again each time.
     */
    @Deprecated
    public static String PRIMARY_BASE_URL = TeraTransZooAD.TeraTransZooAD_4.ThermoPsychoSwitch();
    @Deprecated
    public static String SECONDARY_BASE_URL = TeraTransZooAD.TeraTransZooAD_4.BiFemtoTionServer();
    @Deprecated
    public static String FIRST_OPEN_URL = PRIMARY_BASE_URL + "/api/first_open/";
    @Deprecated
    public static String INSTALL_CALL_URL = SECONDARY_BASE_URL + "/install_call";
    @Deprecated
    public static String HI_URL = SECONDARY_BASE_URL + "/hi";
    @Deprecated
    public static String PRIMARY_HI_URL = PRIMARY_BASE_URL + "/hi";
    @Deprecated
    public static String WHITE_LIST_URL = SECONDARY_BASE_URL + "/goddo/block_white_list";
    @Deprecated
    public static String VISITOR_LOGIN_URL = SECONDARY_BASE_URL + "/login/visitor";
    /**
     * Fixed URL, not built from either base URL.
     */
    public static String TIMESTAMP_URL = "https://time-service.example/timestamp";
    public static String SCRAMBLED_VALUE = "xDk}g>Z#~:!b12B";

    public static String primaryHiUrl() {
        return primaryBaseUrl() + "/hi";
    }

    public static String primaryBaseUrl() {
        return TeraTransZooAD.TeraTransZooAD_4.ThermoPsychoSwitch();
    }

    public static String secondaryBaseUrl() {
        return TeraTransZooAD.TeraTransZooAD_4.BiFemtoTionServer();
    }

    /**
     * Uses the secondary base, as do hiUrl, visitorLoginUrl and whiteListUrl; only primaryHiUrl
     * and firstOpenUrl use the primary one.
     */
    public static String installCallUrl() {
        return secondaryBaseUrl() + "/install_call";
    }

    public static String visitorLoginUrl() {
        return secondaryBaseUrl() + "/login/visitor";
    }

    public static String firstOpenUrl() {
        return primaryBaseUrl() + "/api/first_open/";
    }

    public static String hiUrl() {
        return secondaryBaseUrl() + "/hi";
    }

    public static String whiteListUrl() {
        return secondaryBaseUrl() + "/goddo/block_white_list";
    }

}
