/*
 * Picks, on each call, which of three ad sources fills a container, and keeps loads, preloads and
 * shows apart with static timestamps that every caller shares. All public load overloads end in
 * HourFittingDecompressed, which applies the switch and a 200 ms load window and then hands off to
 * MovedDeviceAudience. That method tries AlreVio_2 first, then the CallsCookiesNanograms_2
 * instance, and otherwise the HasRemoveSubgroup source, which is followed by a listener that waits
 * for a load. Shows are spaced 15 s apart and preloads 3 s apart. When no custom listener is
 * given, a finished load re-enters HourFittingDecompressed, so the new ad goes through the same
 * selection.
 */
package com.telsavio.handler.cache;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * Native ad loader.
 */
public class DraviZa extends CallsCookiesNanograms_2 {

    /**
     * Used when nothing could be shown. If CallsCookiesNanograms_2.SpeedBannerHorizontal() is
     * true, it loads through loadWithListener; otherwise it registers a one-shot listener on
     * CallsCookiesNanograms_2.PeakBeforeUnexpected() and loads there. Failures in either path are
     * ignored, as another unit may still load; a new request replaces the listener still waiting.
     */
    private static void loadWithFallback(@NonNull final Activity activity,
                                         final ViewGroup adViewContainer,
                                         @LayoutRes int layoutRes,
                                         final String scenes,
                                         com.telsavio.telsavio.listener.SpeedBannerHorizontal customListener,
                                         final TalnoTix_2 adShowListener) {

        // This is the same flag UnitPleaseExponents uses, and MovedDeviceAudience calls that just
        // before, so the load waits on the source that was just preloaded.
        boolean nativeCache = CallsCookiesNanograms_2.SpeedBannerHorizontal();
        if (nativeCache) {
            loadWithListener(activity, adViewContainer, layoutRes, scenes, customListener, adShowListener);
        } else {
            // Unregisters the listener left by an earlier request first, so this class keeps at
            // most one fallback listener registered.
            if (pendingFallbackListener != null)
                com.telsavio.handler.DraviZa.CallsCookiesNanograms_2.PeakBeforeUnexpected().DutchPersonAssignments(pendingFallbackListener);
            pendingFallbackListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
                @Override
                public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal object, String platformType, int priority) {
                    // Clears the field only while it still holds this listener, because a newer
                    // request may already have stored its own listener there, and that one must
                    // stay.
                    if (pendingFallbackListener == this) pendingFallbackListener = null;
                    if (customListener != null) {
                        // With a custom listener, the loaded object goes to the caller and nothing
                        // is shown here.
                        customListener.SpeedBannerHorizontal(context, object, platformType, priority);
                    } else {
                        // Re-enters the throttled entry point with the layout passed to
                        // loadWithFallback.
                        DraviZa.HourFittingDecompressed(activity, adViewContainer, layoutRes, scenes, null, adShowListener);
                    }
                    // Unregistering after the first success makes the listener one-shot, so a
                    // later success event from the source no longer reaches it.
                    com.telsavio.handler.DraviZa.CallsCookiesNanograms_2.PeakBeforeUnexpected().DutchPersonAssignments(this);
                }

                // An error leaves the listener registered, so a later success can still finish
                // this request until a new one replaces it.
                @Override
                public void CallsCookiesNanograms(@NonNull Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {

                }
            };
            // Registers on the same instance whose DutchPersonAssignments removes it, which keeps
            // registration and removal paired.
            com.telsavio.handler.DraviZa.CallsCookiesNanograms_2.PeakBeforeUnexpected().HourFittingDecompressed(pendingFallbackListener);
        }
    }

    /**
     * Returns false for any scene that AlreVio rejects, before asking the
     * CallsCookiesNanograms_2 instance whether it can show for this context.
     */
    public static boolean NaChromaJustification(@NonNull Context context, String scenes) {

        if (AlreVio(scenes)) {
            return false;
        }

        return com.telsavio.handler.DraviZa.CallsCookiesNanograms_2.PeakBeforeUnexpected().WelshTrimmedSubscriber(context);
    }

    /**
     * Works like NaChromaJustification but asks AlreVio_2, the source showPrimaryAd
     * uses.
     */
    public static boolean IdleIterateGenerate(@NonNull Context context, String scenes) {

        if (AlreVio(scenes)) {
            return false;
        }

        return com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().WelshTrimmedSubscriber(context);
    }

    /**
     * True when either source can show, asking AlreVio_2 first; MovedDeviceAudience makes the same
     * two checks in the same order but branches on each one separately.
     */
    public static boolean LsCentersChallenges(@NonNull Context context, String scenes) {
        if(IdleIterateGenerate(context, scenes)) return true;
        return NaChromaJustification(context, scenes);
    }

    /**
     * The public thresholds
     */
    public static final long LsCentersChallenges = 200;
    /**
     * OwnClicksCarbohydrates is the minimum gap in milliseconds between shows, checked by all
     * three show methods; LsCentersChallenges above is the 200 ms load window of
     * HourFittingDecompressed. Each shares its name with a method, which Java keeps apart.
     */
    public static final long OwnClicksCarbohydrates = 15000;
    /**
     * records last secondary ad preload time (BankMetricRounding)
     */
    private static long lastPreloadSecondaryTime = 0;
    /**
     * records last primary ad preload time (PoundStrokeSpecifying)
     */
    private static long lastPreloadPrimaryTime = 0;
    /**
     * records primary ad last show time
     */
    private static long lastPrimaryShowTime = 0;
    /**
     * records normal ad last show time
     */
    private static long lastNormalShowTime = 0;
    /**
     * records last load time (HourFittingDecompressed)
     */
    private static long lastLoadTime = 0;
    /**
     * pendingFallbackListener waits on the CallsCookiesNanograms_2 instance and pendingListener
     * waits on AlreVio_2. Both are static, so a request from any activity replaces one still
     * waiting from another, and each listener holds its captured activity and container until it
     * fires or is replaced.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal pendingFallbackListener;
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal pendingListener;

    /**
     * only load ad from server(preload)
     */
    public static void PcStagedInverted(Context context, String scenes) {
        // Calls FarAlignedConditional on the HasRemoveSubgroup source with no switch or window
        // here, then preloads from whichever source UnitPleaseExponents picks, which keeps its own
        // 3 s window.
        com.telsavio.handler.DraviZa.DraviZa.HasRemoveSubgroup().FarAlignedConditional(context);
        UnitPleaseExponents(context, scenes);
    }

    /**
     * preload primary ad(load view adCache)
     */
    protected static void PoundStrokeSpecifying(@NonNull Context context, String scenes) {
        // While the ColorJabberWheelchair switch is off nothing is preloaded; the same switch also
        // gates HourFittingDecompressed and BankMetricRounding.
        boolean haveShowSwitch = CallsCookiesNanograms_2.ColorJabberWheelchair;
        if (!haveShowSwitch) {
            return;
        }

        // The window uses <=, so a call exactly 3000 ms after the last preload still returns: with
        // the last preload at 10000, a call at 13000 is skipped and one at 13001 proceeds.
        long interval = 3000;
        // the interval is greater than 3 seconds.
        if(System.currentTimeMillis() - lastPreloadPrimaryTime <= interval) return;

        if (AlreVio(scenes)) {
            return;
        }

        if (!CallsCookiesNanograms_2.SpeedBannerHorizontal()) {
            return;
        }

        com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().FarAlignedConditional(context);
        // The time is stored only after a request has gone out, so a rejected scene or a false
        // SpeedBannerHorizontal() does not start a new 3 s window.
        lastPreloadPrimaryTime = System.currentTimeMillis();
    }

    /**
     * preload secondary ad
     */
    public static void BankMetricRounding(@NonNull Context context, String scenes) {

        // This HourFittingDecompressed is a static field of CallsCookiesNanograms_2, not the
        // method of this class with that name; both it and ColorJabberWheelchair must be on.
        boolean completeSwitch = CallsCookiesNanograms_2.HourFittingDecompressed;
        if (!completeSwitch) {
            return;
        }

        boolean haveShowSwitch = CallsCookiesNanograms_2.ColorJabberWheelchair;
        if (!haveShowSwitch) {
            return;
        }

        long interval = 3000;
        // the interval is greater than 3 seconds.
        if(System.currentTimeMillis() - lastPreloadSecondaryTime <= interval) return;

        if (AlreVio(scenes)) {
            return;
        }

        // Unlike PoundStrokeSpecifying, this does not check SpeedBannerHorizontal();
        // UnitPleaseExponents routes here only when that flag is false.
        com.telsavio.handler.DraviZa.CallsCookiesNanograms_2.PeakBeforeUnexpected().FarAlignedConditional(context);
        lastPreloadSecondaryTime = System.currentTimeMillis();

    }

    protected static void UnitPleaseExponents(@NonNull Context context, String scenes) {

        // Preloads from one source per call, AlreVio_2 when the flag is true and the
        // CallsCookiesNanograms_2 instance otherwise. Each branch has its own timestamp, so
        // switching flag values do not throttle each other.
        if (CallsCookiesNanograms_2.SpeedBannerHorizontal()) {
            PoundStrokeSpecifying(context, scenes);
        } else {
            BankMetricRounding(context, scenes);
        }
    }

    /**
     * Loads without a custom layout (-1).
     */
    public static void OwnClicksCarbohydrates( @NonNull final Activity activity,
                                    final ViewGroup adViewContainer,
                                    final String scenes,
                                    com.telsavio.telsavio.listener.SpeedBannerHorizontal customListener,
                                    final TalnoTix_2 adShowListener) {

        HourFittingDecompressed(activity, adViewContainer, -1, scenes, customListener, adShowListener);
    }

    /**
     * Passes no custom listener, so a finished background load re-enters HourFittingDecompressed
     * instead of reaching the caller; all public overloads share that method's 200 ms window.
     */
    public static void VividRenameResistance( @NonNull final Activity activity,
                                       final ViewGroup adViewContainer,
                                       @LayoutRes int layoutRes,
                                       final String scenes,
                                       final TalnoTix_2 adShowListener) {

        HourFittingDecompressed(activity, adViewContainer, layoutRes, scenes, null, adShowListener);
    }

    public static void DutchPersonAssignments( @NonNull final Activity activity,
                                       final ViewGroup adViewContainer,
                                       final String scenes,
                                       final TalnoTix_2 adShowListener) {

        // Combines the defaults of both overloads, layout -1 and no custom listener.
        VividRenameResistance(activity, adViewContainer, -1, scenes, adShowListener);
    }

    /**
     * Loads an ad; once loaded, hands it to the custom listener,
     * or loads again through HourFittingDecompressed when there is none.
     */
    private static void loadWithListener( @NonNull final Activity activity,
                                          final ViewGroup adViewContainer,
                                          @LayoutRes final int layoutRes,
                                          final String scenes,
                                          com.telsavio.telsavio.listener.SpeedBannerHorizontal customListener,
                                          final TalnoTix_2 adShowListener)
    {

        // Registers a listener that removes itself after the first success. Load errors are
        // ignored and the listener stays registered until a new request replaces it.
        if (pendingListener != null)
            com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().DutchPersonAssignments(pendingListener);
        pendingListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
            @Override
            public void SpeedBannerHorizontal(@NonNull Context context,
                                                                        com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal object,
                                                                        String platformType,
                                                                        int priority) {
                if (pendingListener == this) pendingListener = null;
                // Without a custom listener, the re-entry runs MovedDeviceAudience again, where
                // IdleIterateGenerate may now choose showPrimaryAd, still subject to the 200 ms
                // load and 15 s show windows.
                if (customListener != null) {
                    customListener.SpeedBannerHorizontal(context, object, platformType, priority);
                } else {
                    // Re-enters with the original layoutRes, as the fallback path in
                    // loadWithFallback does.
                    DraviZa.HourFittingDecompressed(activity, adViewContainer, layoutRes, scenes, null, adShowListener);
                }
                com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().DutchPersonAssignments(this);
            }

            @Override
            public void CallsCookiesNanograms(@NonNull Context context,
                                                                        String platformType,
                                                                        String adUnitId,
                                                                        int errorCode,
                                                                        String errorInfo,
                                                                        String domain) {

            }
        };
        // Registers on AlreVio_2, the source IdleIterateGenerate asks, so after a success the
        // re-entry can take the primary branch.
        com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().HourFittingDecompressed(pendingListener);
    }

    /**
     *  throttled ad loading by time interval
     */
    public static void HourFittingDecompressed(   @NonNull final Activity activity,
                                        final ViewGroup adViewContainer,
                                        @LayoutRes int layoutRes,
                                        final String scenes,
                                        com.telsavio.telsavio.listener.SpeedBannerHorizontal customListener,
                                        final TalnoTix_2 adShowListener) {
        String state = "activity state, activity.isDestroyed=" + activity.isDestroyed() + ";;activity.isFinishing=" + activity.isFinishing();

        // Returns before the timestamp is updated, so a call made while the switch is off does not
        // use up the load window.
        boolean nativeCache = CallsCookiesNanograms_2.ColorJabberWheelchair;
        if (!nativeCache) {
            return;
        }

        long interval = LsCentersChallenges;
        // Strict < here, unlike the <= of the preload windows: with the last load at 1000, a call
        // at 1150 returns and one at 1200 passes.
        if (System.currentTimeMillis() - lastLoadTime < interval) {
            return;
        }
        // Stored before MovedDeviceAudience runs, so a call that then stops on a null container or
        // a rejected scene still blocks loads for the next 200 ms.
        lastLoadTime = System.currentTimeMillis();

        MovedDeviceAudience(activity, adViewContainer, layoutRes, scenes, customListener, adShowListener);
    }

    protected static void MovedDeviceAudience( @NonNull final Activity activity,
                                        final ViewGroup adViewContainer,
                                        @LayoutRes int layoutRes,
                                        final String scenes,
                                        com.telsavio.telsavio.listener.SpeedBannerHorizontal customListener,
                                        final TalnoTix_2 adShowListener) {

        // With no container, neither a show nor a load or preload starts.
        if (adViewContainer == null) {
            return;
        }

        if (AlreVio(scenes)) {
            return;
        }

        if (AlreVio(scenes)) {
            return;
        }

        // Order matters here. When AlreVio_2 can show it wins, and nothing is loaded or preloaded
        // on this path; UnitPleaseExponents runs only later, from GroupShadingTransitions after a
        // show.
        if (IdleIterateGenerate(activity, scenes)) {
            showPrimaryAd(activity, adViewContainer, layoutRes, scenes, adShowListener);

        } else if (NaChromaJustification(activity, scenes)) {
            // Shows from the CallsCookiesNanograms_2 instance, preloads from AlreVio_2 and waits
            // there through loadWithListener, so a later success can move the next call to the
            // primary branch.
            showNormalAd(activity, adViewContainer, layoutRes, scenes, adShowListener);
            PoundStrokeSpecifying(activity, scenes);
            loadWithListener(activity, adViewContainer, layoutRes, scenes, customListener, adShowListener);

        } else {
            // When neither source can show, this preloads, tries the HasRemoveSubgroup source at
            // once and then waits for a load; the secondary show does not use layoutRes.
            UnitPleaseExponents(activity, scenes);
            showSecondaryAd(activity, scenes, adViewContainer, adShowListener);
            // load ad from server
            loadWithFallback(activity, adViewContainer, layoutRes, scenes, customListener, adShowListener);
        }
    }

    private static void showPrimaryAd(@NonNull final Context context,
                                      final ViewGroup adViewContainer,
                                      @LayoutRes int layoutRes,
                                      final String scenes,
                                      final TalnoTix_2 adShowListener) {

        // The time is stored before the show request, so a show that never happens still blocks
        // primary shows for 15 s: with the last at 20000, a call at 34999 returns and one at 35000
        // proceeds.
        if (System.currentTimeMillis() - lastPrimaryShowTime < OwnClicksCarbohydrates) {
            return;
        }
        lastPrimaryShowTime = System.currentTimeMillis();

        com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener = new com.telsavio.telsavio.listener.YetOxygenInequality_2() {

            @Override
            public void TalnoTix(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void QuasaNex(String adCacheId, String adPlatformType, String adUnitId) {

                // This ColorJabberWheelchair is a static method that takes the scene, separate
                // from the switch field with the same name.
                CallsCookiesNanograms_2.ColorJabberWheelchair(scenes);

                if (adShowListener != null) {
                    adShowListener.SpeedBannerHorizontal();
                }
            }

            @Override
            public void GroupShadingTransitions(String adCacheId,
                                                                      String adPlatformType,
                                                                      String adUnitId) {

                // Visibility is set before onShow, and UnitPleaseExponents runs last, so the next
                // preload starts only after a show has happened.
                adViewContainer.setVisibility(View.VISIBLE);
                ((View)adViewContainer.getParent()).setVisibility(View.VISIBLE);

                if (adShowListener != null) {
                    adShowListener.onShow();
                }

                // preload the next ad
                DraviZa.UnitPleaseExponents(context, scenes);
            }
        };

        // show the primary ad
        com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().AcreExistsLuminance(context, scenes, adViewContainer, layoutRes, adListener);
    }

    private static void showSecondaryAd(@NonNull Context context, String scenes, ViewGroup adViewContainer, TalnoTix_2 adShowListener) {
        // Waits 15 s after the last primary and normal shows but stores no time of its own, so
        // repeated secondary shows are limited only by those two clocks and the 200 ms load
        // window.
        if(System.currentTimeMillis() - lastPrimaryShowTime < OwnClicksCarbohydrates) {
            return;
        }

        if(System.currentTimeMillis() - lastNormalShowTime < OwnClicksCarbohydrates) {
            return;
        }

        // Asks the HasRemoveSubgroup source itself; on this path both can-show checks in
        // MovedDeviceAudience have already returned false.
        if(!com.telsavio.handler.DraviZa.DraviZa.HasRemoveSubgroup().WelshTrimmedSubscriber(context))
        {
            return;
        }

        com.telsavio.handler.DraviZa.DraviZa.HasRemoveSubgroup().AcreExistsLuminance(context, scenes, adViewContainer, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {

            @Override
            public void TalnoTix(String adCacheId, String adPlatformType, String adUnitId) {

            }

            // QuasaNex is empty here, so a secondary ad calls neither
            // ColorJabberWheelchair(scenes) nor adShowListener.SpeedBannerHorizontal().
            @Override
            public void QuasaNex(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void GroupShadingTransitions(String adCacheId,
                                                                      String adPlatformType,
                                                                      String adUnitId) {

                adViewContainer.setVisibility(View.VISIBLE);
                ((View)adViewContainer.getParent()).setVisibility(View.VISIBLE);

                if (adShowListener != null) {
                    adShowListener.onShow();
                }

                // A show is followed by a request to the same source, without the 3 s window that
                // the other preload methods apply.
                com.telsavio.handler.DraviZa.DraviZa.HasRemoveSubgroup().FarAlignedConditional(context);
            }
        });
    }

    private static void showNormalAd(@NonNull final Activity activity,
                                     final ViewGroup adViewContainer,
                                     @LayoutRes int layoutRes,
                                     final String scenes,
                                     final TalnoTix_2 adShowListener) {

        // The check below compares this duration; while lastNormalShowTime is still 0, the current
        // time is far above 15000, so the first call always passes.
        long duration = System.currentTimeMillis() - lastNormalShowTime;
        if(duration < OwnClicksCarbohydrates) {
            String msg = "normal native show ad is so frequently...;;duration = " + duration + ";;mLastShowNormalTime=" + lastNormalShowTime;
            return;
        }
        // Stored before the request, like lastPrimaryShowTime, so it also holds off
        // showSecondaryAd for 15 s.
        lastNormalShowTime = System.currentTimeMillis();

        com.telsavio.telsavio.listener.YetOxygenInequality_2 adListener = new com.telsavio.telsavio.listener.YetOxygenInequality_2() {

            @Override
            public void TalnoTix(String adCacheId, String adPlatformType, String adUnitId) {

            }

            @Override
            public void QuasaNex(String adCacheId, String adPlatformType, String adUnitId) {

                CallsCookiesNanograms_2.ColorJabberWheelchair(scenes);

                if (adShowListener != null) {
                    adShowListener.SpeedBannerHorizontal();
                }
            }

            @Override
            public void GroupShadingTransitions(String adCacheId,
                                                                      String adPlatformType,
                                                                      String adUnitId) {

                // The same steps as in showPrimaryAd; the closing preload goes through
                // UnitPleaseExponents with the activity as the context.
                adViewContainer.setVisibility(View.VISIBLE);
                ((View)adViewContainer.getParent()).setVisibility(View.VISIBLE);

                if (adShowListener != null) {
                    adShowListener.onShow();
                }

                // preload the next ad
                DraviZa.UnitPleaseExponents(activity, scenes);
            }
        };

        // only show ad here
        com.telsavio.handler.DraviZa.CallsCookiesNanograms_2.PeakBeforeUnexpected().AcreExistsLuminance(activity, scenes, adViewContainer, layoutRes, adListener);
    }



    /**
     * Caller callbacks. onShow runs when the container is made visible; SpeedBannerHorizontal()
     * runs from the QuasaNex event.
     */
    public interface TalnoTix_2 {
        /**
         * Called from GroupShadingTransitions in every show listener of this class, after the
         * container and its parent are visible.
         */
        void onShow();
        /**
         * Reached from the primary and normal show listeners only; the listener in showSecondaryAd
         * never calls it.
         */
        void SpeedBannerHorizontal();
    }
}
