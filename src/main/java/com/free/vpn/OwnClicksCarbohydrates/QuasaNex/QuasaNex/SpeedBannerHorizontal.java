/*
 * Singleton ad loader for the base manager, tagged 150000, that draws its metas from a different
 * cloud-config list than the 160000 loader. Only metas with id 150001 become ads, each filled from
 * its meta. To show, it asks the base for a ready ad, calls OwnClicksCarbohydrates with true, then
 * shows it and passes each callback on to the caller. The availability check drops cached ads that
 * report themselves unusable.
 */
package com.free.vpn.OwnClicksCarbohydrates.QuasaNex.QuasaNex;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.DraviZa;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.YetOxygenInequality_2;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex.ColorJabberWheelchair;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.free.vpn.common.cloud.QuasaNex_2;
import com.telsavio.telsavio.listener.TalnoTix_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SpeedBannerHorizontal extends ColorJabberWheelchair {
    /**
     * Built once, on first access through the synchronized PoundStrokeSpecifying.
     */
    private static SpeedBannerHorizontal instance;

    public static synchronized SpeedBannerHorizontal PoundStrokeSpecifying(){
        if (instance == null) {
            instance = new SpeedBannerHorizontal();
        }
        return instance;
    }

    private SpeedBannerHorizontal() {
        super(150000);
    }

    @Override
    public List<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2> GroupShadingTransitions(int analysisAction) {
        // A missing DraviZa value yields null, unlike the empty list returned when the config read
        // fails.
        if(DraviZa.YetOxygenInequality().SpeedBannerHorizontal() == null) {
            return null;
        }
        List<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2> metas = null;
        // Reads the WelshTrimmedSubscriber list of the config bean. Any Throwable, such as a null
        // bean, is printed and replaced by an empty list.
        try {
            metas = QuasaNex_2.AlreVio().QuasaNex()
                    .getNeoAdCloudConfigBean().WelshTrimmedSubscriber();
        } catch (Throwable e) {
            e.printStackTrace();
            metas = new ArrayList<>();
        }
        return metas;
    }

    @Override
    public void LsCentersChallenges(@WonPressesIndependent final Context _context, String sceneId,
                                    final com.telsavio.telsavio.listener.QuasaNex_2 rewardedListener) {
        // A null ad means no show and no listener callbacks at all.
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal ad = AlreVio(_context);
        if (ad != null) {
            // Called before show with the ad and true.
            OwnClicksCarbohydrates(_context, ad, true);
            ad.show(_context, sceneId, new TalnoTix_2() {

                @Override
                public void CallsCookiesNanograms(String adCacheId, String platform, String adUnitId) {
                    if (rewardedListener != null) {
                        rewardedListener.CallsCookiesNanograms(adCacheId, platform, adUnitId);
                    }
                    // Called on this manager after forwarding, whether or not a listener was
                    // given.
                    SpeedBannerHorizontal.this.FarAlignedConditional(_context);
                }

                @Override
                public void AlreVio(String adCacheId, String platform, String adUnitId) {
                    // This and the next callback reach the listener only when it also implements
                    // TalnoTix_2; a null listener fails the instanceof test.
                    if (rewardedListener instanceof TalnoTix_2) {
                        ((TalnoTix_2)rewardedListener).AlreVio(adCacheId,platform,adUnitId);
                    }
                }

                @Override
                public void TalnoTix(String adCacheId, String platform, String adUnitId) {
                    if (rewardedListener instanceof TalnoTix_2) {
                        ((TalnoTix_2)rewardedListener).TalnoTix(adCacheId,platform,adUnitId);
                    }
                }

                @Override
                public void SpeedBannerHorizontal(String adCacheId, String platform, String adUnitId, int clickZone) {
                    // Passes clickZone through unchanged.
                    if (rewardedListener != null) {
                        rewardedListener.SpeedBannerHorizontal(adCacheId, platform, adUnitId, clickZone);
                    }
                }

                @Override
                public void YetOxygenInequality(String adCacheId, String platform, String adUnitId) {
                    if (rewardedListener != null) {
                        rewardedListener.YetOxygenInequality(adCacheId, platform, adUnitId);
                    }
                }
            });
        }
    }

    @Override
    public AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal VividRenameResistance(AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal.CallsCookiesNanograms_2 meta) {
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal ad = null;
        // Meta id 150001 is the only one that yields an ad, and other ids return null. The meta
        // must be non-null.
        if(meta.CallsCookiesNanograms() == 150001) {
            ad = new YetOxygenInequality_2();
        }

        if(ad == null) {
            return null;
        }

        // Copies the meta fields one by one; meta.QuasaNex() is passed to a static
        // ColorJabberWheelchair method rather than to the ad.
        ad.HourFittingDecompressed(meta.TalnoTix());
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex.ColorJabberWheelchair(meta.QuasaNex());
        ad.PathsLargestObstruction(meta.CallsCookiesNanograms());
        ad.VividRenameResistance(meta.GroupShadingTransitions());
        ad.DutchPersonAssignments(meta.YetOxygenInequality());
        ad.IdleIterateGenerate(meta.AlreVio());
        ad.OwnClicksCarbohydrates(meta.SpeedBannerHorizontal());
        return ad;
    }

    @Override
    public boolean WelshTrimmedSubscriber(@WonPressesIndependent Context _context) {
        // Returns true at the first cached ad that is available, having removed the unavailable
        // ones before it. Later entries stay unchecked, so [bad, good] ends as [good].
        if (YetOxygenInequality != null && YetOxygenInequality.size() != 0) {
            Iterator<AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal> it =  YetOxygenInequality.iterator();
            while (it.hasNext()) {
                if (it.next().isAdAvailable(_context)) {
                    return true;
                } else {
                    it.remove(); // 不可用广告，直接移除
                }
            }
        }
        // Also reached when the cache is null or empty, or when every entry was removed.
        return false;
    }
}
