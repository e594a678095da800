/*
 * Exposes one shared instance of the inherited WelshTrimmedSubscriber loader, created on first
 * request.
 */
package com.telsavio.handler.FarAlignedConditional;

public class DefaultAdLoader extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.WelshTrimmedSubscriber {

    private static DefaultAdLoader instance;

    private DefaultAdLoader() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized DefaultAdLoader getInstance() {
        if (instance == null) instance = new DefaultAdLoader();
        return instance;
    }
}
