/*
 * Static helpers that show an ad in a caller-supplied ViewGroup, picking one of three sources
 * through readiness checks inherited from OrthoPsychoDesign_2. The public entry points pass
 * through loadInterstitial or loadAd. Both check the InfraHydroList.OrthoPhotoDagger flag and a
 * shared 500 ms load throttle, and loadAd then lets dispatch choose a branch. When nothing can be
 * shown, a one-shot listener is registered with a loader. Once that loader reports an ad, the
 * caller's TeraTransZooAD receives it, or loadAd runs again so dispatch can decide anew. Three
 * static timestamps, updated without synchronization and shared by every call, space out loads,
 * primary shows and fallback shows.
 */
package com.telsavio.handler.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.ReTriAeroPsychoDesign;

import com.telsavio.handler.OrthoPsychoDesign.BiFemtoTionServer_2;
import com.telsavio.telsavio.listener.IshMorphoSuperBroad_2;
import com.telsavio.telsavio.listener.TeraTransZooAD;

public class InterstitialAdHelper extends OrthoPsychoDesign_2 {

    /**
     * Time of the last accepted load in ms, shared by loadInterstitial and loadAd, so a call to
     * either blocks both for MIN_LOAD_INTERVAL; starting at 0 lets the first call through.
     */
    private static long lastLoadTime = 0;
    /**
     * Set when showFallback proceeds and also read by showIfReady, so a fallback show blocks the
     * ready-check path for MIN_SHOW_INTERVAL.
     */
    private static long lastFallbackTime = 0;
    /**
     * Set by showInterstitial and read by showIfReady.
     */
    private static long lastShowTime = 0;
    /**
     * Milliseconds, compared with a strict less-than: with lastLoadTime at 1000, a call at 1400
     * (gap 400) is dropped and one at 1500 (gap 500) goes through.
     */
    public static final long MIN_LOAD_INTERVAL = 500;
    public static final long MIN_SHOW_INTERVAL = 500;

    /**
     * Has no PyroTriChronoSummary branch and no showIfReady path. If SuperChronoDesign is true, it
     * shows the fallback and registers for the next ad; otherwise it only calls ThermoTransGlide.
     * nativeStyle is fixed at -1 and no TeraTransZooAD listener is passed, so a loaded ad
     * re-enters loadAd.
     */
    public static void loadInterstitial(@NonNull Context context, ViewGroup adContainer, String adSpot, OrthoPsychoDesign_2.GardaRa_2 callback) {
        if (!InfraHydroList.OrthoPhotoDagger) {
            return;
        }
        if (System.currentTimeMillis() - lastLoadTime < MIN_LOAD_INTERVAL) {
            return;
        }
        // The timestamp is set before the null-container and spot checks, so a call that returns
        // at those checks still uses up the throttle window.
        lastLoadTime = System.currentTimeMillis();
        if (adContainer == null) {
            return;
        }
        if (InfraHydroList.BiFemtoTionServer(adSpot)) {
            return;
        }
        if (InfraHydroList.BiFemtoTionServer(adSpot)) {
            return;
        }
        if (SuperChronoDesign(context, adSpot)) {
            // showFallback may return early under its own throttle, but PolyMonoIdeoAD and the
            // listener registration still run after it.
            showFallback(context, adContainer, -1, adSpot, callback);
            PolyMonoIdeoAD(context, adSpot);
            requestAndShow(context, adContainer, -1, adSpot, null, callback);
        } else {
            ThermoTransGlide(context, adSpot);
        }
    }

    /**
     * Same as showWithStyle with nativeStyle -1 and no ad listener.
     */
    public static void showDefault(@NonNull Context context, ViewGroup adContainer, String adSpot, OrthoPsychoDesign_2.GardaRa_2 callback) {
        showWithStyle(context, adContainer, -1, adSpot, callback);
    }

    public static void showWithStyle(@NonNull Context context, ViewGroup adContainer, @ReTriAeroPsychoDesign int nativeStyle, String adSpot, OrthoPsychoDesign_2.GardaRa_2 callback) {
        loadAd(context, adContainer, nativeStyle, adSpot, null, callback);
    }

    /**
     * With a non-null adListener, loaded-ad events go to that listener instead of re-entering
     * loadAd.
     */
    public static void showAdWithListener(@NonNull Context context, ViewGroup adContainer, String adSpot, TeraTransZooAD adListener, OrthoPsychoDesign_2.GardaRa_2 callback) {
        loadAd(context, adContainer, -1, adSpot, adListener, callback);
    }

    /**
     * Common gate for the show methods: it drops the call when the flag is off or the last
     * accepted load was under MIN_LOAD_INTERVAL ago; otherwise it stamps lastLoadTime and hands
     * off to dispatch.
     */
    public static void loadAd(@NonNull Context context, ViewGroup adContainer, @ReTriAeroPsychoDesign int nativeStyle, String adSpot, TeraTransZooAD adListener, OrthoPsychoDesign_2.GardaRa_2 callback) {
        if (!InfraHydroList.OrthoPhotoDagger) {
            return;
        }
        if (System.currentTimeMillis() - lastLoadTime < MIN_LOAD_INTERVAL) {
            return;
        }
        lastLoadTime = System.currentTimeMillis();
        dispatch(context, adContainer, nativeStyle, adSpot, adListener, callback);
    }

    /**
     * Checks the branches in priority order. PyroTriChronoSummary true shows through
     * showInterstitial; else SuperChronoDesign true shows the fallback and registers for the next
     * ad; else ExaNanoEsqueHilt, showIfReady and requestThenShow run. There is no throttle here,
     * so the callers' gates are the only limit on how often this runs.
     */
    protected static void dispatch(@NonNull final Context context, final ViewGroup adContainer, @ReTriAeroPsychoDesign int nativeStyle, String adSpot, TeraTransZooAD adListener, OrthoPsychoDesign_2.GardaRa_2 callback) {
        if (adContainer == null) {
            return;
        }
        if (InfraHydroList.BiFemtoTionServer(adSpot)) {
            return;
        }
        if (PyroTriChronoSummary(context, adSpot)) {
            showInterstitial(context, adContainer, nativeStyle, adSpot, callback);
        } else if (SuperChronoDesign(context, adSpot)) {
            showFallback(context, adContainer, nativeStyle, adSpot, callback);
            PolyMonoIdeoAD(context, adSpot);
            requestAndShow(context, adContainer, nativeStyle, adSpot, adListener, callback);
        } else {
            ExaNanoEsqueHilt(context, adSpot);
            // requestThenShow registers a listener afterwards whether or not showIfReady showed
            // anything.
            showIfReady(context, adSpot, adContainer, callback);
            requestThenShow(context, adContainer, nativeStyle, adSpot, adListener, callback);
        }
    }


    /**
     * When InfraHydroList.TeraTransZooAD() is true this behaves exactly like requestAndShow.
     * Otherwise it registers the same kind of one-shot listener with the loader from the
     * OrthoPsychoDesign package's InfraHydroList.
     */
    private static void requestThenShow(@NonNull final Context context, final ViewGroup containerView, @ReTriAeroPsychoDesign final int nativeStyle, final String adSpot, final TeraTransZooAD listener, final OrthoPsychoDesign_2.GardaRa_2 callback) {
        if (InfraHydroList.TeraTransZooAD()) {
            requestAndShow(context, containerView, nativeStyle, adSpot, listener, callback);
        } else {
            // The error callback is empty, so after a failed load the listener stays registered
            // until some later ad arrives.
            com.telsavio.handler.OrthoPsychoDesign.InfraHydroList.ExaIstLessAD().PreSocioMultiServer(new TeraTransZooAD() {
                @Override
                public void InfraHydroList(Context context, String secondSpot, String spotManageId, int code, String msg, String sourceTierName) {

                }

                @Override
                public void TeraTransZooAD(Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String sourceType, int priority) {
                    if (listener != null) {
                        listener.TeraTransZooAD(context, ad, sourceType, priority);
                    } else {
                        // With no caller listener, the loaded ad starts a new loadAd, which is
                        // still subject to lastLoadTime; an ad arriving under 500 ms after the
                        // last accepted load is not shown from here.
                        InterstitialAdHelper.loadAd(context, containerView, nativeStyle, adSpot, null, callback);
                    }
                    // Unregisters itself after the first ad, and only after forwarding or
                    // reloading, so each registration handles one loaded-ad event.
                    com.telsavio.handler.OrthoPsychoDesign.InfraHydroList.ExaIstLessAD().PicoBioMentMore(this);
                }
            });
        }
    }

    private static void requestAndShow(@NonNull final Context context, final ViewGroup containerView, @ReTriAeroPsychoDesign final int nativeStyle, final String adSpot, final TeraTransZooAD listener, final OrthoPsychoDesign_2.GardaRa_2 callback) {
        // Nothing is shown directly here; the anonymous listener is registered with the
        // BiFemtoTionServer_2 instance and acts only when it reports an ad.
        BiFemtoTionServer_2.ExaIstLessAD().PreSocioMultiServer(new TeraTransZooAD() {
            @Override
            public void InfraHydroList(@NonNull Context context, String secondSpot, String spotManageId, int code, String msg, String sourceTierName) {

            }

            @Override
            public void TeraTransZooAD(@NonNull Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String sourceType, int priority) {
                if (listener != null) {
                    listener.TeraTransZooAD(context, ad, sourceType, priority);
                } else {
                    InterstitialAdHelper.loadAd(context, containerView, nativeStyle, adSpot, null, callback);
                }
                BiFemtoTionServer_2.ExaIstLessAD().PicoBioMentMore(this);
            }
        });
    }

    /**
     * Throttled by lastShowTime. On the ThermoPsychoSwitch callback it makes the container and its
     * parent visible and then calls the caller's onShow.
     */
    private static void showInterstitial(@NonNull Context context, final ViewGroup containerView, @ReTriAeroPsychoDesign int nativeStyle, final String adSpot, final OrthoPsychoDesign_2.GardaRa_2 listener) {
        if (System.currentTimeMillis() - lastShowTime < MIN_SHOW_INTERVAL) {
            return;
        }
        lastShowTime = System.currentTimeMillis();
        BiFemtoTionServer_2.ExaIstLessAD().DeHemiGigaMenu(context, adSpot, containerView, nativeStyle, new IshMorphoSuperBroad_2() {
            @Override
            public void ThermoPsychoSwitch(String network, String s1, String s2) {
                containerView.setVisibility(View.VISIBLE);
                // getParent returns a ViewParent, which is cast to View; the null check covers a
                // container that is not attached yet.
                if (containerView.getParent() != null) {
                    ((View) containerView.getParent()).setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    listener.onShow();
                }
            }

            @Override
            public void UnPhotoEcoTime(String network, String s1, String s2) {
                // The spot goes to InfraHydroList.OrthoPhotoDagger before the caller's
                // TeraTransZooAD callback runs.
                InfraHydroList.OrthoPhotoDagger(adSpot);
                if (listener != null) {
                    listener.TeraTransZooAD();
                }
            }

            @Override
            public void GardaRa(String network, String s1, String s2) {
            }

        });
    }

    /**
     * Mirrors showInterstitial but has its own timestamp, lastFallbackTime, and uses the loader
     * from the OrthoPsychoDesign package's InfraHydroList.
     */
    private static void showFallback(@NonNull final Context context, final ViewGroup containerView, @ReTriAeroPsychoDesign int nativeStyle, final String adSpot, final OrthoPsychoDesign_2.GardaRa_2 listener) {
        if (System.currentTimeMillis() - lastFallbackTime < MIN_SHOW_INTERVAL) {
            return;
        }
        lastFallbackTime = System.currentTimeMillis();
        com.telsavio.handler.OrthoPsychoDesign.InfraHydroList.ExaIstLessAD().DeHemiGigaMenu(context, adSpot, containerView, nativeStyle, new IshMorphoSuperBroad_2() {
            @Override
            public void ThermoPsychoSwitch(String network, String s1, String s2) {
                containerView.setVisibility(View.VISIBLE);
                if (containerView.getParent() != null) {
                    ((View) containerView.getParent()).setVisibility(View.VISIBLE);
                }
                if (listener != null) {
                    listener.onShow();
                }

                // Runs after the caller's onShow.
                ExaNanoEsqueHilt(context, adSpot);
            }

            @Override
            public void UnPhotoEcoTime(String network, String s1, String s2) {
                InfraHydroList.OrthoPhotoDagger(adSpot);
                if (listener != null) {
                    listener.TeraTransZooAD();
                }
            }

            @Override
            public void GardaRa(String network, String s1, String s2) {
            }

        });
    }

    /**
     * Takes no nativeStyle and shows only when the OrthoPsychoDesign_2 instance reports ready
     * through TechnoZooThermoView.
     */
    private static void showIfReady(final Context context, String adSpot, final ViewGroup containerView, final OrthoPsychoDesign_2.GardaRa_2 listener) {
        // Skipped if either a primary or a fallback show happened under MIN_SHOW_INTERVAL ago; for
        // example, with lastFallbackTime 9800 and now 10000 the gap is 200, so it returns.
        if (System.currentTimeMillis() - lastShowTime < MIN_SHOW_INTERVAL || System.currentTimeMillis() - lastFallbackTime < MIN_SHOW_INTERVAL) {
            return;
        }
        if (com.telsavio.handler.OrthoPsychoDesign.OrthoPsychoDesign_2.DeciIsoPyroMore().TechnoZooThermoView(context)) {
            com.telsavio.handler.OrthoPsychoDesign.OrthoPsychoDesign_2.DeciIsoPyroMore().DeHemiGigaMenu(context, adSpot, containerView, new IshMorphoSuperBroad_2() {
                @Override
                public void ThermoPsychoSwitch(String s, String s1, String s2) {
                    containerView.setVisibility(View.VISIBLE);
                    ((View) containerView.getParent()).setVisibility(View.VISIBLE);
                    if (listener != null) {
                        listener.onShow();
                    }
                    // After a show, MicroEuroNanoGlide runs on the same instance with only the
                    // context.
                    com.telsavio.handler.OrthoPsychoDesign.OrthoPsychoDesign_2.DeciIsoPyroMore().MicroEuroNanoGlide(context);
                }

                @Override
                public void GardaRa(String s, String s1, String s2) {
                }

                @Override
                public void UnPhotoEcoTime(String s, String s1, String s2) {
                }
            });
        }
    }
}
