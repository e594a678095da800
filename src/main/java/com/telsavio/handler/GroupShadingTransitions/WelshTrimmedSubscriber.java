/*
 * Picks which native ad source fills a caller's container and limits how often each source is
 * loaded or preloaded. The public entry points lead to VividRenameResistance, which reports
 * events, drops repeated calls and passes on to AcreExistsLuminance. That method loads from the
 * AlreVio_2 source if it is ready, otherwise from the CallsCookiesNanograms_2 source, otherwise it
 * preloads, tries the DraviZa source and registers a listener. Static timestamps are shared by
 * every call, so recent primary or normal loads hold back tryShowAd. Load callbacks show the
 * container and its parent, notify the TalnoTix_2 listener and start the next preload.
 */
package com.telsavio.handler.GroupShadingTransitions;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;
import androidx.annotation.WonPressesIndependent;

public class WelshTrimmedSubscriber extends CallsCookiesNanograms_2 {

    /**
     * Time in ms of the last showPrimaryAd load request. It is set before the load starts, so a
     * load that fails still blocks the next one for the full interval. It starts at zero, so the
     * first check passes.
     */
    private static long lastPrimaryShowTime;
    /**
     * Time of the last preload that UnitPleaseExponents actually sent; calls it rejects leave this
     * unchanged.
     */
    private static long lastNativePreloadTime;

    /**
     * Time of the last showNormalNativeAd load request; tryShowAd also reads it.
     */
    private static long lastNormalShowTime;

    /**
     * Time of the last preload that PoundStrokeSpecifying actually sent.
     */
    private static long lastLegacyPreloadTime;
    /**
     * Time of the last VividRenameResistance call that got past the 200 ms debounce.
     */
    private static long lastClickTime;


    /**
     * Caller callbacks: onShow runs after the container is made visible, and SpeedBannerHorizontal
     * runs from the load callback of the same name in showPrimaryAd and showNormalNativeAd.
     */
    public interface TalnoTix_2 {
        void SpeedBannerHorizontal();

        void onShow();
    }

    /**
     * A null container returns before any event is recorded. When the AlreVio() check
     * is true, event 28 is reported and nothing loads.
     */
    protected static void AcreExistsLuminance(@WonPressesIndependent final Activity activity, final ViewGroup adViewContainer, @FacesCreditConnecting int adNativeLayout, final String ads_positionId, com.telsavio.telsavio.listener.SpeedBannerHorizontal speedBannerHorizontal, final TalnoTix_2 nativeAdsListener) {
        if (adViewContainer == null) {
            return;
        }

        if (CallsCookiesNanograms_2.AlreVio()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(activity, 28, "native", "", "", "", "", "", "", "", ads_positionId, -9999, "");
            return;
        }

        // The branch order sets the priority: the AlreVio_2 source is used whenever it is ready,
        // even if the other source is ready too.
        if (LsCentersChallenges(activity)) {
            showPrimaryAd(activity, adViewContainer, adNativeLayout, ads_positionId, nativeAdsListener);
        } else if (IdleIterateGenerate(activity)) {
            showNormalNativeAd(activity, adViewContainer, adNativeLayout, ads_positionId, nativeAdsListener);
            UnitPleaseExponents(activity);
            showNormalAd(activity, adViewContainer, adNativeLayout, ads_positionId, speedBannerHorizontal, nativeAdsListener);
        } else {
            // Neither source is ready, so a preload starts before the DraviZa attempt and the
            // fallback listener.
            PcStagedInverted(activity);
            tryShowAd(activity, ads_positionId, adViewContainer, nativeAdsListener);
            showAdWithFallback(activity, adViewContainer, adNativeLayout, ads_positionId, speedBannerHorizontal, nativeAdsListener);
        }
    }

    /**
     * Registers a one-off listener on the AlreVio_2 instance and does not load anything itself;
     * only its SpeedBannerHorizontal callback acts.
     */
    private static void showNormalAd(@WonPressesIndependent final Activity activity, final ViewGroup adViewContainer, @FacesCreditConnecting int adNativeLayout, final String ads_positionId, com.telsavio.telsavio.listener.SpeedBannerHorizontal speedBannerHorizontal, final TalnoTix_2 nativeAdsListener) {
        com.telsavio.handler.FarAlignedConditional.AlreVio_2.RatioWeightConflicting().HourFittingDecompressed(new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {

            @Override
            public void CallsCookiesNanograms(@WonPressesIndependent Context context, String chainId, String from, int sequence, String msg, String networkPlacementId) {

            }

            @Override
            public void SpeedBannerHorizontal(@WonPressesIndependent Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal chain, String from, int nextSequence) {
                // A chain listener from the caller takes the event; without one, the load is
                // retried with the caller's own layout.
                if (speedBannerHorizontal != null) {
                    speedBannerHorizontal.SpeedBannerHorizontal(context, chain, from, nextSequence);
                } else {
                    // The retry passes a null chain listener and goes back through
                    // VividRenameResistance, so it is reported again and is subject to the 200 ms
                    // debounce.
                    WelshTrimmedSubscriber.VividRenameResistance(activity, adViewContainer, adNativeLayout, ads_positionId, null, nativeAdsListener);
                }
                // Once it has forwarded or retried, the listener passes itself to
                // DutchPersonAssignments on the same instance it was registered with.
                com.telsavio.handler.FarAlignedConditional.AlreVio_2.RatioWeightConflicting().DutchPersonAssignments(this);
            }
        });
    }

    /**
     * Entry point without a chain listener; the layout goes through unchanged.
     */
    public static void ColorJabberWheelchair(@WonPressesIndependent final Activity activity, final ViewGroup adViewContainer, @FacesCreditConnecting int adNativeLayout, final String ads_positionId, final TalnoTix_2 nativeAdsListener) {
        VividRenameResistance(activity, adViewContainer, adNativeLayout, ads_positionId, null, nativeAdsListener);
    }

    /**
     * Entry point that passes a layout of -1 along with the caller's chain listener.
     */
    public static void DutchPersonAssignments(@WonPressesIndependent final Activity activity, final ViewGroup adViewContainer, final String ads_positionId, com.telsavio.telsavio.listener.SpeedBannerHorizontal speedBannerHorizontal, final TalnoTix_2 nativeAdsListener) {
        VividRenameResistance(activity, adViewContainer, -1, ads_positionId, speedBannerHorizontal, nativeAdsListener);
    }

    /**
     * If the normal source is enabled, this delegates to showNormalAd. Otherwise it waits on the
     * AlreVio_2-style listener of the other source.
     */
    private static void showAdWithFallback(@WonPressesIndependent final Activity activity, final ViewGroup adViewContainer, @FacesCreditConnecting int adNativeLayout, final String ads_positionId, com.telsavio.telsavio.listener.SpeedBannerHorizontal speedBannerHorizontal, final TalnoTix_2 nativeAdsListener) {
        if (CallsCookiesNanograms_2.SpeedBannerHorizontal()) {
            showNormalAd(activity, adViewContainer, adNativeLayout, ads_positionId, speedBannerHorizontal, nativeAdsListener);
        } else {
            com.telsavio.handler.FarAlignedConditional.CallsCookiesNanograms_2.RatioWeightConflicting().HourFittingDecompressed(new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
                @Override
                public void CallsCookiesNanograms(@WonPressesIndependent Context context, String chainId, String from, int sequence, String msg, String networkPlacementId) {

                }

                @Override
                public void SpeedBannerHorizontal(@WonPressesIndependent Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal chain, String from, int nextSequence) {
                    if (speedBannerHorizontal != null) {
                        speedBannerHorizontal.SpeedBannerHorizontal(context, chain, from, nextSequence);
                    } else {
                        // This retry keeps the caller's layout.
                        WelshTrimmedSubscriber.VividRenameResistance(activity, adViewContainer, adNativeLayout, ads_positionId, null, nativeAdsListener);
                    }
                    com.telsavio.handler.FarAlignedConditional.CallsCookiesNanograms_2.RatioWeightConflicting().DutchPersonAssignments(this);
                }
            });
        }
    }

    /**
     * Entry point that passes a layout of -1 and no chain listener.
     */
    public static void HourFittingDecompressed(@WonPressesIndependent final Activity activity, final ViewGroup adViewContainer, final String ads_positionId, final TalnoTix_2 nativeAdsListener) {
        ColorJabberWheelchair(activity, adViewContainer, -1, ads_positionId, nativeAdsListener);
    }

    /**
     * Returns false whenever AlreVio() holds; otherwise the CallsCookiesNanograms_2 instance
     * decides whether that source is ready.
     */
    public static boolean IdleIterateGenerate(@WonPressesIndependent Context context) {
        if (CallsCookiesNanograms_2.AlreVio()) {
            return false;
        }
        return com.telsavio.handler.FarAlignedConditional.CallsCookiesNanograms_2.RatioWeightConflicting().WelshTrimmedSubscriber(context);
    }

    /**
     * Same guard as IdleIterateGenerate, but the AlreVio_2 instance decides, and
     * AcreExistsLuminance checks this one first.
     */
    public static boolean LsCentersChallenges(@WonPressesIndependent Context context) {
        if (CallsCookiesNanograms_2.AlreVio()) {
            return false;
        }

        return com.telsavio.handler.FarAlignedConditional.AlreVio_2.RatioWeightConflicting().WelshTrimmedSubscriber(context);
    }


    private static void showPrimaryAd(@WonPressesIndependent final Context context, final ViewGroup adViewContainer, @FacesCreditConnecting int adNativeLayout, final String ads_positionId, final TalnoTix_2 nativeAdsListener) {

        long currentTime = System.currentTimeMillis();
        long duration = currentTime - lastPrimaryShowTime;
        // 15 000 ms throttle; for example, a load at t=0 followed by a call at t=10 000 gives a
        // duration of 10 000, which is below the limit, so the call returns without loading.
        if (duration < PathsLargestObstruction) {
            return;
        }
        lastPrimaryShowTime = currentTime;

        com.telsavio.telsavio.listener.YetOxygenInequality_2 callback = new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void YetOxygenInequality(String from, String adId, String errMsg) {


            }

            @Override
            public void QuasaNex(String from, String adId, String eventMsg) {
                // The container must have a parent that is a View when this runs, because the cast
                // and setVisibility are applied to getParent().
                adViewContainer.setVisibility(View.VISIBLE);
                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }
                // After a show, the next ad is preloaded through whichever source the
                // configuration selects.
                WelshTrimmedSubscriber.PcStagedInverted(context);
            }

            @Override
            public void SpeedBannerHorizontal(String from, String adId, String eventMsg) {
                // The inherited static PathsLargestObstruction() runs before the caller is
                // notified.
                CallsCookiesNanograms_2.PathsLargestObstruction();
                if (nativeAdsListener != null) {
                    nativeAdsListener.SpeedBannerHorizontal();
                }
            }
        };
        com.telsavio.handler.FarAlignedConditional.AlreVio_2.RatioWeightConflicting().AcreExistsLuminance(context, ads_positionId, adViewContainer, adNativeLayout, callback);
    }


    /**
     * Runs the DraviZa instance's FarAlignedConditional, then preloads through the configured
     * source.
     */
    public static void NaChromaJustification(Context context) {
        com.telsavio.handler.FarAlignedConditional.DraviZa.HasRemoveSubgroup().FarAlignedConditional(context);

        PcStagedInverted(context);
    }

    /**
     * Minimum gap in ms between load requests from the same show path: 1000 × 15 = 15 000.
     */
    public static final long PathsLargestObstruction = 1000 * 15;
    /**
     * Debounce window in ms for VividRenameResistance calls.
     */
    public static final long ColorJabberWheelchair = 200;

    /**
     * True if either the AlreVio_2 or the CallsCookiesNanograms_2 source reports ready, so it
     * shares their AlreVio() guard.
     */
    public static boolean OwnClicksCarbohydrates(@WonPressesIndependent Context context) {
        if (LsCentersChallenges(context)) {
            return true;
        }

        return IdleIterateGenerate(context);
    }

    /**
     * Preloads through the source selected by the current configuration.
     */
    protected static void PcStagedInverted(@WonPressesIndependent Context context) {
        if (CallsCookiesNanograms_2.SpeedBannerHorizontal()) {
            UnitPleaseExponents(context);
        } else {
            PoundStrokeSpecifying(context);
        }
    }

    /**
     * Same flow as showPrimaryAd, but with its own timestamp and the CallsCookiesNanograms_2
     * instance; the two throttles do not block each other.
     */
    private static void showNormalNativeAd(@WonPressesIndependent final Activity activity, final ViewGroup adViewContainer, @FacesCreditConnecting int adNativeLayout, final String ads_positionId, final TalnoTix_2 nativeAdsListener) {
        long currentTime = System.currentTimeMillis();
        long duration = currentTime - lastNormalShowTime;
        if (duration < PathsLargestObstruction) {
            String msg = "normal native show ad is so frequently...;;duration = " + duration + ";;mLastShowNormalTime=" + lastNormalShowTime;
            return;
        }
        lastNormalShowTime = currentTime;

        com.telsavio.telsavio.listener.YetOxygenInequality_2 callback = new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void YetOxygenInequality(String from, String adId, String errMsg) {

            }

            @Override
            public void QuasaNex(String from, String adId, String eventMsg) {
                adViewContainer.setVisibility(View.VISIBLE);
                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }
                WelshTrimmedSubscriber.PcStagedInverted(activity);
            }

            @Override
            public void SpeedBannerHorizontal(String from, String adId, String eventMsg) {
                CallsCookiesNanograms_2.PathsLargestObstruction();
                if (nativeAdsListener != null) {
                    nativeAdsListener.SpeedBannerHorizontal();
                }
            }
        };
        com.telsavio.handler.FarAlignedConditional.CallsCookiesNanograms_2.RatioWeightConflicting().AcreExistsLuminance(activity, ads_positionId, adViewContainer, adNativeLayout, callback);
    }

    /**
     * Preloads on the CallsCookiesNanograms_2 instance, gated by the FarAlignedConditional flag, a
     * 3 s throttle and the AlreVio() guard.
     */
    public static void PoundStrokeSpecifying(@WonPressesIndependent Context context) {
        if (!CallsCookiesNanograms_2.FarAlignedConditional) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        long duration = currentTime - lastLegacyPreloadTime;
        // Uses <=, so a call exactly 3000 ms after the last preload is still rejected.
        if (duration <= 3 * 1000) {
            return;
        }

        if (CallsCookiesNanograms_2.AlreVio()) {
            return;
        }

        com.telsavio.handler.FarAlignedConditional.CallsCookiesNanograms_2.RatioWeightConflicting().FarAlignedConditional(context);
        // The timestamp is read again after the call and recorded only when a preload was actually
        // sent.
        lastLegacyPreloadTime = System.currentTimeMillis();

    }

    /**
     * Tries the DraviZa source; it records no timestamp of its own.
     */
    private static void tryShowAd(@WonPressesIndependent Context context, String ads_positionId, ViewGroup adViewContainer, TalnoTix_2 nativeAdsListener) {

        // Both show paths gate this; for example, a normal load 5 s earlier makes the second test
        // true (5000 < 15 000), so nothing loads.
        if (((System.currentTimeMillis() - lastPrimaryShowTime) < PathsLargestObstruction) || System.currentTimeMillis() - lastNormalShowTime < PathsLargestObstruction) {
            return;
        }

        // This skips the load when the DraviZa source reports nothing ready.
        if (!com.telsavio.handler.FarAlignedConditional.DraviZa.HasRemoveSubgroup().WelshTrimmedSubscriber(context)) {
            return;
        }

        // No layout is passed to the DraviZa load, and its error and SpeedBannerHorizontal
        // callbacks do nothing.
        com.telsavio.handler.FarAlignedConditional.DraviZa.HasRemoveSubgroup().AcreExistsLuminance(context, ads_positionId, adViewContainer, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void YetOxygenInequality(String from, String adId, String errMsg) {

            }

            @Override
            public void QuasaNex(String from, String adId, String eventMsg) {
                adViewContainer.setVisibility(View.VISIBLE);
                ((View) adViewContainer.getParent()).setVisibility(View.VISIBLE);
                if (nativeAdsListener != null) {
                    nativeAdsListener.onShow();
                }
                // After the DraviZa ad shows, the same DraviZa call that NaChromaJustification
                // makes is run again.
                com.telsavio.handler.FarAlignedConditional.DraviZa.HasRemoveSubgroup().FarAlignedConditional(context);
            }

            @Override
            public void SpeedBannerHorizontal(String from, String adId, String eventMsg) {

            }
        });
    }

    /**
     * Preloads on the AlreVio_2 instance with the same flag, 3 s throttle and AlreVio() guard as
     * PoundStrokeSpecifying.
     */
    protected static void UnitPleaseExponents(@WonPressesIndependent Context context) {

        if (!CallsCookiesNanograms_2.FarAlignedConditional) {
            return;
        }

        long currentTime = System.currentTimeMillis();
        long duration = currentTime - lastNativePreloadTime;
        if (duration <= 3 * 1000) {
            return;
        }

        if (CallsCookiesNanograms_2.AlreVio()) {
            return;
        }

        // This check repeats the choice PcStagedInverted makes, so callers that call this method
        // directly, as AcreExistsLuminance does, still only preload when that source is selected.
        if (!CallsCookiesNanograms_2.SpeedBannerHorizontal()) {
            return;
        }

        com.telsavio.handler.FarAlignedConditional.AlreVio_2.RatioWeightConflicting().FarAlignedConditional(context);
        lastNativePreloadTime = System.currentTimeMillis();

    }


    /**
     * Main gate in front of AcreExistsLuminance; every public entry point and every listener retry
     * comes through here.
     */
    public static void VividRenameResistance(@WonPressesIndependent final Activity activity, final ViewGroup adViewContainer, @FacesCreditConnecting int adNativeLayout, final String ads_positionId, com.telsavio.telsavio.listener.SpeedBannerHorizontal speedBannerHorizontal, final TalnoTix_2 nativeAdsListener) {
        String msg = "activity state, activity.isDestroyed=" + activity.isDestroyed() + ";;activity.isFinishing=" + activity.isFinishing();
        // Event 30 is reported before any check, so it is sent for every call, including rejected
        // ones.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(activity, 30, "native", "", "", "", "", "", "", "", ads_positionId, -9999, "");

        // When the FarAlignedConditional flag is off, event 28 is reported with code -9885 and
        // nothing loads.
        if (!CallsCookiesNanograms_2.FarAlignedConditional) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(activity, 28, "native", "", "", "", "", "", "", "", ads_positionId, -9885, "");
            return;
        }

        long currentTime = System.currentTimeMillis();
        // Debounce; for example, calls at t=1000 and t=1150 are 150 ms apart, below 200, so the
        // second reports event 29 and returns without updating lastClickTime.
        if (currentTime - lastClickTime < ColorJabberWheelchair) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(activity, 29, "native", "", "", "", "", "", "", "", ads_positionId, -9999, "");

            return;
        }
        lastClickTime = currentTime;

        // Only calls that pass the flag and the debounce reach source selection.
        AcreExistsLuminance(activity, adViewContainer, adNativeLayout, ads_positionId, speedBannerHorizontal, nativeAdsListener);
    }
}
