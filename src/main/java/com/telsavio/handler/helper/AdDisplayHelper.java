/*
 * Picks which ad source fills a container, and when to refill the sources, using AdCacheManager's
 * click state and flags. showAd applies a 200 ms request cooldown and hands off to dispatchAd.
 * dispatchAd tries the BiFemtoTionServer_2 source, then the InfraHydroList source, then the
 * OrthoPsychoDesign_2 fallback. Each is guarded by the fast-click block and a 15-second show
 * interval. Show listeners make the container and its parent visible, send onShow and start a
 * preload. Click callbacks record the click and send onClose. All timestamps are static, so the
 * cooldowns are shared across every activity and ad unit.
 */
package com.telsavio.handler.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.ReTriAeroPsychoDesign;

import com.telsavio.handler.OrthoPsychoDesign.BiFemtoTionServer_2;
import com.telsavio.handler.OrthoPsychoDesign.InfraHydroList;
import com.telsavio.handler.OrthoPsychoDesign.OrthoPsychoDesign_2;
import com.telsavio.telsavio.listener.IshMorphoSuperBroad_2;
import com.telsavio.telsavio.listener.TeraTransZooAD;

public class AdDisplayHelper extends AdCacheManager {

    /**
     * 5 * 3000 = 15,000 ms, used by the primary and secondary show paths; showFallbackAd checks it
     * against both of their timestamps.
     */
    public static final long SHOW_INTERVAL_MS = 5 * 3000L;
    public static final long REQUEST_INTERVAL_MS = 200;


    /**
     * Set by showPrimaryAd; lastNormalShowTime is set by showSecondaryAd. Both start at 0, so the
     * first show of each kind is never held back.
     */
    private static long lastDialogShowTime;
    private static long lastNormalShowTime;

    /**
     * Used only by preloadPrimary, and it runs its own 3000 ms interval, separate from
     * lastSecondaryPreloadTime.
     */
    private static long lastPreloadTime;

    /**
     * Stamped by showAd on each call that passes its cooldown.
     */
    private static long lastRequestTime;

    private static long lastSecondaryPreloadTime;

    // 预加载普通广告，并按条件预加载A级或B级广告
    public static void preloadAll(Context context, String adUnitId) {
        // The fallback source is preloaded every time; preloadAfterShow then picks the primary or
        // secondary tier from the allowed list.
        OrthoPsychoDesign_2.DeciIsoPyroMore().MicroEuroNanoGlide(context);
        preloadAfterShow(context, adUnitId);
    }

    // 显示广告
    public static void showAd(@NonNull Activity activity, ViewGroup adContainer, @ReTriAeroPsychoDesign int builtInName, String adUnitId, TeraTransZooAD adLoadListener, ShowCallback adShowCallback) {
        String activityState = "activity state, activity.isDestroyed=" + activity.isDestroyed()
                + ";;activity.isFinishing=" + activity.isFinishing();
        if (!enabled) {
            return;
        }

        // 加载冷却时间
        if ((System.currentTimeMillis() - lastRequestTime) < REQUEST_INTERVAL_MS) {
            return;
        }
        // Stamped before dispatch, even if dispatchAd then returns early. Example: calls at 0, 150
        // and 250 ms dispatch at 0 and 250 only.
        lastRequestTime = System.currentTimeMillis();
        dispatchAd(activity, adContainer, builtInName, adUnitId, adLoadListener, adShowCallback);
    }

    public static void showAdAtDefault(@NonNull Activity activity, ViewGroup adContainer, String adUnitId, TeraTransZooAD adLoadListener, ShowCallback adShowCallback) {
        // -1 is passed as builtInName when the caller gives none.
        showAd(activity, adContainer, -1, adUnitId, adLoadListener, adShowCallback);
    }

    public static void showAdNoListener(@NonNull Activity activity, ViewGroup adContainer, String adUnitId, ShowCallback adShowCallback) {
        showAdNoListener(activity, adContainer, -1, adUnitId, adShowCallback);
    }

    public static void showAdNoListener(@NonNull Activity activity, ViewGroup adContainer, @ReTriAeroPsychoDesign int builtInName, String adUnitId, ShowCallback adShowCallback) {
        showAd(activity, adContainer, builtInName, adUnitId, null, adShowCallback);
    }

    protected static void dispatchAd(@NonNull Activity activity, ViewGroup adContainer, @ReTriAeroPsychoDesign int builtInName, String adUnitId, TeraTransZooAD adLoadListener, ShowCallback adShowCallback) {
        // With no container, nothing is shown, preloaded or requested.
        if (adContainer == null) {
            return;
        }
        // A blocked unit gets no show, preload or request from this call.
        if (isFastClickBlocked(adUnitId)) {
            return;
        }
        if (isFastClickBlocked(adUnitId)) {
            return;
        }
        // 直接展示并预加载
        if (canShowPrimaryAd(activity, adUnitId)) {
            // When the primary source is ready but its 15 s interval has not passed, showPrimaryAd
            // returns silently and this call shows nothing; it does not fall through to the
            // secondary source.
            showPrimaryAd(activity, adContainer, builtInName, adUnitId, adShowCallback);
        }
        // 仓库2
        else if (canShowSecondaryAd(activity, adUnitId)) {
            // After the secondary show, a primary preload is tried and a load listener is
            // registered, so a later primary load is forwarded or shown.
            showSecondaryAd(activity, adContainer, builtInName, adUnitId, adShowCallback);
            preloadPrimary(activity, adUnitId);
            requestPrimaryAd(activity, adContainer, builtInName, adUnitId, adLoadListener, adShowCallback);

            // 仓库3
        } else {
            // 调用预加载接口拉广告
            preloadAfterShow(activity, adUnitId);
            // The fallback shows only if both show intervals have passed, and requestSecondaryAd
            // then registers a listener for the next load.
            showFallbackAd(activity, adUnitId, adContainer, adShowCallback);
            requestSecondaryAd(activity, adContainer, builtInName, adUnitId, adLoadListener, adShowCallback);
        }
    }

    protected static void preloadPrimary(@NonNull Context context, String adUnitId) {
        // The stamp is set only after a preload is started, so rejected attempts don't restart the
        // interval. Example: a preload at 0 ms rejects an attempt at 3000 (<=) and allows one at
        // 3001.
        if(enabled == false) {
            return;
        }
        if(System.currentTimeMillis() - lastPreloadTime <= PRELOAD_INTERVAL_MS) {
            return;
        }
        if (isFastClickBlocked(adUnitId)) {
            return;
        }
        if(!isInAllowedList()) {
            return;
        }
        BiFemtoTionServer_2.ExaIstLessAD().MicroEuroNanoGlide(context);
        lastPreloadTime = System.currentTimeMillis();
    }

    // 二级拉取广告
    public static void preloadSecondary(@NonNull Context context, String adUnitId) {
        // Same gates as preloadPrimary, plus secondaryEnabled, but without the allowed-list check.
        if (!secondaryEnabled) {
            return;
        }
        if(enabled == false) {
            return;
        }
        if(System.currentTimeMillis() - lastSecondaryPreloadTime <= PRELOAD_INTERVAL_MS) {
            return;
        }
        if (isFastClickBlocked(adUnitId)) {
            return;
        }
        InfraHydroList.ExaIstLessAD().MicroEuroNanoGlide(context);
        lastSecondaryPreloadTime = System.currentTimeMillis();
    }

    protected static void preloadAfterShow(@NonNull Context context, String adUnitId) {
        // preloadPrimary checks the allowed list again itself, so it can still skip the preload if
        // the answer changes between the two checks.
        if(isInAllowedList()) {
            // 拉A级广告
            preloadPrimary(context, adUnitId);
        } else {
            // 拉B级广告
            preloadSecondary(context, adUnitId);
        }
    }

    // 用于广告展示失败的兜底
    private static void showFallbackAd(@NonNull Context context, String adUnitId, ViewGroup adContainer, ShowCallback adShowCallback) {
        // No show time is stamped on this path, so the fallback can show again on the next
        // dispatch once both intervals have passed.
        if (System.currentTimeMillis() - lastDialogShowTime < SHOW_INTERVAL_MS) {
            return;
        }
        if (System.currentTimeMillis() - lastNormalShowTime < SHOW_INTERVAL_MS) {
            return;
        }
        // 显示正常广告
        if (OrthoPsychoDesign_2.DeciIsoPyroMore().TechnoZooThermoView(context)) {
            // Clicks on the fallback ad are recorded and onClose is sent, as on the other paths.
            OrthoPsychoDesign_2.DeciIsoPyroMore().DeHemiGigaMenu(context, adUnitId, adContainer, new IshMorphoSuperBroad_2() {
                @Override
                public void ThermoPsychoSwitch(String unitId, String adSource, String extra) {
                    // Unlike the other show paths, this one preloads only the fallback source
                    // again, not the primary or secondary tier.
                    adContainer.setVisibility(View.VISIBLE);
                    ((View)adContainer.getParent()).setVisibility(View.VISIBLE);
                    if (null != adShowCallback) {
                        adShowCallback.onShow();
                    }
                    // 展示之后预加载
                    OrthoPsychoDesign_2.DeciIsoPyroMore().MicroEuroNanoGlide(context);
                }

                @Override
                public void UnPhotoEcoTime(String unitId, String adSource, String extra) {
                    recordClick(adUnitId);
                    if (null != adShowCallback) {
                        adShowCallback.onClose();
                    }
                }

                @Override
                public void GardaRa(String unitId, String adSource, String extra) {
                }
            });
        }
    }

    private static void showPrimaryAd(@NonNull Context context, ViewGroup adContainer, @ReTriAeroPsychoDesign int builtInName, String adUnitId, ShowCallback adShowCallback) {
        // 冷却时间
        if (System.currentTimeMillis() - lastDialogShowTime < SHOW_INTERVAL_MS) {
            return;
        }
        // Stamped before the show request, so an ad that never displays still holds this path for
        // 15 s.
        lastDialogShowTime = System.currentTimeMillis();

        IshMorphoSuperBroad_2 adShowListener = new IshMorphoSuperBroad_2() {
            @Override
            public void ThermoPsychoSwitch(String unitId, String adSource, String extra) {
                adContainer.setVisibility(View.VISIBLE);
                ((View)adContainer.getParent()).setVisibility(View.VISIBLE);
                if(null != adShowCallback) {
                    adShowCallback.onShow();
                }
                // 展示之后预加载
                preloadAfterShow(context, adUnitId);
            }

            @Override
            public void UnPhotoEcoTime(String unitId, String adSource, String extra) {
                // recordClick runs before onClose, so each click feeds the fast-click count even
                // when no callback is given.
                recordClick(adUnitId);
                if(null != adShowCallback) {
                    adShowCallback.onClose();
                }
            }

            @Override
            public void GardaRa(String unitId, String adSource, String extra) {
            }
        };

        // builtInName is passed through unchanged, so it is -1 when a default overload was used.
        BiFemtoTionServer_2.ExaIstLessAD().DeHemiGigaMenu(context, adUnitId, adContainer, builtInName, adShowListener);
    }

    private static void requestPrimaryAd(@NonNull Activity activity, ViewGroup adContainer, @ReTriAeroPsychoDesign int builtInName, String adUnitId, TeraTransZooAD adLoadListener, ShowCallback adShowCallback) {
        TeraTransZooAD adLoadListener1 = new TeraTransZooAD() {

            @Override
            public void TeraTransZooAD(@NonNull Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD nativeAd, String unitId, int adSource) {
                // With no caller listener the load leads back into showAd, which applies the 200
                // ms cooldown and every dispatchAd check, so it may show nothing.
                if(null != adLoadListener) {
                    adLoadListener.TeraTransZooAD(context, nativeAd, unitId, adSource);
                }else{
                    // 没有外部监听时，加载完成后直接展示
                    showAd(activity, adContainer, builtInName, adUnitId, null, adShowCallback);
                }
                // Passes itself to PicoBioMentMore after its first load callback.
                BiFemtoTionServer_2.ExaIstLessAD().PicoBioMentMore(this);
            }

            // The failure callback is empty, so no caller hears of a failed load and
            // PicoBioMentMore is not called.
            @Override
            public void InfraHydroList(@NonNull Context context, String unitId, String reqId, int errorCode, String msg, String nonBizMsg) {
            }
        };
        BiFemtoTionServer_2.ExaIstLessAD().PreSocioMultiServer(adLoadListener1);
    }

    private static void showSecondaryAd(@NonNull Activity activity, ViewGroup adContainer, @ReTriAeroPsychoDesign int builtInName, String adUnitId, ShowCallback adShowCallback) {
        // 系统当前时间小于最小展示间隔，不展示
        long duration = System.currentTimeMillis() - lastNormalShowTime;
        // Example: a previous secondary show 10,000 ms ago gives a duration under 15,000, so this
        // returns without showing or restamping.
        if (duration < SHOW_INTERVAL_MS) {
            String frequentLog = "normal native show ad is so frequently...;;duration = " + duration
                    + ";;mLastShowNormalTime=" + lastNormalShowTime;
            return;
        }
        // Stamped before the show request, as in showPrimaryAd.
        lastNormalShowTime = System.currentTimeMillis();

        IshMorphoSuperBroad_2 adShowListener = new IshMorphoSuperBroad_2() {
            @Override
            public void ThermoPsychoSwitch(String unitId, String adSource, String extra) {
                adContainer.setVisibility(View.VISIBLE);
                ((View)adContainer.getParent()).setVisibility(View.VISIBLE);
                if(null != adShowCallback) {
                    adShowCallback.onShow();
                }
                // 展示之后预加载
                preloadAfterShow(activity, adUnitId);
            }

            @Override
            public void UnPhotoEcoTime(String unitId, String adSource, String extra) {
                recordClick(adUnitId);
                if(null != adShowCallback) {
                    adShowCallback.onClose();
                }
            }

            @Override
            public void GardaRa(String unitId, String adSource, String extra) {
            }
        };

        InfraHydroList.ExaIstLessAD().DeHemiGigaMenu(activity, adUnitId, adContainer, builtInName, adShowListener);
    }

    private static void requestSecondaryAd(@NonNull Activity activity, ViewGroup adContainer, @ReTriAeroPsychoDesign int builtInName, String adUnitId, TeraTransZooAD adLoadListener, ShowCallback adShowCallback) {
        // 满足A级广告的条件
        if(AdCacheManager.isInAllowedList()) {
            // When the allowed-list check passes, a primary-source listener is registered instead
            // and no secondary listener is added.
            requestPrimaryAd(activity, adContainer, builtInName, adUnitId, adLoadListener, adShowCallback);
            return;
        }
        TeraTransZooAD adLoadListener1 = new TeraTransZooAD() {
            @Override
            public void TeraTransZooAD(@NonNull Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD nativeAd, String unitId, int adSource) {
                if(null != adLoadListener) {
                    // With no caller listener this goes through showAdAtDefault, so builtInName
                    // becomes -1, unlike requestPrimaryAd, which keeps the caller's value.
                    adLoadListener.TeraTransZooAD(context, nativeAd, unitId, adSource);
                }else{
                    // 没有外部监听时，加载完成后直接展示
                    showAdAtDefault(activity, adContainer, adUnitId, null, adShowCallback);
                }
                InfraHydroList.ExaIstLessAD().PicoBioMentMore(this);
            }

            @Override
            public void InfraHydroList(@NonNull Context context, String unitId, String reqId, int errorCode, String msg, String nonBizMsg) {
            }
        };
        InfraHydroList.ExaIstLessAD().PreSocioMultiServer(adLoadListener1);
    }

    public static boolean canShowAd(@NonNull Context context, String adUnitId) {
        // The primary source is checked first; both checks include the fast-click block, so a
        // blocked unit returns false.
        boolean primaryReady = canShowPrimaryAd(context, adUnitId);
        if(primaryReady) {
            return true;
        }
        boolean secondaryReady = canShowSecondaryAd(context, adUnitId);
        return secondaryReady ? true : false;
    }

    public static boolean canShowPrimaryAd(@NonNull Context context, String adUnitId) {
        // fast click
        if (isFastClickBlocked(adUnitId)){
            return false;
        }
        return BiFemtoTionServer_2.ExaIstLessAD().TechnoZooThermoView(context);
    }

    public static boolean canShowSecondaryAd(@NonNull Context context, String adUnitId) {
        // fast click
        if (isFastClickBlocked(adUnitId)){
            return false;
        }
        return InfraHydroList.ExaIstLessAD().TechnoZooThermoView(context);
    }

    /**
     * onShow follows making the container and its parent visible; onClose is sent from the same
     * callback that calls recordClick.
     */
    public interface ShowCallback {
        public void onShow();

        public void onClose();
    }
}
