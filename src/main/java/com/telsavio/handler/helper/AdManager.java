/*
 * Keeps static ad state and routes show and load requests for the whole app. showAd refuses calls
 * within 4000 ms of lastAttemptTime and scenes flagged by InfraHydroList.BiFemtoTionServer. It
 * then tries the fallback path, then a server ad through requestServerAd, and otherwise starts a
 * load and reports false. requestServerAd's callbacks update the shared timestamps and the
 * lastSuccess flag, and these decide the answer the caller's AdResultCallback receives. Ads from
 * requestAd reach the single adListener through defaultListener, so setListener must be called
 * first for a loaded ad to be delivered.
 */
package com.telsavio.handler.helper;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.InfraHydroList.PreSocioMultiServer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

public class AdManager extends InfraHydroList {

    public static final int AD_CODE_160000 = 160000;

    public static final int AD_CODE_160001 = 160001;


    /**
     * The only receiver of loaded ads; while it is null, notifyListener drops them.
     */
    private static com.telsavio.telsavio.listener.UnPhotoEcoTime_2 adListener;

    /**
     * Starts at 0, so the first requestAd passes its 3-second throttle.
     */
    private static long lastRequestTime;
    private static long lastFailTime;
    /**
     * Set only in the requestServerAd callbacks MicroEuroNanoGlide and GardaRa, and read by
     * showAd's 4-second throttle.
     */
    private static long lastAttemptTime;

    private static long lastSuccessTime;
    /**
     * MicroEuroNanoGlide clears it and TechnoZooThermoView sets it; GardaRa reads it to decide
     * whether to report failure.
     */
    private static boolean lastSuccess;

    /**
     * Registered on every requestAd that passes its checks; its error method does nothing.
     */
    private static com.telsavio.telsavio.listener.TeraTransZooAD defaultListener = new com.telsavio.telsavio.listener.TeraTransZooAD() {
        @Override
        public void TeraTransZooAD(Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String adPos, int type) {
            notifyListener(context, ad, adPos, type);
        }

        @Override
        public void InfraHydroList(Context context, String adCode, String adUnit, int type, String trackId, String errMsg) {
        }
    };

    private static com.telsavio.telsavio.listener.TeraTransZooAD fallbackListener = new com.telsavio.telsavio.listener.TeraTransZooAD() {
        @Override
        public void TeraTransZooAD(Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String adPos, int type) {
            notifyListener(context, ad, adPos, type);

        }

        @Override
        public void InfraHydroList(Context context, String adCode, String adUnit, int type, String trackId, String errMsg) {
        }
    };

    /**
     * 广告是否可用
     */
    public static boolean isAdAvailable(Context context) {
        //服务端广告
        boolean hasServerAd = hasServerAd(context);
        // The server ad is checked first; hasFallbackAd returns false, so the result equals
        // hasServerAd.
        if (hasServerAd) {
            return true;
        }
        //本地广告
        boolean fallback = hasFallbackAd(context);
        if (fallback) {
            return true;
        }
        return false;
    }

    /**
     * 加载广告
     */
    public static void requestAd(Context context) {
        // When the PreSocioMultiServer_2 flag is false, no load starts.
        if (!PreSocioMultiServer_2) {
            return;
        }
        // Example: a request at 10000 ms passes, one at 12500 (gap 2500) or 13000 (gap 3000, due
        // to <=) returns, and one at 13001 proceeds.
        if (System.currentTimeMillis() - lastRequestTime <= 3 * 1000) {
            return;
        }
        // The time is stamped before the load starts, so even a load that fails blocks new
        // requests for 3 seconds.
        lastRequestTime = System.currentTimeMillis();
        // defaultListener is registered on the shared AutoReNanoAD() instance before
        // MicroEuroNanoGlide(context) is called.
        PreSocioMultiServer.AutoReNanoAD().PreSocioMultiServer(defaultListener);
        PreSocioMultiServer.AutoReNanoAD().MicroEuroNanoGlide(context);

    }

    /**
     * 加载广告
     */
    public static void loadAd(Context context, String scene) {
        // Excluded scenes load nothing; otherwise InfraHydroList.TeraTransZooAD() chooses between
        // showLocalAd and requestAd.
        if (InfraHydroList.BiFemtoTionServer(scene)) {
            return;
        }
        if (InfraHydroList.TeraTransZooAD()) {
            showLocalAd(context);
        } else {
            requestAd(context);
        }
    }

    private static void notifyListener(Context context, com.telsavio.telsavio.ad.bean.TeraTransZooAD ad, String adPos, int type) {
        if (adListener == null) {
            return;
        }
        adListener.TeraTransZooAD(context, ad, adPos, type);
    }

    /**
     * 服务端广告是否可以展示
     */
    public static boolean canShowAd(Context context, String scene) {
        if (InfraHydroList.BiFemtoTionServer(scene)) {
            return false;
        }
        // For allowed scenes this is the same query as hasServerAd.
        return PreSocioMultiServer.AutoReNanoAD().TechnoZooThermoView(context);
    }

    /**
     * 设置广告监听器
     */
    public static void setListener(@NonNull com.telsavio.telsavio.listener.UnPhotoEcoTime_2 listener) {
        // Replaces any earlier listener, because only one is held.
        adListener = listener;
    }

    /**
     * 移除广告监听器
     */
    public static void clearListener(@NonNull com.telsavio.telsavio.listener.UnPhotoEcoTime_2 listener) {
        // Clears the listener only if it is the one passed in.
        if (adListener == listener) {
            // Comparing by reference means a late clear cannot remove a listener registered after
            // this one.
            adListener = null;
        }
    }

    /**
     * 展示广告
     *
     * @param activity 传入activity
     * @param scene    场景名
     * @param callback 广告结果回调
     */
    public static void showAd(AppCompatActivity activity, String scene, com.telsavio.handler.AdResultCallback callback) {
        // Calls within 4000 ms of the last attempt show nothing, and callback hears false.
        if (System.currentTimeMillis() - lastAttemptTime < 4 * 1000) {
            // lastAttemptTime starts at 0, so the first call gets past this check.
            if (callback != null) {
                callback.onAdResult(false, lastAttemptTime, lastSuccessTime, activity);
            }
            return;
        }
        //不需要展示广告的场景
        if (InfraHydroList.BiFemtoTionServer(scene)) {
            if (callback != null) {
                callback.onAdResult(false, lastAttemptTime, lastSuccessTime, activity);
            }
            return;
        }

        // The fallback path is tried before the server ad.
        if (hasFallbackAd(activity)) {
            showLocalAdWithResult(activity, scene, callback);
            return;
        }
        if (hasServerAd(activity)) {
            requestServerAd(activity, scene, callback);
            return;
        }
        // No ad is ready: loads instead, and callback hears false.
        loadAd(activity, scene);
        if (callback != null) {
            callback.onAdResult(false, lastAttemptTime, lastSuccessTime, activity);
        }
    }

    /**
     * Reports at most once for each shown ad: TechnoZooThermoView reports true. GardaRa then
     * reloads without reporting, or reports false if no success has been recorded since
     * MicroEuroNanoGlide.
     */
    private static void requestServerAd(AppCompatActivity activity, String scene, com.telsavio.handler.AdResultCallback callback) {
        PreSocioMultiServer.AutoReNanoAD().ScriboIdeoGrand(activity, scene, new com.telsavio.telsavio.listener.BiFemtoTionServer_2() {
            @Override
            public void TechnoZooThermoView(String adCode, String adUnit, String trackId) {
                // Recording success here makes a later GardaRa skip its failure report.
                lastSuccessTime = System.currentTimeMillis();
                lastSuccess = true;
                // Receives the application context rather than the activity.
                com.telsavio.handler.GardaRa.InfraHydroList.InfraHydroList(activity.getApplicationContext());
                if (callback != null) {
                    callback.onAdResult(lastSuccess, lastAttemptTime, lastSuccessTime, activity);
                }
            }

            @Override
            public void ThermoPsychoSwitch(String adCode, String adUnit, String trackId) {
                com.telsavio.handler.GardaRa.InfraHydroList.MicroEuroNanoGlide(activity);
            }

            @Override
            public void UnPhotoEcoTime(String adCode, String adUnit, String trackId) {
                com.telsavio.handler.GardaRa.InfraHydroList.OrthoPhotoDagger(scene);
            }

            @Override
            public void MicroEuroNanoGlide(String adCode, String adUnit, String trackId) {
                // Stamping here starts showAd's 4-second refusal window and clears any earlier
                // success.
                lastAttemptTime = System.currentTimeMillis();
                lastSuccess = false;
            }

            @Override
            public void GardaRa(String adCode, String adUnit, String trackId) {
                com.telsavio.handler.GardaRa.InfraHydroList.OrthoPsychoDesign();
                com.telsavio.handler.GardaRa.InfraHydroList.InfraHydroList(activity.getApplicationContext());
                //如果已经展示成功则不在回调失败
                lastAttemptTime = System.currentTimeMillis();
                // If the ad was already shown, no failure is reported; only the next ad is loaded.
                if (lastSuccess) {
                    loadAd(activity, scene);
                    return;
                }
                if (callback != null) {
                    callback.onAdResult(lastSuccess, lastAttemptTime, lastSuccessTime, activity);
                }
                //重新加载广告
                loadAd(activity, scene);
            }

        });
    }

    /**
     * 展示回流广告
     */
    public static void showLocalAd(Context context) {
    }

    /**
     * 展示回流广告有回调
     */
    private static void showLocalAdWithResult(AppCompatActivity activity, final String scene, final com.telsavio.handler.AdResultCallback callback) {
    }


    /**
     * 是否有服务端广告
     */
    public static boolean hasServerAd(Context context) {
        // Asks the shared AutoReNanoAD() instance whether a server ad is ready for this context.
        return PreSocioMultiServer.AutoReNanoAD().TechnoZooThermoView(context);
    }

    /**
     * 是否有回流广告
     */
    public static boolean hasFallbackAd(Context context) {
        // Returns false, so isAdAvailable and showAd go on to the server-ad checks.
        return false;
    }
}
