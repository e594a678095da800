/*
 * Exposes one shared instance of the inherited FarAlignedConditional loader, created on first
 * request.
 */
package com.telsavio.handler.FarAlignedConditional;

public class CustomAdLoader extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.FarAlignedConditional {

    private static CustomAdLoader instance;

    private CustomAdLoader() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized CustomAdLoader getInstance() {
        if (instance == null) instance = new CustomAdLoader();
        return instance;
    }

}
