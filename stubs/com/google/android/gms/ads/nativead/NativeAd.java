// Stand-in for Google Mobile Ads (not rebuilt): a loaded native ad with plain assets (texts, a solid icon and image,
// no video). Its NativeAdView reports the impression and paid event when the ad is bound, and a click on the call to
// action, through the loader's AdListener.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final AdListener adListener;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private final Image icon = new Image(new ColorDrawable(Color.BLUE));
    private final Image image = new Image(new ColorDrawable(Color.GRAY));
    private final MediaContent mediaContent = new MediaContent(image.getDrawable());
    private OnPaidEventListener onPaidEventListener;
    private boolean destroyed;

    public NativeAd(Context context, AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Every asset is a fixed value, the same for each ad, in this stub; in the real SDK the assets
     * come from the ad that was served.
     */
    public String getHeadline() {
        return "Test Ad";
    }

    public String getBody() {
        return "A sample native ad";
    }

    public String getCallToAction() {
        return "Install";
    }

    public Image getIcon() {
        return icon;
    }

    public String getPrice() {
        return "";
    }

    public String getStore() {
        return "Google Play";
    }

    public Double getStarRating() {
        return 4.0;
    }

    public String getAdvertiser() {
        return "Test advertiser";
    }

    public List<Image> getImages() {
        return Collections.singletonList(image);
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public void destroy() {
        // Only a flag is set in this stub; the real destroy releases the ad's resources.
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    void recordImpression() {
        adListener.onAdImpression();
        if (onPaidEventListener != null) {
            // Every impression reports the same fixed value here, unlike the real SDK, which
            // reports the served ad's revenue.
            onPaidEventListener.onPaidEvent(new AdValue(3, "USD", 1000L));
        }
    }

    void recordClick() {
        adListener.onAdClicked();
        adListener.onAdOpened();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
