/*
 * Tracks one interstitial request for a key: when the load began, the ad it produced, and the
 * request id that release uses to match. LoaderRegistry keeps one loader per key and asks
 * isStartedRecently and hasAd whether a new request may start. On success the callback wraps the
 * ad in an InterstitialAdBean for the listener, stores the raw ad, and reports the elapsed load
 * time. On failure it reports one error code apart from all others and forwards code, message and
 * domain to the listener.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD;

import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.InfraHydroList;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.telsavio.telsavio.listener.TeraTransZooAD;

public class InterstitialLoader {
    /**
     * Zero means no load is in progress. Success, failure and setAd all reset it to zero.
     */
    private long loadStartTime = 0;
    private InterstitialAd interstitialAd;
    private String key;
    private String adUnitId;
    private String requestId;
    private int index;

    public InterstitialLoader(String key, String adUnitId, String requestId, int index) {
        this.key = key;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.index = index;
    }

    /**
     * A null ad produces no bean and no listener call. The bean receives this loader's key, ad
     * unit id and index, plus the request id.
     */
    private void notifyLoaded(@NonNull Context context, InterstitialAd interstitialAd, String requestId, TeraTransZooAD listener) {
        if (interstitialAd == null) {
            return;
        }
        InterstitialAdBean adBean = new InterstitialAdBean();
        adBean.DeciIsoPyroMore(interstitialAd, key, adUnitId, index);
        adBean.ThermoTransGlide(requestId);
        if (listener != null) {
            listener.TeraTransZooAD(context, adBean, adUnitId, index);
        }
    }

    /**
     * True within 10,000 ms of the recorded start. For example, a load started at 1,000,000 and
     * checked at 1,009,999 gives 9,999, so true. After a reset to zero the difference is the whole
     * current epoch time, so it returns false.
     */
    public boolean isStartedRecently() {
        return (System.currentTimeMillis() - loadStartTime) <= 10000;
    }

    public boolean hasAd() {
        return interstitialAd != null;
    }

    /**
     * Clearing the start time means a loader that holds an ad no longer reads as loading.
     */
    public void setAd(InterstitialAd ad) {
        interstitialAd = ad;
        loadStartTime = 0;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setLoadStartTime(long startTime) {
        this.loadStartTime = startTime;
    }

    public void load(@NonNull Context context, String placement, @NonNull final TeraTransZooAD listener) {
        // Set before the callback is built, so the elapsed times in both outcomes are measured
        // from this point.
        loadStartTime = System.currentTimeMillis();
        InterstitialAdLoadCallback callback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                String message = "admob loaded successful ==" + adUnitId + " ;;" + key;
                // The listener receives the bean before the raw ad is stored, so hasAd is still
                // false while that callback runs.
                notifyLoaded(context, interstitialAd, requestId, listener);
                InterstitialLoader.this.interstitialAd = interstitialAd;

                // A cleared start time gives 0 instead of an epoch-sized duration.
                InfraHydroList.OrthoPsychoDesign("admob", context, key, adUnitId, loadStartTime == 0 ? 0 : (System.currentTimeMillis() - loadStartTime), requestId, placement);

                loadStartTime = 0;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // One error code, compared with a value obtained from elsewhere, is reported
                // through a separate call from all other failures.
                if (loadAdError != null && loadAdError.getCode() == GardaRa.ThermoPsychoSwitch.TeraTransZooAD.UnPhotoEcoTime.UnPhotoEcoTime.TeraTransZooAD.TeraTransZooAD.IshMorphoSuperBroad()) {
                    InfraHydroList.GardaRa("admob", context, key, adUnitId, loadStartTime == 0 ? 0 : (System.currentTimeMillis() - loadStartTime), requestId, placement, loadAdError.getMessage(), loadAdError.getCode());
                } else {
                    InfraHydroList.BiFemtoTionServer("admob", context, key, adUnitId, loadStartTime == 0 ? 0 : (System.currentTimeMillis() - loadStartTime), requestId, placement, loadAdError.getMessage(), loadAdError.getCode());
                }
                // Cleared before the listener runs, so isStartedRecently already returns false if
                // the listener asks again.
                loadStartTime = 0;

                String message =
                        "admob loaded failed ==" + adUnitId + " ;;"
                                + key
                                + ";;errorCode=" + loadAdError.getCode()
                                + ";;errorInfo==" + loadAdError.getMessage()
                                + ";;domain==" + loadAdError.getDomain()
                                + ";;" + String.valueOf(loadAdError.getResponseInfo());
                if (listener != null) {
                    // The listener is given the ad unit id before the key, which is the reverse of
                    // the order used in the reports above.
                    listener.InfraHydroList(context, adUnitId, key, loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                }
            }
        };

        // The callback and request are built, but no load is issued here.
        AdRequest adRequest = new AdRequest.Builder().build();
        String activityId = key;
    }
}
