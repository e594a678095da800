/*
 * Fetches the server-group configuration over HTTP, keeps it in the static field
 * mServerGroupsResponse, and persists it with the time of the last successful fetch in
 * YoloCacheStorage. Refreshes are limited to one per 60 seconds unless forced, and the
 * isLoadingRegions flag keeps requests from overlapping. After a fetch, servers are latency-tested
 * in the background before RegionsVMManager and the caller's callback receive the response.
 * getCacheServerResponse falls back to storage when memory is empty. serverPreOptimize uses that
 * cached data to ping every server and record its latency score.
 */
package com.free.vpn.common.cloud;

import android.content.Context;

import androidx.annotation.Nullable;

import com.free.vpn.common.R;
import com.free.vpn.common.ad.UserLimitHandler;
import com.free.vpn.common.core.CoreHelper;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.free.vpn.common.regions.server.vm.RegionsVMManager;
import com.github.shadowsocks.CoreThreadManager;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.ServerOptimizer;
import com.github.shadowsocks.optimizer.connection.ConnectionUtils;
import com.lzh.easythread.AsyncCallback;
import com.telsavio.telsavio.TelsavioAdSdk;
import com.bribeza.base.app.ProxyBaseApplication;
import com.bribeza.base.install.BaseAppOpenOptionHelper;
import com.bribeza.base.util.NetworkUtil;
import com.bribeza.base.util.ThreadManager;
import com.bribeza.base.util.ToastUtil;
import com.bribeza.cache.storage.YoloCacheStorage;
import com.bribeza.networklibrary.http.librequest.RequestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class CfgServerManager {
    private static final String TAG = "CfgServerManager";

    /**
     * Receives whatever response is held in memory at that moment, which can be null when nothing
     * has been fetched or loaded yet.
     */
    public interface FinishCallback {
        void onFinish(ServerResponse cachedResponse);
    }

    /**
     * Set just before the GET and cleared first in its completion callback, so calls made in
     * between return the current cached response instead of starting a second request.
     */
    private static boolean isLoadingRegions = false;

    /**
     * The early exits are checked in order: offline, request in flight, then the throttle; each
     * still notifies listeners and the callback with the current response. forceUpdate bypasses
     * only the throttle.
     */
    public static void updateRegionsCloudConfig(Context context, boolean forceUpdate, FinishCallback finishCallback) {
        if (!NetworkUtil.isNetworkConnected(context)) {
            ToastUtil.showToast(ProxyBaseApplication.INSTANCE.getAppContext(), R.string.network_unavailable_warning_str);
            RegionsVMManager.getInstance().notifyCloudConfigUpdate(mServerGroupsResponse);
            if (finishCallback != null) {
                finishCallback.onFinish(mServerGroupsResponse);
            }
            return;
        }

        if (isLoadingRegions) {
            RegionsVMManager.getInstance().notifyCloudConfigUpdate(mServerGroupsResponse);
            if (finishCallback != null) {
                finishCallback.onFinish(mServerGroupsResponse);
            }
            return;
        }

        if (!forceUpdate && !canRefresh()) {
            RegionsVMManager.getInstance().notifyCloudConfigUpdate(mServerGroupsResponse);
            if (finishCallback != null) {
                finishCallback.onFinish(mServerGroupsResponse);
            }
            return;
        }

        isLoadingRegions = true;

        RequestManager.getInstance().<ServerResponse>doHttpGet(UserLimitHandler.INSTANCE.getCfgUrlByAdLimit(),
                new HashMap<>(), ServerResponse.class, task -> {
            // Cleared before the outcome is checked, so a failed request does not block later
            // refreshes.
            isLoadingRegions = false;
            if (task.isSuccessful() && task.getResult() != null) {
                mServerGroupsResponse = task.getResult();
                TelsavioAdSdk.setAdAvailable(mServerGroupsResponse.showAdAvailable);
                // The refresh timestamp is written only here, after a successful non-null result,
                // so canRefresh measures from the last successful fetch.
                YoloCacheStorage.put("sp_key_app_default_server_group", mServerGroupsResponse,
                        true);
                YoloCacheStorage.put("sp_key_app_last_refresh_server_time",
                        System.currentTimeMillis());
                // When another VPN is in use, latency testing is skipped and listeners are
                // notified at once.
                if (CoreHelper.otherVpnUsed()) {
                    RegionsVMManager.getInstance().notifyCloudConfigUpdate(mServerGroupsResponse);
                    if (finishCallback != null) {
                        finishCallback.onFinish(mServerGroupsResponse);
                    }
                } else {
                    // Testing runs on a background thread; onSuccess and onFailed notify in the
                    // same way, so listeners get the new response whether or not testing throws.
                    ThreadManager.getNormal().async(() -> {
                        List<Profile> profileList = new ArrayList<>();
                        for (ServerGroup s : mServerGroupsResponse.serverGroups) {
                            profileList.addAll(s.servers);
                        }
                        ServerOptimizer.testServers(context, profileList);
                        return 0;
                    }, new AsyncCallback<Integer>() {
                        @Override
                        public void onSuccess(Integer result) {
                            RegionsVMManager.getInstance().notifyCloudConfigUpdate(mServerGroupsResponse);
                            if (finishCallback != null) {
                                finishCallback.onFinish(mServerGroupsResponse);
                            }
                        }

                        @Override
                        public void onFailed(Throwable error) {
                            RegionsVMManager.getInstance().notifyCloudConfigUpdate(mServerGroupsResponse);
                            if (finishCallback != null) {
                                finishCallback.onFinish(mServerGroupsResponse);
                            }
                        }
                    });

                }
            }
        });
    }

    /**
     * Example: a last refresh at 1,000,000 ms allows another only once the clock passes 1,060,000
     * ms. A missing key reads as 0, so the first call allows a refresh.
     */
    private static boolean canRefresh() {
        final long waitTime = 60000L;
        final long lastRefresh = YoloCacheStorage.getLong("sp_key_app_last_refresh_server_time", 0);
        return lastRefresh + waitTime < System.currentTimeMillis();
    }

    @Nullable
    static ServerResponse mServerGroupsResponse;

    /**
     * Returns the in-memory value when present; otherwise loads it from storage. Exceptions are
     * printed and swallowed, so the result may still be null.
     */
    public static @Nullable ServerResponse getCacheServerResponse() {
        if (mServerGroupsResponse != null) {
            return mServerGroupsResponse;
        } else {
            try {
                if (BaseAppOpenOptionHelper.isUpdateVersion() && mServerGroupsResponse != null) {
                    YoloCacheStorage.put("sp_key_app_default_server_group", mServerGroupsResponse,
                            true);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }

            try {
                mServerGroupsResponse = YoloCacheStorage.getData(
                        "sp_key_app_default_server_group", null, ServerResponse.class);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return mServerGroupsResponse;
        }
    }

    /**
     * Returns silently when offline, when another VPN is in use or when no cached response exists;
     * any throwable is caught and printed.
     */
    public static void serverPreOptimize(final Context context) {
        try {
            if (!NetworkUtil.isNetworkConnected(context)) {
                return;
            }

            if (CoreHelper.otherVpnUsed()) {
                return;
            }

            ServerResponse serverResponse = getCacheServerResponse();
            if (serverResponse == null) {
                return;
            }
            List<Profile> profileList = new ArrayList<>();
            for (ServerGroup s : serverResponse.serverGroups) {
                profileList.addAll(s.servers);
            }
            // Old latencies are cleared before the new pings are scheduled, so the saved scores
            // come from this round only.
            ServerOptimizer.clearServerToLatencyMapCache();

            Collections.sort(profileList);

            shuffleProfilesByBucket(profileList);

            // Each profile gets its own task on the ping executor, and the method returns without
            // waiting. Scores are saved keyed by the profile's formatted address.
            for (final Profile profile : profileList) {
                CoreThreadManager.getPing(context).execute(() -> {
                    long latency = ConnectionUtils.getConnectionResultMultipleSync(context, profile);
                    ServerOptimizer.saveServerScore(profile.getFormattedAddress(), latency);
                });
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }

    }

    /**
     * Builds a new list ordered by weight from 99 down to 0, shuffling profiles of equal weight;
     * the input list is left unchanged. Weights must lie in 0..99 or the array index throws.
     * Example: weights [5, 9, 5] give the 9 first, then the two 5s in random order.
     */
    private static List<Profile> shuffleProfilesByBucket(List<Profile> rawList) {
        List<Profile> resultList = new ArrayList<>(rawList.size());
        int[] bucketCount = new int[100];
        for (Profile p : rawList) {
            bucketCount[p.getWeight()]++;
        }
        for (int i = bucketCount.length - 1; i >= 0; i--) {
            if (bucketCount[i] > 0) {
                List<Profile> bucket = new ArrayList<>(bucketCount[i]);
                for (Profile profile : rawList) {
                    if (profile.getWeight() == i) {
                        bucket.add(profile);
                    }
                }
                Collections.shuffle(bucket);
                resultList.addAll(bucket);
            }
        }
        return resultList;
    }

    /**
     * Splits the source into n consecutive subList views backed by the source, and the first size
     * % n parts get one extra item. Example: 7 items with n = 3 gives [0,3), [3,5) and [5,7). An n
     * of 0 throws ArithmeticException.
     */
    private static <T> List<List<T>> averageAssign(List<T> source, int n) {
        List<List<T>> result = new ArrayList<>();
        int remainder = source.size() % n;  //(先计算出余数)
        int number = source.size() / n;  //然后是商
        int offset = 0;//偏移量
        for (int i = 0; i < n; i++) {
            List<T> value;
            if (remainder > 0) {
                value = source.subList(i * number + offset, (i + 1) * number + offset + 1);
                remainder--;
                offset++;
            } else {
                value = source.subList(i * number + offset, (i + 1) * number + offset);
            }
            result.add(value);
        }
        return result;
    }
}
