/*
 * Exposes one shared instance of the inherited AlreVio_2 loader, created on first request.
 */
package com.telsavio.handler.FarAlignedConditional;

public class NativeAdLoader  extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.AlreVio_2 {

    private static NativeAdLoader instance;
    private NativeAdLoader() {
        super();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized NativeAdLoader getInstance() {
        if (instance == null) instance = new NativeAdLoader();
        return instance;
    }


}
