/*
 * Chooses the ad configuration the app runs with and refreshes it from a remote endpoint, behind a
 * lazily created singleton. getAppConfig tries these sources in order: a bundled asset for users
 * counted as first-time, the in-memory config, a bundled default after a version upgrade or when
 * remote config is skipped, the copy persisted through CacheUtils, and finally the bundled
 * default. fetchRemoteConfig persists each successful result with a timestamp, keeps it in memory
 * and pushes it to registered listeners. Asset reads need appContext, which only fetchRemoteConfig
 * sets.
 */
package com.telsavio.telsavio.cloud;

import AskResumeIdentifiers.CloudListener;
import AskResumeIdentifiers.CloudResult;
import AskResumeIdentifiers.CloudResultCallback;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.telsavio.telsavio.cache.CacheUtils;
import com.telsavio.telsavio.server.CloudServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudConfigManager {


    /**
     * Result of the most recent checkVersionUpgraded call; no other code writes it.
     */
    private static boolean sVersionUpgraded;
    /**
     * 首次打开状态
     */
    private static final int STATE_FIRST_OPEN = 1;
    /**
     * Cached in openState once isFirstOpen decides the user is not new, so isFirstOpen then
     * returns false for the rest of the process.
     */
    private static final int STATE_RETURNING = 2;
    /**
     * 默认广告配置
     */
    private static final String DEFAULT_AD_CONFIG_JSON = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";

    public static final long ONE_DAY_MILLIS = 86400000L;

    /**
     * Once non-null, getAppConfig returns this without reloading, unless the first-open branch
     * answers first. It is filled by a remote result, the persisted copy or a bundled default.
     */
    private CloudConfigs.AppConfig cachedConfig;
    private static final String CONFIG_KEY = "file_key_cloud_app_config";
    /**
     * Created on the first addListener call; null means no listener was ever registered.
     */
    private List<CloudListener<CloudConfigs.AppConfig>> listeners = null;

    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";
    /**
     * Set only after a successful fetch in this process; together with isCacheExpired it decides
     * whether fetchRemoteConfig sends a new request.
     */
    private boolean hasLoaded = false;
    private Context appContext;
    /**
     * Blocks overlapping requests; the callback clears it whether the request succeeded or failed.
     */
    private boolean isLoading;

    /**
     * Config for first-time users from new_ad_config.json; getAppConfig reloads it while its ad
     * units are null.
     */
    private CloudConfigs.AppConfig newAdConfig;


    /**
     * Does nothing when the result carries no data, so a failed result never reaches listeners.
     */
    private void notifyListeners(@NonNull CloudResult<CloudConfigs.AppConfig> result) {
        if (listeners == null || result.getData() == null) {
            return;
        }
        // Listeners run on whatever thread delivers the result. Adding or removing a listener from
        // inside a callback does not affect this loop, which walks a snapshot of the list.
        for (final CloudListener<CloudConfigs.AppConfig> listener : listeners) {
            listener.onResult(result.getData());
        }
    }

    @NonNull
    private CloudConfigs.AppConfig loadNewAdConfig(Context context) {
        return loadConfig(context, "new_ad_config.json");
    }

    @NonNull
    private CloudConfigs.AppConfig loadDefaultAdConfig(Context context) {
        return loadConfig(context, "ad_config.json");
    }

    // the remote config is considered stale after 5 minutes
    private boolean isCacheExpired() {
        final long updateTime = CacheUtils.getLong(UPDATE_TIME_KEY, 0L);
        // A missing timestamp defaults to 0, which always counts as expired. Example: stored at T,
        // a check at T+299000 is fresh and one at T+300001 is expired.
        return (double) System.currentTimeMillis() - updateTime > 300000.0;
    }


    @NonNull
    private CloudConfigs.AppConfig loadConfig(Context context, String file) {
        CloudConfigs.AppConfig appConfig = null;
        final String json;
        if (BuildSettings.Flags.offlineMode) {
            json = DEFAULT_AD_CONFIG_JSON;
        } else {
            json = readAssetFile(context, file);
        }
        if (!TextUtils.isEmpty(json)) {
            try {
                final CloudConfigs.AppConfigRoot configRoot = new Gson().fromJson(json, CloudConfigs.AppConfigRoot.class);
                final String channel = com.telsavio.telsavio.util.ChannelUtils.getChannel(context);
                final List<CloudConfigs.ConfigGroup> groups = configRoot.getGroups();
                if (groups != null) {
                    for (final CloudConfigs.ConfigGroup info : groups) {
                        // Groups are checked in file order, so a later group listing the same
                        // channel is never chosen.
                        if (info.getChannels().contains(channel)) {
                            appConfig = info.getConfig();
                            break;
                        }
                    }
                }
                if (appConfig == null) {
                    appConfig = configRoot.getDefaultConfig();
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
        return appConfig == null ? new CloudConfigs.AppConfig() : appConfig;
    }

    /**
     * True only when an earlier version code was recorded (positive) and the current one is
     * higher. Example: recorded 0 gives false; recorded 12 with current 13 gives true; current 12
     * gives false. The recorded key is read here, never written.
     */
    public static boolean checkVersionUpgraded() {
        final int recordVersionCode = CacheUtils.getInt("sp_key_common_img_cache_app_version_code", 0);
        if (recordVersionCode > 0 && BuildSettings.Flags.currentVersionCode > recordVersionCode) {
            sVersionUpgraded = true;
        } else {
            sVersionUpgraded = false;
        }
        return sVersionUpgraded;
    }

    /**
     * Line breaks are dropped while joining, which JSON tolerates because they only sit between
     * tokens. Any failure returns an empty string, which loadConfig treats as no config.
     */
    private String readAssetFile(Context context, String file) {
        final StringBuilder sb = new StringBuilder();
        InputStream inputStream = null;
        BufferedReader bufferedReader = null;
        try {
            inputStream = context.getAssets().open(file);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String str;
            while ((str = bufferedReader.readLine()) != null) {
                sb.append(str);
            }
            return sb.toString();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bufferedReader != null) {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    private CloudConfigManager() {}

    /**
     * The holder class is initialized on the first getInstance call, and class initialization
     * makes that creation happen once across threads.
     */
    private static class SingletonHolder {
        private static final CloudConfigManager INSTANCE = new CloudConfigManager();
    }

    public static CloudConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }


    /**
     * 判断用户是否首次打开
     * 打开次数不超过1次，或首次打开在24小时以内，视为首次打开
     *
     * @return true 说明是首次
     */
    public boolean isFirstOpen() {
        // Once decided, the answer is reused, so changes to the stored count or timestamp later in
        // the process do not change it.
        if (openState == STATE_FIRST_OPEN || openState == STATE_RETURNING) {
            return openState == STATE_FIRST_OPEN;
        }
        final int openCount = CacheUtils.getInt("sp_key_home_open_app_count", 0);
        // An open count of 0 or 1 means first-time.
        if (openCount <= 1) {
            openState = STATE_FIRST_OPEN;
            return true;
        }

        // condition#1: first open timestamp is missing
        final long tsFirstOpen = CacheUtils.getLong("sp_key_home_first_open_ts", -1L);
        if (tsFirstOpen == -1) {
            openState = STATE_FIRST_OPEN;
            return true;
        }

        // condition#2: has been opened for less than 24 hours
        final long now = System.currentTimeMillis();
        // Example: first opened at T, a call at T plus 23 hours is still first-time, while T plus
        // 25 hours is returning.
        if (now - tsFirstOpen < ONE_DAY_MILLIS) {
            openState = STATE_FIRST_OPEN;
            return true;
        }
        // otherwise is returning
        openState = STATE_RETURNING;
        return false;
    }

    // -1 until isFirstOpen() has determined the state
    private int openState = -1;

    /**
     * The list does not reject duplicates, so a listener added twice is notified twice per result.
     */
    public void addListener(@NonNull CloudListener<CloudConfigs.AppConfig> listener) {
        if (listeners == null) {
            listeners = new CopyOnWriteArrayList<>();
        }
        listeners.add(listener);
    }

    /**
     * Whatever getAppConfig returns is stored in cachedConfig here, which can be the first-open
     * config.
     */
    public long getRefreshIntervalMillis() {
        if (cachedConfig == null) {
            cachedConfig = getAppConfig();
        }
        final CloudConfigs.AppConfig appConfig = cachedConfig;
        if (appConfig != null) {
            return appConfig.getIntervalMillis();
        }
        if (newAdConfig == null) {
            newAdConfig = getAppConfig();
        }
        final CloudConfigs.AppConfig adConfig = newAdConfig;
        if (adConfig != null) {
            return adConfig.getIntervalMillis();
        }
        // One-hour fallback, used only when both configs are null.
        return 3600000L;
    }

    /**
     * appContext is set before either early return so that later asset reads in getAppConfig have
     * a context even when no request goes out. The request is skipped while a fresh load exists or
     * one is already in flight.
     */
    public void fetchRemoteConfig(Context context) {
        appContext = context.getApplicationContext();
        if (hasLoaded && !isCacheExpired()) {
            return;
        }
        if (isLoading) {
            return;
        }
        isLoading = true;
        CloudServer.getInstance().requestConfig(context.getApplicationContext(),
                BuildSettings.Endpoints.CLOUD_CONFIG, new HashMap<>(),
                CloudConfigs.AppConfig.class, new CloudResultCallback<CloudConfigs.AppConfig>() {
                    @Override
                    public void onResult(CloudResult<CloudConfigs.AppConfig> result) {
                        // Cleared before the result is checked, so a failed request allows the
                        // next call to retry.
                        isLoading = false;
                        if (result.isSuccess() && result.getData() != null) {
                            CacheUtils.putObject(CONFIG_KEY, result.getData(), true);
                            CacheUtils.putLong(UPDATE_TIME_KEY, System.currentTimeMillis());
                            hasLoaded = true;
                            // In offline mode the result is persisted but neither kept in memory
                            // nor sent to listeners, so the embedded default stays in use.
                            if (BuildSettings.Flags.offlineMode) {
                                return;
                            }
                            cachedConfig = result.getData();
                            notifyListeners(result);
                        }
                    }
                });
    }

    /**
     * A no-op when no listener was ever added.
     */
    public void removeListener(CloudListener<CloudConfigs.AppConfig> listener) {
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * 获取广告配置
     *
     * @return 首次打开时使用 new_ad_config.json；否则优先使用缓存的云端配置，取不到时使用 ad_config.json
     */
    @NonNull
    public CloudConfigs.AppConfig getAppConfig() {
        // First-time users get the new-user config ahead of cachedConfig, but only if its ad units
        // list is non-null; otherwise the normal sources below are tried.
        if (isFirstOpen()) {
            if (newAdConfig == null || newAdConfig.getAdUnits() == null) {
                newAdConfig = loadNewAdConfig(appContext);
            }
            if (newAdConfig != null && newAdConfig.getAdUnits() != null) {
                return newAdConfig;
            }
        }
        if (cachedConfig != null) {
            return cachedConfig;
        }
        // After an upgrade, or when remote config is skipped, the persisted remote copy is
        // bypassed in favour of ad_config.json until a fetch replaces cachedConfig.
        if (checkVersionUpgraded() || com.telsavio.telsavio.AppFlags.sSkipRemoteConfig) {
            cachedConfig = loadDefaultAdConfig(appContext);
            return cachedConfig;
        }
        try {
            // Holds the result of the last successful fetch from an earlier run; a deserialization
            // error leaves cachedConfig null so the bundled default is used.
            cachedConfig = CacheUtils.getObject(CONFIG_KEY, null, CloudConfigs.AppConfig.class);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (cachedConfig == null) {
            cachedConfig = loadDefaultAdConfig(appContext);
        }
        if (cachedConfig == null) {
            cachedConfig = new CloudConfigs.AppConfig();
        }
        return cachedConfig;
    }

}
