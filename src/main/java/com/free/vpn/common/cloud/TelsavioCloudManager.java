/*
 * Keeps one process-wide copy of the ad layer's remote config. updateCloudConfig asks shouldUpdate
 * how long ago the last successful fetch was stored, then issues a GET, and on success saves the
 * response and the current time and replaces the in-memory copy. shouldUpdate reads its delay from
 * getConfigResponse, so the current config decides when the next one is fetched.
 */
package com.free.vpn.common.cloud;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.free.vpn.common.constants.HttpUrlConstants;

import java.util.HashMap;

/**
 * The ad layer's cloud config (TelsavioConfigResponse): fetched from its config endpoint when the
 * stored copy is older than its own update delay, kept in storage between starts.
 */
public class TelsavioCloudManager {

    private static final String KEY_TELSAVIO_CONFIG = "file_key_cloud_telsavio_config";
    private static final String KEY_TELSAVIO_UPDATE_TIME = "file_key_cloud_telsavio_config_update_time";

    private boolean isLoading;

    private TelsavioConfigResponse mConfigResponse;

    private static class SingletonHolder {
        private static final TelsavioCloudManager INSTANCE = new TelsavioCloudManager();
    }

    private TelsavioCloudManager() {
    }

    public static TelsavioCloudManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void updateCloudConfig(Context context) {
        if (!shouldUpdate() || isLoading) {
            return;
        }
        isLoading = true;
        RequestManager.getInstance().doHttpGet(HttpUrlConstants.CFG_TELSAVIO, new HashMap<>(),
                TelsavioConfigResponse.class, (OnCompleteListener<TelsavioConfigResponse>) task -> {
            // Cleared first, before the success check, so a failed or empty fetch does not block
            // the next attempt.
            isLoading = false;
            if (task.isSuccessful() && task.getResult() != null) {
                YoloCacheStorage.put(KEY_TELSAVIO_CONFIG, task.getResult(), true);
                YoloCacheStorage.put(KEY_TELSAVIO_UPDATE_TIME, System.currentTimeMillis());
                mConfigResponse = task.getResult();
            }
        });
    }

    /** The last fetched config, else the stored one, else an empty one. */
    @NonNull
    public TelsavioConfigResponse getConfigResponse() {
        if (mConfigResponse == null) {
            // Storage is read only while the memory copy is null; after that the same object is
            // returned until a new fetch replaces it.
            mConfigResponse = (TelsavioConfigResponse) YoloCacheStorage.getData(KEY_TELSAVIO_CONFIG, null, TelsavioConfigResponse.class);
        }
        if (mConfigResponse == null) {
            mConfigResponse = new TelsavioConfigResponse();
        }
        return mConfigResponse;
    }

    private boolean shouldUpdate() {
        long elapsed = System.currentTimeMillis() - YoloCacheStorage.getLong(KEY_TELSAVIO_UPDATE_TIME, 0);
        // Example: with a delay of 3600000 ms and a fetch stored at T, a call at T+3600001 fetches
        // and one at T+3600000 does not. With no stored time the default 0 makes elapsed the
        // current epoch millis.
        return elapsed > getConfigResponse().getCloudUpdateDelayMs();
    }
}
