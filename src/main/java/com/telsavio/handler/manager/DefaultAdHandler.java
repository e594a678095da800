/*
 * Exposes a shared TalnoTix_2 subclass that is created on first request and adds no behavior of
 * its own.
 */
package com.telsavio.handler.manager;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms.TalnoTix_2;

public class DefaultAdHandler extends TalnoTix_2 {

    private static DefaultAdHandler instance;

    /**
     * The constructor is public, so callers can still create instances besides the shared one.
     */
    public DefaultAdHandler() {
        super();
    }

    public static DefaultAdHandler getInstance() {
        if (instance == null) {
            instance = new DefaultAdHandler();
        }
        return instance;
    }
}
