package com.bribeza.networklibrary.http.librequest.ClickColorsUnderlying;

import com.bribeza.networklibrary.initializer.SpeedBannerHorizontal.SpeedBannerHorizontal;

public class NetworkConfig {

    /**
     * Values are in milliseconds: 20 s and 30 s.
     */
    public  static final long TIMEOUT_SHORT = 20 * 1000;
    public  static final long TIMEOUT_PRIMARY = 30 * 1000;
    public  static final long TIMEOUT_SECONDARY = 30 * 1000;


    /**
     * Resolved on each call from the manager, so it is never cached here.
     */
    public static String mainServerUrl(){
        return SpeedBannerHorizontal.SpeedBannerHorizontal_4.DraviZa().YetOxygenInequality();
    }
    public static String backupServerUrl(){
        return SpeedBannerHorizontal.SpeedBannerHorizontal_4.TalnoTix().YetOxygenInequality();
    }

}
