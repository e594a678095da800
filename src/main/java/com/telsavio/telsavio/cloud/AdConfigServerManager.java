package com.telsavio.telsavio.cloud;

import android.os.Handler;
import android.os.Looper;

import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.cloud.bean.AdUnit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad config: per ad type (100000 interstitial, 110000 and 300000 reward) its platform entries, and how long a
 * loaded AdMob ad may be shown. The default config (AdMob's published sample units) is used when
 * TelsavioAdSdk.useDefaultAdConfig(true) asks for it; otherwise the ad server's (/prod/cfg of the common host).
 */
public class AdConfigServerManager {
    private static AdConfigServerManager sInstance;
    private final Map<Integer, List<AdUnit>> mConfigs = new HashMap<>();
    private long mAdmobCacheAvailableTime = 50 * 60 * 1000L;
    private final List<Runnable> mWaiting = new ArrayList<>();

    public static synchronized AdConfigServerManager getInstance() {
        if (sInstance == null) {
            sInstance = new AdConfigServerManager();
        }
        return sInstance;
    }

    public synchronized void useDefaultConfig(boolean useDefault) {
        mConfigs.clear();
        if (!useDefault) {
            String url = HttpConfigManager.INSTANCE.getCommonHost() + "/prod/cfg";
            RequestManager.getInstance().<ServerConfig>doHttpGet(url, new HashMap<>(), ServerConfig.class, task -> {
                if (task.isSuccessful() && task.getResult() != null && task.getResult().configs != null) {
                    List<Runnable> waiting;
                    synchronized (this) {
                        mConfigs.putAll(task.getResult().configs);
                        mAdmobCacheAvailableTime = task.getResult().admobCacheTime;
                        waiting = new ArrayList<>(mWaiting);
                        mWaiting.clear();
                    }
                    new Handler(Looper.getMainLooper()).post(() -> waiting.forEach(Runnable::run));
                }
            });
            return;
        }
        mConfigs.put(100000, Collections.singletonList(
                new AdUnit("interstitial_adb_common", 100001, 100, "ca-app-pub-3940256099942544/1033173712")));
        mConfigs.put(110000, Collections.singletonList(
                new AdUnit("reward_adb_extra", 110001, 100, "ca-app-pub-3940256099942544/5224354917")));
        mConfigs.put(300000, Collections.singletonList(
                new AdUnit("reward_adb_common", 300001, 100, "ca-app-pub-3940256099942544/5224354917")));
    }

    /** Keeps the action until the ad server's config comes; false (not kept) when a config is there already. */
    public synchronized boolean runWhenConfigured(Runnable action) {
        if (!mConfigs.isEmpty()) {
            return false;
        }
        mWaiting.add(action);
        return true;
    }

    public synchronized List<AdUnit> getConfigList(int adType) {
        List<AdUnit> list = mConfigs.get(adType);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public long getAdmobCacheAvailableTime() {
        return mAdmobCacheAvailableTime;
    }

    /** The ad server's answer. */
    static class ServerConfig {
        @SerializedName("ad_config")
        Map<Integer, List<AdUnit>> configs;
        @SerializedName("admob_cache_time")
        long admobCacheTime;
    }
}
