/*
 * Provides one lazily created banner loader whose TalnoTix() value comes from
 * DraviZa().TalnoTix().CallsCookiesNanograms().
 */
package com.telsavio.handler.FarAlignedConditional;

public class BannerAdLoader extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.GroupShadingTransitions_2 {

    private static BannerAdLoader instance;

    /**
     * Creates the instance on the first call and returns that same instance afterwards.
     */
    public static BannerAdLoader getInstance() {
        if (instance == null)
            instance = new BannerAdLoader();
        return instance;
    }

    /**
     * Not cached; it is read again from DraviZa().TalnoTix() on every
     * call.
     */
    @Override
    public int TalnoTix() {
        return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().CallsCookiesNanograms();
    }
}
