/*
 * Singleton manager for scene type 600000 whose ads are shown through their own
 * GroupShadingTransitions method. LsCentersChallenges takes an ad from the inherited cache and
 * shows it only when it is a bean.SpeedBannerHorizontal. SpeedBannerHorizontal lets the base class
 * store each loaded ad, then reports the same ad to
 * FarAlignedConditional.SpeedBannerHorizontal.CallsCookiesNanograms(). VividRenameResistance
 * builds an ad only for meta type 600001.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;

public class PanelAdManager extends CallsCookiesNanograms_2 {

    private static PanelAdManager instance;
    private com.telsavio.telsavio.listener.QuasaNex_2 adListener;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private PanelAdManager() {
        super(600000);
    }

    public static PanelAdManager getInstance() {
        if (instance == null) {
            instance = new PanelAdManager();
        }
        return instance;
    }


    @Override
    public void LsCentersChallenges(Context context, String adScenes, final com.telsavio.telsavio.listener.QuasaNex_2 listener) {

        // AlreVio has already removed the ad from the cache, so an ad of any other type is dropped
        // without being shown and the listener hears nothing.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad = AlreVio(context);
        if (ad == null) {
            return;
        }
        if (ad instanceof com.telsavio.telsavio.ad.platform.telsavio.bean.SpeedBannerHorizontal) {
            ((com.telsavio.telsavio.ad.platform.telsavio.bean.SpeedBannerHorizontal) ad).GroupShadingTransitions(context, listener, adScenes);
        }
    }

    @Override
    public void SpeedBannerHorizontal(Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad, String platformType, int adPlatformPriority) {
        // The base call runs first, so the ad is already cached when the second receiver hears of
        // it.
        super.SpeedBannerHorizontal(context, ad, platformType, adPlatformPriority);
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.FarAlignedConditional.SpeedBannerHorizontal.CallsCookiesNanograms().QuasaNex(context, ad, platformType, adPlatformPriority);
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta) {
        com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal retAd = null;
        // Only 600001 maps to an ad; any other meta type returns null.
        switch (meta.CallsCookiesNanograms()) {
            case 600001:
                retAd = new com.telsavio.telsavio.ad.platform.telsavio.SpeedBannerHorizontal();
                break;
            default:
                retAd = null;
        }
        if (retAd == null) {
            return null;
        }

        return PoundStrokeSpecifying(retAd, meta);
    }
}
