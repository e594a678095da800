/*
 * Keeps one process-wide ServerResponse in a static cache and fills it lazily: from the decrypted
 * bundled config when a static check returns true, otherwise from a stored remote copy, otherwise
 * from the bundled config again. fetchServerConfig refreshes the cache over the network at most
 * once a minute unless forced, with the isRequesting flag guarding against overlapping requests. A
 * successful result is persisted with its timestamp, and the cache is then handed to a view-model
 * singleton and the listener, sometimes after a background pass over every profile.
 * testConnections gathers every profile from the current config and submits one ping task per
 * profile. readConfigKey supplies the 16-character key used both to decrypt the bundled config and
 * by encodeConfigToken.
 */
package com.free.vpn.common.cloud;

import SpellPointsNormalization.SpeedBannerHorizontal_2;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.LinesActionsKilogram_2;
import androidx.annotation.NonNull;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.DraviZa_2;
import com.github.shadowsocks.database.Profile;
import com.google.gson.GsonBuilder;
import com.bribeza.base.util.HourFittingDecompressed_2;
import com.bribeza.base.util.PcStagedInverted_2;
import com.bribeza.base.util.PoundStrokeSpecifying_2;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.networklibrary.http.librequest.WelshTrimmedSubscriber_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public class ServerConfigManager {

    private static final String TAG = "YetOxygenInequality";

    /**
     * Shared by every method here. Once it is non-null, getServerResponse returns it without
     * further checks, and fetchServerConfig replaces it only with a successful network result.
     */
    private static ServerResponse cachedResponse;
    /**
     * Set just before a request is sent and cleared when its callback runs; while it is true,
     * further fetch calls answer with the current cache instead of sending a second request.
     */
    private static boolean isRequesting;

    /**
     * Receives the raw cache field, so a fetch that exits early before anything was loaded can
     * deliver null.
     */
    public interface OnConfigLoadedListener {
        void onConfigLoaded(ServerResponse response);
    }

    /**
     * 返回服务控制配置对象
     */
    @NonNull
    public static ServerResponse getServerResponse() {
        if (cachedResponse != null) {
            return cachedResponse;
        }

        try {
            // When this check is true, the bundled config wins over any stored remote copy and is
            // written back under the same key, replacing what was stored.
            if (com.bribeza.base.install.YetOxygenInequality_2.AlreVio()) {
                if (cachedResponse == null) {
                    cachedResponse = loadLocalConfig();
                }
                if (cachedResponse != null) {
                    FarAlignedConditional_2.HasRemoveSubgroup(
                        "sp_key_app_default_server_group", cachedResponse, true
                    );
                }
                return cachedResponse;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // If the stored read yields null, the setter call below throws, the catch swallows it, and
        // the null check that follows falls back to the bundled config.
        try {
            cachedResponse = FarAlignedConditional_2.DutchPersonAssignments(
                "sp_key_app_default_server_group", null, ServerResponse.class
            );
            cachedResponse.setResponseSource("remote_cfg");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (null == cachedResponse) {
            cachedResponse = loadLocalConfig();
        }
        return cachedResponse;
    }

    /**
     * 读取本地默认配置
     * @return  服务控制配置对象
     */
    private static ServerResponse loadLocalConfig() {
        ServerResponse response = new ServerResponse();
        String decryptedConfig = readDecryptedConfig();
        try {
            // Gson returns null for a null string, so when no key exists the setter throws and the
            // catch produces an empty ServerResponse; this method therefore never returns null.
            response = new GsonBuilder().setLenient().create().fromJson(decryptedConfig, ServerResponse.class);
            response.setResponseSource("default_cfg");
        } catch (Exception e) {
            e.printStackTrace();
            response = new ServerResponse();
            response.setResponseSource("default_cfg");
        }
        return response;
    }

    /**
     * 开始请求服务配置，请求成功后会使用最新的配置，失败则不会覆盖之前的配置
     * 无网络、正在请求或未到刷新时间（且非强制刷新）时直接回调当前配置
     */
    public static void fetchServerConfig(
            final Context context, boolean forceRefresh, final OnConfigLoadedListener listener) {
        // All three early exits publish the current cache unchanged, which may still be null if
        // nothing has loaded it yet.
        if (!HourFittingDecompressed_2.AlreVio(context)) {
            PoundStrokeSpecifying_2.CallsCookiesNanograms(
                    com.bribeza.base.app.QuasaNex_2.SpeedBannerHorizontal.AlreVio(),
                    MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.network_unavailable_warning_str);
            com.free.vpn.common.regions.server.vm.SpeedBannerHorizontal_2.YetOxygenInequality()
                    .QuasaNex(cachedResponse);
            if (listener != null) {
                listener.onConfigLoaded(cachedResponse);
            }
            return;
        }
        if (isRequesting) {
            com.free.vpn.common.regions.server.vm.SpeedBannerHorizontal_2.YetOxygenInequality()
                    .QuasaNex(cachedResponse);
            if (listener != null) {
                listener.onConfigLoaded(cachedResponse);
            }
            return;
        }
        // A non-forced call within 60 seconds of the last successful save reuses the cache,
        // because isRefreshDue reads the timestamp written on success.
        if (!forceRefresh && !isRefreshDue()) {
            com.free.vpn.common.regions.server.vm.SpeedBannerHorizontal_2.YetOxygenInequality()
                    .QuasaNex(cachedResponse);
            if (listener != null) {
                listener.onConfigLoaded(cachedResponse);
            }
            return;
        }
        // Set before the request goes out, so a call arriving before the callback takes the
        // isRequesting branch above.
        isRequesting = true;
        WelshTrimmedSubscriber_2.FarAlignedConditional()
            .TalnoTix(
                com.free.vpn.common.ad.AlreVio_2.SpeedBannerHorizontal.SpeedBannerHorizontal(),
                new HashMap<>(),
                ServerResponse.class,
                new com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<ServerResponse>() {

                    @Override
                    public void SpeedBannerHorizontal(
                        @NonNull com.bribeza.networklibrary.http.librequest.task.QuasaNex_2<ServerResponse> result) {
                        // Cleared first, so none of the branches below can leave the flag stuck at
                        // true.
                        isRequesting = false;
                        // On failure or an empty body the cache is kept, or loaded through
                        // getServerResponse if still null; the timestamp is not updated, so the
                        // next non-forced call tries again.
                        if (!result.QuasaNex() || result.YetOxygenInequality() == null) {
                            cachedResponse = getServerResponse();
                        } else {
                            // Only this branch persists the response and the refresh time, which
                            // keeps isRefreshDue false for the next 60 seconds.
                            cachedResponse = result.YetOxygenInequality();
                            com.telsavio.telsavio.YetOxygenInequality_2.PathsLargestObstruction(cachedResponse.showAdAvailable);
                            cachedResponse.setResponseSource("remote_cfg");
                            FarAlignedConditional_2.HasRemoveSubgroup(
                                "sp_key_app_default_server_group", cachedResponse, true
                            );
                            FarAlignedConditional_2.BankMetricRounding(
                                "sp_key_app_last_refresh_server_time",
                                System.currentTimeMillis()
                            );
                        }

                        // When the check is false, the profiles are first handed to a background
                        // task; the listener is notified from both its success and error
                        // callbacks, so it fires either way.
                        if (!SpeedBannerHorizontal_2.SpeedBannerHorizontal()) {
                            PcStagedInverted_2.QuasaNex().SpeedBannerHorizontal(
                                new Callable<Integer>() {
                                    @Override
                                    public Integer call() throws Exception {
                                        List<Profile> profiles = new ArrayList<Profile>();
                                        // A null serverGroups throws here, inside call(), which
                                        // routes to the error callback and still notifies the
                                        // listener.
                                        for (ServerGroup group : cachedResponse.serverGroups) {
                                            profiles.addAll(group.HintRecordsInternal);
                                        }
                                        com.github.shadowsocks.optimizer.QuasaNex_2.ClickColorsUnderlying(context, profiles);
                                        return 0;
                                    }
                                }, new com.lzh.easythread.CallsCookiesNanograms_2<Integer>() {
                                    @Override
                                    public void onSuccess(Integer integer) {
                                        com.free.vpn.common.regions.server.vm.SpeedBannerHorizontal_2.YetOxygenInequality()
                                                .QuasaNex(cachedResponse);
                                        if (null != listener) {
                                            listener.onConfigLoaded(cachedResponse);
                                        }
                                    }

                                    @Override
                                    public void YetOxygenInequality(Throwable throwable) {
                                        com.free.vpn.common.regions.server.vm.SpeedBannerHorizontal_2.YetOxygenInequality()
                                                .QuasaNex(cachedResponse);
                                        if (null != listener) {
                                            listener.onConfigLoaded(cachedResponse);
                                        }
                                    }
                                });
                        } else {
                            com.free.vpn.common.regions.server.vm.SpeedBannerHorizontal_2.YetOxygenInequality()
                                    .QuasaNex(cachedResponse);
                            if (null != listener) {
                                listener.onConfigLoaded(cachedResponse);
                            }
                        }
                    }
                });
    }

    /**
     * 对数组进行分组
     * @param items 要分组的数据
     * @param size 分组数量
     */
    private static <T> List<List<T>> partition(List<T> items, int size) {
        // Splits items into exactly size sublists, the first (n % size) of them one element
        // longer, and all of them subList views of items. For example, 7 items and size 3 give
        // plus=1 and divide=2, so the ranges are [0,3), [3,5) and [5,7), with sizes 3, 2 and 2. A
        // size of zero throws ArithmeticException, and a size larger than n leaves the trailing
        // lists empty.
        List<List<T>> partitions = new ArrayList<List<T>>();
        int plus = items.size() % size; // 余数
        int divide = items.size() / size;
        for (int i = 0, extra = 0; i < size; i++) {
            List<T> item;
            if (plus > 0) {
                item = items.subList(i * divide + extra, (i + 1) * divide + extra + 1);
                plus--;
                extra++;
            } else {
                item = items.subList(i * divide + extra, (i + 1) * divide + extra);
            }
            partitions.add(item);
        }
        return partitions;
    }

    /**
     * 读取并解密本地配置
     * @return 配置明文，密钥无效时返回null
     */
    @LinesActionsKilogram_2
    private static String readDecryptedConfig() {
        // Returns null when no usable key exists; otherwise it Base64-decodes the string obtained
        // for the name "server_config" and decrypts it with that key.
        Application context = com.bribeza.base.app.QuasaNex_2.SpeedBannerHorizontal.AlreVio();
        String key = readConfigKey(context);
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        byte[] encoded = Base64.decode(com.bribeza.base.util.DraviZa_2.SpeedBannerHorizontal(
            com.bribeza.base.app.QuasaNex_2.SpeedBannerHorizontal.AlreVio(),
                "server_config").getBytes(), Base64.DEFAULT);
        return com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2.SpeedBannerHorizontal
            .WelshTrimmedSubscriber(context, key, encoded);
    }

    public static String encodeConfigToken() {
        Application application = com.bribeza.base.app.QuasaNex_2.SpeedBannerHorizontal.AlreVio();
        String configKey = readConfigKey(application);

        // Encrypts an empty string with the config key and returns it Base64-encoded;
        // Base64.DEFAULT wraps lines and ends the result with a newline.
        byte[] encryptedData = com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2.SpeedBannerHorizontal
            .PathsLargestObstruction(application, configKey, "");
        return Base64.encodeToString(encryptedData, Base64.DEFAULT);
    }

    /**
     * 读取服务配置的密钥
     * @param context   Application对象
     * @return          服务控制密钥
     */
    @LinesActionsKilogram_2
    private static String readConfigKey(Context context) {
        byte[] keyBytes = com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2.SpeedBannerHorizontal
            .HourFittingDecompressed(context);
        if (keyBytes == null) {
            return null;
        }
        // Uses the platform default charset. The key is cut to its first 16 characters, so a
        // 20-character string yields its first 16, while a 15-character string yields null.
        String key = new String(keyBytes);
        if (!TextUtils.isEmpty(key) && key.length() >= 16) {
            // 只取前16个字符作为密钥
            return key.substring(0, 16);
        } else {
            return null;
        }
    }

    /**
     * 距离上次更新是否超过一分钟
     * @return  若超过一分钟则返回true，否则返回false
     */
    private static boolean isRefreshDue() {
        long lastRefreshTime = FarAlignedConditional_2.NaChromaJustification(
            "sp_key_app_last_refresh_server_time", 0L
        );
        // If the last refresh was at 1,000,000 ms, a refresh is due only once the clock passes
        // 1,060,000 ms; with no stored time the default is 0, so a refresh is always due.
        return (lastRefreshTime + 60 * 1000) < System.currentTimeMillis();
    }

    private static void pingProfile(Context context, Profile profile) {
        // The measured time is recorded against the profile's formatted address.
        final long time = com.github.shadowsocks.optimizer.connection.CallsCookiesNanograms_2.AlreVio(context, profile);
        com.github.shadowsocks.optimizer.QuasaNex_2.FarAlignedConditional(profile.getFormattedAddress(), time);
    }

    /**
     * Orders profiles by weight from 99 down to 0 and shuffles them randomly within each weight.
     * For example, weights [5, 9, 5] put the 9 first and then the two 5s in random order. Any
     * weight outside 0..99 throws ArrayIndexOutOfBoundsException at the counting step.
     */
    private static List<Profile> shuffleByWeight(List<Profile> profiles) {
        List<Profile> result = new ArrayList<Profile>(profiles.size());

        int[] weightCount = new int[100];
        for (Profile profile : profiles) {
            int weight = profile.getWeight();
            weightCount[weight]++;
        }
        // Each non-empty weight rescans the whole input, so the cost is the number of distinct
        // weights times the list size.
        for (int weight = 99; weight >= 0; --weight) {
            if (weightCount[weight] <= 0) {
                continue;
            }
            List<Profile> currentWeight = new ArrayList<Profile>(weightCount[weight]);
            for (Profile profile : profiles) {
                if (profile.getWeight() == weight) {
                    currentWeight.add(profile);
                }
            }
            Collections.shuffle(currentWeight);
            result.addAll(currentWeight);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("shuffle connection test size = ").append(result.size());

        return result;
    }

    public static void testConnections(final Context context) {
        try {
            // Returns quietly when either check fails, and the outer catch swallows any exception,
            // so callers never see an error from this method.
            if (!HourFittingDecompressed_2.AlreVio(context)) {
                return;
            }
            if (SpeedBannerHorizontal_2.SpeedBannerHorizontal()) {
                return;
            }
            ServerResponse response = ServerConfigManager.getServerResponse();
            List<Profile> profiles = new ArrayList<Profile>();
            // Builds a flat list of every profile across all server groups.
            for (ServerGroup group : response.serverGroups) {
                profiles.addAll(group.HintRecordsInternal);
            }

            com.github.shadowsocks.optimizer.QuasaNex_2.YetOxygenInequality();
            StringBuilder sb = new StringBuilder();
            sb.append("connection test size ").append(profiles.size());
            // Sorts the flat list in place, which requires Profile to be Comparable.
            Collections.sort(profiles);
            shuffleByWeight(profiles);
            // Submits one independent task per profile to the executor returned for this context;
            // the loop variable is final so the anonymous Runnable can capture it.
            for (final Profile profile : profiles) {
                DraviZa_2.CallsCookiesNanograms(context).execute(new Runnable() {
                    @Override
                    public void run() {
                        pingProfile(context, profile);
                    }
                });
            }
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }
}
