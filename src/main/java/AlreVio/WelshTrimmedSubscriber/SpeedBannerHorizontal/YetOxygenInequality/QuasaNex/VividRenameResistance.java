/*
 * Singleton ad creator for scene type 500000, whose loadAd throttles requests and fans each one
 * out to the configured platforms, either at once or after each platform's own delay. The
 * platforms are built by convertMeta from config entries, and the base class keeps only the
 * non-null results. Loaded ads are counted through the inherited showingAds list, which both
 * loadAd and its delayed tasks check against a limit of more than two. setListener stores the
 * listener only after createAd returns an ad.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex;

import android.content.Context;

import com.telsavio.telsavio.listener.QuasaNex_2;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Singleton ad creator for ad scene type 500000.
 */
public class VividRenameResistance extends CallsCookiesNanograms_2 {
    private static VividRenameResistance instance;

    private VividRenameResistance() {
        super(500000);

    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static VividRenameResistance getInstance() {
        // The instance is created lazily on the first call, and later calls return that same
        // object.
        if (instance == null) {
            instance = new VividRenameResistance();
        }
        return instance;
    }

    @Override
    public void loadAd(final Context context) {
        if (adPlatforms == null || adPlatforms.size() == 0) {
            initAdPlatforms();
        }

        if (adPlatforms == null) {
            return;
        }

        // A request is skipped once three or more ads are held, so a size of 2 still allows
        // loading.
        if (showingAds != null && showingAds.size() > 2) {
            return;
        }

        final long current = System.currentTimeMillis();
        // The throttle is 1000 ms: a call at t=0 loads, a call at t=800 returns here, and a call
        // at t=1200 loads again.
        if (current - lastLoadTime < 1000) {
            return;
        }
        // The time is stamped before any platform starts, so calls arriving during the loads are
        // throttled too.
        lastLoadTime = current;

        // Iterating over a copy keeps the loop unaffected if the platform list is replaced while
        // it runs.
        CopyOnWriteArrayList<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal> platformList = new CopyOnWriteArrayList<>(adPlatforms);
        for (final AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal platform : platformList) {
            // The value is a delay in milliseconds: 0 loads now, a positive value posts the load
            // later, and a negative value never loads.
            if (platform.GroupShadingTransitions() == 0) {
                platform.FarAlignedConditional(context, this);
            } else if (platform.GroupShadingTransitions() > 0) {
                // Delayed platforms are skipped if enough ads are cached by then
                GroupShadingTransitions.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (showingAds != null && showingAds.size() > 2) {
                            return;
                        }
                        platform.FarAlignedConditional(context, VividRenameResistance.this);
                    }
                }, platform.GroupShadingTransitions());
            }
        }
    }


    private QuasaNex_2 listener;


    public QuasaNex_2 getListener() {
        return listener;
    }

    /**
     * If createAd returns null, the method returns before storing the listener, so the previous
     * listener stays in place.
     */
    public void setListener(final QuasaNex_2 listener, Context context) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad = createAd(context);
        if (ad == null) {
            return;
        }

        if (ad instanceof com.telsavio.telsavio.ad.platform.telsavio.bean.CallsCookiesNanograms_2) {
            com.telsavio.telsavio.ad.platform.telsavio.bean.CallsCookiesNanograms_2 openAd = (com.telsavio.telsavio.ad.platform.telsavio.bean.CallsCookiesNanograms_2) ad;
            openAd.VividRenameResistance(context);
        }
        this.listener = listener;
    }

    @Override
    public void SpeedBannerHorizontal(Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad, String platformType, int priority) {
        super.SpeedBannerHorizontal(context, ad, platformType, priority);
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal convertMeta(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 config) {
        // Only config entries of this type become platforms; every other type yields null.
        if (config instanceof AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2) {
            AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2 interstitialConfig = (AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2) config;
            com.telsavio.telsavio.ad.platform.telsavio.YetOxygenInequality_2 interstitial = new com.telsavio.telsavio.ad.platform.telsavio.YetOxygenInequality_2();
            interstitial.HourFittingDecompressed(interstitialConfig.TalnoTix());
            interstitial.ColorJabberWheelchair(interstitialConfig.QuasaNex());
            interstitial.PathsLargestObstruction(interstitialConfig.CallsCookiesNanograms());
            interstitial.VividRenameResistance(interstitialConfig.GroupShadingTransitions());
            interstitial.DutchPersonAssignments(interstitialConfig.YetOxygenInequality());
            interstitial.IdleIterateGenerate(interstitialConfig.AlreVio());
            interstitial.MovedDeviceAudience(interstitialConfig.DutchPersonAssignments());
            interstitial.AcreExistsLuminance(interstitialConfig.HourFittingDecompressed());
            interstitial.OwnClicksCarbohydrates(interstitialConfig.SpeedBannerHorizontal());
            return interstitial;
        }
        return null;
    }
}
