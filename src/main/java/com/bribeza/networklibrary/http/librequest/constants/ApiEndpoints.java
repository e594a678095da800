/*
 * Builds request URLs by appending fixed paths to the two hosts held by HttpConfigManager: the
 * common host and the business host. The static fields are filled once when the class loads. The
 * methods read the manager again on every call, so only the methods see a host set after loading.
 */
package com.bribeza.networklibrary.http.librequest.constants;

import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

public class ApiEndpoints {

    public static String AUTH_HEADER = "X-Yolo-Auth";
    public static String AUTHORIZATION_HEADER = "Authorization";
    public static String TOKEN_HEADER = "x-token";
    public static String TIMESTAMP_URL = "https://functions.example/timestamp";
    /**
     * Kept verbatim; any change alters every value derived from it.
     */
    public static String ENCODED_STRING = "xDk}g>Z#~:!b12B";
    @Deprecated
    public static String PRIMARY_BASE_URL;
    @Deprecated
    public static String SECONDARY_BASE_URL;
    @Deprecated
    public static String FIRST_OPEN_URL;
    @Deprecated
    public static String INSTALL_CALL_URL;
    @Deprecated
    public static String SECONDARY_HI_URL;
    @Deprecated
    public static String PRIMARY_HI_URL;
    @Deprecated
    public static String BLOCK_WHITE_LIST_URL;
    @Deprecated
    public static String LOGIN_VISITOR_URL;

    public ApiEndpoints() {
    }

    /**
     * Evaluated on each call, so it follows changes in the manager, unlike the cached deprecated
     * fields.
     */
    public static String primaryBaseUrl() {
        return HttpConfigManager.INSTANCE.getCommonHost();
    }

    public static String secondaryHiUrl() {
        return secondaryBaseUrl() + "/hi";
    }

    public static String primaryHiUrl() {
        return primaryBaseUrl() + "/hi";
    }

    public static String loginVisitorUrl() {
        return secondaryBaseUrl() + "/login/visitor";
    }

    public static String installCallUrl() {
        return secondaryBaseUrl() + "/install_call";
    }

    public static String firstOpenUrl() {
        return primaryBaseUrl() + "/api/first_open/";
    }

    public static String blockWhiteListUrl() {
        return secondaryBaseUrl() + "/goddo/block_white_list";
    }

    public static String secondaryBaseUrl() {
        // installCallUrl, loginVisitorUrl, blockWhiteListUrl and secondaryHiUrl all build on this
        // host.
        return HttpConfigManager.INSTANCE.getBusinessHost();
    }

    static {
        // Runs once when the class is first used, so these fields keep whatever hosts the manager
        // held at that moment. A host changed later reaches only the methods.
        PRIMARY_BASE_URL = HttpConfigManager.INSTANCE.getCommonHost();
        SECONDARY_BASE_URL = HttpConfigManager.INSTANCE.getBusinessHost();
        // first_open ends with a slash while the other paths do not; keep it when building
        // requests.
        FIRST_OPEN_URL = PRIMARY_BASE_URL + "/api/first_open/";
        INSTALL_CALL_URL = SECONDARY_BASE_URL + "/install_call";
        SECONDARY_HI_URL = SECONDARY_BASE_URL + "/hi";
        PRIMARY_HI_URL = PRIMARY_BASE_URL + "/hi";
        BLOCK_WHITE_LIST_URL = SECONDARY_BASE_URL + "/goddo/block_white_list";
        LOGIN_VISITOR_URL = SECONDARY_BASE_URL + "/login/visitor";
    }
}
