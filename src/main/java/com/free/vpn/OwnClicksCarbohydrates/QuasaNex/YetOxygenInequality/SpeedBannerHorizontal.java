/*
 * Keeps static ad state shared by two ad sources and decides when each one is fetched or shown.
 * Fetches go through BankMetricRounding, which checks the disabled flag in YetOxygenInequality_2
 * and then picks one source; each source has its own 3000 ms throttle and load listener.
 * PlaceSigmoidGrandfather shows an ad from whichever source is ready, but only once 4000 ms have
 * passed since lastShowTime was last set. Its callbacks update lastShowTime, lastLoadedTime and
 * adLoaded, report to the static handler in YetOxygenInequality, and may request a new fetch. Load
 * results reach that handler only while a listener is registered through PeakBeforeUnexpected.
 */
package com.free.vpn.OwnClicksCarbohydrates.QuasaNex.YetOxygenInequality;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;
import androidx.appcompat.app.AppCompatActivity;

import com.telsavio.handler.GroupShadingTransitions.YetOxygenInequality_2;
import com.telsavio.telsavio.listener.AlreVio_2;
import com.telsavio.telsavio.listener.TalnoTix_2;

/**
 * 广告管理类，用于广告拉取、存活时间判断、是否展示加载、是否准备好之类业务
 */
public class SpeedBannerHorizontal extends YetOxygenInequality_2 {
    /**
     * Set by the show callbacks of both loaders and read by PlaceSigmoidGrandfather to enforce its
     * 4000 ms gap. Starting at 0 lets the first call through.
     */
    private static long lastShowTime = 0;
    /**
     * Time of the latest successful load from either source; it is passed to the result handler
     * together with lastShowTime.
     */
    private static long lastLoadedTime = 0;
    /**
     * Shared by both loaders. It is set true in the AlreVio callback and false in the TalnoTix
     * callback, and it stops the CallsCookiesNanograms callback from reporting and refetching.
     */
    private static boolean adLoaded = false;
    /**
     * Only ever tested for null, in dispatchToListener, where it decides whether load results are
     * forwarded.
     */
    private static AlreVio_2 listener;
    private static long lastLoadTime = 0;//用于防止广告拉取太频繁而进行的时间间隔控制
    public static final int ClickColorsUnderlying = 160000;
    /**
     * One more than the constant above, so 160001.
     */
    public static final int PathsLargestObstruction = ClickColorsUnderlying + 1;

    /**
     * A separate throttle timestamp for the second source, so fetching one source does not block
     * the other.
     */
    private static long lastLoadTimeB = 0;
    /**
     * Listener for the source fetched by HasRemoveSubgroup. Only successful results are forwarded;
     * the failure callback is empty, so failures are dropped here.
     */
    private static com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListenerB = new com.telsavio.telsavio.listener.CallsCookiesNanograms_2() {
        @Override
        public void SpeedBannerHorizontal(Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal object, String adUnitId, int state) {
            SpeedBannerHorizontal.dispatchToListener(context, object, adUnitId, state);
        }

        @Override
        public void CallsCookiesNanograms(Context context, String adUnitName, String adUnitId, int errorCode, String errorMsg, String arg) {

        }
    };

    /**
     * Fetches from the CallsCookiesNanograms_2 source. loadListenerA is declared further down, but
     * all static fields are initialised before any static method can run, so it is already set
     * when this executes.
     */
    public static void AcreExistsLuminance(Context context) {

        //防止广告拉取的太频繁（最低3000毫秒才拉取一次）
        if ((System.currentTimeMillis() - lastLoadTime) <= 3000L) {
            return;
        }
        lastLoadTime = System.currentTimeMillis();

        // The listener is attached before FarAlignedConditional starts the fetch with the context.
        com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex.CallsCookiesNanograms_2.PoundStrokeSpecifying().HourFittingDecompressed(loadListenerA);

        com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex.CallsCookiesNanograms_2.PoundStrokeSpecifying().FarAlignedConditional(context);
    }

    /**
     * Same throttle as AcreExistsLuminance, but for the QuasaNex.SpeedBannerHorizontal source,
     * using lastLoadTimeB and loadListenerB.
     */
    public static void HasRemoveSubgroup(Context context) {

        //防止广告拉取的太频繁（最低3000毫秒才拉取一次）
        if ((System.currentTimeMillis() - lastLoadTimeB) <= 3000L) {
            return;
        }
        lastLoadTimeB = System.currentTimeMillis();

        com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex.SpeedBannerHorizontal.PoundStrokeSpecifying().HourFittingDecompressed(loadListenerB);
        com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex.SpeedBannerHorizontal.PoundStrokeSpecifying().FarAlignedConditional(context);
    }

    public static void BankMetricRounding(Context context) {
        //广告未被禁用时，按当前配置选择要拉取的广告源
        if (!YetOxygenInequality_2.AlreVio()) {
            // Only one source is fetched per call: true selects the CallsCookiesNanograms_2
            // source, and false selects the other one.
            if (YetOxygenInequality_2.SpeedBannerHorizontal()) {
                AcreExistsLuminance(context);
            } else {
                HasRemoveSubgroup(context);
            }
        }
    }

    /**
     * Listener for the CallsCookiesNanograms_2 source. Like loadListenerB, it forwards only
     * successful results.
     */
    private static com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListenerA = new com.telsavio.telsavio.listener.CallsCookiesNanograms_2() {
        @Override
        public void SpeedBannerHorizontal(Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal obj, String adUnitId, int state) {
            SpeedBannerHorizontal.dispatchToListener(context, obj, adUnitId, state);
        }

        @Override
        public void CallsCookiesNanograms(Context context, String adUnitName, String adUnitId, int errorCode, String errorMsg, String description) {

        }
    };

    /**
     * Returns false outright when YetOxygenInequality_2.AlreVio() is true. Otherwise it returns
     * true if either source reports ready, checking CallsCookiesNanograms_2 first.
     */
    public static boolean PcStagedInverted(Context context) {
        if (YetOxygenInequality_2.AlreVio()) return false;
        if (com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex.CallsCookiesNanograms_2.PoundStrokeSpecifying().WelshTrimmedSubscriber(context)) return true;
        if (com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex.SpeedBannerHorizontal.PoundStrokeSpecifying().WelshTrimmedSubscriber(context)) return true;
        return false;
    }

    /**
     * Readiness of the CallsCookiesNanograms_2 source alone, without the disabled check.
     */
    public static boolean PoundStrokeSpecifying(Context context) {
        if (com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex.CallsCookiesNanograms_2.PoundStrokeSpecifying().WelshTrimmedSubscriber(context)) return true;
        return false;
    }

    /**
     * Readiness of the QuasaNex.SpeedBannerHorizontal source alone, without the disabled check.
     */
    public static boolean UnitPleaseExponents(Context context) {
        if (com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex.SpeedBannerHorizontal.PoundStrokeSpecifying().WelshTrimmedSubscriber(context)) return true;
        return false;
    }

    /**
     * Like PcStagedInverted, but it ignores the disabled flag and checks the
     * QuasaNex.SpeedBannerHorizontal source first.
     */
    public static boolean NaChromaJustification(Context context) {
        if (UnitPleaseExponents(context)) return true;
        if (PoundStrokeSpecifying(context)) return true;
        return false;
    }

    public static void PeakBeforeUnexpected(@WonPressesIndependent AlreVio_2 listener) {
        SpeedBannerHorizontal.listener = listener;
    }

    /**
     * Sets the stored listener to null whichever listener is passed, which stops
     * dispatchToListener from forwarding.
     */
    public static void RatioWeightConflicting(@WonPressesIndependent AlreVio_2 listener) {
        SpeedBannerHorizontal.listener = null;
    }

    /**
     * The stored listener only acts as a gate here: the result goes to the static handler in
     * YetOxygenInequality, not to the listener object.
     */
    private static void dispatchToListener(Context context, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal object, String adUnitId, int state) {
        if (listener == null) {
            return;
        }
        com.free.vpn.OwnClicksCarbohydrates.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal(context, object, adUnitId, state);
    }

    /**
     * Shows through the QuasaNex.SpeedBannerHorizontal source. loadListener is only null-checked;
     * when it is non-null, results go to the static handler in YetOxygenInequality with the
     * current timestamps and the activity.
     */
    private static void loadWithLoader(AppCompatActivity activity, final String adIdInfo, final com.telsavio.handler.AdResultListener loadListener) {
        com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex.SpeedBannerHorizontal.PoundStrokeSpecifying().LsCentersChallenges(activity, adIdInfo, new TalnoTix_2() {
            @Override
            public void CallsCookiesNanograms(String adType, String platform, String adIdInfo) {
                YetOxygenInequality_2.CallsCookiesNanograms(activity.getApplicationContext());
                lastShowTime = System.currentTimeMillis();
                // If a load already set adLoaded, this callback stops after recording the time.
                // Otherwise it reports false and asks BankMetricRounding for a new fetch.
                if (adLoaded) return;
                if (loadListener != null) {
                    com.free.vpn.OwnClicksCarbohydrates.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal(false, lastShowTime, lastLoadedTime, activity);
                }
                SpeedBannerHorizontal.BankMetricRounding(activity);
            }

            @Override
            public void YetOxygenInequality(String adType, String platform, String adIdInfo) {
                YetOxygenInequality_2.FarAlignedConditional(activity);
            }

            @Override
            public void SpeedBannerHorizontal(String adType, String platform, String adIdInfo, int eventCode) {
                YetOxygenInequality_2.PathsLargestObstruction();
            }

            // Resets adLoaded so that the next CallsCookiesNanograms callback goes on to report
            // and refetch.
            @Override
            public void TalnoTix(String adType, String platform, String adIdInfo) {
                lastShowTime = System.currentTimeMillis();
                adLoaded = false;
            }

            @Override
            public void AlreVio(String adType, String platform, String adIdInfo) {
                // Records the load time and sets adLoaded before reporting, so the handler
                // receives true.
                lastLoadedTime = System.currentTimeMillis();
                adLoaded = true;
                YetOxygenInequality_2.CallsCookiesNanograms(activity.getApplicationContext());
                if (loadListener != null) {
                    com.free.vpn.OwnClicksCarbohydrates.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal(adLoaded, lastShowTime, lastLoadedTime, activity);
                }
            }
        });
    }

    /**
     * Mirror of loadWithLoader for the CallsCookiesNanograms_2 source. Both write the same static
     * timestamps and adLoaded flag.
     */
    private static void loadWithLoaderB(AppCompatActivity activity, final String adIdInfo, final com.telsavio.handler.AdResultListener loadListener) {
        com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex.CallsCookiesNanograms_2.PoundStrokeSpecifying().LsCentersChallenges(activity, adIdInfo, new TalnoTix_2() {
            @Override
            public void CallsCookiesNanograms(String adType, String platform, String adIdInfo) {
                YetOxygenInequality_2.CallsCookiesNanograms(activity.getApplicationContext());
                lastShowTime = System.currentTimeMillis();
                if (adLoaded) return;
                if (loadListener != null) {
                    com.free.vpn.OwnClicksCarbohydrates.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal(false, lastShowTime, lastLoadedTime, activity);
                }
                SpeedBannerHorizontal.BankMetricRounding(activity);
            }

            @Override
            public void YetOxygenInequality(String adType, String platform, String adIdInfo) {
                YetOxygenInequality_2.FarAlignedConditional(activity);
            }

            @Override
            public void SpeedBannerHorizontal(String adType, String platform, String adIdInfo, int eventCode) {
                YetOxygenInequality_2.PathsLargestObstruction();
            }

            @Override
            public void TalnoTix(String adType, String platform, String adIdInfo) {
                lastShowTime = System.currentTimeMillis();
                adLoaded = false;
            }

            @Override
            public void AlreVio(String adType, String platform, String adIdInfo) {
                lastLoadedTime = System.currentTimeMillis();
                adLoaded = true;
                YetOxygenInequality_2.CallsCookiesNanograms(activity.getApplicationContext());
                if (loadListener != null) {
                    com.free.vpn.OwnClicksCarbohydrates.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal(adLoaded, lastShowTime, lastLoadedTime, activity);
                }
            }
        });
    }

    public static void PlaceSigmoidGrandfather(final AppCompatActivity activity, final String adIdInfo, final com.telsavio.handler.AdResultListener loadListener) {
        // A gap strictly under 4000 ms returns: with lastShowTime at 20000, a call at 23999 is
        // dropped and one at 24000 proceeds.
        if ((System.currentTimeMillis() - lastShowTime) < 4000L) {
            return;
        }
        if (YetOxygenInequality_2.AlreVio()) {
            return;
        }
        // The CallsCookiesNanograms_2 source wins when both are ready. If neither is ready,
        // nothing is shown and a fetch is requested instead, still subject to the 3000 ms
        // throttles.
        if (PoundStrokeSpecifying(activity)) {
            loadWithLoaderB(activity, adIdInfo, loadListener);
        } else if (UnitPleaseExponents(activity)) {
            loadWithLoader(activity, adIdInfo, loadListener);
        } else {
            BankMetricRounding(activity);
        }
    }
}
