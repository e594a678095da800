/*
 * Requests a rewarded ad for the unit id returned by AlreVio, and uses AdCache to skip the request
 * when that unit already holds a loaded ad or has one in flight. Each request gets a random UUID,
 * which tags the wrapper's cached ad and every report sent through GroupShadingTransitions. On
 * success the ad is stored in the wrapper and wrapped in a CallsCookiesNanograms_2 presenter that
 * is handed to the listener. On failure the listener gets the error code, message and domain. Both
 * outcomes clear the loading flag, which is set before the request so that repeated calls during
 * the load return early.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.GroupShadingTransitions;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

/**
 * 激励视频广告数据加载器，对接 SDK 的请求和数据缓存逻辑
 */
public class RewardedAdLoader
        extends QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

    /**
     * Holds no state of its own, so every load call goes through this one instance.
     */
    private LoadTask loadTask = new LoadTask();


    @Override
    public void CallsCookiesNanograms(@NonNull Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String configId) {
        // AlreVio supplies the ad unit id, while configId is only passed on to the reports and the
        // presenter setup.
        loadTask.load(context, configId, AlreVio(), loadListener);
    }

    private class LoadTask {

        private void load(final Context context, String configId, final String adUnitId,
                                        @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
            // A null or empty unit id ends the call with no listener callback.
            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                // Both early returns only build a log string and call no listener, so a caller
                // waiting on the listener hears nothing in these cases.
                if (AdCache.isLoaded(adUnitId)) { //已经有已缓存的广告
                    String sb = "admob reward is loaded" + "==" + WelshTrimmedSubscriber()
                            + " ;;" + adUnitId;
                    return;
                }
                if (AdCache.isLoading(adUnitId)) {
                    String sb = "admob reward is loading" + "==" + WelshTrimmedSubscriber()
                            + " ;;" + adUnitId;
                    return;
                }
                final String uuid = UUID.randomUUID().toString();
                // createWrapper replaces any older wrapper for this unit. The loading flag is then
                // set on the new wrapper with the current time.
                SpeedBannerHorizontal adWrapper = AdCache.createWrapper(context, adUnitId);
                AdCache.setLoading(adUnitId, true, System.currentTimeMillis());


                RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedAd ad) {
                        String sb =  "admob loaded successful" + "==" + WelshTrimmedSubscriber()
                                + " ;;" + adUnitId;
                        // Checks the wrapper currently cached for the unit, so a second success
                        // for the same unit does not overwrite an ad that is already stored.
                        if (!AdCache.isLoaded(adUnitId)) {
                            adWrapper.TalnoTix(ad);
                            // The same uuid becomes the wrapper's cache id and the presenter's
                            // adCacheId, which lets clearIfMatches tell this ad apart from a newer
                            // one.
                            adWrapper.AlreVio(uuid);
                            handleLoadedAd(context, configId, ad, uuid, loadListener);
                        }
                        // The flag is cleared whether or not the ad was kept.
                        AdCache.setLoading(adUnitId, false, 0L);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        String sb = "admob loaded failed" + "==" + WelshTrimmedSubscriber()
                                + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getMessage() + ";;;;domain==" + loadAdError.getDomain();
                        AdCache.setLoading(adUnitId, false, 0L);

                        if (loadListener != null) {
                            loadListener.CallsCookiesNanograms(context, WelshTrimmedSubscriber(), AlreVio(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        // Errors whose code equals the value from YetOxygenInequality() are
                        // reported through ClickColorsUnderlying. All other codes go through
                        // WelshTrimmedSubscriber.
                        if (loadAdError.getCode() == QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality()) {
                            GroupShadingTransitions.ClickColorsUnderlying("admob", context, AlreVio(), WelshTrimmedSubscriber(), uuid, uuid, configId,
                                    loadAdError.getCode(), loadAdError.getMessage());
                        } else {
                            GroupShadingTransitions.WelshTrimmedSubscriber("admob", context, AlreVio(), WelshTrimmedSubscriber(), uuid, uuid, configId,
                                    loadAdError.getCode(), loadAdError.getMessage());
                        }
                    }
                };
                String sb = "admob start load" + "==" + WelshTrimmedSubscriber()
                        + " ;;" + adUnitId;
                // Starts the SDK request with an empty AdRequest. The result arrives later on the
                // callback built above.
                adWrapper.QuasaNex(context, adUnitId,
                        new AdRequest.Builder().build(), rewardedAdLoadCallback);
                // Reported right after the request starts, not when it finishes.
                GroupShadingTransitions.ColorJabberWheelchair("admob", context, AlreVio(), WelshTrimmedSubscriber(), uuid, uuid, configId);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e3) {
                e3.printStackTrace();
            }
        }
    }

    /**
     * Fills a presenter from the loaded ad and this loader's settings, reports the load with the
     * presenter's id and weight, and then hands the presenter to the listener. A null ad stops
     * everything, including the report.
     */
    private void handleLoadedAd(@NonNull Context context, String configId, RewardedAd rewardedAd, String adCacheId, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        if (rewardedAd == null) {
            return;
        }
        CallsCookiesNanograms_2 presenter = new CallsCookiesNanograms_2();
        presenter.PcStagedInverted(rewardedAd, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        presenter.HasRemoveSubgroup(GroupShadingTransitions());
        presenter.NaChromaJustification(adCacheId);
        presenter.PeakBeforeUnexpected(DraviZa());
        presenter.AcreExistsLuminance(YetOxygenInequality());
        GroupShadingTransitions.HourFittingDecompressed("admob", context, AlreVio(), WelshTrimmedSubscriber(), adCacheId,
                presenter.CallsCookiesNanograms(), String.valueOf(presenter.QuasaNex()), configId);
        if (loadListener != null) {
            loadListener.SpeedBannerHorizontal(context, presenter, WelshTrimmedSubscriber(), QuasaNex());
        }
    }


    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }

    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

}
