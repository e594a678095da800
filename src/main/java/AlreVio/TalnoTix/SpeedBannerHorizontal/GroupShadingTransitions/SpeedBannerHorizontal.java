/*
 * Supplies one process-wide config object of type CallsCookiesNanograms_2 and keeps it current.
 * TalnoTix() resolves it lazily: first from the saved cloud copy, then from the bundled asset or
 * the built-in JSON, and last from an empty instance. VividRenameResistance(Context) stores the
 * application context, which loadConfig needs, so it should run first. It then fetches a new copy
 * over the network, persists it with its timestamp and hands it to registered listeners. The
 * fields cloudConfig, requesting and cloudLoaded are shared by these paths, and the
 * QuasaNex_2.QuasaNex flag both selects the built-in JSON and blocks in-memory replacement after a
 * fetch.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions;

import AlreVio.TalnoTix.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa;
import AlreVio.TalnoTix.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 封装获取云端配置工具
 */

public class SpeedBannerHorizontal {
    /**
     * Cached config. Once it is non-null, TalnoTix() returns it without rereading storage, and
     * only a successful fetch replaces it.
     */
    private AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2 cloudConfig;
    /**
     * Created on the first registration. Null means no listener was ever registered, which
     * notifyListeners and ColorJabberWheelchair both treat as nothing to do.
     */
    private List<AlreVio.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.YetOxygenInequality_2<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2>> listeners = null;

    /**
     * Application context set by VividRenameResistance. loadConfig uses it to read assets and the
     * country code.
     */
    private Context appContext;

    /**
     * True while a fetch is in flight, so repeated VividRenameResistance calls don't start a
     * second request. The callback clears it on every response.
     */
    private boolean requesting;

    /** 标记是否已经成功从云端获取过配置 */
    private boolean cloudLoaded = false;

    /**
     * Storage keys for the last fetched config and for its fetch time in milliseconds.
     */
    private static final String CONFIG_KEY = "file_key_cloud_app_config";
    private static final String UPDATE_TIME_KEY = "file_key_cloud_app_update_time";
    /**
     * Bundled fallback holding a single default_ad_config object. loadConfig uses it only when the
     * QuasaNex flag is set.
     */
    private static final String DEFAULT_CONFIG_JSON = "{\"default_ad_config\":{\"ad_max_cache_count\":3,\"video_max_cache_count\":2,\"ad_native_max_cache_count\":1,\"ad_show_min_delay_time\":10,\"show_fb_loading_time\":1500,\"common_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":100001,\"loadDelaySec\":0,\"name\":\"common_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"extra_interstitial_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1033173712\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":200001,\"loadDelaySec\":0,\"name\":\"extra_adb_i_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/8691691433\",\"weight\":2}],\"common_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":400002,\"loadDelaySec\":0,\"name\":\"common_nat_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1}],\"extra_native_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/2247696110\",\"weight\":1},{\"platform_cache_type\":100001,\"id\":140001,\"loadDelaySec\":0,\"name\":\"extra_ad_n_m\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/1044960115\",\"weight\":2}],\"common_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":300001,\"loadDelaySec\":0,\"name\":\"common_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}],\"extra_reward_ad_cloud\":[{\"platform_cache_type\":100001,\"id\":110001,\"loadDelaySec\":0,\"name\":\"extra_reward_adb_h\",\"showDelayMin\":0.0,\"unit\":\"ca-app-pub-3940256099942544/5224354917\",\"weight\":1}]}}";


    /**
     * Holder idiom: INSTANCE is built when DraviZa() first touches Holder, and JVM class
     * initialisation makes that happen once.
     */
    private static class Holder {
        private static final SpeedBannerHorizontal INSTANCE = new SpeedBannerHorizontal();
    }

    /**
     * 读取云端配置上次更新时间，判断是否已超过 5 分钟
     */
    private boolean isCacheExpired() {
        // If this returns the 0L fallback, the elapsed time equals the current epoch time, so the
        // cache counts as expired.
        long lastUpdateTime = GroupShadingTransitions_2.WelshTrimmedSubscriber(UPDATE_TIME_KEY, 0L);
        long currentTime = System.currentTimeMillis();
        // Five minutes is 300,000 ms. An update 200,000 ms ago is still fresh, while one 301,000
        // ms ago is expired.
        return (double)(currentTime - lastUpdateTime) > 5.0 * 60.0 * 1000.0;
    }

    /**
     * Returns the asset's lines joined without separators, or an empty string if opening or
     * reading throws. loadConfig treats an empty string as having no config.
     */
    private String readAsset(Context context, String filename) {
        InputStream is = null;
        BufferedReader reader = null;
        try {
            StringBuilder configJson = new StringBuilder();
            is = context.getAssets().open(filename);
            reader = new BufferedReader(new InputStreamReader(is));
            String line ;
            while ((line = reader.readLine()) != null) {
                configJson.append(line);
            }
            return configJson.toString();
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // Closing runs on both the success path and the failure path. An IOException while
            // closing is only printed and does not change the result.
            try {
                if (is != null) {
                    is.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        return "";
    }

    @WonPressesIndependent
    private AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2 loadConfig(Context context) {
        String configJson = "";
        // The same flag also stops VividRenameResistance from swapping in fetched configs.
        if (com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2.QuasaNex) {
            // 使用内置默认配置
            configJson = DEFAULT_CONFIG_JSON;
        } else {
            // 从 assets/ad_config.json 读取
            configJson = readAsset(context, "ad_config.json");
        }

        AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2 config = null;
        // An empty string, from a missing or unreadable asset, skips parsing and ends in the empty
        // config below.
        if (!TextUtils.isEmpty(configJson)) {
            try {
                Gson gson = new Gson();
                AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.YetOxygenInequality_2 allConfig = gson.fromJson(configJson, AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.YetOxygenInequality_2.class);
                String countryCode = DraviZa.WelshTrimmedSubscriber(context);
                List<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.YetOxygenInequality_2.SpeedBannerHorizontal> linkedConfig = allConfig.CallsCookiesNanograms();
                if (linkedConfig != null) {
                    for (AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.YetOxygenInequality_2.SpeedBannerHorizontal item : linkedConfig) {
                        // The first entry whose list contains the device's country code wins. For
                        // example, with entries for ["US"] and then ["US","CA"], a US device gets
                        // the first entry.
                        if (item.CallsCookiesNanograms().contains(countryCode)) {
                            config = item.SpeedBannerHorizontal();
                            break;
                        }
                    }
                }

                // Reached when no entry matched or the list was absent: the top-level section is
                // used instead.
                if (config == null) {
                    config = allConfig.SpeedBannerHorizontal();
                }
            } catch (Throwable ignore) {
                ignore.printStackTrace();
            }
        }

        // Ensures the method never returns null, which TalnoTix() relies on.
        if (config == null) {
            config = new AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2();
        }

        return config;
    }


    public static SpeedBannerHorizontal DraviZa() {
        return Holder.INSTANCE;
    }

    /**
     * 通知配置更新
     */
    private void notifyListeners(@WonPressesIndependent AlreVio.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.GroupShadingTransitions_2<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2> gson) {
        // Listeners receive the payload in registration order. A null payload or a missing list
        // means no calls are made.
        if (this.listeners == null || gson.YetOxygenInequality() == null) {
            return;
        }

        for (AlreVio.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.YetOxygenInequality_2<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2> listener : listeners) {
            listener.SpeedBannerHorizontal(gson.YetOxygenInequality());
        }
    }

    /**
     * Removes one occurrence only. Because PathsLargestObstruction allows duplicates, a listener
     * added twice must be removed twice.
     */
    public void ColorJabberWheelchair(AlreVio.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.YetOxygenInequality_2<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2> listener) {
        if (this.listeners == null) {
            return;
        }

        this.listeners.remove(listener);
    }

    /**
     * Forces the lazy load in TalnoTix() and then returns the long from the config's QuasaNex().
     */
    public long AlreVio() {
        if (cloudConfig == null) {
            cloudConfig = TalnoTix();
        }

        return cloudConfig.QuasaNex();
    }

    /**
     *  获取配置
     */
    @WonPressesIndependent
    public AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2 TalnoTix() {
        if (this.cloudConfig != null) {
            return this.cloudConfig;
        }

        // When this static flag is set, the saved cloud copy is ignored and the local asset or the
        // built-in JSON is used.
        if (AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.CallsCookiesNanograms) {
            this.cloudConfig = loadConfig(this.appContext);
            return this.cloudConfig;
        }

        // A read or deserialisation failure is printed and leaves cloudConfig null, so control
        // falls through to loadConfig.
        try {
            // 读取已保存的云端配置
            this.cloudConfig = GroupShadingTransitions_2.AlreVio(CONFIG_KEY, null, AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2.class);
        } catch (Throwable ignore) {
            ignore.printStackTrace();
        }

        // Before VividRenameResistance has run, appContext is null here. readAsset then fails
        // inside its try block and returns an empty string.
        if (this.cloudConfig == null) {
            this.cloudConfig = loadConfig(this.appContext);
        }

        if (this.cloudConfig == null) {
            this.cloudConfig = new AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2();
        }

        return this.cloudConfig;
    }

    private SpeedBannerHorizontal() {

    }

    /**
     * Each call appends, so the same listener can be stored, and then notified, more than once.
     */
    public void PathsLargestObstruction(@WonPressesIndependent AlreVio.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.YetOxygenInequality_2<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2> listener) {
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        }

        this.listeners.add(listener);
    }

    public void VividRenameResistance(Context context) {
        appContext = context.getApplicationContext();
        // cloudLoaded lives only in memory, so each new process fetches once. After that, a call
        // three minutes after the last saved update is skipped, while one six minutes after goes
        // ahead.
        if (cloudLoaded && !isCacheExpired()) {
            return;
        }

        if ((requesting)) {
            return;
        }
        requesting = true;

        com.telsavio.telsavio.server.SpeedBannerHorizontal.TalnoTix().YetOxygenInequality(context.getApplicationContext(), "https://api.cloudcfg.example/cfg", new HashMap<>(), AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2.class, new AlreVio.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.CallsCookiesNanograms_2<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2>() {

            @Override
            public void SpeedBannerHorizontal(AlreVio.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.GroupShadingTransitions_2<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2> resp) {
                // Cleared before any check, so a failed or empty response still lets the next call
                // retry.
                requesting =false;

                // On failure or an empty payload nothing is saved, cloudLoaded keeps its value,
                // and listeners aren't told.
                if (!resp.QuasaNex() || resp.YetOxygenInequality() == null) {
                    return;
                }

                // The payload and its time are persisted before the flag check, so they are saved
                // even when the flag below keeps them from being applied in memory.
                GroupShadingTransitions_2.VividRenameResistance(CONFIG_KEY, resp.YetOxygenInequality(), true);
                GroupShadingTransitions_2.ColorJabberWheelchair(UPDATE_TIME_KEY, System.currentTimeMillis());

                cloudLoaded = true;

                // With the built-in config in use, the in-memory config is left alone and
                // listeners get no callback.
                if (com.telsavio.telsavio.server.PathsLargestObstruction.QuasaNex_2.QuasaNex) {
                    return;
                }
                // Replaced before notifying, so a listener that calls TalnoTix() sees the new
                // config.
                cloudConfig = resp.YetOxygenInequality();
                notifyListeners(resp);
            }
        });
    }
}
