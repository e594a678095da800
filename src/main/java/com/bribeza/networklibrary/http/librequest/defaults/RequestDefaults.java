/*
 * Sentinel code, -1, marking a result whose code was never set.
 */
package com.bribeza.networklibrary.http.librequest.defaults;

public class RequestDefaults {
    public static int UNSET_CODE = -1;
}
