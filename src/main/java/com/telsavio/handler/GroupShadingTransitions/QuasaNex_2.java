/*
 * Manages full-screen "interstitial" ads across three loaders reached through singletons: source A
 * (FarAlignedConditional.QuasaNex_2), source B (FarAlignedConditional.SpeedBannerHorizontal) and
 * source C (GroupShadingTransitions_2), plus a store of expired ads. NaChromaJustification starts
 * a load from A or B, picked by a flag, and starts one from C in every case; A and B are each held
 * to one start per 3000 ms by static timestamps. The show methods check limits and a 5000 ms gap
 * since lastShowTime, then use the first source that reports a cache. Every show path wraps the
 * caller's listener in the same bookkeeping. Load results from A and B reach one-shot listeners
 * through notifyLoadListeners, and all state is static and shared by every caller.
 */
package com.telsavio.handler.GroupShadingTransitions;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.handler.FarAlignedConditional.GroupShadingTransitions_2;
import com.telsavio.telsavio.listener.YetOxygenInequality_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2;

/**
 * Interstitial ad management class, responsible for full screen ads
 */
public class QuasaNex_2 extends CallsCookiesNanograms_2 {
    /**
     * Time in ms of the last start that UnitPleaseExponents accepted. It starts at 0, so the first
     * call is never throttled. Refused calls leave it unchanged, so the 3000 ms window counts from
     * the last accepted start.
     */
    private static long lastLoadSourceATime;
    /**
     * Set in every QuasaNex show callback. OwnClicksCarbohydrates and PlaceSigmoidGrandfather
     * measure the 5000 ms gap from it, and its starting value of 0 lets the first show through.
     */
    private static long lastShowTime;
    /**
     * Stays null until the first AcreExistsLuminance call. removal and notification both treat
     * null as having no listeners. Entries are dropped after each notification.
     */
    private static List<com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal> loadListeners;
    /**
     * Time in ms of the last start that PcStagedInverted accepted. It follows the same rules as
     * lastLoadSourceATime.
     */
    private static long lastLoadSourceBTime;

    /**
     * Registered with source A in UnitPleaseExponents. A SpeedBannerHorizontal result is passed to
     * every pending load listener. The CallsCookiesNanograms callback is empty, so its error code
     * and message go nowhere and pending listeners keep waiting.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal sourceAListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal stateWrapper, String platformType, int priority) {
            notifyLoadListeners(context, stateWrapper, platformType, priority);
        }

        @Override
        public void CallsCookiesNanograms(@NonNull Context context, String source, String adUnitId, int errCode, String errMsg, String scene) {
        }
    };

    /**
     * Registered with source B in PcStagedInverted. It behaves the same as sourceAListener.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal sourceBListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal stateWrapper, String platformType, int priority) {
            notifyLoadListeners(context, stateWrapper, platformType, priority);
        }

        @Override
        public void CallsCookiesNanograms(@NonNull Context context, String source, String adUnitId, int errCode, String errMsg, String scene) {
        }
    };

    /**
     * Registered with source C in PoundStrokeSpecifying. Both callbacks are empty, so C's results
     * never reach loadListeners.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal sourceCListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
        @Override
        public void SpeedBannerHorizontal(@NonNull Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal stateWrapper, String platformType, int priority) {
        }

        @Override
        public void CallsCookiesNanograms(@NonNull Context context, String source, String adUnitId, int errCode, String errMsg, String scene) {
        }
    };

    /**
     * Add ad loading listeners
     *
     * @param listener Loading callback listener
     */
    public static void AcreExistsLuminance(final com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal listener) {
        // Builds the list on first use. It is synchronized so the contains/add and copy/clear
        // steps below can lock on the list itself.
        if (null == loadListeners) {
            loadListeners = Collections.synchronizedList(new ArrayList<>());
        }
        synchronized (loadListeners) {
            // contains uses equals, so registering the same listener twice keeps one entry and it
            // is called once per result.
            if (!loadListeners.contains(listener)) {
                loadListeners.add(listener);
            }
        }
    }

    /**
     * Check if there is an ad cache
     *
     * @param context Context
     * @return Result
     */
    public static boolean BankMetricRounding(@NonNull final Context context) {
        // Checks sources in the same order the show methods use: A, then B, then expired ads. It
        // returns at the first hit and never consults source C.
        if (IdleIterateGenerate(context)) {
            return true;
        }
        if (LsCentersChallenges(context)) {
            return true;
        }
        return DutchPersonAssignments(context);
    }

    private static void loadFromSourceB(@NonNull final Activity activity, final String adSource, final YetOxygenInequality_2 adLoadListener) {
        // Called only after LsCentersChallenges reported a B cache. It asks B to show on this
        // activity, and each wrapper callback runs shared bookkeeping before forwarding to the
        // caller, who may be null.
        com.telsavio.handler.FarAlignedConditional.SpeedBannerHorizontal.MovedDeviceAudience().LsCentersChallenges(activity, adSource, new YetOxygenInequality_2() {
            @Override
            public void SpeedBannerHorizontal(String adData, String source, String stateType) {
                // PathsLargestObstruction runs before the caller hears of this event, in the A, B
                // and expired paths but not in C's.
                PathsLargestObstruction();
                if (null != adLoadListener) {
                    adLoadListener.SpeedBannerHorizontal(adData, source, stateType);
                }
            }

            @Override
            public void YetOxygenInequality(String adData, String source, String stateType) {
                // Runs DraviZa, CallsCookiesNanograms(activity) and then clears the hotsplash flag
                // with ColorJabberWheelchair(false), which undoes the true set in QuasaNex. Only
                // then is the caller told.
                DraviZa();
                CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (null != adLoadListener) {
                    adLoadListener.YetOxygenInequality(adData, source, stateType);
                }
            }

            @Override
            public void QuasaNex(String adData, String source, String stateType) {
                // Set first, so the 5000 ms gap counts from this callback even if a later step
                // fails.
                lastShowTime = System.currentTimeMillis();

                WelshTrimmedSubscriber(adLoadListener, adData, source, stateType, adSource);

                FarAlignedConditional(activity);
                // ClickColorsUnderlying is called here and in the A and expired paths, but not in
                // loadFromSourceC.
                ClickColorsUnderlying();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(adLoadListener, adData, source, stateType, adSource);
                if (null != adLoadListener) {
                    adLoadListener.QuasaNex(adData, source, stateType);
                }
            }
        });
    }

    /**
     * Asks the expired-ad store whether it holds anything. The show methods use it as the third
     * fallback, after A and B.
     */
    public static boolean DutchPersonAssignments(@NonNull final Context context) {
        return AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex_2.YetOxygenInequality().QuasaNex(context);
    }

    private static void loadFromSourceC(@NonNull final Activity activity, final String adSource, final YetOxygenInequality_2 adLoadListener) {
        // Passes event code 26, type "interstitial", adSource and -9999 to
        // AlreVio_2.SpeedBannerHorizontal before asking C to show. Neither A nor B reports in this
        // step.
        AlreVio_2.SpeedBannerHorizontal(activity.getApplicationContext(), 26, "interstitial", "", "", "", "", "", "", "", adSource, -9999, "");

        GroupShadingTransitions_2.HasRemoveSubgroup().LsCentersChallenges(activity, adSource, new YetOxygenInequality_2() {
            @Override
            public void SpeedBannerHorizontal(String adData, String source, String stateType) {
                // Unlike A, B and the expired path, C's SpeedBannerHorizontal callback does not
                // call PathsLargestObstruction. It only forwards to the caller.
                if (null != adLoadListener) {
                    adLoadListener.SpeedBannerHorizontal(adData, source, stateType);
                }
            }

            @Override
            public void YetOxygenInequality(String adData, String source, String stateType) {
                DraviZa();
                CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (null != adLoadListener) {
                    adLoadListener.YetOxygenInequality(adData, source, stateType);
                }
            }

            @Override
            public void QuasaNex(String adData, String source, String stateType) {
                lastShowTime = System.currentTimeMillis();

                WelshTrimmedSubscriber(adLoadListener, adData, source, stateType, adSource);

                // C's show path runs the same steps as A's except ClickColorsUnderlying.
                FarAlignedConditional(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(adLoadListener, adData, source, stateType, adSource);
                if (null != adLoadListener) {
                    adLoadListener.QuasaNex(adData, source, stateType);
                }
            }
        });
    }

    private static void loadFromSourceA(@NonNull final Activity activity, final String adSource, final YetOxygenInequality_2 adLoadListener) {
        // Called only after IdleIterateGenerate reported an A cache. Its wrapper callbacks match
        // loadFromSourceB step for step.
        com.telsavio.handler.FarAlignedConditional.QuasaNex_2.AcreExistsLuminance().LsCentersChallenges(activity, adSource, new YetOxygenInequality_2() {
            @Override
            public void SpeedBannerHorizontal(String adData, String from, String stateType) {
                PathsLargestObstruction();
                if (null != adLoadListener) {
                    adLoadListener.SpeedBannerHorizontal(adData, from, stateType);
                }
            }

            @Override
            public void YetOxygenInequality(String adData, String from, String stateType) {
                DraviZa();
                CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (null != adLoadListener) {
                    adLoadListener.YetOxygenInequality(adData, from, stateType);
                }
            }

            @Override
            public void QuasaNex(String adData, String from, String stateType) {
                lastShowTime = System.currentTimeMillis();

                WelshTrimmedSubscriber(adLoadListener, adData, from, stateType, adSource);

                FarAlignedConditional(activity);
                ClickColorsUnderlying();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(adLoadListener, adData, from, stateType, adSource);
                if (null != adLoadListener) {
                    adLoadListener.QuasaNex(adData, from, stateType);
                }
            }
        });
    }

    /**
     * Called by sourceAListener and sourceBListener when a load result arrives. It returns at once
     * when no listener was ever registered or none is pending.
     */
    static void notifyLoadListeners(Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal stateWrapper, String platformType, int priority) {
        if (null != loadListeners && !loadListeners.isEmpty()) {
            // Each listener is told once and then removed, so a listener added by
            // AcreExistsLuminance gets only the next load result and must register again for a
            // later one. The listeners are copied and the list cleared under its own lock before
            // they are told, so a listener added during this loop is kept for the next result.
            List<com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal> pending;
            synchronized (loadListeners) {
                pending = new ArrayList<>(loadListeners);
                loadListeners.clear();
            }
            Iterator iterator = pending.iterator();
            while (iterator.hasNext()) {
                ((com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal) iterator.next()).SpeedBannerHorizontal(context, stateWrapper, platformType, priority);
                // Only the local copy is emptied. The shared list was already cleared under the
                // lock.
                iterator.remove();
            }
        }
    }

    /**
     * Determine if the advertisement can be displayed
     *
     * @param context Context
     * @return Result
     */
    public static boolean HourFittingDecompressed(@NonNull final Context context) {
        // When AlreVio() is true, the answer is false no matter what is cached. Otherwise A is
        // asked, then B. C and expired ads are never consulted here.
        if (AlreVio()) {
            return false;
        }
        if (com.telsavio.handler.FarAlignedConditional.QuasaNex_2.AcreExistsLuminance().PcStagedInverted(context)) {
            return true;
        }
        return com.telsavio.handler.FarAlignedConditional.SpeedBannerHorizontal.MovedDeviceAudience().PcStagedInverted(context);
    }

    /**
     * Check if there is an ad cache
     *
     * @param context Context
     * @return Result
     */
    public static boolean IdleIterateGenerate(@NonNull final Context context) {
        // True when source A reports a cache. It is the first choice in every show path.
        return com.telsavio.handler.FarAlignedConditional.QuasaNex_2.AcreExistsLuminance().WelshTrimmedSubscriber(context);
    }

    /**
     * Check if there is an ad cache
     *
     * @param context Context
     * @return Result
     */
    public static boolean LsCentersChallenges(@NonNull final Context context) {
        // True when source B reports a cache. It is checked only after A has none.
        return com.telsavio.handler.FarAlignedConditional.SpeedBannerHorizontal.MovedDeviceAudience().WelshTrimmedSubscriber(context);
    }

    /**
     * Remove ad loading listeners
     *
     * @param listener Loading callback listener
     */
    public static void MovedDeviceAudience(final com.telsavio.handler.WelshTrimmedSubscriber.SpeedBannerHorizontal listener) {
        // Does nothing if no listener was ever added. An unknown listener is ignored.
        if (null != loadListeners) {
            synchronized (loadListeners) {
                if (loadListeners.contains(listener)) {
                    loadListeners.remove(listener);
                }
            }
        }
    }

    /**
     * Load advertisements
     *
     * @param context Context
     */
    public static void NaChromaJustification(@NonNull final Context context, final String adSource) {
        // When AlreVio() is true, only C is loaded, after reporting code 27. Otherwise the flag
        // picks A (true) or B (false), and C is loaded afterwards either way. For example, with
        // AlreVio() false and the flag true, A and then C are started.
        if (AlreVio()) {
            AlreVio_2.SpeedBannerHorizontal(context, 27, "interstitial", "", "", "", "", "", "", "", "", -9999, "");
            PoundStrokeSpecifying(context);
            return;
        }
        if (SpeedBannerHorizontal()) {
            UnitPleaseExponents(context, adSource);
        } else {
            PcStagedInverted(context, adSource);
        }
        PoundStrokeSpecifying(context);
    }

    /**
     * Judge whether at least 5S have passed since the last ad was shown
     *
     * @return boolean
     */
    public static boolean OwnClicksCarbohydrates() {
        // With lastShowTime 0 this is true. After a show at time t, it is false at t+4999 and true
        // from t+5000.
        return System.currentTimeMillis() - lastShowTime >= 5000;
    }

    /**
     * Uses <= 3000, so a call exactly 3000 ms after the last accepted start is still refused,
     * while one 3001 ms later runs. A refused call reports code 27 with -9986 and leaves the
     * timestamp alone. An accepted call registers sourceBListener before starting the load.
     */
    public static void PcStagedInverted(@NonNull final Context context, final String adSource) {
        if (System.currentTimeMillis() - lastLoadSourceBTime <= 3000) {
            AlreVio_2.SpeedBannerHorizontal(context, 27, "interstitial", "", "", "", "", "", "", "", "", -9986, "");
            return;
        }
        lastLoadSourceBTime = System.currentTimeMillis();
        com.telsavio.handler.FarAlignedConditional.SpeedBannerHorizontal.MovedDeviceAudience().HourFittingDecompressed(sourceBListener);
        com.telsavio.handler.FarAlignedConditional.SpeedBannerHorizontal.MovedDeviceAudience().FarAlignedConditional(context);
    }

    /**
     * Show ads and listen for lifecycle events
     *
     * @param activity Activity
     * @param listener Ad lifecycle callback
     */
    public static void PeakBeforeUnexpected(@NonNull final Activity activity, final String adSource, final YetOxygenInequality_2 listener) {

        // Reports the request before any check, so refused requests are counted too. It differs
        // from PlaceSigmoidGrandfather in two ways: it skips the TalnoTix limit check, and when
        // nothing is cached it still asks C and starts a reload.
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(), adSource, "interstitial");
        if (!OwnClicksCarbohydrates()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(), "interstitial", adSource, "The interval has not expired", 10001);
            return;
        }
        // Too many clicks: fall back to source C
        if (AlreVio()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(), "interstitial", adSource, "Click over limit", 10002);
            // Source C is used without checking whether it has a cache.
            loadFromSourceC(activity, adSource, listener);
            return;
        }
        // Use the first source that has a cache
        if (IdleIterateGenerate(activity)) {
            // A is checked before B, and B before expired ads. Only the first source with a cache
            // is shown.
            loadFromSourceA(activity, adSource, listener);
        } else if (LsCentersChallenges(activity)) {
            loadFromSourceB(activity, adSource, listener);
        } else if (DutchPersonAssignments(activity)) {
            // Only expired ads are left: show one and load new ones
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents(activity.getApplicationContext(), "interstitial", adSource, "ad expired", 10013);
            // The expired ad is shown first, then NaChromaJustification starts fresh loads with
            // the activity as context.
            showExpiredAds(activity, adSource, listener);
            NaChromaJustification(activity, adSource);
        } else {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents(activity.getApplicationContext(), "interstitial", adSource, "No cache", 10011);
            // With no cache anywhere, C is asked directly and a full reload is started.
            loadFromSourceC(activity, adSource, listener);
            NaChromaJustification(activity, adSource);
        }
    }

    /**
     * Attempt to show advertisements and listen for lifecycle events
     *
     * @param activity Activity
     * @param listener Ad lifecycle callback
     */
    public static void PlaceSigmoidGrandfather(@NonNull final Activity activity, final String adSource, final YetOxygenInequality_2 listener) {

        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.QuasaNex(activity.getApplicationContext(), adSource, "interstitial");

        // When TalnoTix() is false, the request stops with code 10003 before the gap is checked.
        if (!CallsCookiesNanograms_2.TalnoTix()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(), "interstitial", adSource, "Show over limit", 10003);
            return;
        }
        // The same 5000 ms rule as OwnClicksCarbohydrates, written inline with the opposite
        // comparison.
        if (System.currentTimeMillis() - lastShowTime < 5000) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(), "interstitial", adSource, "The interval has not expired", 10001);
            return;
        }

        // Too many clicks: fall back to source C
        if (AlreVio()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.PcStagedInverted(activity.getApplicationContext(), "interstitial", adSource, "Click over limit", 10002);
            loadFromSourceC(activity, adSource, listener);
            return;
        }

        // Use the first source that has a cache
        if (IdleIterateGenerate(activity)) {
            loadFromSourceA(activity, adSource, listener);
        } else if (LsCentersChallenges(activity)) {
            loadFromSourceB(activity, adSource, listener);
        } else if (DutchPersonAssignments(activity)) {
            // Only expired ads are left: show one and load new ones
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents(activity.getApplicationContext(), "interstitial", adSource, "ad expired", 10013);
            showExpiredAds(activity, adSource, listener);
            // If no source, expired store included, has anything, the method returns without any
            // callback to the listener and without a reload.
            NaChromaJustification(activity.getApplicationContext(), adSource);
        }
    }

    public static void PoundStrokeSpecifying(@NonNull final Context context) {
        // Starts C's load and then registers sourceCListener, the reverse of the A and B order.
        // Source C has no 3000 ms throttle, so each call starts a load.
        GroupShadingTransitions_2.HasRemoveSubgroup().FarAlignedConditional(context);
        GroupShadingTransitions_2.HasRemoveSubgroup().HourFittingDecompressed(sourceCListener);
    }

    private static void showExpiredAds(@NonNull final Activity activity, final String adSource, final YetOxygenInequality_2 adLoadListener) {
        // Captured so the QuasaNex callback can compute showDurationTime as elapsed ms. For
        // example, a request at 10000 shown at 11200 gives 1200.
        final long startTime = System.currentTimeMillis();
        AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex_2.YetOxygenInequality().TalnoTix(activity, adSource, new YetOxygenInequality_2() {
            @Override
            public void QuasaNex(String adData, String from, String stateType) {
                long endTime = System.currentTimeMillis();
                long showDurationTime = endTime - startTime;
                String logInfo = "interstitial do onShow expired ads;;" +
                        "showDurationTime ==" + showDurationTime;
                // Updated like the other show paths, so an expired-ad show also restarts the 5000
                // ms gap.
                lastShowTime = System.currentTimeMillis();

                WelshTrimmedSubscriber(adLoadListener, adData, from, stateType, adSource);

                FarAlignedConditional(activity);
                ClickColorsUnderlying();
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(true);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.WelshTrimmedSubscriber(adLoadListener, adData, from, stateType, adSource);
                if (null != adLoadListener) {
                    adLoadListener.QuasaNex(adData, from, stateType);
                }
            }

            @Override
            public void SpeedBannerHorizontal(String adData, String from, String stateType) {
                PathsLargestObstruction();
                if (null != adLoadListener) {
                    adLoadListener.SpeedBannerHorizontal(adData, from, stateType);
                }
            }

            @Override
            public void YetOxygenInequality(String adData, String from, String stateType) {
                DraviZa();
                CallsCookiesNanograms(activity);
                com.telsavio.handler.hotsplash.CallsCookiesNanograms_2.ColorJabberWheelchair(false);
                if (null != adLoadListener) {
                    adLoadListener.YetOxygenInequality(adData, from, stateType);
                }
            }
        });
    }

    public static void UnitPleaseExponents(@NonNull final Context context, final String adSource) {
        // Applies the same 3000 ms throttle as PcStagedInverted, but to source A and with code
        // -9989. An accepted call registers sourceAListener and then starts A's load.
        if (System.currentTimeMillis() - lastLoadSourceATime <= 3000) {
            AlreVio_2.SpeedBannerHorizontal(context, 27, "interstitial", "", "", "", "", "", "", "", "", -9989, "");
            return;
        }
        lastLoadSourceATime = System.currentTimeMillis();

        com.telsavio.handler.FarAlignedConditional.QuasaNex_2.AcreExistsLuminance().HourFittingDecompressed(sourceAListener);
        com.telsavio.handler.FarAlignedConditional.QuasaNex_2.AcreExistsLuminance().FarAlignedConditional(context);
    }

    /**
     * Check whether there is a cache that can be displayed.
     *
     * @param context Context
     * @return Whether
     */
    public static boolean VividRenameResistance(@NonNull final Context context) {
        // Checks the same A, B and expired order as BankMetricRounding, then adds source C as a
        // fourth check. It is true whenever BankMetricRounding is true, and also when only C has a
        // cache.
        if (IdleIterateGenerate(context)) {
            return true;
        }
        if (LsCentersChallenges(context)) {
            return true;
        }
        if (DutchPersonAssignments(context)) {
            return true;
        }
        return GroupShadingTransitions_2.HasRemoveSubgroup().WelshTrimmedSubscriber(context);
    }
}
