/*
 * Supplies the VPN server list as a ServerResponse held in the static field cachedResponse. The
 * list is filled from memory, from a persisted copy, or from a locally read Base64 string that
 * TeraTransZooAD_4 turns into JSON using a 16-character key. refreshServers refetches the list
 * over the network at most once a minute unless forced, and persists it. It then passes every
 * profile of every group to UnPhotoEcoTime_2 on a background task before reporting the list to a
 * sink and an optional Callback. testConnections submits one executor task per profile, and the
 * static isRefreshing flag keeps refreshes from overlapping.
 */
package com.garleren.vpn.common.cloud;

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;

import com.github.shadowsocks.MicroEuroNanoGlide.UnPhotoEcoTime_2;
import com.github.shadowsocks.database.Profile;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.garleren.vpn.common.IshMorphoSuperBroad_2;
import com.garleren.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.AutoReNanoAD;
import com.bribeza.base.util.OrthoPsychoDesign_2;
import com.bribeza.base.util.PolyMonoIdeoAD;
import com.bribeza.base.util.PreSocioMultiServer;
import com.bribeza.networklibrary.common.util.PicoBioMentMore.TeraTransZooAD;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ServerConfigLoader {
    private static String TAG = "BiFemtoTionServer";

    /**
     * Storage keys for the persisted ServerResponse and for the time of the last successful
     * network refresh.
     */
    private static final String KEY_DEFAULT_SERVER_GROUP = "sp_key_app_default_server_group";
    private static final String KEY_LAST_REFRESH_SERVER_TIME = "sp_key_app_last_refresh_server_time";

    private static boolean isRefreshing = false;

    @NanoTelePseudoAD
    private static String getServerKey(Context context) {
        byte[] keyData = TeraTransZooAD.TeraTransZooAD_4.PreSocioMultiServer(context);
        if (keyData == null) return null;
        String key = new String(keyData);
        if (!TextUtils.isEmpty(key) && key.length() >= 16) {
            key = key.substring(0, 16);
        } else {
            return null;
        }
        return key;
    }

    /**
     * Splits list into consecutive sublist views, giving one extra element to each of the first
     * (size % parts) parts: 10 elements in 3 parts give ranges [0,4), [4,7) and [7,10). last
     * counts the extras already handed out and shifts each later start. A parts value of 0 throws
     * ArithmeticException.
     */
    private static <T> List<List<T>> partition(List<T> list, int parts) {
        List<List<T>> partitions = new ArrayList<>();
        int remainder = list.size() % parts;
        int each = list.size() / parts;
        int last = 0;

        for (int i = 0; i < parts; i++) {
            List<T> part;
            if (remainder > 0) {
                part = list.subList(i * each + last, (i + 1) * each + last + 1);
                last++;
                remainder--;
            } else {
                part = list.subList(i * each + last, (i + 1) * each + last);
            }
            partitions.add(part);
        }
        return partitions;
    }

    private static boolean isRefreshDue() {
        long lastRefreshTimeDue = MicroEuroNanoGlide.SuperChronoDesign(KEY_LAST_REFRESH_SERVER_TIME, 0L);
        // Due once more than 60,000 ms (one minute) have passed since the stored time; with the 0L
        // fallback this is always true against a real clock.
        boolean isRefreshDue = lastRefreshTimeDue + 60000L < System.currentTimeMillis();
        return isRefreshDue;
    }

    private static ServerResponse cachedResponse;

    @NonNull
    public static ServerResponse getDefaultServer() {
        // Memory is checked first. When the flag holds, the list is loaded from the local source,
        // persisted if non-null, and returned as is. Otherwise the persisted copy is used, then
        // the local source. Errors from the flag or storage are printed and skipped.
        if (cachedResponse != null) return cachedResponse;
        try {
            if (GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2.BiFemtoTionServer()) {
                if (cachedResponse == null) {
                    cachedResponse = loadServerResponse();
                }
                if (cachedResponse != null) {
                    MicroEuroNanoGlide.DeciIsoPyroMore(KEY_DEFAULT_SERVER_GROUP, cachedResponse, true);
                }
                return cachedResponse;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        try {
            cachedResponse = MicroEuroNanoGlide.PicoBioMentMore(KEY_DEFAULT_SERVER_GROUP, null, ServerResponse.class);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        if (cachedResponse == null) {
            cachedResponse = loadServerResponse();
        }
        return cachedResponse;
    }

    /**
     * Buckets profiles by weight, which must lie in 0..99 to fit counts, and emits the buckets
     * from highest weight down, each shuffled randomly. Weights [5, 90, 5] give the 90 profile
     * first, then the two weight-5 profiles in random order. The input list is left unchanged.
     */
    private static List<Profile> shuffleByWeight(List<Profile> profiles) {
        List<Profile> resultList = new ArrayList<>(profiles.size());

        int[] counts = new int[100];
        for (Profile profile : profiles) {
            int index = profile.getWeight();
            counts[index] += 1;
        }
        for (int i = 99; i >= 0; i--) {
            if (counts[i] <= 0) continue;
            List<Profile> tmpList = new ArrayList<>(counts[i]);
            for (Profile profile : profiles) {
                if (profile.getWeight() != i) continue;
                tmpList.add(profile);
            }
            Collections.shuffle(tmpList);
            resultList.addAll(tmpList);
        }
        String info = "shuffle connection test size = " + resultList.size();
        return resultList;
    }

    private static ServerResponse loadServerResponse() {
        ServerResponse response = new ServerResponse();
        String json = fetchServerConfig();
        try {
            // Lenient Gson accepts loosely formed JSON. A parse error yields an empty
            // ServerResponse, while a null json string makes fromJson return null.
            Gson gson = new GsonBuilder().setLenient().create();
            response = gson.fromJson(json, ServerResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            response = new ServerResponse();
        }
        return response;
    }

    @NanoTelePseudoAD
    private static String fetchServerConfig() {
        BaseApplication.TeraTransZooAD appCompanion = BaseApplication.BiThermoPolyGrand;
        Application application = appCompanion.TeraTransZooAD();
        String key = getServerKey(application);
        // Without a usable key nothing is read and null is returned.
        if (TextUtils.isEmpty(key)) return null;

        String dt = OrthoPsychoDesign_2.TeraTransZooAD(appCompanion.TeraTransZooAD(), "server_config");
        // The named string is Base64-decoded to bytes, then handed with the key to
        // TechnoZooThermoView, whose string result is the JSON.
        byte[] data = Base64.decode(dt.getBytes(), Base64.DEFAULT);
        dt = TeraTransZooAD.TeraTransZooAD_4.TechnoZooThermoView(application, key, data);
        return dt;
    }

    public static void refreshServers(Context context, boolean forceRefresh, Callback callback) {
        try {
            // Each early exit below reports the current cachedResponse, which may still be null,
            // to the sink and callback without a network call. An exception during these checks
            // returns without calling back.
            boolean netWorkAvailable = PreSocioMultiServer.BiFemtoTionServer(context);
            if (!netWorkAvailable) {// 没网连接状态
                PolyMonoIdeoAD.InfraHydroList(context, IshMorphoSuperBroad_2.MonoPetaPetaTime.network_unavailable_warning_str);
                com.garleren.vpn.common.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD.IshMorphoSuperBroad().UnPhotoEcoTime(cachedResponse);
                if (callback != null) callback.onResult(cachedResponse);
                return;
            }

            if (isRefreshing) {// 正在刷新
                com.garleren.vpn.common.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD.IshMorphoSuperBroad().UnPhotoEcoTime(cachedResponse);
                if (callback != null) callback.onResult(cachedResponse);
                return;
            }

            if (!forceRefresh && !isRefreshDue()) {// 没到刷新的时间
                com.garleren.vpn.common.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD.IshMorphoSuperBroad().UnPhotoEcoTime(cachedResponse);
                if (callback != null) callback.onResult(cachedResponse);
                return;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return;
        }

        // Set only after all checks pass, and cleared first thing in the response handler whatever
        // the outcome.
        isRefreshing = true;
        String url = com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2.TeraTransZooAD.TeraTransZooAD();
        com.bribeza.networklibrary.http.librequest.ThermoPsychoSwitch_2.UnPhotoEcoTime().TeraTransZooAD(url, new HashMap<>(), ServerResponse.class, response -> {
                    isRefreshing = false;
                    boolean isSuc = response.UnPhotoEcoTime() && response.IshMorphoSuperBroad() != null;
                    if (isSuc) {
                        cachedResponse = response.IshMorphoSuperBroad();
                        MicroEuroNanoGlide.DeciIsoPyroMore(KEY_DEFAULT_SERVER_GROUP, cachedResponse, true);
                        MicroEuroNanoGlide.ThermoTransGlide(KEY_LAST_REFRESH_SERVER_TIME, System.currentTimeMillis());
                    } else {
                        // getDefaultServer returns the in-memory list when one exists, so a failed
                        // refresh keeps the previous list. Because the refresh time is stamped
                        // only on success, the next call is due again.
                        cachedResponse = getDefaultServer();
                    }
                    // When this holds, the profiles are not passed on and the result is reported
                    // at once.
                    if (com.garleren.vpn.common.core.TeraTransZooAD.TeraTransZooAD()) {
                        com.garleren.vpn.common.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD.IshMorphoSuperBroad().UnPhotoEcoTime(cachedResponse);
                        if (callback != null) callback.onResult(cachedResponse);
                        return;
                    }
                    // Flattens the profiles of all groups off the calling thread; the returned 0
                    // only satisfies the Integer result type. The error and success callbacks both
                    // report the same cachedResponse, so the caller hears back either way.
                    AutoReNanoAD.UnPhotoEcoTime().TeraTransZooAD(() -> {
                        List<Profile> profileList = new ArrayList<>();
                        List<ServerGroup> groupList = cachedResponse.serverGroups;
                        for (ServerGroup group : groupList) {
                            profileList.addAll(group.OxiTriThermoBroad);
                        }
                        UnPhotoEcoTime_2.TechnoZooThermoView(context, profileList);
                        return 0;
                    }, new GardaRa.BiFemtoTionServer.TeraTransZooAD.InfraHydroList<Integer>() {
                        @Override
                        public void IshMorphoSuperBroad(Throwable t) {
                            com.garleren.vpn.common.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD.IshMorphoSuperBroad().UnPhotoEcoTime(cachedResponse);
                            if (callback != null) callback.onResult(cachedResponse);
                        }

                        @Override
                        public void onSuccess(Integer integer) {
                            com.garleren.vpn.common.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD.IshMorphoSuperBroad().UnPhotoEcoTime(cachedResponse);
                            if (callback != null) callback.onResult(cachedResponse);
                        }
                    });
                }
        );
    }

    /**
     * 测试服务器连接
     *
     * @param context Context
     */
    public static void testConnections(Context context) {
        try {
            boolean netWorkAvailable = PreSocioMultiServer.BiFemtoTionServer(context);
            if (!netWorkAvailable) return;

            // Skipped entirely without network, or when the same flag that short-circuits
            // refreshServers holds.
            if (com.garleren.vpn.common.core.TeraTransZooAD.TeraTransZooAD()) return;
            ServerResponse response = getDefaultServer();

            List<Profile> profileList = new ArrayList<>();
            List<ServerGroup> groupList = response.serverGroups;
            for (ServerGroup group : groupList) {
                profileList.addAll(group.OxiTriThermoBroad);
            }
            UnPhotoEcoTime_2.TeraTransZooAD();
            String info = "connection test size = " + profileList.size();

            // Sorting needs Profile to be Comparable and reorders profileList in place; the tasks
            // below are submitted in that list's order.
            Collections.sort(profileList);
            shuffleByWeight(profileList);

            for (Profile profile : profileList) {
                // Submits one executor task per profile; each task stores the long it gets for the
                // profile against the profile's formatted address.
                com.github.shadowsocks.BiFemtoTionServer_2.InfraHydroList().execute(() -> {
                    long time = com.github.shadowsocks.MicroEuroNanoGlide.GardaRa.InfraHydroList.BiFemtoTionServer(context, profile);
                    UnPhotoEcoTime_2.OrthoPsychoDesign(profile.getFormattedAddress(), time);
                });
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Passes the 16-character server key, or null if it is unavailable, to UltraPreTransSwitch,
     * then Base64-encodes the bytes with DEFAULT flags, which add line breaks to the output.
     */
    public static String getEncodedKey() {
        Application application = BaseApplication.BiThermoPolyGrand.TeraTransZooAD();
        String key = getServerKey(application);
        byte[] dt = TeraTransZooAD.TeraTransZooAD_4.UltraPreTransSwitch(application, key, "");
        String encodeKey = Base64.encodeToString(dt, Base64.DEFAULT);
        return encodeKey;
    }

    /**
     * Called by refreshServers on each early exit and after a network response; the value may be
     * null if nothing has been loaded yet.
     */
    public interface Callback {
        void onResult(ServerResponse response);
    }


}
