/*
 * Chooses, as a process-wide singleton, which AdConfig the app uses, and refreshes it from a
 * remote endpoint. getAdConfig prefers a separate new-user config during a user's first day, then
 * the in-memory adConfig, then either a bundled config after a version upgrade or the copy
 * persisted in SpUtil by the last successful fetch. init records appContext, which the asset loads
 * use, and starts a cloud request on first use or when the last fetch is over five minutes old. A
 * successful response is persisted, becomes adConfig and is pushed to registered observers.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.AppFlags;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.BiFemtoTionServer.SpUtil;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.ProcessNameUtil;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.AdConfig;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.BiFemtoTionServer.CloudConfig;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch.Callback;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch.Observer;
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UltraPreTransSwitch.Result;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.telsavio.telsavio.server.CloudRequester;
import com.telsavio.telsavio.server.UltraPreTransSwitch.AppState;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TeraTransZooAD {
    private static final String KEY_UPDATE_TIME = "file_key_cloud_app_update_time";
    private static final int STATE_ALLOWED = 1;
    private static final int STATE_DENIED = 2;
    public static final long ONE_DAY_MS = 86400000L;
    /**
     * -1 means undecided; isEligibleForNewConfig replaces it with STATE_ALLOWED or STATE_DENIED
     * and reuses that answer for the life of the instance.
     */
    private int showState = -1;
    private AdConfig newConfig;
    /**
     * Set while a request is in flight so repeated init calls do not start overlapping requests.
     */
    private boolean isRequesting;
    private static final String KEY_APP_CONFIG = "file_key_cloud_app_config";
    private AdConfig adConfig;

    /**
     * Only becomes true after a successful fetch, so a failed request is retried on the next init.
     */
    private boolean isInitialized = false;
    private Context appContext;

    /**
     * Written and returned by checkVersionUpdated.
     */
    private static boolean useLocalConfig = false;


    //内置默认配置
    private static final String DEFAULT_AD_CONFIG_JSON =
            "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500" +
                    ",\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}]" +
                    ",\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}]" +
                    ",\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}]" +
                    ",\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}]" +
                    ",\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]" +
                    ",\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";

    /**
     * Created lazily by addObserver; null until the first observer registers.
     */
    private List<Observer<AdConfig>> observers = null;

    private TeraTransZooAD() {}

    private static class SingletonHolder{
        private static final TeraTransZooAD INSTANCE = new TeraTransZooAD();
    }

    public static TeraTransZooAD getInstance(){
        return SingletonHolder.INSTANCE;
    }

    @NonNull
    private AdConfig loadAdConfig(Context context) {
        return loadConfig(context, "ad_config.json");
    }

    @NonNull
    private AdConfig loadNewConfig(Context context) {
        return loadConfig(context, "new_ad_config.json");
    }

    /**
     * Never returns null: empty content, no usable entry or any parse failure all end in a blank
     * AdConfig. Content is the built-in JSON when AppState.useLocalConfig is set, otherwise the
     * named asset file.
     */
    @NonNull
    private AdConfig loadConfig(Context context, String fileName) {
        String content;
        if (AppState.useLocalConfig) {
            content = DEFAULT_AD_CONFIG_JSON;
        } else {
            content = readAssetFile(context, fileName);
        }
        AdConfig adConfig = null;
        if (!TextUtils.isEmpty(content)){
            try{
                CloudConfig config = new Gson().fromJson(content, CloudConfig.class);
                String processName = ProcessNameUtil.getProcessName(context);
                // The first entry whose process names include the current process wins; if none
                // match, the file's default config is used.
                List<CloudConfig.CloudAdItem> adItems = config.getAdConfigs();
                if (adItems != null){
                    for (CloudConfig.CloudAdItem item : adItems) {
                        if (item.getProcessNames().contains(processName)){
                            adConfig = item.getConfig();
                            break;
                        }
                    }
                }
                if (adConfig == null){
                    adConfig = config.getDefaultConfig();
                }
            } catch (Throwable t) {
                // An exception thrown inside the loop skips the default-config fallback above, so
                // the result becomes a blank AdConfig.
                t.printStackTrace();
            }
        }
        if (adConfig == null){
            adConfig = new AdConfig();
        }
        return adConfig;
    }

    /**
     * Lines are concatenated without separators, which keeps JSON intact; any failure returns an
     * empty string, which loadConfig treats as no content.
     */
    private String readAssetFile(Context context, String fileName) {
        BufferedReader bufferedReader = null;
        InputStream inputStream = null;
        try {
            StringBuilder sb = new StringBuilder();
            inputStream = context.getAssets().open(fileName);
            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (bufferedReader != null){
                    bufferedReader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    //距上次拉取云配置超过5分钟
    private boolean isUpdateExpired(){
        return (System.currentTimeMillis() - SpUtil.getLong(KEY_UPDATE_TIME, 0)) > 300000L;
    }

    /**
     * True only when a stored version code exists (above 0) and the running appVersionCode is
     * larger: stored 12 with current 13 gives true, stored 0 gives false.
     */
    public static boolean checkVersionUpdated() {
        int oldVersionCode = SpUtil.getInt("sp_key_common_img_cache_app_version_code", 0);
        //如果版本有升级，则使用本地配置文件
        boolean useLocal;
        if (oldVersionCode <= 0) {
            useLocal = false;
        } else {
            if (AppState.appVersionCode > oldVersionCode) {
                useLocal = true;
            } else {
                useLocal = false;
            }
        }
        useLocalConfig = useLocal;
        return useLocalConfig;
    }

    /**
     * getAdConfig may hand back the new-user config, so that config's cache duration can end up
     * held in adConfig here.
     */
    public long getCacheDurationMs() {
        if (adConfig == null) {
            adConfig = getAdConfig();
        }
        if (adConfig != null) {
            return adConfig.getCacheDurationMs();
        }
        if (newConfig == null) {
            newConfig = getAdConfig();
        }
        if (newConfig != null) {
            return newConfig.getCacheDurationMs();
        }
        return 3600000L;
    }

    /**
     * Allowed when the app has been opened at most once, when no first-open timestamp exists, or
     * when under a day has passed since it. Example: first open 23 h ago gives 82800000 <
     * 86400000, allowed; 25 h ago gives denied.
     */
    public boolean isEligibleForNewConfig() {
        if (showState == STATE_ALLOWED) {
            return true;
        }
        if (showState == STATE_DENIED){
            return false;
        }
        int open = SpUtil.getInt("sp_key_home_open_app_count", 0);
        if (open <= 1) {
            showState = STATE_ALLOWED;
            return true;
        }
        long ts = SpUtil.getLong("sp_key_home_first_open_ts", -1);
        if (ts == -1) {
            showState = STATE_ALLOWED;
            return true;
        }
        long diff = System.currentTimeMillis() - ts;
        if (diff < ONE_DAY_MS) {
            showState = STATE_ALLOWED;
            return true;
        }
        showState = STATE_DENIED;
        return false;
    }

    /**
     * Order: new-user config if eligible and it has ad groups, then the cached adConfig, then the
     * bundled asset after an upgrade or skip flag, else the persisted cloud copy, falling back to
     * the asset and finally a blank config.
     */
    @NonNull
    public AdConfig getAdConfig(){
        //新用户首日内使用新配置
        boolean isNeedNewConfig = isEligibleForNewConfig();
        if (isNeedNewConfig) {
            // A config without ad groups is treated as unusable, so the asset is reloaded on each
            // call until one with groups is found.
            if (newConfig != null && newConfig.getAdGroups() != null){
                return newConfig;
            }
            newConfig = loadNewConfig(appContext);
            if (newConfig != null && newConfig.getAdGroups() != null){
                return newConfig;
            }
        }
        if (adConfig != null){
            return adConfig;
        }
        // After a version upgrade or with SKIP_CLOUD_CONFIG, the bundled asset takes priority over
        // the persisted cloud copy; the result is cached without consulting SpUtil.
        if (checkVersionUpdated() ||
                AppFlags.SKIP_CLOUD_CONFIG){
            adConfig = loadAdConfig(appContext);
            return adConfig;
        }
        try{
            // Reads the copy stored by init's callback under KEY_APP_CONFIG; a read failure is
            // logged and treated as absent.
            adConfig = SpUtil.getObject(KEY_APP_CONFIG, null, AdConfig.class);
        }catch (Throwable t){
            t.printStackTrace();
        }
        if (adConfig == null){
            adConfig = loadAdConfig(appContext);
        }
        if (adConfig == null){
            adConfig = new AdConfig();
        }
        return adConfig;
    }

    public void removeObserver(Observer<AdConfig> observer){
        if (observers == null) return;
        observers.remove(observer);
    }

    public void addObserver(@NonNull Observer<AdConfig> observer){
        if (observers == null){
            observers = new ArrayList<>();
        }
        observers.add(observer);
    }

    /**
     * Observers are called in registration order, and only when the result carries data.
     */
    private void notifyObservers(@NonNull Result<AdConfig> result){
        if (observers != null && (result.getData() != null)){
            for (Observer<AdConfig> observer : observers) {
                observer.onUpdate(result.getData());
            }
        }
    }

    /**
     * Besides setting appContext, a request is issued only on first use or after the five-minute
     * window, and never while one is already pending.
     */
    public void init(Context context) {
        appContext = context.getApplicationContext();
        if (!isInitialized || isUpdateExpired()) {
            if(isRequesting){
                return;
            }
            isRequesting = true;
            CloudRequester.getInstance().request(context.getApplicationContext(), "https://api.adcfg.example/cfg", new HashMap<>(), AdConfig.class, new Callback<AdConfig>() {
                @Override
                public void onResult(Result<AdConfig> result) {
                    // Cleared before the result is inspected so a failed request does not block
                    // later init calls.
                    isRequesting = false;
                    if (result.isSuccess() && result.getData() != null) {
                        // Persisting and stamping the time happen before the local-config check,
                        // so even when local config is in use the cloud copy is saved and the
                        // five-minute window restarts, while the in-memory config and observers
                        // stay unchanged.
                        SpUtil.cacheConfig(KEY_APP_CONFIG, result.getData(), true);
                        SpUtil.putLong(KEY_UPDATE_TIME, System.currentTimeMillis());
                        isInitialized = true;
                        if (AppState.useLocalConfig) {
                            return;
                        }
                        // Later getAdConfig calls return this fetched config unless the new-user
                        // config applies.
                        adConfig = result.getData();
                        notifyObservers(result);
                    }
                }
            });
        }
    }

}
