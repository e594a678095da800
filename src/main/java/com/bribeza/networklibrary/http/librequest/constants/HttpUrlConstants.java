/*
 * Static accessors that each get a URL from ApiEndpoints. They are methods, not constants, so
 * every call asks ApiEndpoints again.
 */
package com.bribeza.networklibrary.http.librequest.constants;

/** The URLs of the common endpoints, as ApiEndpoints builds them from the configured business host. */
public final class HttpUrlConstants {

    private HttpUrlConstants() {
    }

    public static String signInByVisitor() {
        return ApiEndpoints.loginVisitorUrl();
    }

    public static String isAppEnableUrl() {
        return ApiEndpoints.secondaryHiUrl();
    }

    public static String goddoBlockWhiteListUrl() {
        return ApiEndpoints.blockWhiteListUrl();
    }
}
