/*
 * Holds one loaded native ad and either draws it into a caller's container or hands it to
 * NativeAdActivity through static fields. setAdObject has to run before either display path,
 * because both paths read mItem and the cache id that it sets. Drawing picks a view builder from
 * the ad's store value and binds the ad to that view. It then installs a paid-event listener that
 * reports revenue with the cache id and scene, notifies the show listener, and swaps the view into
 * the container. The static ad and listener pair is shared by every instance, and
 * WelshTrimmedSubscriber() clears it.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.CallsCookiesNanograms;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.WelshTrimmedSubscriber;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.FacesCreditConnecting;
import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.telsavio.telsavio.ad.ui.activity.NativeAdActivity;

import java.util.UUID;

public class TalnoTix_2 extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.CallsCookiesNanograms_2<NativeAd> {

    /**
     * Static, so only one ad can wait for NativeAdActivity at a time; each later show call
     * overwrites the ad and listener stored by the one before.
     */
    public static NativeAd FontsExpertJavanese;
    public static com.telsavio.telsavio.listener.QuasaNex_2 SlugsTaggerAchievement;

    @Override
    public void setAdObject(NativeAd item, String adUnitId, String adUnitType, int adObjectWeight) {
        // Each call draws a new random id, so setting the same ad again produces a different cache
        // id in later paid-event reports and show callbacks.
        this.mAdCacheId = UUID.randomUUID().toString();
        this.mItem = item;
        this.mAdUnitId = adUnitId;
        this.mAdUnitName = adUnitType;
        this.mWeight = adObjectWeight;
        this.mCreateTime = System.currentTimeMillis();
    }

    @Override
    public void YetOxygenInequality(@WonPressesIndependent Context context, String adScenes, ViewGroup container, int ctaColorResId, com.telsavio.telsavio.listener.QuasaNex_2 iAdShowListener) {

    }

    @Override
    public void QuasaNex(Context context, String adScenes, ViewGroup container, com.telsavio.telsavio.listener.QuasaNex_2 iAdShowListener) {
        // Draws the stored mItem, not a passed-in object; if mItem is null the failure is caught
        // and printed inside renderNativeAd, and nothing is shown.
        this.renderNativeAd(this.mItem, container, iAdShowListener,adScenes);
    }

    @SuppressLint("ResourceType")
    private void renderNativeAdWithLayout(NativeAd unifiedNativeAd, ViewGroup container,@FacesCreditConnecting int ctaColorResId, com.telsavio.telsavio.listener.QuasaNex_2 iAdShowListener) {

        try {
            // The empty string stands in for the scene, so paid events from this path report no
            // scene.
            renderNativeAd(unifiedNativeAd, container, iAdShowListener,"");


        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private void renderNativeAd(NativeAd unifiedNativeAd, ViewGroup container, com.telsavio.telsavio.listener.QuasaNex_2 iAdShowListener, String adScenes) {

        try {

            com.telsavio.telsavio.ad.ui.NativeAdViewFactory adHelper = new com.telsavio.telsavio.ad.ui.NativeAdViewFactory();
            boolean isApp = adHelper.AlreVio(unifiedNativeAd);
            NativeAdView nativeView = null;
            // A non-empty store value selects the layout from
            // SpeedBannerHorizontal.SpeedBannerHorizontal, bound by adHelper.TalnoTix; otherwise
            // the factory builds its own view and binds it with GroupShadingTransitions.
            if (!TextUtils.isEmpty(unifiedNativeAd.getStore())) {
                nativeView = AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.SpeedBannerHorizontal(container.getContext(), isApp);
                adHelper.TalnoTix(unifiedNativeAd, nativeView, isApp);

            } else {
                nativeView = adHelper.YetOxygenInequality(container.getContext(), isApp);
                adHelper.GroupShadingTransitions(unifiedNativeAd, nativeView);
            }
            // Every paid event sends two reports: first a general event carrying the unit, cache
            // id, cache time and scene, then the value in micros with its precision type and the
            // ad's response info.
            unifiedNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(@WonPressesIndependent AdValue adValue) {
                    AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.AlreVio_2.SpeedBannerHorizontal(container.getContext().getApplicationContext(), 33,"native_advanced", "telsavio", "admob", getAdUnitId(), mAdUnitName,mAdCacheId,getAdCacheId(),String.valueOf(getCacheTime()),adScenes,-9999,"");
                    WelshTrimmedSubscriber.CallsCookiesNanograms(container.getContext().getApplicationContext(),mAdCacheId,adScenes,mAdUnitName,mAdUnitId,adValue.getValueMicros(),"native_advanced",adValue.getPrecisionType(),mItem.getResponseInfo(),"admob");

                }
            });
            // The show callback runs before the view is attached; if it throws, the catch skips
            // the next two lines and the container keeps its old children.
            iAdShowListener.YetOxygenInequality(mAdCacheId, mAdUnitName, mAdUnitId); //广告展示回调
            container.removeAllViews();
            container.addView(nativeView);

        } catch (Exception t) {
            t.printStackTrace();
        } catch (Throwable t) {

            t.printStackTrace();
        }
    }


    /**
     * 去展示
     */
    private void openNativeAdActivity(Context context, final com.telsavio.telsavio.listener.QuasaNex_2 iAdShowListener) {


        // With no ad loaded this returns quietly, and the listener is never called.
        if (this.mItem == null) {
            return;
        }

        // Both statics have to be set before the activity starts, so that it can read them when it
        // opens.
        FontsExpertJavanese = (NativeAd) this.mItem;
        SlugsTaggerAchievement = iAdShowListener;

        NativeAdActivity.PlaceSigmoidGrandfather(context);


    }

    @Override
    public void show(Context context, String adScenes, com.telsavio.telsavio.listener.QuasaNex_2 iAdShowListener) {
        this.openNativeAdActivity(context, iAdShowListener);
    }

    /**
     * Drops both static references so that the released ad and its listener are no longer held.
     */
    public static void WelshTrimmedSubscriber() {
        FontsExpertJavanese = null;
        SlugsTaggerAchievement = null;
    }

}
