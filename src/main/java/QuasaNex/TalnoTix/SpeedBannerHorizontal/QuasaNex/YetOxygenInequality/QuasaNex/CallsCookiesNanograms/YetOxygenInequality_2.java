/*
 * Starts a rewarded ad load for the unit id returned by AlreVio(). The load is skipped when
 * QuasaNex_2 reports that unit as already loading or already loaded. CallsCookiesNanograms hands
 * off to the inner load task, which makes a fresh cache entry, marks it loading with the current
 * time and starts the request through that entry. On success the ad is wrapped in a
 * CallsCookiesNanograms_2 bean for the listener and then stored in the entry under a random cache
 * id. On failure the loading flag is cleared and the listener gets the error code, message and
 * domain.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.QuasaNex.CallsCookiesNanograms;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * Loads a rewarded ad for the unit id from AlreVio() and keeps it in a per-unit cache
 * entry.
 */
public class YetOxygenInequality_2
        extends QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

    /**
     * One task instance serves every load call; it keeps no state between calls, so all per-load
     * data lives in locals captured by the callback.
     */
    private RewardedLoadTask loadTask = new RewardedLoadTask();

    /**
     * Non-static so its callbacks can read the outer object's unit id and WelshTrimmedSubscriber()
     * value and call buildAd.
     */
    private class RewardedLoadTask {

        private void loadAd(final Context context,
                            String adScenes,
                            final String adUnitId,
                            @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
            // An empty or null unit id returns quietly, and the listener is never called.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                // A load already in progress for this unit stops a second request; the caller gets
                // no callback for the skipped call.
                if (QuasaNex_2.AlreVio(adUnitId)) {
                    String show = "admob reward is loading==" + YetOxygenInequality_2.this.WelshTrimmedSubscriber() + " ;;" + adUnitId;
                    return;
                }
                // An ad already held for this unit also ends the call without notifying the
                // listener.
                if (QuasaNex_2.QuasaNex(adUnitId)) {
                    String show = "admob reward is loaded==" + YetOxygenInequality_2.this.WelshTrimmedSubscriber() + " ;;" + adUnitId;
                    return;
                }
                // Made before the request so the success callback can tag both the bean and the
                // cache entry with the same id.
                final String cacheId = UUID.randomUUID().toString();
                // The entry is created before loading starts, and the callbacks below capture this
                // exact instance.
                final SpeedBannerHorizontal cacheEntry = QuasaNex_2.YetOxygenInequality(context, adUnitId);
                // Setting the flag before the request starts means a repeat call made during the
                // load is caught by the check above.
                QuasaNex_2.GroupShadingTransitions(adUnitId, true, System.currentTimeMillis());
                RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        String show = "admob loaded successful ==" + YetOxygenInequality_2.this.WelshTrimmedSubscriber() + " ;;" + adUnitId;
                        // The listener is notified through buildAd before the ad and cache id are
                        // written to the entry and before the loading flag is cleared.
                        YetOxygenInequality_2.this.buildAd(context, adScenes, rewardedAd, cacheId, loadListener);
                        cacheEntry.TalnoTix(rewardedAd);
                        cacheEntry.AlreVio(cacheId);
                        // Passing time 0 together with false clears the loading state for this
                        // unit.
                        QuasaNex_2.GroupShadingTransitions(adUnitId, false, 0);

                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String show = "admob loaded failed ==" + YetOxygenInequality_2.this.WelshTrimmedSubscriber() + " ;;" + adUnitId
                                + ";;errorCode="+loadAdError.getMessage()+
                                ";;;;domain=="+loadAdError.getDomain();


                        // Clearing the flag lets a later call start a new load for this unit.
                        QuasaNex_2.GroupShadingTransitions(adUnitId, false, 0);
                        if (loadListener != null) {
                            loadListener.CallsCookiesNanograms(
                                    context,
                                    YetOxygenInequality_2.this.WelshTrimmedSubscriber(),
                                    YetOxygenInequality_2.this.AlreVio(),
                                    loadAdError.getCode(),
                                    loadAdError.getMessage(),
                                    loadAdError.getDomain());
                        }
                        loadAdError.getCode();
                        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal
                                .YetOxygenInequality();
                    }
                };
                String show = "admob start load==" + YetOxygenInequality_2.this.WelshTrimmedSubscriber() + " ;;" + adUnitId;

                // A new default request is built on every call, and the entry performs the actual
                // load asynchronously.
                cacheEntry.QuasaNex(
                        context,
                        adUnitId,
                        new AdManagerAdRequest.Builder().build(),
                        adLoadCallback);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Packs the loaded ad and this loader's settings into a bean and hands it to the listener;
     * adScenes is accepted but not read here.
     */
    private void buildAd(@NonNull Context context,
                         String adScenes,
                         RewardedAd rewardedAd,
                         String adCacheId,
                         com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        // A null ad produces no bean and no listener call.
        if (rewardedAd == null) {
            return;
        }

        final CallsCookiesNanograms_2 cookiesNanograms = new CallsCookiesNanograms_2();
        // The unit id comes from AlreVio(), and the time stamp is taken inside the bean.
        cookiesNanograms.PcStagedInverted(rewardedAd, AlreVio(),
                WelshTrimmedSubscriber(), QuasaNex());
        cookiesNanograms.HasRemoveSubgroup(GroupShadingTransitions());
        cookiesNanograms.NaChromaJustification(adCacheId);
        cookiesNanograms.PeakBeforeUnexpected(DraviZa());
        cookiesNanograms.AcreExistsLuminance(YetOxygenInequality());
        // The listener receives the bean together with the WelshTrimmedSubscriber() and QuasaNex()
        // values.
        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(
                    context,
                    cookiesNanograms,
                    WelshTrimmedSubscriber(),
                    QuasaNex());
        }

    }



    /**
     * Returns at once; the loaded ad or the error arrives later through loadListener.
     */
    @Override
    public void CallsCookiesNanograms(@NonNull Context context,
                                      com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener,
                                      String adScenes) {
        // The unit id always comes from AlreVio(), never from the caller.
        loadTask.loadAd(context, adScenes, AlreVio(), loadListener);
    }

    @Override
    public String AlreVio() {
        // Used as the unit id for every load made by this class.
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }


}
