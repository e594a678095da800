/*
 * Keeps one process-wide cloud config that is fetched over HTTP, saved in YoloCacheStorage with
 * the time of the fetch, held in memory and passed to registered listeners. getCloudConfigResponse
 * looks for a config in this order: the in-memory copy, the stored copy, a built-in encoded
 * default, and finally an empty CloudConfigResponse, so it never returns null. updateCloudConfig
 * fetches only when the last stored fetch is older than the config's own delay or the app version
 * has changed, and the isLoading flag allows one request at a time. On success, listeners are
 * notified first, then the result is stored and replaces the in-memory copy. The reward and
 * pre-connect getters read fields of the resolved config, some converted to other units.
 */
package com.free.vpn.common.cloud;

import android.content.Context;

import androidx.annotation.NonNull;

import com.free.vpn.common.bean.CloudConfigDefault;
import com.free.vpn.common.bean.CloudConfigResponse;
import com.free.vpn.common.constants.HttpUrlConstants;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.common.util.OnFinishListener;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.bribeza.networklibrary.http.librequest.task.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CloudManager {


    /**
     * Created on the first registerCloudConfigListener call and null until then, which is why the
     * notify and remove paths check for null first.
     */
    private List<OnFinishListener<CloudConfigResponse>> mCloudConfigListeners = null;

    private static final String KEY_APP_CLOUD_CONFIG = "file_key_cloud_app_cloud_config";
    private static final String KEY_CLOUD_UPDATE_TIME = "file_key_cloud_app_cloud_config_update_time";

    private static final String KEY_APP_BUSINESS_CONFIG = "file_key_cloud_app_business_config";
    private static final String KEY_APP_BUSINESS_CONFIG_UPDATE_TIME = "file_key_cloud_app_business_update_time";

    /**
     * Set before the request starts and cleared in its completion callback, so overlapping calls
     * to updateCloudConfig return early instead of sending a second request.
     */
    private boolean isLoading;

    private boolean configLoading = false;

    /**
     * Once this is set, getCloudConfigResponse returns it without reading storage again.
     */
    private CloudConfigResponse mCloudConfigResponse;


    private static final long CLOUD_UPDATE_TIME_INTERVAL_IN_MS = 86400000L;

    /**
     * Holder idiom: INSTANCE is built when getInstance first touches the holder class, and class
     * initialization guarantees there is only one instance.
     */
    private static class SingletonHolder {
        private static final CloudManager INSTANCE = new CloudManager();
    }

    private CloudManager() {
    }

    public static CloudManager getInstance() {
        return CloudManager.SingletonHolder.INSTANCE;
    }




    /**
     * Fetches the config from the server when the cached copy is stale or the app version changed.
     */
    public void updateCloudConfig(Context context) {
        // Example: with a delay of 3600000 ms and a last fetch two hours ago, the age of 7200000
        // is greater than the delay, so the fetch goes ahead. With no stored timestamp the age is
        // the full epoch time in milliseconds, so the first run always fetches.
        if ((!shouldDoUpdateInfoResponse() && !BaseAppOpenOptionHelper.isUpdateVersion()) || isLoading) {
            return;
        }

        isLoading = true;
        RequestManager.getInstance().doHttpGet(HttpUrlConstants.CFG_AD, new HashMap<>(), CloudConfigResponse.class, new OnCompleteListener<CloudConfigResponse>() {
            @Override
            public void onComplete(Task<CloudConfigResponse> task) {
                // Cleared on every completion, success or failure, so a failed request can be
                // retried on the next call.
                isLoading = false;
                if (task.isSuccessful() && task.getResult() != null) {

                    //正常回调任务
                    notifyCloudConfigServerCallback(task);

                    // The config and its fetch time are written only on success, so a failure does
                    // not push back the next staleness check.
                    YoloCacheStorage.put(KEY_APP_CLOUD_CONFIG, task.getResult(), true);
                    YoloCacheStorage.put(KEY_CLOUD_UPDATE_TIME, System.currentTimeMillis());
                    // Assigned after the listeners run, so a listener that calls
                    // getCloudConfigResponse during notification still receives the previous copy.
                    mCloudConfigResponse = task.getResult();
                }
            }
        });
    }

    private void notifyCloudConfigServerCallback(@NonNull Task<CloudConfigResponse> task) {
        if (mCloudConfigListeners != null) {
            if (task.getResult() != null) {
                //回调结果设置
                for (OnFinishListener<CloudConfigResponse> listener : mCloudConfigListeners) {
                    // Every listener receives the same result object.
                    listener.onFinish(task.getResult());
                }
            }
        }
    }


    @NonNull
    public CloudConfigResponse getCloudConfigResponse() {
        if (mCloudConfigResponse != null) {
            return mCloudConfigResponse;
        }
        // A read or deserialization error is caught and printed, which leaves the field null so
        // the fallbacks below take over.
        try {
            mCloudConfigResponse = YoloCacheStorage.getData(KEY_APP_CLOUD_CONFIG, null, CloudConfigResponse.class);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // With nothing stored, the field is filled from a built-in encoded config read through
        // getValueByDecrypt.
        if(mCloudConfigResponse==null){
            new CloudConfigDefault();
            mCloudConfigResponse = YoloCacheStorage.getValueByDecrypt("eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwiYWRf\nY29uZmlnIjp7ImFkX21heF9jYWNoZV9jb3VudCI6MywiYWRfbmF0aXZlX21heF9jYWNoZV9jb3Vu\ndCI6MSwiYWRfc2hvd19taW5fZGVsYXlfdGltZSI6MTAsImFkbW9iX2lfY2FjaGVfdGltZSI6MzYw\nMDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\nZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNob3dEZWxh\neU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzEwNjQyNjU4MTQi\nLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\nb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1\nbml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzMxMDMyNzE2NDEiLCJ3ZWlnaHQiOjJ9\nXSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOlt7InBs\nYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJu\nYW1lIjoic3BlY19uYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\ncHViLTYxMDkxMTAyMTQyMjU4NjgvNTQ0ODI4NDUyNCIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9j\nYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNw\nZWNfbmF0X2FkX25fbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5\nMTEwMjE0MjI1ODY4LzI3NTE2MjEzODEiLCJ3ZWlnaHQiOjJ9LHsicGxhdGZvcm1fY2FjaGVfdHlw\nZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX25hdF9h\nZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIy\nNTg2OC83ODEyMzc2MzczIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6W3sicGxhdGZv\ncm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUi\nOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkx\nMTAyMTQyMjU4NjgvODQzNTQ4OTM3NiIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBl\nIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5hdF9hZF9uX20i\nLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC80\nNjk2NDE5MjUxIiwid2VpZ2h0IjoyfV0sIm5vcm1hbF92aWRlb19pbnRlcnN0aXRpYWxfYWRfY2xv\ndWQiOm51bGwsInNob3dfZmJfbG9hZGluZ190aW1lIjoxNTAwLCJzcGVjaWFsX2FkX2Nsb3VkIjpb\neyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAwMDEsImxvYWREZWxheVNlYyI6\nMCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\nLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzQ3ODQwNDkxNjMiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1f\nY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJz\ncGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTEx\nMDIxNDIyNTg2OC83MjE4NjQwODE3Iiwid2VpZ2h0IjoyfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUi\nOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoic3BlY19hZGJfaV9s\nIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4Njgv\nOTY1MDMwNDk4MyIsIndlaWdodCI6M31dLCJzcGVjaWFsX3ZpZGVvX2ludGVyc3RpdGlhbF9hZF9j\nbG91ZCI6bnVsbCwic3BlY2lhbF92aWRlb19hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlw\nZSI6MTAwMDAxLCJpZCI6MTEwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJyZXdhcmRfYWRi\nX2giLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2\nOC8zNjMzNzMxOTQzIiwid2VpZ2h0IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwi\naWQiOjExMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9tIiwic2hvd0Rl\nbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvNjA2ODMyMzU5\nOCIsIndlaWdodCI6Mn1dLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9j\nb3VudCI6MiwidmlkZW9fYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwi\naWQiOjMwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0Rl\nbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvNjQ4Mzg2NjAz\nNiIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEs\nImxvYWREZWxheVNlYyI6MCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4w\nLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzYyOTIyOTQzNDciLCJ3ZWlnaHQi\nOjJ9XSwieW9hZHhfbmF0aXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119\nLCJwcmVfY290X3RpbWUiOjAsInNwZWNfY291bnRyeV9saXN0IjpbIlVTIiwiQ0EiLCJHQiIsIkRF\nIiwiRlIiLCJKUCJdLCJ1cGdyYWRlX2NvbmZpZyI6eyJmb3JjZV91cGRhdGUiOmZhbHNlLCJ0eXBl\nIjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwibXNnIjoiVGhpcyB1cGRhdGUgaW5jbHVkZXM6XG4t\nIEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBpbXByb3ZlbWVudHMiLCJqdW1wX3VybCI6Imh0dHBz\nOi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2FwcHMvZGV0YWlscz9pZFx1MDAzZGNvbS5tYXRlLnZw\nbiIsInZlcnNpb25fY29kZSI6MTczNTZ9LCJ2cG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3Zp\nZGVvIjowfQ==\n", CloudConfigResponse.class);
        }
        // Last resort that keeps the @NonNull contract if the built-in config also yields null.
        if (mCloudConfigResponse == null) {
            mCloudConfigResponse = new CloudConfigResponse();
        }
        return mCloudConfigResponse;
    }

    /**
     * Only the stored copy is deleted. The in-memory copy and the fetch time stay in place, so
     * getCloudConfigResponse keeps returning the in-memory config, and the staleness check in
     * updateCloudConfig is unchanged.
     */
    public void notifyClearCloudCache() {
        YoloCacheStorage.delete(KEY_APP_CLOUD_CONFIG);
    }


    public void registerCloudConfigListener(@NonNull OnFinishListener<CloudConfigResponse> listener) {
        if (this.mCloudConfigListeners == null) {
            this.mCloudConfigListeners = new ArrayList<>();
        }

        // The listener is called at once with the current or fallback config, before it is added.
        // After that it is called again on each successful fetch. Registering the same listener
        // twice adds it twice, so it is then called twice per fetch.
        listener.onFinish(getCloudConfigResponse());
        this.mCloudConfigListeners.add(listener);

    }

    public void removeCloudConfigListener(OnFinishListener<CloudConfigResponse> listener) {
        if (mCloudConfigListeners == null) {
            return;
        }
        // ArrayList.remove(Object) removes only the first equal entry.
        mCloudConfigListeners.remove(listener);
    }


    private boolean shouldDoUpdateInfoResponse() {
        // Age of the last successful fetch. A missing timestamp reads as 0.
        long updateTime = System.currentTimeMillis()
                - YoloCacheStorage.getLong(KEY_CLOUD_UPDATE_TIME, 0);
        // The threshold comes from the config itself, so this call may load the config from
        // storage or the built-in default.
        return updateTime > getCloudConfigResponse().getCloudUpdateDelayMs();
    }



    //普通次数视频视频获取时长
    public int getRewardNormalTimeSec() {
        return getCloudConfigResponse().getVpnTimeNormalSec();
    }
    public int getRewardNormalTimeMin() {
        return getCloudConfigResponse().getVpnTimeNormalMin();
    }
    public int getRewardVideoTimeSec() {
        return getCloudConfigResponse().getVpnTimeVideoSec();
    }
    public int getRewardVideoTimeMin() {
        // Derived from the seconds value by integer division: 150 seconds gives 2 minutes and 59
        // seconds gives 0.
        return getCloudConfigResponse().getVpnTimeVideoSec()/60;
    }

    public int getPreCotTimeSec() {
        return getCloudConfigResponse().getPreCotTimeSec();
    }
    public int getPreCotTimeMs() {
        // Int multiplication: 5 seconds gives 5000 ms.
        return getCloudConfigResponse().getPreCotTimeSec()*1000;
    }

    public List<String> getSpecCountryList() {
        // Reads the field directly rather than through getCloudConfigResponse, so before a config
        // has been loaded into memory this returns a new empty list.
        if(mCloudConfigResponse!=null&&mCloudConfigResponse.getSpecCountryList()!=null)
            return mCloudConfigResponse.getSpecCountryList();
        return new ArrayList<>();
    }

    private boolean shouldDoAppBusinessInfoResponse() {
        long updateTime = System.currentTimeMillis()
                - YoloCacheStorage.getLong(KEY_APP_BUSINESS_CONFIG_UPDATE_TIME, 0);
        return updateTime > CLOUD_UPDATE_TIME_INTERVAL_IN_MS;
    }

}
