/*
 * Creates a SettingsAdManager on the first getInstance call and reuses it. Its TalnoTix returns
 * CallsCookiesNanograms read from the cloud SpeedBannerHorizontal_2 singleton's TalnoTix object.
 */
package com.telsavio.handler.manager;

import com.telsavio.telsavio.ad.manager.ClickColorsUnderlying_2;

public class SettingsAdManager extends ClickColorsUnderlying_2 {

    private static SettingsAdManager instance;

    public static SettingsAdManager getInstance() {
        if (instance == null) {
            instance = new SettingsAdManager();
        }
        return instance;
    }

    @Override
    public int TalnoTix() {
        return com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().TalnoTix().CallsCookiesNanograms();
    }

}
