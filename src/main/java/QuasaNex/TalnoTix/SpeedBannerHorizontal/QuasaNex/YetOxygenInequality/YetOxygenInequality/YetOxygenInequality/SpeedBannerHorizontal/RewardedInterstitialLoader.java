/*
 * Loads rewarded interstitial ads through AdCache, skipping the request while the ad unit id is
 * marked loading or already has a stored ad. CallsCookiesNanograms passes the listener and scene
 * string to LoadTask.startLoad, using the unit id from AlreVio. startLoad creates a fresh holder
 * under a new UUID cacheId and starts the SDK request. Success goes through onAdReady to the
 * listener's SpeedBannerHorizontal callback, and failure goes to its CallsCookiesNanograms
 * callback. In both cases the cache's loading flag is cleared.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import java.util.UUID;

public class RewardedInterstitialLoader extends QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

    private LoadTask loadTask = new LoadTask();

    /**
     * Fills a CallsCookiesNanograms_2 result with the loaded ad, the inherited getter values and
     * the cacheId, then hands it to the listener. A null ad produces no callback at all.
     */
    private void onAdReady(@NonNull Context context,
                           String key,
                           RewardedInterstitialAd rewardedAd,
                           String cacheId,
                           final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener){
        if(rewardedAd == null){
            return;
        }
        CallsCookiesNanograms_2 adResult = new CallsCookiesNanograms_2();
        adResult.PcStagedInverted(rewardedAd, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        adResult.HasRemoveSubgroup(GroupShadingTransitions());
        adResult.PeakBeforeUnexpected(DraviZa());
        adResult.AcreExistsLuminance(YetOxygenInequality());
        adResult.NaChromaJustification(cacheId);
        if(loadListener != null){
            loadListener.SpeedBannerHorizontal(context, adResult, WelshTrimmedSubscriber(), QuasaNex());
        }
    }

    @Override
    public void CallsCookiesNanograms(@NonNull final Context context, @NonNull com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adScenes) {
        // adScenes arrives as startLoad's key. The ad unit id sent to the SDK and used as the
        // cache key is always AlreVio()'s value.
        loadTask.startLoad(context, adScenes, AlreVio(), loadListener);
    }

    @Override
    public String AlreVio() {
        // Returns the inherited field used as the ad unit id, both for AdCache keys and for the
        // SDK load.
        return SpeedBannerHorizontal_4;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }

    private class LoadTask{
        private void startLoad(@NonNull final Context context,
                               String key,
                               final String adID,
                               @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener){
            // TextUtils.isEmpty treats null and "" alike: either ends the call without any
            // listener callback.
            if(TextUtils.isEmpty(adID)){
                return;
            }
            try{
                // AdHolder.isLoading expires after 10 seconds, so a request older than that no
                // longer blocks a new one here.
                if(AdCache.isLoading(adID)){
                    String message = "admob reward is loading=="+WelshTrimmedSubscriber()+" ;;"+adID;
                    return;
                }

                if(AdCache.hasAd(adID)){
                    String message = "admob reward is loaded=="+WelshTrimmedSubscriber()+" ;;"+adID;
                    return;
                }
                // The UUID tags this one load. It reaches the holder only on success, and it is
                // the value AdCache.remove compares against.
                final String cacheId = UUID.randomUUID().toString();
                // create replaces any existing entry, so a holder left by a failed load (no ad,
                // not loading) is discarded on the next attempt.
                AdHolder holder = AdCache.create(adID);
                AdCache.setLoading(adID, true, System.currentTimeMillis());
                com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback onRewardedInterstitialAdLoadCallback = new com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedAd) {

                        String message = "admob loaded successful =="+WelshTrimmedSubscriber()+" ;;"+adID;
                        // The listener runs before the holder receives the ad and cacheId, so
                        // hasAd for this id still reads false and isLoading still reads true
                        // inside that callback.
                        onAdReady(context, key, rewardedAd, cacheId, loadListener);
                        // These calls write to the holder created above even if a later create has
                        // replaced the cache entry. setLoading below acts on whatever holder the
                        // cache holds now.
                        holder.setRewardedAd(rewardedAd);
                        holder.setCacheId(cacheId);
                        AdCache.setLoading(adID, false, 0);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        String message = "admob loaded failed =="+WelshTrimmedSubscriber()+" ;;"+adID +";;errorCode="+loadAdError.getMessage()+";;;;domain=="+loadAdError.getDomain();
                        // Clearing the flag before notifying lets the listener start a new load at
                        // once; otherwise startLoad would skip it as still loading.
                        AdCache.setLoading(adID, false, 0);
                        if(loadListener != null){
                            loadListener.CallsCookiesNanograms(context, WelshTrimmedSubscriber(), AlreVio(), loadAdError.getCode(),
                                    loadAdError.getMessage(), loadAdError.getDomain());
                        }

                        if(loadAdError.getResponseInfo() != null){
                            loadAdError.getResponseInfo().getResponseId();
                        }
                        loadAdError.getCode();

                        QuasaNex.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality();

                    }
                };

                String message = "admob start load=="+WelshTrimmedSubscriber()+" ;;"+adID;
                AdRequest request = new AdRequest.Builder().build();
                // The SDK answers later through the callback. The catch blocks only see errors
                // thrown while the request is being started.
                holder.loadAd(context, adID, request, onRewardedInterstitialAdLoadCallback);
            }catch (Exception e){
                e.printStackTrace();
            }catch (Throwable throwable){
                throwable.printStackTrace();
            }
        }
    }
}
