/*
 * Throttled static entry points that place a horizontal banner into a caller's ViewGroup. Most
 * public methods funnel into JavaPhraseContinuation, which drops calls within 500 ms of the last
 * one and hands off to IcyScoringMonitored. That method picks one of three routes using inherited
 * checks on the key: a direct show, a cached show followed by a fresh load, or a fallback preload
 * plus a wait-for-ad path. The only mutable state is the three static timestamps, shared by every
 * call and container, so a show on one container delays shows on others. On success the container
 * and its parent become visible and callback.onShow() runs; on failure the handler's
 * ColorJabberWheelchair gets the key and the callback's SpeedBannerHorizontal() is called.
 */
package com.telsavio.handler.cache;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LivedAbortedCapabilities;
import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.YetOxygenInequality_2;

public class SpeedBannerHorizontal extends DraviZa_2 {

    /**
     * Minimum gap in milliseconds used by JavaPhraseContinuation, showCached, showDirect and
     * preload; a call 300 ms after the last is dropped, one at exactly 500 ms proceeds.
     */
    public static final long BankMetricRounding =  500L;
    // Throttle timestamps for the public entry points, the direct show and the cached show.
    private static long lastShowTime;
    private static long lastDirectShowTime;
    private static long lastCachedShowTime;
    /**
     * Gap used only by BeganSecondDecompression; it guards the same lastShowTime as
     * JavaPhraseContinuation, so either entry point can block the other.
     */
    public static final long HasRemoveSubgroup =  500L;

    /**
     * Entry point with no listener and position -1; returns early when the global flag is off,
     * inside the gap, with a null container, or when AlreVio rejects the key.
     */
    public static void BeganSecondDecompression(@NonNull Context context, final ViewGroup container, final String opkey, TalnoTix_2 callback) {
        if (!CallsCookiesNanograms.ColorJabberWheelchair) {
            return;
        }
        if (System.currentTimeMillis() - lastShowTime < HasRemoveSubgroup) {
            return;
        }
        // The stamp is taken before the container and key checks, so a call that is then rejected
        // still opens a new 500 ms window.
        lastShowTime = System.currentTimeMillis();

        if (container == null) {
            return;
        }

        if (CallsCookiesNanograms.AlreVio(opkey)) {
            return;
        }

        if (CallsCookiesNanograms.AlreVio(opkey)) {
            return;
        }

        // When NaChromaJustification holds, the cached ad is shown and a listener is registered
        // whose delivered ad re-enters through JavaPhraseContinuation; otherwise only the
        // inherited BankMetricRounding step runs and nothing is shown here.
        if (NaChromaJustification(context, opkey)) {
            showCached(context, container, -1, opkey, callback);
            PoundStrokeSpecifying(context, opkey);
            loadAndShow(context, container, -1, opkey, null, callback);
        } else {
            BankMetricRounding(context, opkey);
        }

    }

    /**
     * Used on the fallback branch: if the handler check passes it goes straight to loadAndShow,
     * otherwise it registers a listener on the CallsCookiesNanograms manager and waits for an ad.
     */
    private static void showOrRequest(@NonNull Context context,
                                      final ViewGroup container,
                                      @LivedAbortedCapabilities final int position,
                                      final String opkey,
                                      final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener,
                                      final TalnoTix_2 callback) {
        if (com.telsavio.handler.TalnoTix.CallsCookiesNanograms.SpeedBannerHorizontal()) {
            loadAndShow(context, container, position, opkey, listener, callback);
        } else {
            // Wait for the ad to load, then hand it to the listener or retry the show.
            com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().HourFittingDecompressed(new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {

                @Override
                public void SpeedBannerHorizontal(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adValue, String adInfo, int index) {
                    // A caller-supplied listener takes the ad; without one the full show flow runs
                    // again, which is itself throttled and may be dropped.
                    if (listener != null) {
                        listener.SpeedBannerHorizontal(context, adValue, adInfo, index);
                    } else {
                        com.telsavio.handler.cache.SpeedBannerHorizontal.JavaPhraseContinuation(context, container, position, opkey, null, callback);
                    }
                    // Removes this listener from the manager after its first delivery.
                    com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().DutchPersonAssignments(this);
                }

                @Override
                public void CallsCookiesNanograms(Context context, String key, String name, int code, String ext, String tag) {

                }
            });
        }
    }

    /**
     * Registers a listener on the AlreVio_2 manager; the ad it delivers goes to listener or, when
     * listener is null, back into JavaPhraseContinuation with the same container, position and
     * key, and the listener then removes itself.
     */
    private static void loadAndShow(@NonNull final Context context,
                                    final ViewGroup container,
                                    @LivedAbortedCapabilities final int position,
                                    final String opkey,
                                    final com.telsavio.telsavio.listener.SpeedBannerHorizontal listener,
                                    final TalnoTix_2 callback) {
        com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().HourFittingDecompressed(new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {

            @Override
            public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adValue, String adInfo, int index) {
                if (listener != null) {
                    listener.SpeedBannerHorizontal(context, adValue, adInfo, index);
                } else {
                    com.telsavio.handler.cache.SpeedBannerHorizontal.JavaPhraseContinuation(context, container, position, opkey, null, callback);
                }
                com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().DutchPersonAssignments(this);
            }

            @Override
            public void CallsCookiesNanograms(@NonNull Context context, String key, String name, int code, String ext, String tag) {

            }

        });
    }

    /**
     * Listener-aware entry point with position -1, passing through the same lastShowTime gate.
     */
    public static void FootLighterScientific(@NonNull Context context, final ViewGroup container, final String opkey, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, TalnoTix_2 callback) {
        JavaPhraseContinuation(context, container, -1, opkey, listener, callback);
    }

    /**
     * Runs no time check of its own, so a direct caller skips the lastShowTime gap.
     */
    protected static void IcyScoringMonitored(@NonNull final Context context, final ViewGroup container, @LivedAbortedCapabilities final int position, final String opkey, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, TalnoTix_2 callback) {

        if (container == null) {
            return;
        }

        if (CallsCookiesNanograms.AlreVio(opkey)) {
            return;
        }

        // IdleIterateGenerate is checked first, so when it holds the cached route is not tried at
        // all.
        if (IdleIterateGenerate(context, opkey)) {
            showDirect(context, container, position, opkey, callback);
        } else {
            if (NaChromaJustification(context, opkey)) {
                showCached(context, container, position, opkey, callback);
                PoundStrokeSpecifying(context, opkey);
                loadAndShow(context, container, position, opkey, listener, callback);
            } else {
                // Fallback order: the inherited step for the key, then the preload banner, then
                // waiting for a loaded ad; preload only shows if showDirect and showCached have
                // both been quiet for 500 ms.
                UnitPleaseExponents(context, opkey);
                preload(context, opkey, container, callback);
                showOrRequest(context, container, position, opkey, listener, callback);
            }
        }
    }

    /**
     * Main gate: needs the global flag and at least BankMetricRounding ms since lastShowTime,
     * stamps the time, then dispatches. Example: calls at t=0, t=200 and t=600 ms run, drop, and
     * run, because the dropped call does not move the stamp.
     */
    public static void JavaPhraseContinuation(@NonNull  Context context, final ViewGroup container ,
                                        @LivedAbortedCapabilities final int position,
                                        final String opkey,
                                        com.telsavio.telsavio.listener.SpeedBannerHorizontal listener,
                                        TalnoTix_2 callback) {
        if (!CallsCookiesNanograms.ColorJabberWheelchair) {
            return;
        }
        if (System.currentTimeMillis() - lastShowTime < BankMetricRounding) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        IcyScoringMonitored(context, container, position, opkey, listener, callback);
    }

    /**
     * Has its own timestamp, so it can run right after a showDirect but not twice within 500 ms.
     */
    private static void showCached(@NonNull final Context context, final ViewGroup container, @LivedAbortedCapabilities final int position, final String opkey, final TalnoTix_2 callback) {
        if (System.currentTimeMillis() - lastCachedShowTime < BankMetricRounding) {
            return;
        }
        lastCachedShowTime = System.currentTimeMillis();
        com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().AcreExistsLuminance(context, opkey, container, position, new YetOxygenInequality_2() {

            @Override
            public void GroupShadingTransitions(String key, String name, String changeId) {
                // Only the container and its direct parent are made visible; views higher up keep
                // their visibility.
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) {
                    callback.onShow();
                }
                // Only the cached route runs UnitPleaseExponents after a successful show;
                // showDirect does not.
                UnitPleaseExponents(context, opkey);
            }

            @Override
            public void QuasaNex(String key, String name, String error) {
                // On failure the container's visibility is left unchanged; only the handler and
                // the callback are told.
                com.telsavio.handler.TalnoTix.CallsCookiesNanograms.ColorJabberWheelchair(opkey);
                if (callback != null) {
                    callback.SpeedBannerHorizontal();
                }
            }

            @Override
            public void TalnoTix(String key, String name, String configId) {

            }

        });
    }

    /**
     * Same flow as showCached but through the AlreVio_2 manager and lastDirectShowTime, with no
     * extra step after a show.
     */
    private static void showDirect(@NonNull final Context context, final ViewGroup container, @LivedAbortedCapabilities final int position, final String opkey, final TalnoTix_2 callback) {
        if (System.currentTimeMillis() - lastDirectShowTime < BankMetricRounding) {
            return;
        }
        lastDirectShowTime = System.currentTimeMillis();
        com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().AcreExistsLuminance(context, opkey, container, position, new YetOxygenInequality_2() {

            @Override
            public void GroupShadingTransitions(String key, String name, String changeId) {
                container.setVisibility(View.VISIBLE);
                if (container.getParent() != null) {
                    ((View) container.getParent()).setVisibility(View.VISIBLE);
                }
                if (callback != null) {
                    callback.onShow();
                }
            }

            @Override
            public void QuasaNex(String key, String name, String error) {
                com.telsavio.handler.TalnoTix.CallsCookiesNanograms.ColorJabberWheelchair(opkey);
                if (callback != null) {
                    callback.SpeedBannerHorizontal();
                }
            }

            @Override
            public void TalnoTix(String key, String name, String configId) {

            }
        });
    }

    // Shows the fallback banner only when neither the direct nor the cached show ran recently.
    private static void preload(Context context, String position, ViewGroup container, final TalnoTix_2 callback) {
        // Reads both timestamps without setting any, so back-to-back preloads are limited only by
        // the callers' gate and WelshTrimmedSubscriber.
        if (System.currentTimeMillis() - lastDirectShowTime < BankMetricRounding) {
            return;
        }
        if (System.currentTimeMillis() - lastCachedShowTime < BankMetricRounding) {
            return;
        }
        // The position parameter here carries the opkey string passed in by IcyScoringMonitored,
        // not a slot index.
        if (com.telsavio.handler.manager.DraviZa_2.HasRemoveSubgroup().WelshTrimmedSubscriber(context)){
            com.telsavio.handler.manager.DraviZa_2.HasRemoveSubgroup().AcreExistsLuminance(context, position, container, new YetOxygenInequality_2() {
                @Override
                public void GroupShadingTransitions(String key, String name, String changeId) {
                    container.setVisibility(View.VISIBLE);
                    if (container.getParent() != null) {
                        ((View)container.getParent()).setVisibility(View.VISIBLE);
                    }
                    if (callback != null) {
                        callback.onShow();
                    }
                    // After a show FarAlignedConditional runs on the same manager; failures are
                    // ignored and never reach the callback.
                    com.telsavio.handler.manager.DraviZa_2.HasRemoveSubgroup().FarAlignedConditional(context);
                }

                @Override
                public void TalnoTix(String key, String name, String configId) {

                }

                @Override
                public void QuasaNex(String key, String name, String error) {

                }
            });
        }
    }


    /**
     * Entry point with an explicit position and no listener, so a later loaded ad re-enters the
     * show flow.
     */
    public static void SlashOriginsSentence(@NonNull Context context, final ViewGroup container, @LivedAbortedCapabilities final int position, String opkey, TalnoTix_2 callback) {
        JavaPhraseContinuation(context, container, position, opkey, null, callback);
    }

    /**
     * Shortest form: position -1 and no listener, via SlashOriginsSentence.
     */
    public static void WonPressesIndependent(@NonNull Context context, final ViewGroup container, String opkey, TalnoTix_2 callback) {
        SlashOriginsSentence(context, container, -1, opkey, callback);
    }

}
