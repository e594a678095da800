/*
 * Picks which ad configuration the app uses, choosing between a new bundled asset file, a cloud
 * copy fetched over HTTP and kept in PrefsStore, and the older bundled asset file. Bundled JSON is
 * parsed with Gson, and the entry for the device's country is chosen, falling back to the file's
 * default section. fetchCloudConfig stores the application context that getAdConfig later uses to
 * read assets, so it must run first. A successful fetch persists the config, replaces the
 * in-memory copy and hands it to every registered callback. One shared instance holds all of this
 * state.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AppSwitches;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.CountryHelper;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.AdConfig;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.AdConfigRoot;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.PrefsStore;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction.ApiCallback;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction.ApiCallbackAdapter;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction.ApiResponse;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.telsavio.telsavio.server.ApiClient;
import com.telsavio.telsavio.server.PathsLargestObstruction.BuildInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdConfigManager {
    /**
     * Read in place of the asset files whenever BuildInfo.testMode is set; it has only a default
     * section, so the default config is always the one chosen.
     */
    private static final String DEFAULT_AD_JSON = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";
    private static final int STATE_ALLOWED = 1;
    private static final int STATE_BLOCKED = 2;
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";
    public static final long ONE_DAY_MILLIS = 86400000L;
    private static final String CONFIG_KEY = "file_key_cloud_app_config";

    private boolean cloudLoaded = false;
    /**
     * -1 means not yet decided; isAdAllowed sets it to STATE_ALLOWED or STATE_BLOCKED on first use
     * and then reuses it.
     */
    private int adState = -1;
    /**
     * Stops a second fetch while one is still pending; it is cleared when the response arrives,
     * whether or not it succeeded.
     */
    private boolean requestInFlight;
    private List<ApiCallback<AdConfig>> callbacks = null;
    /**
     * The resolved config returned by getAdConfig once the new asset file has been passed over; a
     * successful cloud fetch overwrites it.
     */
    private AdConfig cachedConfig;
    /**
     * Memoised result of new_ad_config.json; it is only used while it has a non-null ad list.
     */
    private AdConfig newFileConfig;
    private static boolean hasAppUpdated;
    /**
     * Null until fetchCloudConfig runs; asset reads through a null context throw, are caught, and
     * end up as an empty AdConfig.
     */
    private Context appContext;

    private void notifyCallbacks(@NonNull ApiResponse<AdConfig> response) {
        // Callbacks are called in the order they were added, each with the same data object; a
        // response without data notifies nobody.
        if (callbacks == null || response.getData() == null) return;
        for (ApiCallback<AdConfig> callback : callbacks) {
            callback.onResult(response.getData());
        }
    }

    @NonNull
    private AdConfig loadNewFileConfig(Context context) {
        return loadConfig(context, "new_ad_config.json");
    }

    @NonNull
    private AdConfig loadFileConfig(Context context) {
        return loadConfig(context, "ad_config.json");
    }

    // True when the last cloud update is more than five minutes old
    private boolean isUpdateTimeExpired() {
        // A missing timestamp reads as 0, so the elapsed time is huge and counts as expired.
        double timeSinceLastUpdate = (double) System.currentTimeMillis() - PrefsStore.getLong(UPDATE_TIME_KEY, 0L);
        return timeSinceLastUpdate > 300000.0;
    }

    @NonNull
    private AdConfig loadConfig(Context context, String configFileName) {
        String jsonString;
        // Test builds skip the asset file entirely, whichever file name was asked for.
        if (BuildInfo.testMode) {
            jsonString = DEFAULT_AD_JSON;
        } else {
            jsonString = readAssetFile(context, configFileName);
        }
        AdConfig result = null;
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                AdConfigRoot configRoot = new Gson().fromJson(jsonString, AdConfigRoot.class);
                String countryCode = CountryHelper.getCountryCode(context);
                List<AdConfigRoot.CountryEntry> countryEntries = configRoot.getCountryConfigs();
                if (countryEntries != null) {
                    for (AdConfigRoot.CountryEntry entry : countryEntries) {
                        // The first entry whose country list holds the device code wins. An
                        // exception anywhere in parsing or matching skips the default lookup, so
                        // the empty AdConfig below is returned.
                        if (entry.getCountries().contains(countryCode)) {
                            result = entry.getConfig();
                            break;
                        }
                    }
                }
                if (result == null) {
                    result = configRoot.getDefaultConfig();
                }
            } catch (Throwable error) {
                error.printStackTrace();
            }
        }
        // Never returns null: empty or unparsable JSON gives a new, empty AdConfig.
        return result == null ? new AdConfig() : result;
    }

    public static boolean isAppUpdated() {
        int savedVersionCode = PrefsStore.getInt("sp_key_common_img_cache_app_version_code", 0);
        // Saved 5 and current 6 gives true; saved 0 (never stored) or current equal to saved gives
        // false. The result is also kept in hasAppUpdated.
        if (savedVersionCode <= 0 || BuildInfo.versionCode <= savedVersionCode) {
            return hasAppUpdated = false;
        }
        return hasAppUpdated = true;
    }

    private String readAssetFile(Context context, String fileName) {
        BufferedReader reader = null;
        InputStream inputStream = null;
        String result;
        try {
            StringBuilder stringBuilder = new StringBuilder();
            inputStream = context.getAssets().open(fileName);
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            // Lines are joined without separators, which is harmless for JSON but drops newlines
            // from any string values.
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
            result = stringBuilder.toString();
        } catch (Throwable error) {
            error.printStackTrace();
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // An empty string makes loadConfig fall back to an empty AdConfig.
            return "";
        }

        try {
            if (inputStream != null) {
                inputStream.close();
            }
            reader.close();
            return result;
        } catch (IOException e) {
            e.printStackTrace();
            return result;
        }
    }

    /**
     * The holder class is only initialised on the first getInstance call, and JVM class
     * initialisation makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final AdConfigManager INSTANCE = new AdConfigManager();
    }

    public static AdConfigManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private AdConfigManager() {
    }

    // Allowed on the first launch or within a day of the first open; the decision is cached
    public boolean isAdAllowed() {
        // Once decided, the answer holds for the life of the instance, even as time passes.
        if (adState == STATE_ALLOWED) return true;
        if (adState == STATE_BLOCKED) return false;
        
        int openCount = PrefsStore.getInt("sp_key_home_open_app_count", 0);
        if (openCount <= 1) {
            adState = STATE_ALLOWED;
            return true;
        }
        
        long firstOpenTime = PrefsStore.getLong("sp_key_home_first_open_ts", -1L);
        if (firstOpenTime == -1L) {
            adState = STATE_ALLOWED;
            return true;
        }
        
        long timeSinceFirstOpen = System.currentTimeMillis() - firstOpenTime;
        // Example: count 3 with a first open 30 hours ago gives 108,000,000 ms, which is not below
        // 86,400,000, so ads are blocked.
        if (timeSinceFirstOpen < ONE_DAY_MILLIS) {
            adState = STATE_ALLOWED;
            return true;
        }
        
        adState = STATE_BLOCKED;
        return false;
    }

    public void addCallback(@NonNull ApiCallback<AdConfig> callback) {
        // The same callback can be added twice and is then notified twice.
        if (callbacks == null) {
            callbacks = new ArrayList<>();
        }
        callbacks.add(callback);
    }

    public long getRefreshDelayMs() {
        // getAdConfig may hand back the new-file config, which then also becomes cachedConfig.
        if (cachedConfig == null) {
            cachedConfig = getAdConfig();
        }
        if (cachedConfig != null) {
            return cachedConfig.getCloudUpdateDelayMs();
        }
        if (newFileConfig == null) {
            newFileConfig = getAdConfig();
        }
        if (newFileConfig != null) {
            return newFileConfig.getCloudUpdateDelayMs();
        }
        // One hour, the same default CloudConfig uses for a zero delay.
        return 3600000L;
    }

    public void fetchCloudConfig(Context context) {
        appContext = context.getApplicationContext();
        // Refetches only when there is no cloud copy yet or the last saved update is more than
        // five minutes old.
        if (cloudLoaded && !isUpdateTimeExpired()) return;
        if (requestInFlight) return;
        
        requestInFlight = true;
        ApiClient.getInstance().get(
            context.getApplicationContext(),
            "https://api.adcloud.example/cfg",
            new HashMap<>(),
            AdConfig.class,
            new ApiCallbackAdapter<AdConfig>() {
                @Override
                public void onResult(ApiResponse<AdConfig> response) {
                    // A failed response only clears the flag, so the next call tries again.
                    requestInFlight = false;
                    if (response.isSuccessful() && response.getData() != null) {
                        PrefsStore.putObject(CONFIG_KEY, response.getData(), true);
                        PrefsStore.putLong(UPDATE_TIME_KEY, System.currentTimeMillis());
                        cloudLoaded = true;

                        // In test mode the fetched config is stored but neither used in memory nor
                        // sent to callbacks.
                        if (BuildInfo.testMode) return;
                        cachedConfig = response.getData();
                        notifyCallbacks(response);
                    }
                }
            }
        );
    }

    public void removeCallback(ApiCallback<AdConfig> callback) {
        if (callbacks == null) return;
        // Removes only the first matching entry when a callback was added more than once.
        callbacks.remove(callback);
    }

    @NonNull
    public AdConfig getAdConfig() {
        AdConfig finalConfig;
        
        // While ads are allowed, a new asset file with an ad list takes priority over every other
        // source. If the file has no ad list, it is read again on each call.
        if (isAdAllowed()) {
            if (newFileConfig != null && newFileConfig.getAdList() != null) {
                return newFileConfig;
            }
            newFileConfig = loadNewFileConfig(appContext);
            if (newFileConfig != null && newFileConfig.getAdList() != null) {
                return newFileConfig;
            }
        }

        // An existing in-memory config wins. Otherwise, after an app update or when the
        // adsDisabled switch is on, the bundled ad_config.json is used instead of the saved cloud
        // copy.
        if (cachedConfig != null) {
            finalConfig = cachedConfig;
        } else if (isAppUpdated() || AppSwitches.adsDisabled) {
            // Use file config when app updated or ads disabled
            finalConfig = loadFileConfig(appContext);
            cachedConfig = finalConfig;
        } else {
            try {
                // A stored object that cannot be read is logged and treated as absent.
                cachedConfig = PrefsStore.getObject(CONFIG_KEY, null, AdConfig.class);
            } catch (Throwable error) {
                error.printStackTrace();
            }
            
            // With no saved cloud copy, the bundled file is used; its result is never null.
            if (cachedConfig == null) {
                cachedConfig = loadFileConfig(appContext);
            }
            if (cachedConfig == null) {
                cachedConfig = new AdConfig();
            }
            finalConfig = cachedConfig;
        }
        
        return finalConfig;
    }
}
