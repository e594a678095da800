/*
 * Wraps one loaded interstitial ad for showing, expiry checks and removal. setAdObject stores the
 * ad with its unit id, name, weight and creation time, and isAdAvailable uses that time to age the
 * ad out. show requires an Activity and installs SDK callbacks that send each show, show failure,
 * dismissal and paid event to AlreVio_2 and to the listener. onRemove drops the matching
 * AdCacheRegistry entry and, for an ad that was never shown, passes this item to a new
 * YetOxygenInequality_2.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.QuasaNex.SpeedBannerHorizontal;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.WelshTrimmedSubscriber;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.telsavio.telsavio.listener.QuasaNex_2;

import java.util.Objects;

public class InterstitialAdItem extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal<QuasaNex_2, AdManagerInterstitialAd> {

    /**
     * Set only when the ad goes full screen.
     */
    private long showTime;

    //展示广告
    private void showAd(Activity activity, String adScenes, final QuasaNex_2 listener) {
        // A null activity throws here, before any callback is installed.
        Objects.requireNonNull(activity);
        // With no ad stored, the call does nothing: no report and no listener call.
        if (null != mItem) {
            // Callbacks are attached before show() so that the SDK delivers this ad's events to
            // them.
            mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // A dismissal reports with code 0 and an empty message, then notifies the
                    // listener through CallsCookiesNanograms with the cache id, name and unit id.
                    AlreVio_2.SpeedBannerHorizontal(activity, 51, "interstitial", "telsavio", "adx", mAdUnitId, mAdUnitName, mAdCacheId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.FirstMinutesPresence, String.valueOf(getCacheTime()), adScenes, 0, "");
                    if (null != listener) {
                        listener.CallsCookiesNanograms(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@WonPressesIndependent AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // The SDK error code and message go to both the report and the listener's
                    // QuasaNex.
                    AlreVio_2.SpeedBannerHorizontal(activity, 32, "interstitial", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.FirstMinutesPresence, String.valueOf(getCacheTime()), adScenes, adError.getCode(), adError.getMessage());
                    if (null != listener) {
                        listener.QuasaNex(mAdCacheId, mAdUnitName, mAdUnitId, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // The timestamp is taken before the report and the listener call, so both run
                    // after it is set.
                    showTime = System.currentTimeMillis();
                    AlreVio_2.SpeedBannerHorizontal(activity, 31, "interstitial", "telsavio", "adx", getAdUnitId(), mAdUnitName, mAdCacheId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.FirstMinutesPresence, String.valueOf(getCacheTime()), adScenes, 0, "");
                    if (null != listener) {
                        listener.YetOxygenInequality(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                }
            });
            mItem.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Revenue is passed on in micros with the SDK precision type and response
                    // info, ahead of the generic event report.
                    WelshTrimmedSubscriber.CallsCookiesNanograms(activity, mAdCacheId, adScenes, mAdUnitName, mAdUnitId, adValue.getValueMicros(), "interstitial", adValue.getPrecisionType(), mItem.getResponseInfo(), "adx");
                    AlreVio_2.SpeedBannerHorizontal(activity, 33, "interstitial", "telsavio", "adx", mAdUnitId, mAdUnitName, mAdCacheId, AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal.FirstMinutesPresence, String.valueOf(getCacheTime()), adScenes, 0, "");
                }
            });
            try {
                // Exceptions thrown by show are printed and swallowed, so callers of show(Context,
                // ...) cannot see them.
                mItem.show(activity);
            }catch (Exception exception) {
                exception.printStackTrace();
            }catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public void setAdObject(AdManagerInterstitialAd ad, String adUnitId, String adUnitName, int weight) {
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adUnitName;
        this.mWeight = weight;
        // The creation time is taken when the ad is attached here, and it drives the expiry in
        // isAdAvailable.
        this.mCreateTime = System.currentTimeMillis();
        this.mItem = ad;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if(!super.isAdAvailable(context)) return false;
        if(null == mItem) return false;
        // The age limit is read in milliseconds from WelshTrimmedSubscriber.QuasaNex(). Example:
        // an ad created at 10000 and checked at 15000 is 5000 old; it stays available only if the
        // limit is at least 5000, because only a strictly larger age fails.
        if((System.currentTimeMillis() - mCreateTime) > AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber.QuasaNex()) {
            return false;
        }
        return true;
    }

    /**
     * 回收广告对象，用来重新生成新的广告对象.
     * @param isUseToShow true在展示中关闭的回收对象, false未展示的超过缓存时间的回收对象, 可以重新生成对象重新加载使用.
     */
    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        // Removal is keyed to this item's cache id, so an entry that a later load registered for
        // the same unit with a different id survives.
        AdCacheRegistry.removeIfMatches(getAdUnitId(), mAdCacheId);
        // A shown ad is never handed on; only an unshown item that still holds its ad object goes
        // to the new loader.
        if(isUseToShow) return;
        if(null == mItem) return;
        YetOxygenInequality_2 loader = new YetOxygenInequality_2();
        loader.IdleIterateGenerate(this);
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex.QuasaNex_2.YetOxygenInequality().SpeedBannerHorizontal(context, loader);

    }

    /**
     * 展示广告接口.
     */
    @Override
    public void show(Context context, String adScenes, QuasaNex_2 listener) {
        if (context instanceof Activity) {
            //调用这个接口展示广告
            showAd((Activity) context, adScenes, listener);
        }
        else {
            // Any non-Activity context, including null, fails with ClassCastException instead of
            // showing.
            throw new ClassCastException("Ad show must use activity context");
        }
    }

}
