// Stand-in for Google Mobile Ads (not rebuilt): a banner view. loadAd answers on the main looper by the
// same rules as the full-screen stand-ins (unit id ca-app-pub-N/N fills unless "gms.ads.fill" is
// "false"); a filled banner shows a plain inline view and calls loaded, impression and paid.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private ResponseInfo responseInfo;
    private boolean loading;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void loadAd(AdRequest request) {
        loading = true;
        FullScreenStandIn.load(adUnitId, ResponseInfo::new, info -> {
            loading = false;
            if (destroyed) return;
            responseInfo = info;
            removeAllViews();
            // Shows a plain text view in place of a served creative.
            TextView ad = new TextView(getContext());
            ad.setText("Test Ad");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            float density = getResources().getDisplayMetrics().density;
            int height = adSize != null && adSize.getHeight() > 0 ? (int) (adSize.getHeight() * density) : LayoutParams.WRAP_CONTENT;
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, height));
            ad.setOnClickListener(v -> {
                if (adListener != null) {
                    adListener.onAdClicked();
                    adListener.onAdOpened();
                }
            });
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
            // Every fill reports the same paid value, whatever the ad unit.
            if (onPaidEventListener != null) onPaidEventListener.onPaidEvent(new AdValue(3, "USD", 1000L));
        }, error -> {
            loading = false;
            if (!destroyed && adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    /**
     * Empty here, where the SDK pauses the ad's extra processing.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
        adListener = null;
    }
}
