// Stand-in for Google Mobile Ads (not rebuilt): the shared part of the full-screen ad stand-ins. A load answers on the
// main looper without a network: a unit id of the form ca-app-pub-N/N fills unless the system property
// "gms.ads.fill" is "false" (no fill, code 3); any other id is an invalid request (code 1). show() starts AdActivity,
// a plain full-screen view, which calls the shown, impression, paid, clicked, reward and dismissed callbacks; the
// reward comes when the ad's video has played VIDEO_MILLIS, so an ad closed before then pays none.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public abstract class FullScreenStandIn {
    static final String DOMAIN = "com.google.android.gms.ads";
    static final long VIDEO_MILLIS = 5000;
    static FullScreenStandIn showing;

    private FullScreenContentCallback fullScreenContentCallback;
    private OnPaidEventListener onPaidEventListener;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private boolean shown;

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Answers a load on the main looper: the ad made by {@code make} or a LoadAdError. */
    public static <T> void load(String adUnitId, java.util.function.Supplier<T> make, Consumer<T> loaded,
                                Consumer<LoadAdError> failed) {
        post(() -> {
            if (adUnitId == null || !adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                failed.accept(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit id.", DOMAIN));
            } else if ("false".equals(System.getProperty("gms.ads.fill"))) {
                failed.accept(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", DOMAIN));
            } else {
                loaded.accept(make.get());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        onPaidEventListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    protected void showOn(Activity activity) {
        if (shown) {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown.", DOMAIN));
            }
            return;
        }
        shown = true;
        showing = this;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }

    void onShown() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdShowedFullScreenContent();
            fullScreenContentCallback.onAdImpression();
        }
        if (onPaidEventListener != null) {
            // Every show reports the same fixed value of 1000 micros in USD in this stub; the real
            // SDK reports the revenue of the ad actually served.
            onPaidEventListener.onPaidEvent(new AdValue(3, "USD", 1000L));
        }
    }

    void onClicked() {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdClicked();
        }
    }

    /** The user closes the ad. */
    void onClosed() {
        if (showing == this) {
            showing = null;
        }
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    /** The ad's video has played to its end: a rewarded ad pays its reward. */
    protected void onCompleted() {
    }
}
