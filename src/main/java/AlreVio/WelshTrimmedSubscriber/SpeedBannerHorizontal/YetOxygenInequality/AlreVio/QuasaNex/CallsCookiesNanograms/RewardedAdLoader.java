/*
 * Loads rewarded ads for one ad unit through the Google Mobile Ads SDK and hands each loaded ad to
 * a listener, wrapped as a cache item. CallsCookiesNanograms is the entry point and passes the
 * unit id from TalnoTix() to the inner LoadTask. LoadTask skips the request while QuasaNex_2
 * reports the unit as busy or filled, marks the unit as loading, and sends the request through a
 * fresh QuasaNex_2 entry. The SDK callback then either caches the ad and clears the loading mark,
 * or clears the mark and reports the error to both the listener and AlreVio_2.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.CallsCookiesNanograms;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class RewardedAdLoader extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal {

    /**
     * Created with the loader and holding no fields of its own, so repeated loads share only the
     * per-unit records kept by QuasaNex_2.
     */
    private LoadTask loadTask = new LoadTask();


    private class LoadTask {
        private void startLoad(
                final Context appContext,
                String adScenes,
                final String adUnitId,
                @WonPressesIndependent final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener
        ) {
            // A null or empty unit id makes the load a silent no-op: no report is sent and the
            // listener is never called.
            if(TextUtils.isEmpty(adUnitId)) {
                return;
            }
            try {
                //正在加载中
                if (QuasaNex_2.AlreVio(adUnitId)) {
                    return;
                }
                //已经加载完成
                if (QuasaNex_2.QuasaNex(adUnitId)) {
                    return;
                }
                // A fresh random id tags this attempt and travels into the cache item, the entry
                // and every AlreVio_2 report, so results from separate attempts on the same unit
                // can be told apart.
                String adCacheId = UUID.randomUUID().toString();
                SpeedBannerHorizontal cacheEntry = QuasaNex_2.YetOxygenInequality(appContext, adUnitId);
                // The loading mark is stamped with the current time before the request goes out;
                // both callbacks reset it with false and 0, which frees the unit for the next
                // call.
                QuasaNex_2.GroupShadingTransitions(adUnitId, true, System.currentTimeMillis());
                RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@WonPressesIndependent RewardedAd ad) {
                        // The item is built and handed to the listener before the ad and id are
                        // stored on cacheEntry, and the loading mark is cleared only after both.
                        cacheRewardedAd(appContext, adScenes, ad, adCacheId, loadListener);
                        cacheEntry.TalnoTix(ad);
                        cacheEntry.AlreVio(adCacheId);
                        QuasaNex_2.GroupShadingTransitions(adUnitId, false, 0L);
                    }

                    @Override
                    public void onAdFailedToLoad(@WonPressesIndependent LoadAdError loadAdError) {
                        // The mark is cleared before the listener runs, so a listener that retries
                        // at once is not blocked by this attempt.
                        super.onAdFailedToLoad(loadAdError);
                        QuasaNex_2.GroupShadingTransitions(adUnitId, false, 0L);

                        if (null != loadListener) {
                            loadListener.CallsCookiesNanograms(appContext, QuasaNex(), TalnoTix(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                        }
                        AlreVio_2.YetOxygenInequality(appContext, 12, "rewarded", "telsavio", "adx", TalnoTix(), QuasaNex(), adCacheId, adCacheId, "", adScenes, loadAdError.getCode(), loadAdError.getMessage());

                    }
                };
                cacheEntry.QuasaNex(appContext, adUnitId, new AdManagerAdRequest.Builder().build(), loadCallback);
                // Sent once the request has been handed to cacheEntry, with code 0 and an empty
                // message, unlike the failure report, which carries the SDK error.
                AlreVio_2.YetOxygenInequality(appContext, 10, "rewarded", "telsavio", "adx", TalnoTix(), QuasaNex(), adCacheId, adCacheId, "", adScenes, 0, "");
            } catch (Exception exception) {
                exception.printStackTrace();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }
    }
    private void cacheRewardedAd(@WonPressesIndependent Context context, String adScenes, RewardedAd ad, String adCacheId, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener)
    {
        // A null ad yields no item, no report and no listener call.
        if(ad==null) return;
        CallsCookiesNanograms_2 adItem = new CallsCookiesNanograms_2();
        adItem.setAdObject(ad, TalnoTix(), QuasaNex(), AlreVio());
        adItem.setPlatformCacheType(DraviZa());
        adItem.setAdCacheId(adCacheId);
        adItem.setShowDelayTime(WelshTrimmedSubscriber());
        adItem.setPlatformId(YetOxygenInequality());
        // The report carries the item's cache time as a string, along with the cache id twice:
        // once as passed in and once read back from the item.
        AlreVio_2.YetOxygenInequality(context, 11, "rewarded", "telsavio", "adx", TalnoTix(), QuasaNex(), adCacheId, adItem.getAdCacheId(), String.valueOf(adItem.getCacheTime()), adScenes, 0, "");
        if (null != loadListener) {
            loadListener.SpeedBannerHorizontal(context, adItem, QuasaNex(), AlreVio());
        }
    }

    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 loadListener, String adScenes) {
        loadTask.startLoad(context, adScenes, TalnoTix(), loadListener);
    }

    @Override
    public String TalnoTix() {
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String QuasaNex() {
        return CallsCookiesNanograms;
    }
}
