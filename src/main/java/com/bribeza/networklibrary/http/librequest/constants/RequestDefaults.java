/*
 * Holds -1 as a single mutable static default for request result codes.
 */
package com.bribeza.networklibrary.http.librequest.constants;

public class RequestDefaults {

    /**
     * default value of {@link com.bribeza.networklibrary.http.librequest.result.RequestResult#getCode()}
     */
    public static int DEFAULT_CODE = -1;

    public RequestDefaults() {
    }
}
