/*
 * Reward-ad manager that uses the same inherited cache and platform list as
 * CallsCookiesNanograms_2, with a lazily created shared instance of type 300000. A load round
 * notifies QuasaNex_2 listeners and starts each platform now or after its delay, passing this
 * manager as the callback target. Loaded ads arrive in YetOxygenInequality, which first purges
 * unusable entries and then appends. LsCentersChallenges takes the first usable ad, calls
 * OwnClicksCarbohydrates, and wraps the caller's listener so that the TalnoTix callback also
 * starts a new load round. The factory maps config type 300001 to the AdMob reward platform.
 */
package com.telsavio.telsavio.ad.manager;

import FacesCancelsSuperiors.AlreVio_2;
import FacesCancelsSuperiors.QuasaNex_2;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.telsavio.telsavio.YetOxygenInequality_2;
import com.telsavio.telsavio.ad.list.CustomAdCacheList;

import java.util.Collections;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 激励广告管理器
 */
public class FarAlignedConditional_2<T extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2> extends SpeedBannerHorizontal_2 implements FacesCancelsSuperiors.SpeedBannerHorizontal_2 {

    /**
     * Posts the loads of platforms that have a positive delay.
     */
    private Handler handler = com.telsavio.telsavio.util.CallsCookiesNanograms_2.SpeedBannerHorizontal();
    private static FarAlignedConditional_2 instance;
    /**
     * Synchronized lazy creation gives one shared instance of the default type, while the int
     * constructor still builds separate managers, as ClickColorsUnderlying_2 does with
     * super(110000).
     */
    public static synchronized FarAlignedConditional_2 PcStagedInverted() {
        if (instance == null) {
            instance = new FarAlignedConditional_2<>();
        }
        return instance;
    }

    public FarAlignedConditional_2(){
        this(300000);
    }
    public FarAlignedConditional_2(int type) {
        super(type);
    }

    @Override
    public void FarAlignedConditional(@NonNull final Context context) {
        // Unlike CallsCookiesNanograms_2, this round attaches no listener to the platforms, and a
        // failed inherited check ends it before the timestamp is set.
        if (!ClickColorsUnderlying(context)) {
            return;
        }
        AlreVio = System.currentTimeMillis();
        for (final com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 adPlatform : new CopyOnWriteArrayList<>(QuasaNex)) {
            // Runs inside the loop, so QuasaNex_2 listeners are notified once per platform,
            // including platforms that a negative delay then skips.
            UnitPleaseExponents();
            // A delay of 0 loads now, a positive delay posts to the handler, and a negative delay
            // skips the platform.
            if (adPlatform.TalnoTix() == 0) {
                adPlatform.FarAlignedConditional(context, this);
            } else if (adPlatform.TalnoTix() > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adPlatform.FarAlignedConditional(context, FarAlignedConditional_2.this);
                    }
                }, adPlatform.TalnoTix());
            }
        }
    }

    @Override
    public boolean WelshTrimmedSubscriber(@NonNull Context context) {
        // Returns true at the first usable ad, and any unusable ads before it are dropped without
        // a release call. With [A unusable, B usable, C unusable], A is removed, the result is
        // true, and C remains.
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return false;
        }
        Iterator iterator = YetOxygenInequality.iterator();
        while (iterator.hasNext()) {
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad = (com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2) iterator.next();
            if (ad.VividRenameResistance(context)) {
                return true;
            } else {
                iterator.remove();
            }
        }
        return false;
    }

    @Override
    public void YetOxygenInequality(Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad, String onlySquareGrouping, int flag) {
        // Creates the synchronized cache lazily on the first ad.
        if (YetOxygenInequality == null) {
            YetOxygenInequality = Collections.synchronizedList(new CustomAdCacheList());
        }
        // Purging first stops dead entries from piling up; the new ad is then appended with no
        // duplicate check.
        removeUnavailableAds(context);
        YetOxygenInequality.add(ad);
        ColorJabberWheelchair(context, ad, onlySquareGrouping, flag);
    }

    @Override
    public com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 AlreVio(@NonNull Context context) {
        // The first usable ad is released with true, removed and returned, and every unusable ad
        // ahead of it is also released with true and removed; a closed gate or empty cache returns
        // null.
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return null;
        }
        if (YetOxygenInequality == null || YetOxygenInequality.size() == 0) {
            return null;
        }
        Iterator iterator = YetOxygenInequality.iterator();
        while (iterator.hasNext()) {
            com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad = (com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2) iterator.next();
            if (ad.VividRenameResistance(context)) {
                ad.DutchPersonAssignments(context, true);
                iterator.remove();
                return ad;
            } else {
                ad.DutchPersonAssignments(context,  true);
                iterator.remove();
            }
        }
        return null;
    }

    /**
     * Passes the report unchanged to the inherited PathsLargestObstruction.
     */
    @Override
    public void SpeedBannerHorizontal(Context context, String adUnitId, String adFormat, int code, String adSourceId, String adSourceType) {
        PathsLargestObstruction(context, adUnitId, adFormat, code, adSourceId, adSourceType);
    }

    void UnitPleaseExponents() {
        // With no registered listeners there is nothing to notify. The loop runs over a copy so
        // the list may change meanwhile, and only listeners of type QuasaNex_2 are called.
        if (SpeedBannerHorizontal == null) {
            return;
        }
        for (FacesCancelsSuperiors.SpeedBannerHorizontal_2 adListener : new CopyOnWriteArrayList<>(SpeedBannerHorizontal)) {
            if (adListener instanceof QuasaNex_2) {
                ((QuasaNex_2) adListener).CallsCookiesNanograms();
            }
        }
    }

    @Override
    public void LsCentersChallenges(@NonNull final Context context, String onlySquareGrouping, final FacesCancelsSuperiors.YetOxygenInequality_2 listener) {
        // When the gate is closed or no usable ad is cached, nothing happens and the listener is
        // never called.
        if (!YetOxygenInequality_2.WelshTrimmedSubscriber()) {
            return;
        }
        final com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad = AlreVio(context);
        if (ad != null) {
            // Runs the inherited OwnClicksCarbohydrates on the taken ad with true before
            // LivedAbortedCapabilities receives the wrapper.
            OwnClicksCarbohydrates(context, ad, true);
            ad.LivedAbortedCapabilities(context, onlySquareGrouping, new AlreVio_2() {

                @Override
                public void TalnoTix(String s, String adSourceId, String s2) {
                    //通知回调后重新加载广告
                    if (listener != null) {
                        listener.TalnoTix(s, adSourceId, s2);
                    }
                    // Here the reload starts after the caller is notified, the reverse of the
                    // order in CallsCookiesNanograms_2.
                    FarAlignedConditional_2.this.FarAlignedConditional(context);
                }

                @Override
                public void QuasaNex(String s, String s2, String s3) {
                    if (listener != null) {
                        listener.QuasaNex(s, s2, s3);
                    }
                }

                @Override
                public void GroupShadingTransitions(String s, String adSourceId, String s2) {
                    if (listener != null) {
                        listener.GroupShadingTransitions(s, adSourceId, s2);
                    }
                }

                // This callback and the next exist only on AlreVio_2, so they reach the caller
                // only when its listener is also an AlreVio_2; any other listener never receives
                // them.
                @Override
                public void WelshTrimmedSubscriber(String s, String adSourceId, String s2) {
                    if (listener instanceof AlreVio_2) {
                        ((AlreVio_2) listener).WelshTrimmedSubscriber(s, adSourceId, s2);
                    }
                }

                @Override
                public void FarAlignedConditional(String s, String adSourceId, String s2) {
                    if (listener instanceof AlreVio_2) {
                        ((AlreVio_2) listener).FarAlignedConditional(s, adSourceId, s2);
                    }
                }
            });
        }
    }

    //从缓存中移除不可用的广告
    private void removeUnavailableAds(Context context) {
        // Releases purged ads with false, whereas AlreVio releases with true. It holds the list's
        // lock while iterating, so single calls on the list from other threads wait.
        if (YetOxygenInequality == null) return;
        synchronized (YetOxygenInequality) {
            Iterator iterator = YetOxygenInequality.iterator();
            while (iterator.hasNext()) {
                com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2 ad = (com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2) iterator.next();
                if (!ad.VividRenameResistance(context)) {//如果广告不可用
                    ad.DutchPersonAssignments(context,  false);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Only config type 300001 with a passing util check on config.TalnoTix() yields the AdMob
     * reward platform; otherwise it returns null and copies nothing.
     */
    @Override
    public com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 VividRenameResistance(WellTargetDisappearing.SpeedBannerHorizontal_2 config) {
        com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2 adPlatform = null;
        switch (config.CallsCookiesNanograms()) {
            case 300001:
                if (com.telsavio.telsavio.util.SpeedBannerHorizontal_2.YetOxygenInequality(config.TalnoTix())) {
                    adPlatform = new com.telsavio.telsavio.ad.platform.admob.reward.YetOxygenInequality_2();
                }
                break;
        }
        if (adPlatform == null) {
            return null;
        }
        adPlatform.VividRenameResistance(config.TalnoTix());
        adPlatform.IdleIterateGenerate(config.QuasaNex());
        adPlatform.PathsLargestObstruction(config.CallsCookiesNanograms());
        adPlatform.ColorJabberWheelchair(config.GroupShadingTransitions());
        adPlatform.HourFittingDecompressed(config.YetOxygenInequality());
        adPlatform.LsCentersChallenges(config.AlreVio());
        adPlatform.DutchPersonAssignments(config.SpeedBannerHorizontal());
        return adPlatform;
    }
}
