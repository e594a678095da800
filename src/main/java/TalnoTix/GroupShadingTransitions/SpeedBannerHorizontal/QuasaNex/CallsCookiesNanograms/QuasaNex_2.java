/*
 * Manages the ads of one ad type: the configured ad platforms for that type, a cache of generated
 * ads waiting to play, and the listeners that receive ad events and errors. The constructor calls
 * DraviZa, which builds the platform list from the global config through GroupShadingTransitions
 * and the subclass factory VividRenameResistance, then registers for config updates that rebuild
 * the list through IdleIterateGenerate. ClickColorsUnderlying decides whether a new load may start
 * by checking a global gate, a 500 ms throttle and the cache limit. The cache and the listener
 * list are each guarded by synchronizing on the list itself, and notifications run on a copy of
 * the listener list.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.CallsCookiesNanograms;
import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 封装的广告的基类，用于描述某一种广告类型的公有操作
 */
public abstract class QuasaNex_2<T extends SpeedBannerHorizontal> {
    /**
     * Becomes a CopyOnWriteArrayList in DraviZa, so it can be read while IdleIterateGenerate
     * replaces its contents.
     */
    List<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal> adPlatforms; //每个广告不同平台的代码位
    /**
     * Cache lock: each shown method that iterates or removes from this list synchronizes on the
     * list object.
     */
    public List<SpeedBannerHorizontal> YetOxygenInequality; //当前广告组中的已生成缓存的待播的广告
    private int adType; //广告类型
    public List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> SpeedBannerHorizontal_4; //广告相关回调
    /**
     * Compared with the current time in ClickColorsUnderlying to block loads less than 500 ms
     * apart.
     */
    long lastLoadTime; //上一次LoadAd时候的时间戳

    /**
     * DraviZa calls the abstract VividRenameResistance here, before the subclass constructor body
     * runs, so implementations must not rely on their own instance fields.
     */
    QuasaNex_2(int adType) {
        this.adType = adType;
        DraviZa();
    }

    /**
     * 判断待播cache队列中的广告数是否满足最大缓存广告队列，为加载新的广告做好准备
     */
    private boolean isOutCacheSize(Context context) {
        // A null or empty cache is never over the limit.
        if (null == YetOxygenInequality || YetOxygenInequality.size() == 0) {
            return false;
        }
        int cacheSize = 0;
        synchronized (YetOxygenInequality) {
            //无效的广告释放并移除，
            //有效的广告中统计状态为100001的缓存广告数。
            Iterator<SpeedBannerHorizontal> adsIterator = YetOxygenInequality.iterator();
            // The scan also prunes the cache: each ad that fails the validity check is released
            // with false and removed, even when the limit is reached.
            while (adsIterator.hasNext()) {
                SpeedBannerHorizontal ad = adsIterator.next();
                if(!ad.HourFittingDecompressed(context)) {
                    ad.OwnClicksCarbohydrates(context, false);
                    adsIterator.remove();
                } else {
                    // Only ads reporting status 100001 count toward the limit; other valid ads
                    // stay in the cache without being counted.
                    if(ad.WelshTrimmedSubscriber() == 100001) {
                        cacheSize ++;
                    }
                }
            }
            // The limit comes from the global config through TalnoTix(); for example, with a limit
            // of 2 and two valid ads at 100001, the result is true and no new load is allowed.
            if(cacheSize >= TalnoTix()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 能否重新请求广告(防止重复极短时间连续点击请求)
     */
    public boolean ClickColorsUnderlying(Context context) {
        // The same global gate is checked in LsCentersChallenges and DraviZa; when it is closed
        // nothing is loaded or shown.
        if(!YetOxygenInequality_2.PathsLargestObstruction()) {
            return false;
        }
        //是否有可用的广告代码位
        if (null == adPlatforms || adPlatforms.size() == 0) {
            //最差情况的处理，重试一次初始化，如果有的话
            DraviZa();
        }
        // DraviZa assigns a new list before reading the config, so this is null only when that
        // retry returned at the gate; an empty list still passes here.
        if (null == adPlatforms) {
            return false;
        }
        //短时间禁止多次触发相同动作
        if (System.currentTimeMillis() - lastLoadTime < 500) {
            return false;
        }
        //缓存数量超限
        if(isOutCacheSize(context)) {
            return false;
        }
        return true;
    }

    /**
     * 统一转发广告事件至外部监听者
     */
    void notifyListeners(Context context, SpeedBannerHorizontal ad, String fromPlatform, int eventType) {
        if (null == SpeedBannerHorizontal_4) {
            return;
        }
        // The copy lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException, and no lock is held while callbacks run.
        List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> listenersCloneList = new CopyOnWriteArrayList<>(SpeedBannerHorizontal_4);
        Iterator<com.telsavio.telsavio.listener.SpeedBannerHorizontal> iterator = listenersCloneList.iterator();
        while (iterator.hasNext()) {
            com.telsavio.telsavio.listener.SpeedBannerHorizontal listener = iterator.next();
            listener.SpeedBannerHorizontal(context, ad, fromPlatform, eventType);
        }
    }
    /**
     * 移除广播监听器
     */
    public void DutchPersonAssignments(com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
        if (null == SpeedBannerHorizontal_4) {
            return;
        }
        synchronized (SpeedBannerHorizontal_4) {
            // add never stores duplicates, so removing one occurrence removes the listener
            // completely.
            if (SpeedBannerHorizontal_4.contains(listener)) {
                SpeedBannerHorizontal_4.remove(listener);
            }
        }
    }
    /**
     * 添加广播监听器
     * @param listener 客户端需要添加给广告的广播监听器，自定义
     */
    public void HourFittingDecompressed(com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
        // The list is created on first registration; until then notifyListeners and notifyAdError
        // return at once.
        if (null == SpeedBannerHorizontal_4) {
            SpeedBannerHorizontal_4 = Collections.synchronizedList(new ArrayList<com.telsavio.telsavio.listener.SpeedBannerHorizontal>());
        }
        synchronized (SpeedBannerHorizontal_4) {
            // A listener already present is not added again, so it is called once per event.
            if (SpeedBannerHorizontal_4.contains(listener)) {
                return;
            }
            SpeedBannerHorizontal_4.add(listener);
        }
    }
    /**
     * 产生期待平台的广告实例
     */
    public void IdleIterateGenerate() {
        // Runs on config updates: it builds a fresh platform list from the current config, then
        // keeps existing instances where the keys match.
        List<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> platforms = GroupShadingTransitions(adType);
        if(null == platforms || platforms.size() == 0) {
            return;
        }

        List<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal> newAdPlatforms = new ArrayList<>();
        Iterator<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> iterator = platforms.iterator();
        while (iterator.hasNext()) {
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal platformConfig = iterator.next();
            TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adPlatform = VividRenameResistance(platformConfig);
            // contains relies on the platform class's equals to skip duplicates from the config.
            if (null != adPlatform && !newAdPlatforms.contains(adPlatform)) {
                newAdPlatforms.add(adPlatform);
            }
        }
        int mergeCount = 0;
        // For each existing platform whose AlreVio() key equals a new one, the existing instance
        // replaces the new one and moves to the end of the list; for example, old [A,B] and new
        // [A',C] become [C,A] with mergeCount 1.
        for(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal platform_n : adPlatforms) {
            Iterator<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal> iterator1 = newAdPlatforms.iterator();
            while (iterator1.hasNext()) {
                TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adPlatform_new = iterator1.next();
                if(adPlatform_new.AlreVio().equals(platform_n.AlreVio())) {
                    newAdPlatforms.remove(adPlatform_new);
                    newAdPlatforms.add(platform_n);
                    mergeCount++;
                    // Breaking right after the remove keeps the iterator from being used on the
                    // changed list.
                    break;
                }
            }
        }
        // Equal counts mean every new entry matched an old one and the sizes agree, so the list is
        // left as is; in the [C,A] example 1 differs from 2, so the list becomes [C,A] and B is
        // dropped.
        if(mergeCount == newAdPlatforms.size() && mergeCount == adPlatforms.size()) {
            return;
        }
        adPlatforms.clear();
        adPlatforms.addAll(newAdPlatforms);
    }
    /**
     * 根据产品指定的adType获取相应的配置平台列表
     */
    public List<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> GroupShadingTransitions(int adType) {
        // Each supported adType selects its own platform list from the global config; any other
        // value falls through to null, which callers treat as having no platforms.
        switch(adType) {
            case 100000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix()
                        .AlreVio();
            case 110000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix()
                        .PathsLargestObstruction();
            case 140000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix()
                        .GroupShadingTransitions();
            case 150000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix()
                        .FarAlignedConditional();
            case 200000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix()
                        .TalnoTix();
            case 300000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix()
                        .HourFittingDecompressed();
            case 400000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix()
                        .WelshTrimmedSubscriber();
            case 700000:
                return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix()
                        .DraviZa();
        }
        return null;
    }
    /**
     * 根据平台的广告id值 code位 生成对应的广告，如果没有match的id值，返回空
     */
    public abstract TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal VividRenameResistance(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal platform);
    /**
     * 从待播缓存中获得有效可播的广告ad
     */
    public abstract T AlreVio(@NonNull Context context);

    public abstract void FarAlignedConditional(@NonNull Context context);

    /**
     * 取出可用的广告并交给其处理
     */
    public void LsCentersChallenges(@NonNull Context context, String scene,
            com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        if(!YetOxygenInequality_2.PathsLargestObstruction()) {
            return;
        }
        // When no playable ad is available the call does nothing and the listener is never
        // invoked.
        T ad = AlreVio(context);
        if (null != ad) {
            ad.LivedAbortedCapabilities(context, scene, listener);
        }
    }

    /**
     * 加载平台的广告实例信息
     */
    public void DraviZa() {
        if(!YetOxygenInequality_2.PathsLargestObstruction()) {
            return;
        }
        // The list is only built when absent or empty; an existing list is kept, and later changes
        // come from the config listener.
        if(adPlatforms == null || adPlatforms.size() == 0) {
            adPlatforms = new CopyOnWriteArrayList<>();
            List<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> platforms = GroupShadingTransitions(adType);
            if(null == platforms || platforms.size() == 0) {
                // With no configured platforms the list stays empty and no config listener is
                // registered, so ClickColorsUnderlying's retry runs this again.
                return;
            }
            Iterator<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal> iterator = platforms.iterator();
            while (iterator.hasNext()) {
                TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal platformConfig = iterator.next();
                TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal adPlatform = VividRenameResistance(platformConfig);
                if (null != adPlatform && !adPlatforms.contains(adPlatform)) {
                    adPlatforms.add(adPlatform);
                }
            }
        }
        //配置更新时刷新平台的广告实例
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber()
                .DutchPersonAssignments(new TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction.OnValuesListener<CallsCookiesNanograms>() {
                    @Override
                    public void onValues(CallsCookiesNanograms... configs) {
                        // Config updates refresh the platform list through IdleIterateGenerate,
                        // which keeps matching instances.
                        QuasaNex_2.this.IdleIterateGenerate();
                    }
                });

    }
    /**
     * 去除ad相应的缓存对象，并释放资源
     */
    public void OwnClicksCarbohydrates(Context context, SpeedBannerHorizontal ad, boolean isFreeAd) {
        if(null == YetOxygenInequality || YetOxygenInequality.size() == 0) {
            return;
        }
        synchronized (YetOxygenInequality) {
            // The ad is released only while the cache holds at least one ad, then removed from it.
            if(YetOxygenInequality.size() > 0) {
                ad.OwnClicksCarbohydrates(context, isFreeAd);
                YetOxygenInequality.remove(ad);
            }
        }
    }

    /**
     * Maximum number of cached ads with status 100001, read from the global config on each call.
     */
    public int TalnoTix() {
        return TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber().TalnoTix().SpeedBannerHorizontal();
    }

    /**
     * 广播广告错误
     */
    void notifyAdError(Context context, String errorFrom, String fromPlatform, int fromAdType, String errorMsg, String errorCode) {
        if(null == SpeedBannerHorizontal_4) {
            return;
        }
        // Same copy-then-dispatch pattern as notifyListeners, so listeners may change the list
        // during the callback.
        List<com.telsavio.telsavio.listener.SpeedBannerHorizontal> listenersCloneList = new CopyOnWriteArrayList<>(SpeedBannerHorizontal_4);
        Iterator<com.telsavio.telsavio.listener.SpeedBannerHorizontal> iterator = listenersCloneList.iterator();
        while (iterator.hasNext()) {
            com.telsavio.telsavio.listener.SpeedBannerHorizontal listener = iterator.next();
            listener.CallsCookiesNanograms(context, errorFrom, fromPlatform, fromAdType, errorMsg, errorCode);
        }
    }

    /**
     * 判断是否有可用的广告且可以显示，为show等做好准备
     */
    public boolean WelshTrimmedSubscriber(@NonNull Context context){
        // Stops at the first valid ad; invalid ads met before it are released and removed. This
        // scan holds the list lock, like the other methods that modify the cache.
        if(null == YetOxygenInequality || YetOxygenInequality.size() == 0){
            return false;
        }
        synchronized (YetOxygenInequality) {
        Iterator<SpeedBannerHorizontal> adsIterator = YetOxygenInequality.iterator();
        while(adsIterator.hasNext()){
            SpeedBannerHorizontal ad = adsIterator.next();
            if(ad.HourFittingDecompressed(context)){
                return true;
            } else {
                ad.OwnClicksCarbohydrates(context, false);
                adsIterator.remove();
            }
        }
        }
        // Reached when the cache held only invalid ads, all of which were just released and
        // removed.
        return false;
    }
}
