/*
 * Keeps, for one ad scene type, a list of ad platforms built from configuration, a cache of loaded
 * ad objects and a set of load listeners. The constructor stores the scene type and calls
 * initAdPlatforms. That method fetches the metas for the type through getPlatformMetas, turns each
 * into a platform with the subclass's createAdPlatform, and registers a callback that later runs
 * refreshAdPlatforms to rebuild the list while reusing matching old instances. canLoadAd gates new
 * requests on a global check, request spacing and cache fullness. isCacheFull and hasValidAd both
 * drop invalid cached ads while holding the adObjects lock. Subclasses supply getAdObject,
 * releaseAds and createAdPlatform, and may override getCacheLimit.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 基础广告业务逻辑类
 * 负责广告平台配置、缓存广告与监听回调
 */
public abstract class BaseAdManager<T extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> {

    /**
     * Compared with System.currentTimeMillis() in canLoadAd, so it holds epoch milliseconds; its
     * initial value of 0 lets the first spacing check pass.
     */
    long lastRequestTime;
    /**
     * Assigned a CopyOnWriteArrayList by initAdPlatforms and left null if that method's global
     * check fails, which canLoadAd treats as not loadable.
     */
    List<QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal> adPlatforms;
    /**
     * Created lazily by addListener as a synchronized list; removeListener and both notify methods
     * return early while it is null.
     */
    public List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> listeners;
    /**
     * Cache of loaded ads; isCacheFull, hasValidAd and removeAd lock on this list object itself
     * while walking or changing it.
     */
    public List<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> adObjects;
    private int adSceneType;

    /**
     * The scene type is stored before initAdPlatforms runs, because getPlatformMetas inside it
     * selects the metas by that type.
     */
    BaseAdManager(int type) {
        adSceneType = type;
        initAdPlatforms();
    }

    /**
     * Counts cached ads that pass OwnClicksCarbohydrates and whose GroupShadingTransitions()
     * equals 100001, and calls IdleIterateGenerate(context, false) on each ad that fails the first
     * check before removing it. Example: with a limit of 2 and three cached ads, one failing and
     * two returning 100001, the failing one is dropped and the result is true.
     */
    private boolean isCacheFull(Context context) {
        int readyCount = 0;
        boolean isFull;
        // A null or empty cache counts as not full without taking the lock.
        if (adObjects != null && adObjects.size() != 0) {
            synchronized (adObjects) {
                Iterator<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> iterator = adObjects.iterator();
                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adObject = iterator.next();
                    if (!adObject.OwnClicksCarbohydrates(context)) {
                        adObject.IdleIterateGenerate(context, false);
                        // Removal goes through the iterator so the list can shrink without
                        // breaking the ongoing walk.
                        iterator.remove();
                        continue;
                    }
                    if (adObject.GroupShadingTransitions() == 100001) {
                        readyCount++;
                    }
                }
                // The >= means a cache above the limit also counts as full, e.g. 3 ready ads
                // against a limit of 2.
                isFull = readyCount >= getCacheLimit();
            }
        } else {
            isFull = false;
        }
        return isFull;
    }

    /**
     * Returns true only when every check passes, in this order: global flag, platform list present
     * (retrying initAdPlatforms once if it is null or empty), request spacing, then isCacheFull.
     * Because the cache check comes last and can prune invalid ads, a call that returns false
     * earlier leaves the cache untouched.
     */
    public boolean canLoadAd(Context context) {
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return false;
        }
        if (adPlatforms == null || adPlatforms.size() == 0) {
            initAdPlatforms();
        }
        // An empty but non-null list still passes, so a scene with no configured platforms is not
        // refused here.
        if (adPlatforms == null) {
            return false;
        }
        // 两次请求间隔不足 500 毫秒时不加载
        if (System.currentTimeMillis() - lastRequestTime < 500L) {
            return false;
        }
        if (isCacheFull(context)) {
            return false;
        }
        return true;
    }

    /**
     * Loops over a copy of the listeners, so a listener that calls addListener or removeListener
     * inside its callback does not disturb the loop; listeners added during the loop are not
     * called this round.
     */
    void notifyAdLoaded(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adObject, String platformType, int priority) {
        if (listeners == null) {
            return;
        }
        // The copy calls toArray on the synchronized list, which takes that list's lock, so the
        // snapshot is taken in one step.
        List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> listenerBackup = new CopyOnWriteArrayList<>(listeners);
        for (com.telsavio.telsavio.listener.SpeedBannerHorizontal listener : listenerBackup) {
            listener.SpeedBannerHorizontal(context, adObject, platformType, priority);
        }
    }

    /**
     * The contains check and the removal run under one lock; a null list or an unknown listener
     * makes this a no-op.
     */
    public void removeListener(com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        if (listeners == null) {
            return;
        }
        synchronized (listeners) {
            if (!listeners.contains(loadListener)) {
                return;
            }
            listeners.remove(loadListener);
        }
    }

    /**
     * 根据广告位类型 从配置管理中获取对应的广告平台配置集合
     *
     * @param adSceneType 广告位类型
     * @return 平台配置数据集合
     */
    public List<QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> getPlatformMetas(int adSceneType) {
        // Stays null for any scene type not listed below, and initAdPlatforms and
        // refreshAdPlatforms treat null the same as an empty list.
        List<QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> metas = null;
        switch (adSceneType) {
            case 100000:
                metas = QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().AlreVio();
                break;
            case 110000:
                metas = QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().PathsLargestObstruction();
                break;
            case 140000:
                metas = QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().GroupShadingTransitions();
                break;
            case 150000:
                metas = QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().FarAlignedConditional();
                break;
            case 200000:
                metas = QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().TalnoTix();
                break;
            case 300000:
                metas = QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().HourFittingDecompressed();
                break;
            case 400000:
                metas = QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().WelshTrimmedSubscriber();
                break;
            case 700000:
                metas = QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().DraviZa();
                break;
        }
        return metas;
    }

    /**
     * The contains check drops duplicates, so registering the same listener twice still gives one
     * callback per notification.
     */
    public void addListener(com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        if (listeners == null) {
            listeners = Collections.synchronizedList(new ArrayList<>());
        }
        synchronized (listeners) {
            if (listeners.contains(loadListener)) {
                return;
            }
            listeners.add(loadListener);
        }
    }

    /**
     * Called by loadAd and by the native show methods, which treat a null result as nothing to
     * show.
     */
    public abstract T getAdObject(@NonNull Context context);

    public abstract void releaseAds(@NonNull Context context);

    /**
     * 刷新广告配置
     * 按最新配置重建广告平台列表，已存在的同一平台保留原实例
     */
    public void refreshAdPlatforms() {
        // A null or empty meta list leaves the current platforms in place rather than clearing
        // them.
        List<QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> metaList = getPlatformMetas(adSceneType);
        if (metaList == null || metaList.size() == 0) {
            return;
        }
        ArrayList<QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal> tempList = new ArrayList<>();
        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal tempPlatform;
        for (QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adPlatformMeta : metaList) {
            tempPlatform = createAdPlatform(adPlatformMeta);
            if (tempPlatform != null) {
                // Duplicates here are judged by the platform's equals, while the matching below
                // compares AlreVio() values.
                if (tempList.contains(tempPlatform)) {
                    continue;
                }
                tempList.add(tempPlatform);
            }
        }
        int sameRecord = 0;
        // For each existing platform whose AlreVio key matches a new one, the old
        // instance replaces the new one, keeping its state. The break matters because tempList is
        // changed during iteration.
        for (QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal originalPlatform : adPlatforms) {
            for (QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal sdkPlatform : tempList) {
                if (sdkPlatform.AlreVio().equals(originalPlatform.AlreVio())) {
                    tempList.remove(sdkPlatform);
                    tempList.add(originalPlatform);
                    sameRecord++;
                    break;
                }
            }
        }
        // Leaves adPlatforms untouched when every new platform matched an old one and the counts
        // agree. Example: old [A, B] and metas yielding A and B give sameRecord 2, tempList size 2
        // and adPlatforms size 2, so nothing changes. If the metas also yield C, tempList has 3
        // entries and the list is replaced.
        if (sameRecord == tempList.size() && sameRecord == adPlatforms.size()) {
            return;
        }
        // The same list object is kept and only its contents are replaced.
        adPlatforms.clear();
        adPlatforms.addAll(tempList);
    }

    /**
     * 用缓存的广告对象处理指定广告场景
     *
     * @param context   上下文
     * @param adScenes  广告场景名称
     * @param taskLoadListener 广告监听
     */
    public void loadAd(@NonNull final Context context, String adScenes, final com.telsavio.telsavio.listener.YetOxygenInequality_2 taskLoadListener) {
        // Nothing happens when the global check fails or getAdObject returns null, so
        // taskLoadListener gets no callback in those cases.
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return;
        }
        T adObject = getAdObject(context);
        if (adObject != null) {
            adObject.PlaceSigmoidGrandfather(context, adScenes, taskLoadListener);
        }
    }

    /**
     * 初始化加载项
     */
    public void initAdPlatforms() {
        // When this check fails, adPlatforms stays unassigned and no refresh callback is
        // registered.
        if (!QuasaNex.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return;
        }
        // The list is built only when it is missing or empty, so a repeat call keeps the existing
        // platform instances but still reaches the registration call below.
        if (adPlatforms == null || adPlatforms.size() == 0) {
            // Assigned before the metas are read, so after this call the list is non-null even
            // when no metas exist; in that case the method returns before registering the
            // callback.
            adPlatforms = new CopyOnWriteArrayList<>();
            List<QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> metaList = getPlatformMetas(adSceneType);
            if (metaList == null || metaList.size() == 0) {
                return;
            }
            QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adPlatform;
            for (QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal adPlatformMeta : metaList) {
                adPlatform = createAdPlatform(adPlatformMeta);
                if (adPlatform == null) {
                    continue;
                }
                // Uses equals, like the duplicate check in refreshAdPlatforms.
                if (adPlatforms.contains(adPlatform)) {
                    continue;
                }
                adPlatforms.add(adPlatform);
            }
        }
        // 配置更新后刷新广告平台列表
        QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().DutchPersonAssignments(
                new QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction.YetOxygenInequality_2<QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2>() {
                    @Override
                    public void SpeedBannerHorizontal(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms_2... params) {
                        refreshAdPlatforms();
                    }
                }
        );
    }

    /**
     * 移除广告
     *
     * @param adObject     广告对象
     * @param isUseToShow 是用于展示广告的标识
     */
    public void removeAd(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adObject, boolean isUseToShow) {
        if (adObjects == null || adObjects.size() == 0) {
            return;
        }
        synchronized (adObjects) {
            // Checked again inside the lock because another thread can empty the cache between the
            // unlocked check and acquiring the lock.
            if (!(adObjects.size() > 0)) {
                return;
            }
            // isUseToShow is passed through here, whereas the pruning loops in isCacheFull and
            // hasValidAd always pass false.
            adObject.IdleIterateGenerate(context, isUseToShow);
            adObjects.remove(adObject);
        }
    }

    /**
     * 缓存广告数量
     */
    public int getCacheLimit() {
        // Read from configuration on every call, so a changed limit applies at the next
        // isCacheFull.
        return QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                .TalnoTix().SpeedBannerHorizontal();
    }

    void notifyAdFailed(Context context, String platformType, String adUnitId, int errorCode, String errorInfo, String domain) {
        if (listeners == null) {
            return;
        }
        // Same copy-then-iterate pattern as notifyAdLoaded, handing the failure details to each
        // listener's CallsCookiesNanograms method.
        List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> listenerBackup = new CopyOnWriteArrayList<>(listeners);
        for (com.telsavio.telsavio.listener.SpeedBannerHorizontal listener : listenerBackup) {
            listener.CallsCookiesNanograms(context, platformType, adUnitId, errorCode, errorInfo, domain);
        }
    }

    /**
     * 判断是否有合法的广告对象，不合法的广告对象会被释放并移除
     *
     * @param context 上下文
     * @return 是否有合法的广告对象
     */
    public boolean hasValidAd(@NonNull Context context) {
        // Like isCacheFull this loop locks adObjects. It stops at the first valid ad, so
        // only invalid ones ahead of it are pruned.
        if (adObjects != null && adObjects.size() != 0) {
            synchronized (adObjects) {
                Iterator<com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal> iterator = adObjects.iterator();
                while (iterator.hasNext()) {
                    com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal adObject = iterator.next();
                    // A valid ad stays in the cache; this method only reports that one exists.
                    if (adObject.OwnClicksCarbohydrates(context)) {
                        return true;
                    }
                    adObject.IdleIterateGenerate(context, false);
                    iterator.remove();
                }
            }
        }
        return false;
    }

    /**
     * Returning null makes both initAdPlatforms and refreshAdPlatforms skip that meta.
     */
    public abstract QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal createAdPlatform(QuasaNex.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal meta);
}
