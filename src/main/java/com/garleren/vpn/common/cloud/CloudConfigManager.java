/*
 * Keeps two remote configurations for the app, each held in memory, persisted under its own key
 * and refetched over the network once its interval has passed. getConfig and getBusinessConfig
 * fill the memory copy lazily from storage or a default, so callers never get null. fetchConfig
 * and fetchBusinessConfig check a last-success timestamp and an in-flight flag before sending a
 * request. Their callbacks persist the result, stamp the time and replace the memory copy.
 * Listeners added with addListener receive the current config at once, and again after each later
 * successful cloud config fetch.
 */
package com.garleren.vpn.common.cloud;

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.garleren.vpn.common.constants.IshMorphoSuperBroad_2;
import com.garleren.vpn.common.bean.CloudConfigResponse;
import com.garleren.vpn.common.bean.TeraTransZooAD;
import com.bribeza.chat.conversation.RatioItemStore;
import com.bribeza.networklibrary.common.util.TechnoZooThermoView_2;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.UnPhotoEcoTime_2;
import com.bribeza.networklibrary.http.librequest.ThermoPsychoSwitch_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudConfigManager {
    private static final String KEY_CONFIG = "file_key_cloud_app_config";
    private static final String KEY_UPDATE_TIME = "file_key_cloud_app_update_time";

    /**
     * True from the start of a request until its callback runs; a second fetchConfig call made
     * meanwhile returns without sending a request.
     */
    private boolean isFetching;

    /**
     * Initialization-on-demand holder: INSTANCE is created on the first access to Holder, which is
     * the first getInstance() call, and class initialization guarantees it is created only once.
     */
    private static class Holder {
        private static final CloudConfigManager INSTANCE = new CloudConfigManager();
    }

    private CloudConfigManager() {
    }

    public static CloudConfigManager getInstance() {
        return CloudConfigManager.Holder.INSTANCE;
    }

    private CloudConfigResponse config;
    /**
     * Created by the first addListener call; until then it stays null, which notifyListeners and
     * removeListener treat as having no listeners.
     */
    private List<TechnoZooThermoView_2<CloudConfigResponse>> listeners = null;

    private void notifyListeners(@NonNull UnPhotoEcoTime_2<CloudConfigResponse> result) {
        if (listeners == null || result.IshMorphoSuperBroad() == null) return;
        for (TechnoZooThermoView_2<CloudConfigResponse> listener : listeners) {
            listener.TeraTransZooAD(result.IshMorphoSuperBroad());
        }

    }

    /**
     * Due when the time since the last successful fetch exceeds the config's own delay. With no
     * stored time the fallback is 0L, so the elapsed time equals the current epoch millis and a
     * fetch is due. Calling getConfig() here may load the config from storage.
     */
    private boolean isUpdateDue() {
        boolean isRefreshDue = System.currentTimeMillis() - MicroEuroNanoGlide.SuperChronoDesign(KEY_UPDATE_TIME, 0L) > getConfig().getCloudUpdateDelayMs();
        return isRefreshDue;
    }

    @NonNull
    public CloudConfigResponse getConfig() {
        // Sources, in order: memory; when the flag below holds, a config built by
        // ExaNanoEsqueHilt, which is persisted if non-null; the copy stored under KEY_CONFIG;
        // ExaNanoEsqueHilt again; and finally a default instance. Errors in the first two steps
        // are printed and skipped.
        if (config != null) return config;
        try {
            if (GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2.BiFemtoTionServer()) {
                new TeraTransZooAD();
                config = (CloudConfigResponse) MicroEuroNanoGlide.ExaNanoEsqueHilt("", CloudConfigResponse.class);
                if (config != null) {
                    MicroEuroNanoGlide.DeciIsoPyroMore(KEY_CONFIG, config, true);
                    return config;
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        try {
            config = MicroEuroNanoGlide.PicoBioMentMore(KEY_CONFIG, null, CloudConfigResponse.class);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (config == null) {
            new TeraTransZooAD();
            config = (CloudConfigResponse) MicroEuroNanoGlide.ExaNanoEsqueHilt("", CloudConfigResponse.class);
        }
        if (config == null) {
            config = new CloudConfigResponse();
        }
        return config;
    }

    public void clearConfigCache() {
        MicroEuroNanoGlide.OrthoPhotoDagger(KEY_CONFIG);
    }


    public void fetchConfig(Context context) {
        // The interval check runs first and the in-flight flag second, so at most one request is
        // outstanding at a time.
        if (!isUpdateDue()) return;

        if (isFetching) return;
        isFetching = true;

        String url = IshMorphoSuperBroad_2.MicroEuroNanoGlide;
        ThermoPsychoSwitch_2.UnPhotoEcoTime().TeraTransZooAD(url, new HashMap<>(), CloudConfigResponse.class, new com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.TeraTransZooAD<CloudConfigResponse>() {
            @Override
            public void TeraTransZooAD( @NonNull final UnPhotoEcoTime_2<CloudConfigResponse> task) {
                // Cleared before the outcome is checked, so a failed request does not block later
                // fetches; the timestamp is written only on success, so a failure leaves the fetch
                // due.
                isFetching = false;
                if (task.UnPhotoEcoTime() && task.IshMorphoSuperBroad() != null) {
                    // Listeners get the new value from the result. The config field is replaced
                    // last, so a getConfig() call made inside a listener still returns the
                    // previous config.
                    notifyListeners(task);
                    MicroEuroNanoGlide.DeciIsoPyroMore(KEY_CONFIG, task.IshMorphoSuperBroad(), true);
                    MicroEuroNanoGlide.ThermoTransGlide(KEY_UPDATE_TIME, System.currentTimeMillis());
                    config = task.IshMorphoSuperBroad();
                }
            }
        });
    }


    public void removeListener(TechnoZooThermoView_2<CloudConfigResponse> listener) {
        if (listeners == null) return;
        listeners.remove(listener);
    }

    /**
     * Reads the field rather than calling getConfig(), so before anything has loaded the config
     * this returns a new empty list.
     */
    public List<String> getSpecCountryList() {
        if (config != null && config.getSpecCountryList() != null) {
            return config.getSpecCountryList();
        }
        return new ArrayList<>();
    }

    public void addListener(@NonNull TechnoZooThermoView_2<CloudConfigResponse> listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // The new listener is called once with the current config, loading it if needed, before it
        // is registered.
        listener.TeraTransZooAD(getConfig());
        listeners.add(listener);
    }

    // AppBusinessConfig
    private static final long ONE_DAY = 24 * 3600 * 1000L;
    private static final String KEY_BUSINESS_CONFIG = "file_key_cloud_app_business_config";
    private static final String KEY_BUSINESS_UPDATE_TIME = "file_key_cloud_app_business_update_time";
    private AppBusinessConfigResp businessConfig;
    private boolean isBusinessFetching = false;

    public void fetchBusinessConfig() {
        if (!isBusinessUpdateDue()) return;
        if (isBusinessFetching) return;
        isBusinessFetching = true;
        String url = IshMorphoSuperBroad_2.GardaRa;
        BaseRequest request = new BaseRequest();
        ThermoPsychoSwitch_2.UnPhotoEcoTime().PicoBioMentMore(url, request, AppBusinessConfigResp.class, task -> onBusinessConfigFetched(task));
    }

    /**
     * Tries memory, then the copy stored under KEY_BUSINESS_CONFIG, then a default instance;
     * unlike getConfig, no exception guard is applied.
     */
    public AppBusinessConfigResp getBusinessConfig() {
        if (businessConfig != null) return businessConfig;
        businessConfig = MicroEuroNanoGlide.PicoBioMentMore(KEY_BUSINESS_CONFIG, null, AppBusinessConfigResp.class);
        if (businessConfig == null) businessConfig = new AppBusinessConfigResp();
        return businessConfig;
    }

    private void onBusinessConfigFetched(UnPhotoEcoTime_2 task) {
        isBusinessFetching = false;
        if (task.UnPhotoEcoTime() && task.IshMorphoSuperBroad() != null) {
            MicroEuroNanoGlide.DeciIsoPyroMore(KEY_BUSINESS_CONFIG, (AppBusinessConfigResp) task.IshMorphoSuperBroad(), true);
            MicroEuroNanoGlide.ThermoTransGlide(KEY_BUSINESS_UPDATE_TIME, System.currentTimeMillis());
            businessConfig = (AppBusinessConfigResp) task.IshMorphoSuperBroad();

            AppBusinessConfigResp info = businessConfig;
            // Passes the first component of the fetched aspect ratio to RatioItemStore, but only
            // after the new config has been persisted and stored.
            RatioItemStore.TeraTransZooAD.InfraHydroList(info.getAspectRatio().component1());
        }
    }

    /**
     * ONE_DAY is 24 × 3600 × 1000 = 86,400,000 ms; for example, a success stamped at time T makes
     * the next fetch due at any time after T + 86,400,000.
     */
    private boolean isBusinessUpdateDue() {
        boolean isRefreshDue = System.currentTimeMillis() - MicroEuroNanoGlide.SuperChronoDesign(KEY_BUSINESS_UPDATE_TIME, 0L) > ONE_DAY;
        return isRefreshDue;
    }
}
