/*
 * Base pool that starts loads on its configured units and caches the ads they report back for
 * later use. loadAds records a start time in AlreVio, then starts each unit from a snapshot of
 * QuasaNex, either at once or after its delay, passing this pool as the callback. Successes land
 * in the YetOxygenInequality list through SpeedBannerHorizontal; failures go to
 * PathsLargestObstruction. LsCentersChallenges takes the next usable cached ad through AlreVio and
 * starts a fresh load when the TalnoTix callback fires.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.listener.CallsCookiesNanograms;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告池加载器基类
 * * 管理广告单元的加载、缓存取用及展示回调。
 *
 * @param <T> 缓存的广告类型
 */
public abstract class AdPoolLoader<T extends SpeedBannerHorizontal> extends QuasaNex_2 implements com.telsavio.telsavio.listener.SpeedBannerHorizontal {

    /** 用于延迟加载的处理器 */
    Handler handler = TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.TalnoTix_2.SpeedBannerHorizontal();
    /** 广告加载监听器 */
    public CallsCookiesNanograms listener;

    /**
     * 构造器
     *
     * @param type 广告池类型
     */
    public AdPoolLoader(int type) {
        super(type);
    }

    public void setListener(CallsCookiesNanograms listener) {
        this.listener = listener;
    }

    /**
     * A failure report from a unit: every argument is forwarded unchanged to
     * PathsLargestObstruction.
     */
    @Override
    public void CallsCookiesNanograms(Context context, String adSource, String adUnitId, int adType, String adBiddingType, String errorInfo) {
        PathsLargestObstruction(context, adSource, adUnitId, adType, adBiddingType, errorInfo);
    }

    /**
     * A success report from a unit: the ad joins the YetOxygenInequality cache before
     * ColorJabberWheelchair is told of the load. The cache is created lazily as a synchronized
     * CustomAdCacheList, and an ad equal to one already held is not added again.
     */
    @Override
    public void SpeedBannerHorizontal(Context context, SpeedBannerHorizontal ad, String loadId, int sourceFlag) {
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        if (!YetOxygenInequality.contains(ad) ){
            YetOxygenInequality.add(ad);
        }
        ColorJabberWheelchair(context, ad, loadId, sourceFlag);
    }

    /**
     * 触发请求入口
     *
     * @param context 环境上下文
     */
    @Override
    public void FarAlignedConditional(@NonNull Context context) {
        loadAds(context, "");
    }

    /**
     * Takes the next usable cached ad through AlreVio and hands it to LivedAbortedCapabilities;
     * callbacks reach the caller's listener, which may be null. Nothing happens when the
     * PathsLargestObstruction gate is off or no cached ad passes its check.
     */
    @Override
    public void LsCentersChallenges(@NonNull Context context, String entrance, com.telsavio.telsavio.listener.YetOxygenInequality_2 listener) {
        if (!YetOxygenInequality_2.PathsLargestObstruction()) {
            return;
        }
        final T ad = AlreVio(context);
        if (ad != null) {
            ad.LivedAbortedCapabilities(context, entrance, new com.telsavio.telsavio.listener.YetOxygenInequality_2() {

                @Override
                public void TalnoTix(String triggerPoint, String adUnitType, String msg) {

                    // When TalnoTix fires, a new pool load starts before the caller's
                    // listener is told.
                    AdPoolLoader.this.FarAlignedConditional(context);

                    if (listener != null) {
                        listener.TalnoTix(triggerPoint, adUnitType, msg);
                    }
                }

                @Override
                public void GroupShadingTransitions(String triggerPoint, String adUnitType, String itemId) {
                    if (listener != null) {
                        listener.GroupShadingTransitions(triggerPoint, adUnitType, itemId);
                    }
                    // Also passes the current time to
                    // GroupShadingTransitions_2.ColorJabberWheelchair under a key made from
                    // SP_AD_PREFIX and the ad unit type, as AdCache.loadAd does.
                    TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.GroupShadingTransitions_2.ColorJabberWheelchair(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.StorageKeys.concatKey(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.AlreVio.StorageKeys.SP_AD_PREFIX, adUnitType), System.currentTimeMillis());
                }

                @Override
                public void QuasaNex(String triggerPoint, String adUnitType, String msg) {
                    if (listener != null) {
                        listener.QuasaNex(triggerPoint, adUnitType, msg);
                    }
                }
            });
        }
    }

    public CallsCookiesNanograms getListener() {
        return listener;
    }

    /**
     * 检测池内是否存在类型为 100001 的有效缓存
     *
     * @param context 环境上下文
     * @return 是否存在有效缓存
     */
    public boolean PcStagedInverted(Context context) {
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return false;
        }
        // Unlike AlreVio, this check only reads: entries that fail HourFittingDecompressed stay in
        // the list, and entries of other types are never tested.
        synchronized (YetOxygenInequality) {
        for (SpeedBannerHorizontal ad : YetOxygenInequality) {
            if (ad.WelshTrimmedSubscriber() == 100001) {
                boolean hasAd = ad.HourFittingDecompressed(context);
                if (hasAd) {
                    return true;
                }
            }
        }
        }
        return false;
    }

    /**
     * 按各广告单元的延迟设置发起加载。
     */
    public void loadAds(Context context, String entrance) {
        // When ClickColorsUnderlying rejects the context, nothing is scheduled and AlreVio keeps
        // its previous start time.
        if (!ClickColorsUnderlying(context)) {
            return;
        }

        AlreVio = System.currentTimeMillis();

        // 在副本上遍历
        CopyOnWriteArrayList<TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal> wrappers = new CopyOnWriteArrayList<>(QuasaNex);
        for (final TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal ad : wrappers) {
            // A delay of 0 loads now and attaches the listener; a positive delay loads later
            // through the handler and attaches it then; a negative delay skips the unit.
            if (ad.TalnoTix() == 0) {
                String tag = "DiscourageManager start loadAd " + ad.WelshTrimmedSubscriber() + ";;unitId==" + ad.AlreVio();
                ad.OwnClicksCarbohydrates(listener);
                // Passes this pool, which implements the listener interface whose success and
                // failure methods appear above.
                ad.FarAlignedConditional(context, this);
            } else if (ad.TalnoTix() > 0) {
                // postDelayed takes milliseconds, so a TalnoTix() of 1500 starts the unit 1.5
                // seconds later. Each call posts a new Runnable, so calling loadAds twice
                // schedules the unit twice.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String tag = "DiscourageManager start loadAd with delay" + ad.TalnoTix() + ";;" + ad.WelshTrimmedSubscriber() + ";;u" + ad.AlreVio();
                        // The listener field is read when the Runnable runs, not when loadAds was
                        // called, so a delayed unit gets whatever listener is set at that moment.
                        ad.OwnClicksCarbohydrates(listener);
                        ad.FarAlignedConditional(context, AdPoolLoader.this);
                    }
                }, ad.TalnoTix());

            }
        }
    }

    /**
     * 取出第一个有效广告，途中遇到的无效广告一并移除。
     *
     * @param context 环境上下文
     * @return 缓存中可用的广告对象，若无则返回 null
     */
    @Override
    public T AlreVio(Context context) {
        if (!YetOxygenInequality_2.PathsLargestObstruction()) {
            return null;
        }
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return null;
        }
        // Every visited entry is removed and given OwnClicksCarbohydrates(context, true), the
        // returned one included. With [stale, stale, good, other], the first three go and the
        // third is returned, leaving [other].
        synchronized (YetOxygenInequality) {
            Iterator<SpeedBannerHorizontal> iterator = YetOxygenInequality.iterator();
            T finalAd = null;

            while (iterator.hasNext()) {
                SpeedBannerHorizontal ad = iterator.next();
                if (ad.HourFittingDecompressed(context)) {
                    finalAd = (T) ad;
                    // 取出后从缓存中移除
                    ad.OwnClicksCarbohydrates(context, true);
                    iterator.remove();
                    break;
                } else {
                    ad.OwnClicksCarbohydrates(context, true);
                    iterator.remove();
                }
            }
            return finalAd;
        }
    }

    /**
     * 将配置字段复制到广告对象上，任一参数为 null 时返回 null。
     */
    public TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal copyFields(TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal to,
                                                                                                      TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.GroupShadingTransitions.AlreVio.SpeedBannerHorizontal from) {
        // A null to passes straight through as null, for example from a subclass whose switch
        // matched no type.
        if (to == null || from == null) {
            return null;
        }

        // The seven values map from getter to setter by this fixed pairing; for example,
        // from.TalnoTix() goes to to.VividRenameResistance.
        to.VividRenameResistance(from.TalnoTix());
        to.PathsLargestObstruction(from.CallsCookiesNanograms());
        to.ColorJabberWheelchair(from.GroupShadingTransitions());
        to.IdleIterateGenerate(from.QuasaNex());
        to.HourFittingDecompressed(from.YetOxygenInequality());
        to.LsCentersChallenges(from.AlreVio());
        to.DutchPersonAssignments(from.SpeedBannerHorizontal());
        return to;
    }
}
