/*
 * Wraps an AdMob interstitial for a cache. setAdObject stores the loaded ad with its unit id,
 * name, weight and load time, and isAdAvailable checks it against an age limit. show hands the ad
 * to an Activity with callbacks that report each lifecycle step and forward it to the caller's
 * listener. When the ad leaves the cache without being shown, onRemove turns it into an expired-ad
 * wrapper and passes that on.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.WelshTrimmedSubscriber.WelshTrimmedSubscriber;
import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.CallsCookiesNanograms_2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

public class YetOxygenInequality_2 extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal<com.telsavio.telsavio.listener.QuasaNex_2, InterstitialAd> {

    /**
     * Wall-clock time at which the ad last reported full-screen display; it is written from the
     * show callback.
     */
    private long showTimeMillis;

    @Override
    public void setAdObject(InterstitialAd item, String adUnitId, String platformType, int adObjectWeight) {
        mAdUnitId = adUnitId;
        mAdUnitName = platformType;
        mWeight = adObjectWeight;
        // isAdAvailable measures age from this stamp, not from any earlier load time.
        mCreateTime = System.currentTimeMillis();
        mItem = item;
    }

    @Override
    public boolean isAdAvailable(Context context) {
        if (!super.isAdAvailable(context)) {
            return false;
        }
        if (mItem == null) {
            return false;
        }

        // Age in milliseconds must not exceed the limit from WelshTrimmedSubscriber.QuasaNex().
        // With a limit of 3,600,000, an ad stamped 3,600,001 ms ago is unavailable.
        return (System.currentTimeMillis() - mCreateTime) <= WelshTrimmedSubscriber.QuasaNex();
    }

    /**
     * 移除，未用于展示时放入过期队列
     *
     * @param context
     * @param isUseToShow  是否用于展示
     */
    @Override
    public void onRemove(Context context, boolean isUseToShow) {
        // The notification with the unit and cache ids happens on every removal, before either
        // early return.
        SpeedBannerHorizontal.TalnoTix(getAdUnitId(), mAdCacheId);
        // 用于展示，则无需放入过期队列
        if (isUseToShow) {
            return;
        }
        // 广告缺失，无需缓存
        if (mItem == null) {
            return;
        }
        // The wrapper gets this ad's object through copyExpiredFrom, so an unshown interstitial
        // can still be displayed later as an expired ad.
        QuasaNex_2 adObject = new QuasaNex_2();
        adObject.copyExpiredFrom(this);
        // 放入过期队列
        AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex.QuasaNex_2.YetOxygenInequality().SpeedBannerHorizontal(context, adObject);
    }

    @Override
    public void show(Context context, String adPos, com.telsavio.telsavio.listener.QuasaNex_2 iAdShowListener) {
        // 非 activity context 无法展示
        if (!(context instanceof Activity)) {
            // A non-Activity context throws here instead of being skipped silently, because
            // InterstitialAd.show needs an Activity.
            throw new ClassCastException("Ad show must use activity context");
        }
        showInterstitial((Activity) context, adPos, iAdShowListener);
    }

    private void showInterstitial(Activity context, String adPos, com.telsavio.telsavio.listener.QuasaNex_2 iAdShowListener) {
        Objects.requireNonNull(context);
        // When mItem is null, nothing is shown and no listener method is called, so the caller
        // receives no callback at all.
        if (mItem != null) {
            // Both listeners are attached before show so that every event from this display
            // reaches the reporting code. Each reads the fields when its event fires.
            mItem.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();
                    // 关闭监控
                    CallsCookiesNanograms_2.SpeedBannerHorizontal(
                            "admob",
                            context,
                            mAdUnitId,
                            mAdUnitName,
                            mAdCacheId,
                            getAdCacheId(),
                            String.valueOf(getCacheTime()),
                            adPos
                    );

                    if (null != iAdShowListener) {
                        // The dismissal report goes out first; then the caller is told through
                        // CallsCookiesNanograms with the cache id, unit name and unit id.
                        iAdShowListener.CallsCookiesNanograms(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@WonPressesIndependent AdError adError) {
                    super.onAdFailedToShowFullScreenContent(adError);
                    // 展示失败监控
                    CallsCookiesNanograms_2.TalnoTix(
                            "admob",
                            context,
                            mAdUnitId,
                            mAdUnitName,
                            mAdCacheId,
                            getAdCacheId(),
                            String.valueOf(getCacheTime()),
                            adPos,
                            adError.getCode(),
                            adError.getMessage()
                    );

                    if (iAdShowListener != null) {
                        // The SDK error code and message go both to the failure report and to the
                        // listener's QuasaNex method.
                        iAdShowListener.QuasaNex(mAdCacheId, mAdUnitName, mAdUnitId, adError.getCode(), adError.getMessage());
                    }
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    super.onAdShowedFullScreenContent();
                    // Display time is recorded before the show report and before the listener's
                    // YetOxygenInequality call.
                    showTimeMillis = System.currentTimeMillis();
                    // 展示监控
                    CallsCookiesNanograms_2.DraviZa(
                            "admob",
                            context,
                            mAdUnitId,
                            mAdUnitName,
                            mAdCacheId,
                            getAdCacheId(),
                            String.valueOf(getCacheTime()),
                            adPos
                    );
                    if (iAdShowListener != null) {
                        iAdShowListener.YetOxygenInequality(mAdCacheId, mAdUnitName, mAdUnitId);
                    }
                }
            });
            mItem.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    // Revenue events go to the reporting helper with the ad's response info; the
                    // show listener gets no revenue callback.
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.YetOxygenInequality_2.AlreVio(
                            "admob",
                            context,
                            mAdUnitId,
                            adPos,
                            mAdUnitName,
                            mAdCacheId,
                            String.valueOf(getCacheTime()),
                            adValue,
                            mItem.getResponseInfo()
                    );
                }
            });
            // Any exception or error thrown by show is only printed. It does not reach the caller,
            // and this code makes no failure callback.
            try {
                mItem.show(context);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }
}
