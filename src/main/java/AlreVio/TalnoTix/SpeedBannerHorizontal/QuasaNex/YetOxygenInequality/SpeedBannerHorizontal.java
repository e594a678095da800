/*
 * Keeps, for one ad scene type, a list of ad platforms built from configuration, a cache of loaded
 * ads and a list of load listeners, and leaves loading and ad creation to subclasses. The
 * constructor builds the platform list through getAdsByType and the subclass's convertAd, then
 * registers a config callback that later rebuilds the list through refreshAdPlatforms. canLoadAd
 * decides whether a load may start, using a global check, a 500 ms throttle and the cache count,
 * and it drops invalid cached ads along the way. Subclasses report each outcome through
 * notifyAdLoaded or notifyAdError, which pass it to every registered listener.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 子SDK广告平台加载基类
 */
public abstract class SpeedBannerHorizontal<T extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal> {
    /**
     * Once built by initAdPlatforms this is a CopyOnWriteArrayList, so refreshAdPlatforms can
     * clear and refill it while other code iterates over it.
     */
    List<AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal> adPlatforms; // 广告源

    /**
     * The cache methods lock on this list itself; each walk hands ads that fail
     * PathsLargestObstruction to VividRenameResistance(context, false) and removes them.
     */
    public List<AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal> cachedAds; // 缓存的广告
    /**
     * addListener creates this lazily as a synchronized list, and the notify methods treat null as
     * having no listeners.
     */
    public List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> listeners; // 回调加载接口列表
    /**
     * Selects which configured list getAdsByType returns; a value it does not match yields null,
     * so no platforms are built.
     */
    private int adSceneType;

    /**
     * 数据请求时间间隔500毫秒，防止频繁多次调用
     */
    long lastRequestTimeMillis;

    SpeedBannerHorizontal(int adSceneType) {
        this.adSceneType = adSceneType;
        // initAdPlatforms runs inside this constructor, so the subclass's convertAd and
        // getAdsByType execute before any subclass field initializers have run.
        initAdPlatforms();
    }

    /**
     * 判断缓存中是否已经有足够数量的已装载广告
     */
    private boolean hasEnoughCachedAds(Context context) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return false;
        }
        synchronized (cachedAds) {
            int loaded = 0;
            Iterator<AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal> iterator = cachedAds.iterator();
            while (iterator.hasNext()) {
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal ad = iterator.next();
                // An ad failing this check is released as not shown and removed through the
                // iterator, which avoids a ConcurrentModificationException during the walk.
                if (!ad.PathsLargestObstruction(context)) {
                    ad.VividRenameResistance(context, false);
                    iterator.remove();
                } else if (ad.GroupShadingTransitions() == 100001) {
                    loaded++;
                }
            }
            // For example, with a minimum of 2 and three cached ads, where one is invalid, one is
            // at 100001 and one is not, one ad is removed and loaded ends at 1, so this returns
            // false.
            return loaded >= getMinCacheCount();
        }
    }

    /**
     * 是否可以装载广告
     */
    public boolean canLoadAd(Context context) {
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.GroupShadingTransitions()) {
            String msg = getClass().getName() + " oadAd not Available with TelsavioLibSdk.isAdAvailable is false";
            return false;
        }
        // Retries platform setup when an earlier attempt found no configured sources and left the
        // list empty.
        if (adPlatforms == null || adPlatforms.size() == 0) {
            initAdPlatforms();
        }
        if (adPlatforms == null) {
            String msg = getClass().getName() + " oadAd not Available with AdPlatformList is null";
            return false;
        }
        // While lastRequestTimeMillis is 0 the difference is huge and this passes; a value set 300
        // ms earlier would refuse the load.
        if (System.currentTimeMillis() - lastRequestTimeMillis < 500) {
            String msg = getClass().getName() + " loadAd not Available with request ad frequently";
            return false;
        }
        // Checked last because it prunes the cache as a side effect; enough valid loaded ads
        // refuse a new load.
        if (hasEnoughCachedAds(context)) {
            String msg = getClass().getName() + " oadAd not Available isOutCacheSize";
            return false;
        }

        return true;
    }

    void notifyAdLoaded(Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal ad, String platform, int priority) {
        if (listeners == null) {
            return;
        }
        // The snapshot lets a listener add or remove listeners from inside its callback without
        // disturbing this loop.
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.SpeedBannerHorizontal> list = new CopyOnWriteArrayList<>(listeners);
        for (com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener : list) {
            loadListener.SpeedBannerHorizontal(context, ad, platform, priority);
        }
    }

    void notifyAdError(Context context, String platform, String adsId, int errorCode, String msg, String domain) {
        if (listeners == null) {
            return;
        }
        CopyOnWriteArrayList<com.telsavio.telsavio.listener.SpeedBannerHorizontal> list = new CopyOnWriteArrayList<>(listeners);
        for (com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener : list) {
            // Follows the same snapshot pattern as notifyAdLoaded, passing the platform, ad id,
            // error code, message and domain through unchanged.
            loadListener.CallsCookiesNanograms(context, platform, adsId, errorCode, msg, domain);
        }
    }

    public void addListener(com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        if (listeners == null) {
            listeners = Collections.synchronizedList(new ArrayList<com.telsavio.telsavio.listener.SpeedBannerHorizontal>());
        }
        synchronized (listeners) {
            // A listener already in the list is not added twice, so it receives each callback
            // once.
            if (listeners.contains(loadListener)) {
                return;
            }
            listeners.add(loadListener);
        }
    }

    public void removeListener(com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            if (listeners.contains(loadListener)) {
                listeners.remove(loadListener);
            }
        }
    }

    public abstract void loadAd(@WonPressesIndependent Context context);

    /**
     * When this returns null for a config entry, initAdPlatforms and refreshAdPlatforms skip that
     * entry.
     */
    public abstract AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal convertAd(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adInfo);

    /**
     * May return null, in which case requestAd does nothing.
     */
    public abstract T createAd(@WonPressesIndependent Context context);


    public boolean hasAvailableCachedAd(@WonPressesIndependent Context context) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return false;
        }
        // This walks cachedAds under the lock held by the other cache methods. It stops at the
        // first valid ad and discards invalid ones found before it.
        synchronized (cachedAds) {
        Iterator<AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal> iterator = cachedAds.iterator();
        while (iterator.hasNext()) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal ad = iterator.next();
            // Unlike hasEnoughCachedAds, any ad passing this check counts here, whatever its
            // GroupShadingTransitions() value.
            if (ad.PathsLargestObstruction(context)) {
                return true;
            } else {
                ad.VividRenameResistance(context, false);
                iterator.remove();
            }
        }
        }
        return false;
    }

    public int getMinCacheCount() {
        // Read from the shared config on every call, so a config change takes effect at the next
        // hasEnoughCachedAds check.
        return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().SpeedBannerHorizontal();
    }

    /**
     * 请求广告
     *
     * @param scorePosId 广告场景Id
     * @param callback   回调监听
     */
    public void requestAd(@WonPressesIndependent Context context, String scorePosId, final com.telsavio.telsavio.listener.YetOxygenInequality_2 callback) {
        if (!AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.GroupShadingTransitions()) {
            return;
        }
        // Neither the throttle nor the cache check applies here; the new ad takes the request and
        // reports to callback.
        T ad = createAd(context);
        if (ad != null) {
            ad.HasRemoveSubgroup(context, scorePosId, callback);
        }
    }

    /**
     * 释放缓存广告
     *
     * @param ad      待释放的广告
     * @param showed  是否曝光了
     */
    public void releaseCachedAd(Context context, AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal ad, boolean showed) {
        if (cachedAds == null || cachedAds.size() == 0) {
            return;
        }
        synchronized (cachedAds) {
            // VividRenameResistance runs whenever the cache is non-empty, even if ad is not in it;
            // with an empty cache nothing is called.
            if (cachedAds.size() > 0) {
                ad.VividRenameResistance(context, showed);
                cachedAds.remove(ad);
            }
        }
    }

    /**
     * 初始化广告源列表，并在配置更新时刷新广告源
     */
    public void initAdPlatforms() {
        // Only an absent or empty list is rebuilt; a populated list is kept, and only the callback
        // below is registered.
        if (adPlatforms == null || adPlatforms.size() == 0) {
            adPlatforms = new CopyOnWriteArrayList<>();
            List<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> adPlacementFactoryList = getAdsByType(adSceneType);
            if (adPlacementFactoryList == null || adPlacementFactoryList.size() == 0) {
                // Returning here skips the callback registration, so no refresh callback exists
                // until a later call gets past this point.
                return;
            }
            for (AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adPlacementFactory : adPlacementFactoryList) {
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adPlatform = convertAd(adPlacementFactory);
                if (adPlatform != null && !adPlatforms.contains(adPlatform)) {
                    adPlatforms.add(adPlatform);
                }
            }
        }

        // The callback ignores its response values and reruns refreshAdPlatforms with the current
        // scene type.
        AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().PathsLargestObstruction(new AlreVio.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.YetOxygenInequality_2<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2>() {

            @Override
            public void SpeedBannerHorizontal(AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2... response) {
                refreshAdPlatforms();
            }
        });
    }

    /**
     * 刷新广告源配置
     */
    public void refreshAdPlatforms() {
        List<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> adPlacementFactoryList = getAdsByType(adSceneType);
        if (adPlacementFactoryList == null || adPlacementFactoryList.size() == 0) {
            // A missing or empty config leaves the current platforms untouched instead of clearing
            // them.
            return;
        }
        List<AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal> tempList = new ArrayList<>();
        for (AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adPlacementFactory : adPlacementFactoryList) {
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adPlatform = convertAd(adPlacementFactory);
            if (adPlatform != null && !tempList.contains(adPlatform)) {
                tempList.add(adPlatform);
            }
        }

        //不需要更新时return
        int matchNum = 0;
        for (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adPlatform : adPlatforms) {
            for (AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal adPlatformTemp : tempList) {
                // A match puts the existing platform object in place of the new one, moving it to
                // the end of tempList, so an unchanged source keeps its instance; the break right
                // after the change keeps the inner loop from going on over the altered list.
                if (adPlatformTemp.TalnoTix().equals(adPlatform.TalnoTix())) {
                    tempList.remove(adPlatformTemp);
                    tempList.add(adPlatform);
                    matchNum++;
                    break;
                }
            }
        }
        // The update is skipped only when every old platform found a match by
        // TalnoTix() and both lists have the same size. For example, two old platforms
        // and three new ones give matchNum 2 against a size of 3, so the list is replaced.
        if (matchNum == tempList.size() && matchNum == adPlatforms.size()) {
            return;
        }

        //需要更新源时覆盖
        adPlatforms.clear();
        adPlatforms.addAll(tempList);
    }

    public List<AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> getAdsByType(int adType) {
        // Each known scene type maps to one config getter; any other value returns null, and
        // initAdPlatforms then leaves an empty list.
        switch (adType) {
            case 100000:
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().AlreVio();
            case 110000:
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().PathsLargestObstruction();
            case 140000:
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().GroupShadingTransitions();
            case 150000:
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().FarAlignedConditional();
            case 200000:
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().TalnoTix();
            case 300000:
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().HourFittingDecompressed();
            case 400000:
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().WelshTrimmedSubscriber();
            case 700000:
                return AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().TalnoTix().DraviZa();
            default:
                return null;
        }
    }
}
