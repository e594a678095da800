/*
 * Provides one lazily created instance of the inherited TalnoTix_2 loader, reused on every later
 * call.
 */
package com.telsavio.handler.FarAlignedConditional;

public class SplashAdLoader extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.TalnoTix_2 {
    private static SplashAdLoader instance;

    public static SplashAdLoader getInstance() {
        if (instance == null)
            instance = new SplashAdLoader();

        return instance;
    }

}
