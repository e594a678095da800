/*
 * Process-wide store of push ad beans and per-platform sense configs, with per-ad values kept in
 * TelsavioCacheStorage. updateConfig replaces both in-memory lists, and loadBeans falls back to a
 * cached PushResponse when the bean list is empty. getAvailableBeans joins a platform's configs to
 * beans by cid. Cache keys are the KEY_SPACE_SP_AD prefix, buildKey's platformId_cid and a suffix.
 * recordShown writes the last show time that isIntervalPassed and canShow read.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

import android.content.Context;

import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPlatformConfig;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsavioSenseConfigBean;
import com.telsavio.telsavio.cache.TelsavioCacheStorage;
import com.telsavio.telsavio.cache.TelsavioCacheConstants;
import com.telsavio.telsavio.server.PushResponse;
import com.telsavio.telsavio.util.ImageLoadUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PushLocalConfigManager {
    
    private static final String LOCAL_CONFIG_KEY = "file_key_telsavio_push_local_config";
    private List<TelsaVioPushBean> pushBeans;
    private List<TelsavioSenseConfigBean> senseConfigs;
    private boolean initialized;
    
    private long lastLoadTime;
    private com.telsavio.telsavio.listener.IAdShowListener adListener;
    
    private PushLocalConfigManager() {
        // Both lists are synchronized wrappers, and the compound steps below also lock on the list
        // object itself.
        pushBeans = Collections.synchronizedList(new ArrayList<TelsaVioPushBean>());
        senseConfigs = Collections.synchronizedList(new ArrayList<TelsavioSenseConfigBean>());
    }
    
    public com.telsavio.telsavio.listener.IAdShowListener getAdListener() {
        return adListener;
    }
    
    /**
     * Holder class: INSTANCE is created the first time getInstance touches Holder.
     */
    private static class Holder {
        private static final PushLocalConfigManager INSTANCE = new PushLocalConfigManager();
    }
    
    public static synchronized PushLocalConfigManager getInstance() {
        return Holder.INSTANCE;
    }
    
    private void ensureKeyPrefix(String key) {
        key = TelsavioCacheConstants.KEY_SPACE_SP_AD + key;
    }
    
    private void saveLastShowTime(String key) {
        key = TelsavioCacheConstants.KEY_SPACE_SP_AD + key + "_last_show_time";
        TelsavioCacheStorage.put(key, System.currentTimeMillis());
    }
    
    /**
     * 创建key
     */
    public String buildKey(int platformId, String cid) {
        // Example: platform 3 and cid "abc" give "3_abc".
        return platformId + "_" + cid;
    }
    
    public void markInitialized(Context context) {
        // Only the first call sets the flag; later calls return at once.
        if (initialized) {
            return;
        }
        initialized = true;
        Map<String, String> data = new HashMap<>();
        data.put("count", String.valueOf(10));
        
    }
    
    /**
     * 更新配置
     */
    public void updateConfig(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.TelsavioConfig data) {
        // Each list is cleared and refilled under its own lock; null data, or a null list inside
        // it, leaves that list empty.
        synchronized (pushBeans) {
            if (pushBeans != null) {
                pushBeans.clear();
            } else {
                pushBeans = Collections.synchronizedList(new ArrayList<TelsaVioPushBean>());
            }
            if (data != null) {
                if (data.getTelsavioPushBeans() != null) {
                    pushBeans.addAll(data.getTelsavioPushBeans());
                }
            }
        }
        synchronized (senseConfigs) {
            if (senseConfigs != null) {
                senseConfigs.clear();
            } else {
                senseConfigs = Collections.synchronizedList(new ArrayList<TelsavioSenseConfigBean>());
            }
            if (data != null) {
                if (data.getTelsavioSenseConfigBeans() != null) {
                    senseConfigs.addAll(data.getTelsavioSenseConfigBeans());
                }
            }
        }
    }
    
    public List<TelsaVioPushBean> loadBeans(Context context) {
        // A non-empty in-memory list is returned as is, the live shared list, so callers that
        // remove from it change this manager's list.
        if (pushBeans != null && pushBeans.size() > 0) {
            return pushBeans;
        }
        markInitialized(context);
        PushResponse cache = TelsavioCacheStorage.getWithDefault(LOCAL_CONFIG_KEY, null, PushResponse.class);
        if (cache != null) {
            if (cache.creatives != null && cache.creatives.size() > 0) {
                // The cached creatives list replaces pushBeans directly; if the cache is missing
                // or its creatives are empty, the existing empty list is returned.
                pushBeans = cache.creatives;
            }
        }
        return pushBeans;
    }
    
    public void recordShown(String key) {
        // Stores the current time under the key with the suffix _last_show_time.
        saveLastShowTime(key);
        ensureKeyPrefix(key);
    }
    
    public void recordClick(String key) {
        
        key = TelsavioCacheConstants.KEY_SPACE_SP_AD + key;
        
    }
    
    private int getClickCount(String key) {
        key = TelsavioCacheConstants.KEY_SPACE_SP_AD + key + "_click_count";
        return TelsavioCacheStorage.getInt(key, 0);
    }
    
    public int getShowCount(String key) {
        key = TelsavioCacheConstants.KEY_SPACE_SP_AD + key + "_show_count";
        return TelsavioCacheStorage.getInt(key, 0);
    }
    
    public boolean isIntervalPassed(String key, double minutes) {
        key = TelsavioCacheConstants.KEY_SPACE_SP_AD + key + "_last_show_time";
        long lastShow = TelsavioCacheStorage.getLong(key, 0);
        // Minutes become milliseconds, e.g. 1.5 gives 90000. With no stored time, lastShow
        // defaults to 0, so the elapsed time is the whole clock value and the check passes. An
        // interval of 0 passes for any stored time earlier than now.
        return System.currentTimeMillis() - lastShow > (long) (minutes * 60 * 1000);
    }
    
    public boolean canShow(int platformId, String cid, double intervalMinutes, int maxShow, int maxClick) {
        // Checks run in order and the first failing one returns false: interval since last show,
        // then show count against maxShow, then click count against maxClick.
        String key = buildKey(platformId, cid);
        if (!isIntervalPassed(key, intervalMinutes)) {
            return false;
        }
        if (getShowCount(key) >= maxShow) {
            return false;
        }
        if (getClickCount(key) >= maxClick) {
            return false;
        }
        return true;
    }
    
    private List<TelsaVioPlatformConfig> findPlatformConfigs(int platformId) {
        List<TelsaVioPlatformConfig> configs = null;
        synchronized (senseConfigs) {
            if (senseConfigs == null) {
                return null;
            }
            for (TelsavioSenseConfigBean s : senseConfigs) {
                // Only the first sense config with a matching platform id is used; the result is
                // null when none matches.
                if (s.getPlatformId() == platformId) {
                  
                    configs = s.getPlafromConfigs();
                    break;
                }
            }
        }
        return configs;
    }
    
    public List<TelsaVioPushBean> getAvailableBeans(int platformId) {
        List<TelsaVioPlatformConfig> platformConfigs = findPlatformConfigs(platformId);
        if (platformConfigs == null || platformConfigs.size() == 0) {
            return null;
        }
        List<TelsaVioPushBean> availableBeans = new ArrayList<>();
        synchronized (pushBeans) {
            if (pushBeans == null || pushBeans.size() == 0) {
                return null;
            }
            // For each platform config in order, every bean whose cid equals the config's adId is
            // added, and its weight is overwritten in place with the config's weight. The shared
            // beans therefore carry the last weights set. A null return means no configs or no
            // beans; an empty list means none matched.
            for (int i = 0; i < platformConfigs.size(); i++) {
                for (int j = 0; j < pushBeans.size(); j++) {
                    TelsaVioPushBean bean = pushBeans.get(j);
                    if (platformConfigs.get(i).getAdId().equals(bean.getCid())) {
                        bean.setWeight(platformConfigs.get(i).getWeight());
                        availableBeans.add(bean);
                    }
                }
            }
        }
        return availableBeans;
    }
    
    public void setAdListener(com.telsavio.telsavio.listener.IAdShowListener adListener) {
        this.adListener = adListener;
    }
    
    public void preloadLogos(Context context) {
        if (pushBeans == null || pushBeans.size() == 0) {
            return;
        }
        // Queues a logo preload for every bean currently in the list.
        for (TelsaVioPushBean bean : pushBeans) {
            ImageLoadUtils.preload(context, bean.getLogoUrl(), true);
        }
    }
    
}
