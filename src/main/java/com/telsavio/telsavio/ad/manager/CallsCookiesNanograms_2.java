/*
 * Abstract manager that gathers loaded ads from several platforms into one synchronized cache list
 * and hands them out one at a time. UnitPleaseExponents walks the inherited platform list,
 * attaches the listener stored by BankMetricRounding, and starts each platform now or after its
 * delay. Platforms report loaded ads back through YetOxygenInequality, which caches them.
 * LsCentersChallenges takes the first usable ad through AlreVio and passes it the placement tag
 * and a wrapping listener. The wrapper's TalnoTix callback starts a new load round, so
 * BankMetricRounding should be called before the first load.
 */
package com.telsavio.telsavio.ad.manager;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.YetOxygenInequality_2;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;
import com.telsavio.telsavio.cache.GroupShadingTransitions_2;
import com.telsavio.telsavio.cache.TalnoTix_2;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 广告管理器
 */
public abstract class CallsCookiesNanograms_2<T extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2> extends SpeedBannerHorizontal_2 implements FacesCancelsSuperiors.SpeedBannerHorizontal_2 {

    public CallsCookiesNanograms_2(int type) {
        super(type);
    }
    /**
     * Given to every platform just before it loads; it stays null until BankMetricRounding runs,
     * and platforms then receive null.
     */
    public FacesCancelsSuperiors.CallsCookiesNanograms_2 TalnoTix;
    /**
     * Posts the loads of platforms that have a positive delay.
     */
    Handler GroupShadingTransitions = com.telsavio.telsavio.util.CallsCookiesNanograms_2.SpeedBannerHorizontal();

    public void BankMetricRounding(FacesCancelsSuperiors.CallsCookiesNanograms_2 listener) {
        this.TalnoTix = listener;
    }

    public FacesCancelsSuperiors.CallsCookiesNanograms_2 NaChromaJustification()
    {
        return TalnoTix;
    }

    /**
     * Passes the six-argument report unchanged to the inherited PathsLargestObstruction.
     */
    @Override
    public void SpeedBannerHorizontal(Context context, String adUnitId, String adFormat, int code, String adSourceId, String adSourceType) {
        PathsLargestObstruction(context, adUnitId, adFormat, code, adSourceId, adSourceType);
    }

    /**
     * Creates the cache lazily on the first ad, wrapped so single calls are synchronized. The
     * contains check stops an object reported twice from being cached twice, and the inherited
     * ColorJabberWheelchair step runs either way.
     */
    @Override
    public void YetOxygenInequality(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad, String onlySquareGrouping, int flag) {
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        if (!YetOxygenInequality.contains(ad)) {
            YetOxygenInequality.add(ad);
        }
        ColorJabberWheelchair(context, ad, onlySquareGrouping, flag);
    }

    //缓存中是否有类型为100001且可用的广告
    public boolean PcStagedInverted(Context context) {
        // A null or empty cache returns false without a scan; otherwise the first ad of type
        // 100001 that still holds a loaded object ends the search with true.
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return false;
        }
        for (com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad : YetOxygenInequality) {
            if (ad.DraviZa() == 100001 && ad.VividRenameResistance(context)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts a load round with an empty format string.
     */
    @Override
    public void FarAlignedConditional(@NonNull Context context) {
        UnitPleaseExponents(context, "");
    }

    //让各广告平台加载广告，设置了延迟的平台延迟加载
    public void UnitPleaseExponents(final Context context, final String adFormat) {
        // A failed inherited ClickColorsUnderlying check ends the round before the start time is
        // recorded.
        if (!ClickColorsUnderlying(context)) {
            return;
        }
        // Marks the start of the latest load round in the inherited AlreVio field.
        AlreVio = System.currentTimeMillis();
        // Iterates over a copy, so platforms added or removed during the loop do not disturb it.
        for (final com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 adPlatform : new CopyOnWriteArrayList<>(QuasaNex)) {
            // A delay of 0 loads now and attaches the listener first; a positive delay posts to
            // the handler and attaches the listener before loading; a negative delay skips the platform.
            if (adPlatform.TalnoTix() == 0) {
                new StringBuilder().append("DiscourageManager start loadAd ").append(adPlatform.WelshTrimmedSubscriber()).append(";;unitId==").append(adPlatform.AlreVio());
                adPlatform.OwnClicksCarbohydrates(TalnoTix);
                adPlatform.FarAlignedConditional(context, CallsCookiesNanograms_2.this);
            } else if (adPlatform.TalnoTix() > 0) {
                GroupShadingTransitions.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        new StringBuilder().append("DiscourageManager start loadAd with delay").append(adPlatform.TalnoTix()).append(";;").append(adPlatform.WelshTrimmedSubscriber()).append(";;u").append(adPlatform.AlreVio());
                        adPlatform.OwnClicksCarbohydrates(TalnoTix);
                        adPlatform.FarAlignedConditional(context, CallsCookiesNanograms_2.this);
                    }
                }, adPlatform.TalnoTix());
            }
        }
    }

    //取出第一个可用广告，取出的和不可用的广告都从缓存中移除
    @Override
    public T AlreVio(Context context) {
        // Global gate from YetOxygenInequality_2; when it is false, nothing is taken from or
        // removed from the cache.
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return null;
        }
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return null;
        }
        // Holds the list's own lock for the whole scan, because the synchronized wrapper does not
        // lock iteration. With [A unusable, B usable, C], A is released and dropped, B is
        // released, dropped and returned, and C stays cached.
        synchronized (YetOxygenInequality) {
            Iterator iterator = YetOxygenInequality.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad = (com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2) iterator.next();
                if (ad.VividRenameResistance(context)) {//如果广告可用
                    ad.DutchPersonAssignments(context, true);
                    iterator.remove();
                    return (T) ad;
                } else {
                    ad.DutchPersonAssignments(context,  true);
                    iterator.remove();
                }
            }
            return null;
        }
    }


    /**
     * Copies seven config values onto the platform in place and returns that same object; a null
     * platform or config returns null and copies nothing.
     */
    public com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 PoundStrokeSpecifying(com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 adPlatform, WellTargetDisappearing.SpeedBannerHorizontal_2 config) {
        if (adPlatform != null && config != null) {
            adPlatform.VividRenameResistance(config.TalnoTix());
            adPlatform.PathsLargestObstruction(config.CallsCookiesNanograms());
            adPlatform.ColorJabberWheelchair(config.GroupShadingTransitions());
            adPlatform.IdleIterateGenerate(config.QuasaNex());
            adPlatform.HourFittingDecompressed(config.YetOxygenInequality());
            adPlatform.LsCentersChallenges(config.AlreVio());
            adPlatform.DutchPersonAssignments(config.SpeedBannerHorizontal());
            return adPlatform;
        }
        return null;
    }

    @Override
    public void LsCentersChallenges(@NonNull final Context context, String onlySquareGrouping, final FacesCancelsSuperiors.YetOxygenInequality_2 listener) {
        // When the gate is closed, or AlreVio finds nothing usable, the call ends without ever
        // invoking the listener.
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return;
        }
        // Taking the ad also removes it from the cache, so each ad is handed out only once.
        final T ad = AlreVio(context);
        if (ad != null) {
            ad.LivedAbortedCapabilities(context, onlySquareGrouping, new FacesCancelsSuperiors.YetOxygenInequality_2() {

                @Override
                public void TalnoTix(String s, String adSourceId, String s2) {
                    // Starts the next load round before forwarding, so a refill begins even when
                    // the caller's listener is null.
                    CallsCookiesNanograms_2.this.FarAlignedConditional(context);
                    if (listener != null) {
                        listener.TalnoTix(s, adSourceId, s2);
                    }
                }

                @Override
                public void QuasaNex(String s, String s2, String s3) {
                    if (listener != null) {
                        listener.QuasaNex(s, s2, s3);
                    }
                }

                @Override
                public void GroupShadingTransitions(String s, String adSourceId, String s2) {
                    // Forwards first, then stores the current time under a key that
                    // TalnoTix_2.SpeedBannerHorizontal builds from the TalnoTix_2.QuasaNex prefix
                    // and the reported adSourceId.
                    if (listener != null) {
                        listener.GroupShadingTransitions(s, adSourceId, s2);
                    }
                    //按广告id在本地缓存记录当前时间
                    GroupShadingTransitions_2.SpeedBannerHorizontal(TalnoTix_2.SpeedBannerHorizontal(TalnoTix_2.QuasaNex, adSourceId), System.currentTimeMillis());
                }
            });
        }
    }

}
