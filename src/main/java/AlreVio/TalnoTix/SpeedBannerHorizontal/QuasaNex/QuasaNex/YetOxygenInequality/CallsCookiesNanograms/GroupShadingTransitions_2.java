/*
 * Wraps one AdMob NativeAd for full-screen or in-container display and for expiry checks.
 * DutchPersonAssignments stores the ad with a new UUID and a load time, and
 * PathsLargestObstruction treats the ad as usable only while its age stays within a configured
 * limit. Full-screen display goes through static fields: showAd fills them before calling
 * NativeAdActivity, and FacesCreditConnecting clears them. Because these fields are shared by all
 * instances, a second show overwrites the first pending ad. Container display builds a
 * NativeAdView, attaches a paid-event reporter and replaces the container's children.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms;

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

public class GroupShadingTransitions_2 extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms_2<NativeAd> {

    // Static pending state for NativeAdActivity display
    public static com.telsavio.telsavio.listener.YetOxygenInequality_2 AdResizeUnchanged;
    public static String BasalStretchAttached;
    public static String LikeOutletUnsynchronized;
    public static String PriceDeriveInitiated;
    /**
     * Holds the ad handed over by showAd until FacesCreditConnecting sets it back to null, so the
     * NativeAd stays reachable in between.
     */
    public static NativeAd SentPermuteReallocate;

    /**
     * Drops both references that showAd sets, so the pending ad and listener no longer stay
     * reachable.
     */
    public static void FacesCreditConnecting() {
        SentPermuteReallocate = null;
        AdResizeUnchanged = null;
    }

    /**
     * Hands the loaded ad and listener over to NativeAdActivity and starts it.
     */
    @Override
    public void HasRemoveSubgroup(Context activityContext, String adScenes, com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdShowListener) {
        showAd(activityContext, iAdShowListener);
    }

    @Override
    public void PeakBeforeUnexpected(@WonPressesIndependent Context context, String adScenes, ViewGroup adViewContainer, int layoutId, com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdShowListener) {
    }

    @Override
    public void RatioWeightConflicting(Context context, String adScenes, ViewGroup adViewContainer, com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdShowListener) {
        // Renders the ad stored by DutchPersonAssignments and passes adScenes on, so that paid
        // events from this view are reported with it.
        renderNativeAd(this.SlugsTaggerAchievement, adViewContainer, iAdShowListener, adScenes);
    }

    private void showAd(Context context, final com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdShowListener) {
        // With no ad stored, nothing is published and the activity call is skipped, so the
        // listener gets no callback from this path.
        if (this.SlugsTaggerAchievement == null) {
            return;
        }

        // The ad and listener are published before the activity call so they are already in place
        // when that call runs.
        SentPermuteReallocate = this.SlugsTaggerAchievement;
        AdResizeUnchanged = iAdShowListener;

        com.telsavio.telsavio.ad.ui.activity.NativeAdActivity.BasalStretchAttached(context);
    }

    @SuppressLint("ResourceType")
    private void renderAd(NativeAd nativeAd, ViewGroup container, @FacesCreditConnecting int layoutId, com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdShowListener) {
        try {
            renderNativeAd(nativeAd, container, iAdShowListener,"");
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void renderNativeAd(NativeAd unifiedNativeAd, ViewGroup container, com.telsavio.telsavio.listener.YetOxygenInequality_2 iAdShowListener,String adScenes){
        try {
            com.telsavio.telsavio.ad.ui.NativeAdViewFactory nativeAdBuilder = new com.telsavio.telsavio.ad.ui.NativeAdViewFactory();
            // The flag from AlreVio(unifiedNativeAd) is used by both view-building branches below.
            boolean isAppInstall = nativeAdBuilder.AlreVio(unifiedNativeAd);
            NativeAdView adView;
            // An ad with a non-empty store name goes to the SpeedBannerHorizontal/TalnoTix builder
            // pair. One whose store is null or empty goes to
            // YetOxygenInequality/GroupShadingTransitions, since TextUtils.isEmpty treats both
            // alike.
            if (!TextUtils.isEmpty(unifiedNativeAd.getStore())) {
                adView = nativeAdBuilder.SpeedBannerHorizontal(container.getContext(), isAppInstall);
                nativeAdBuilder.TalnoTix(unifiedNativeAd, adView, isAppInstall);
            } else {
                adView = nativeAdBuilder.YetOxygenInequality(container.getContext(), isAppInstall);
                nativeAdBuilder.GroupShadingTransitions(unifiedNativeAd, adView);
            }
            // Each paid event is reported with the unit id, type, UUID and QuasaNex value stored
            // on this wrapper. The ResponseInfo is read from the stored ad field, not from the
            // parameter.
            unifiedNativeAd.setOnPaidEventListener(new OnPaidEventListener() {
                @Override
                public void onPaidEvent(AdValue adValue) {
                    AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.YetOxygenInequality_2.DraviZa("admob", container.getContext(), OnceSeekingHumidity, adScenes, ClickUnableEndpoint, GroupShadingTransitions_2.this.VoidOlympusDuctility, String.valueOf(QuasaNex()), adValue, SlugsTaggerAchievement.getResponseInfo());
                }
            });
            // The show listener is told before the view is attached. If it throws, the catch below
            // leaves the container with its old children.
            iAdShowListener.QuasaNex(VoidOlympusDuctility, ClickUnableEndpoint, OnceSeekingHumidity);

            // Clearing existing children first leaves exactly one ad view in the container after a
            // successful render.
            container.removeAllViews();
            container.addView(adView);
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public void DutchPersonAssignments(NativeAd item, String adUnitId, String adUnitType, int adObjectWeight) {
        // Each call makes a new UUID and a new timestamp, so reusing a wrapper gives it a new
        // identity and restarts its expiry clock.
        VoidOlympusDuctility = java.util.UUID.randomUUID().toString();
        SlugsTaggerAchievement = item;
        OnceSeekingHumidity = adUnitId;
        ClickUnableEndpoint = adUnitType;
        ModesUnableFragments = adObjectWeight;
        FirstMinutesPresence = System.currentTimeMillis();
    }

    @Override
    public boolean PathsLargestObstruction(Context context) {
        // The superclass check runs first, and a false from it decides the result whatever ad is
        // stored.
        if (!super.PathsLargestObstruction(context)) {
            return false;
        }
        if (SlugsTaggerAchievement == null) {
            return false;
        }
        // Age is measured from the DutchPersonAssignments time. With a limit of 3600000, an ad
        // stored 50000 ms ago passes and one stored 3600001 ms ago fails. An age exactly equal to
        // the limit still passes because of <=.
        long duration = System.currentTimeMillis() - FirstMinutesPresence;
        return duration <= AlreVio.TalnoTix.SpeedBannerHorizontal.GroupShadingTransitions.SpeedBannerHorizontal.DraviZa().AlreVio();
    }

}
