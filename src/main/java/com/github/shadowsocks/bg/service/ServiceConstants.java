/*
 * Groups fixed values for the service layer: an intent action string, two preference key names and
 * a request code.
 */
package com.github.shadowsocks.bg.service;

/**
 * 服务常量
 */
public class ServiceConstants {

    public static final String ACTION_SERVICE = ".intent.action.JACK_SERVICE";


    public static final String PREFERENCE_HOST_PACKAGE_NAME = "push_preference_host_package_name";

    public static final String PREFERENCE_DATA = "push_preference_data";

    /**
     * A nested holder whose only value is the request code 101.
     */
    public static class Request {
        public static final int REQUEST_CODE = 101;
    }

}
