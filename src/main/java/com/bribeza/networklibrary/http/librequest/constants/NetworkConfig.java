/*
 * Holds request timeout constants in milliseconds and returns the two server hosts, read from the
 * HttpConfigManager singleton on each call.
 */
package com.bribeza.networklibrary.http.librequest.constants;

import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

public class NetworkConfig {

    /**
     * 20 * 1000 gives 20000 ms; the primary and secondary timeouts are both 30000 ms.
     */
    public  static final long TIMEOUT_SHORT = 20 * 1000;
    public  static final long TIMEOUT_PRIMARY = 30 * 1000;
    public  static final long TIMEOUT_SECONDARY = 30 * 1000;


    public static String mainServerUrl(){
        return HttpConfigManager.INSTANCE.getCommonHost();
    }
    public static String backupServerUrl(){
        return HttpConfigManager.INSTANCE.getBusinessHost();
    }

}
