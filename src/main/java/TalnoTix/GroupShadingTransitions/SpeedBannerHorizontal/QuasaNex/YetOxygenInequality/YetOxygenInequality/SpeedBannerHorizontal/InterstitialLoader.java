/*
 * Tracks one interstitial load for an ad id. load stamps a start time and builds a Google Mobile
 * Ads callback. On success the callback wraps the ad in a YetOxygenInequality_2, keeps it, reports
 * the elapsed time and clears the stamp. On failure it reports the error to one of two reporters
 * chosen by error code, clears the stamp and notifies a failure handler. The start time drives
 * isRecentlyLoading and the stored ad drives hasAd, which AdLoaderCache uses to turn away
 * duplicate requests.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialLoader {

  private String adId;
  private String placeName;

  private InterstitialAd interstitialAd;
  private String groupId;
  private int loadType;
  /**
   * Zero means no load is pending; load sets it to the current time, and success, failure or setAd
   * reset it to zero. The reports send 0 instead of a duration when it is already zero.
   */
  private long loadStartTime = 0;

  /**
   * placeName receives the path given to AdLoaderCache.create, and groupId receives the
   * per-request id from AdLoaderBase.
   */
  public InterstitialLoader(String adId, String placeName, String groupId, int loadType) {
    this.adId = adId;
    this.placeName = placeName;
    this.groupId = groupId;
    this.loadType = loadType;
  }

  /**
   * A null ad is ignored; the wrapper carries this loader's id, place and load type plus the group
   * id. It is handed on only when a listener object was passed, but that object is not itself
   * forwarded.
   */
  private void deliverAd(
          @NonNull Context context, InterstitialAd ad,
          String groupId, com.telsavio.telsavio.listener.SpeedBannerHorizontal speedBannerHorizontal) {
    if (ad == null) {
      return;
    }
    YetOxygenInequality_2 adObj = new YetOxygenInequality_2();
    adObj.IdleIterateGenerate(ad, adId, placeName, loadType);
    adObj.LsCentersChallenges(groupId);
    if (speedBannerHorizontal != null) {
      TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.SpeedBannerHorizontal(context, adObj, placeName, loadType);
    }
  }

  public boolean isRecentlyLoading() {
    // With a stamp of 0 the difference is the whole epoch time, so the result is false; a stamp
    // taken 4,000 ms ago gives true and one taken 12,000 ms ago gives false.
    return (System.currentTimeMillis() - loadStartTime) <= 10000;
  }


  public void setAd(InterstitialAd interstitialAd) {
    this.interstitialAd = interstitialAd;
    // Clearing the stamp here ends the ten-second loading window at once.
    loadStartTime = 0;
  }

  public boolean hasAd() {
    return interstitialAd != null;
  }

  public void load(
          @NonNull final Context context, final String placeName,
          @NonNull final com.telsavio.telsavio.listener.SpeedBannerHorizontal speedBannerHorizontal) {
    loadStartTime = System.currentTimeMillis();
    InterstitialAdLoadCallback admobListener = new InterstitialAdLoadCallback() {
      @Override
      public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        String loadedMessage = "admob loaded successful ==" + InterstitialLoader.this.placeName + " ;;" + InterstitialLoader.this.adId;
        // The wrapper is delivered before the ad is stored, so hasAd is still false while delivery
        // runs.
        InterstitialLoader.this.deliverAd(context, interstitialAd, InterstitialLoader.this.groupId, speedBannerHorizontal);
        InterstitialLoader.this.interstitialAd = interstitialAd;
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms.DraviZa(
                "admob", context, InterstitialLoader.this.adId, InterstitialLoader.this.placeName,
                InterstitialLoader.this.loadStartTime == 0 ? 0 : System.currentTimeMillis() - InterstitialLoader.this.loadStartTime,
                InterstitialLoader.this.groupId, placeName);
        InterstitialLoader.this.loadStartTime = 0;
      }

      @Override
      public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // One error code, read from the external getter, goes to a separate reporter; every other
        // code goes to the general reporter with the same arguments.
        if(loadAdError !=null && loadAdError.getCode() == TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality()){
          TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms.TalnoTix(
                  "admob", context, InterstitialLoader.this.adId, InterstitialLoader.this.placeName,
                  InterstitialLoader.this.loadStartTime == 0 ? 0 : System.currentTimeMillis() - InterstitialLoader.this.loadStartTime,
                  InterstitialLoader.this.groupId, placeName,loadAdError.getMessage(),loadAdError.getCode());

        }else{
          TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms.AlreVio(
                  "admob", context, InterstitialLoader.this.adId, InterstitialLoader.this.placeName,
                  InterstitialLoader.this.loadStartTime == 0 ? 0 : System.currentTimeMillis() - InterstitialLoader.this.loadStartTime,
                  InterstitialLoader.this.groupId, placeName,loadAdError.getMessage(),loadAdError.getCode());
        }
        // Clearing the stamp ends the loading window, so a new request for this id is accepted
        // right away.
        InterstitialLoader.this.loadStartTime = 0;
        String failedMessage = "admob loaded failed ==" + InterstitialLoader.this.placeName + " ;;"
                + InterstitialLoader.this.adId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage()
                + ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());

        // The handler object is only checked for null; the failure handler receives the place, id,
        // code, message and domain instead.
        if(speedBannerHorizontal !=null){
          TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms(context,InterstitialLoader.this.placeName,InterstitialLoader.this.adId,
                  loadAdError.getCode(),loadAdError.getMessage(),loadAdError.getDomain());
        }
      }
    };

    // The callback and request are prepared, but no ad load is issued here.
    AdRequest.Builder builder = new AdRequest.Builder();

    AdRequest request = builder
            .build();

    String adId = InterstitialLoader.this.adId;
  }

  public void setLoadStartTime(long loadStartTime) {
    this.loadStartTime = loadStartTime;
  }

  public String getGroupId() {
    return groupId;
  }
}
