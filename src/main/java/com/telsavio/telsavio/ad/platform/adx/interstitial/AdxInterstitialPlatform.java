/*
 * Loads Ad Manager interstitials for one configured ad unit and delivers each as an
 * AdxInterstitialHolder. CallsCookiesNanograms passes the request to the inner loader. The loader
 * checks AdxInterstitialCache to skip duplicates, creates a fresh entry with a random request id,
 * and starts the SDK load. On success, createAndNotify builds the holder and hands it to the
 * caller's listener before the entry records the ad. On failure, the listener gets the error and
 * the entry is left without an ad.
 */
package com.telsavio.telsavio.ad.platform.adx.interstitial;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.telsavio.telsavio.ad.platform.SpeedBannerHorizontal_2;

import java.util.UUID;

public class AdxInterstitialPlatform extends SpeedBannerHorizontal_2 {

    /**
     * Optional listener set by OwnClicksCarbohydrates, told each time a request is actually sent.
     */
    private NsAdjustDuplicated.CallsCookiesNanograms_2 loadListener;
    private AdxInterstitialLoader loader;

    public AdxInterstitialPlatform() {
        loader = new AdxInterstitialLoader();
    }

    @Override
    public String AlreVio() {
        // The value returned here is the ad unit id used for loads and stored in each holder.
        return SpeedBannerHorizontal;
    }

    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms;
    }

    @Override
    public void CallsCookiesNanograms(@NonNull Context context, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener, String placement) {
        loader.loadAd(context, AlreVio(), placement, listener);
    }

    @Override
    public void OwnClicksCarbohydrates(NsAdjustDuplicated.CallsCookiesNanograms_2 loadListener) {
        this.loadListener = loadListener;
    }

    private void createAndNotify(@NonNull Context context, AdManagerInterstitialAd intersAd, String placement, String requestId, NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
        if (intersAd == null) {
            return;
        }
        AdxInterstitialHolder holder = new AdxInterstitialHolder();
        // The holder gets the unit id, the name and the QuasaNex() index, and its load time is
        // stamped here, which starts its freshness window.
        holder.OwnClicksCarbohydrates(intersAd, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        holder.BankMetricRounding(GroupShadingTransitions());
        // The request id ties the holder to the cache entry, so showing it later clears only that
        // entry.
        holder.DutchPersonAssignments(requestId);
        holder.FloatExpertUnnecessary(DraviZa());
        holder.HasRemoveSubgroup(YetOxygenInequality());
        if (listener != null) { listener.YetOxygenInequality(context, holder, WelshTrimmedSubscriber(), QuasaNex()); }
    }

    private class AdxInterstitialLoader {
        private void loadAd(@NonNull final Context context, final String adUnitId, final String placement, @NonNull final NsAdjustDuplicated.SpeedBannerHorizontal_2 listener) {
            if (TextUtils.isEmpty(adUnitId)) { return; }
            if (context == null) { return; }
            // A request marked loading within the last 10 seconds stops a second one for the same
            // unit, and the caller's listener hears nothing.
            if (AdxInterstitialCache.isLoading(adUnitId)) {
                new StringBuilder().append("adx is loading==").append(AdxInterstitialPlatform.this.WelshTrimmedSubscriber()).append(" ;;").append(adUnitId);
                return;
            }
            // The entry keeps its ad until the shown holder calls removeIfRequestMatches, so a
            // loaded but unshown ad also blocks reloading.
            if (AdxInterstitialCache.isLoaded(adUnitId)) {
                new StringBuilder().append("adx is loaded==").append(AdxInterstitialPlatform.this.WelshTrimmedSubscriber()).append(" ;;").append(adUnitId);
                return;
            }
            // Each attempt gets its own UUID, and createEntry replaces any previous entry for the
            // unit.
            final String requestId = UUID.randomUUID().toString();
            final AdxInterstitialEntry entry = AdxInterstitialCache.createEntry(context, adUnitId);
            /* 广告加载监听器 */
            AdManagerInterstitialAdLoadCallback adLoadCallback = new AdManagerInterstitialAdLoadCallback() {

                /* 广告加载成功时调用 */
                @Override
                public void onAdLoaded(@NonNull AdManagerInterstitialAd intersAd) {
                    new StringBuilder().append("adx loaded successful ==").append(AdxInterstitialPlatform.this.WelshTrimmedSubscriber()).append(" ;;").append(adUnitId);
                    createAndNotify(context, intersAd, placement, requestId, listener);
                    // The entry is marked loaded only after the listener has the holder. Its
                    // request id is set now so removeIfRequestMatches can match it later.
                    entry.setRequestId(requestId);
                    entry.setAd(intersAd);
                    AdxInterstitialCache.setLoading(adUnitId, false, 0L);
                }

                /* 广告加载失败时调用 */
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    if (adError != null) {
                        adError.getCode();//error code
                        com.telsavio.telsavio.ad.report.SpeedBannerHorizontal_2.SpeedBannerHorizontal.YetOxygenInequality();
                    }
                    new StringBuilder().append("adx loaded failed ==").append(AdxInterstitialPlatform.this.WelshTrimmedSubscriber()).append(" ;;").append(adUnitId)
                            .append(";;errorCode=").append(adError.getCode()).append(";;errorInfo==").append(adError.getMessage())
                            .append(";;domain==").append(adError.getDomain()).append(";;").append(adError.getResponseInfo());
                    // The listener receives the unit name, the unit id and the SDK error's code,
                    // message and domain.
                    if (listener != null) { listener.SpeedBannerHorizontal(context, AdxInterstitialPlatform.this.WelshTrimmedSubscriber(), AdxInterstitialPlatform.this.AlreVio(), adError.getCode(), adError.getMessage(), adError.getDomain()); }
                    // The entry stays with no ad, so isLoaded is false and the next call may load
                    // again.
                    AdxInterstitialCache.setLoading(adUnitId, false, 0L);
                }
            };

            try {
                AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
                // The SDK call uses AlreVio() as the unit id. Its callback runs later, after
                // loadListener below has already been told the load started.
                entry.load(context, AdxInterstitialPlatform.this.AlreVio(), request, adLoadCallback);
                if (loadListener != null) { loadListener.SpeedBannerHorizontal(context, AdxInterstitialPlatform.this.WelshTrimmedSubscriber(), AdxInterstitialPlatform.this.AlreVio()); }
                new StringBuilder().append("adx start load==").append(AdxInterstitialPlatform.this.WelshTrimmedSubscriber()).append(" ;;").append(adUnitId);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

}
