/*
 * Holds the state of one interstitial unit: a loading flag stamped with a time, a cache id and the
 * loaded ad. load hands the request straight to InterstitialAd.load and changes no field itself.
 * Storing the result through setInterstitialAd and setLoadState is left to the caller's callback.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Per-unit state for one interstitial load: loading flag with its start time, the request id and
 * the loaded ad.
 */
public class AdCacheEntry {
	private boolean loading = false;
	private long loadTime = 0;
	private String adCacheId;
	private InterstitialAd interstitialAd;

	/**
	 * True once an ad has been stored; nothing here clears it.
	 */
	public boolean hasAd() { return this.interstitialAd != null; }

	/**
	 * loadTime must come from System.currentTimeMillis, because isStillLoading measures age
	 * against that clock. Example: a stamp at 1000 ms reads as loading through 7000 ms and false
	 * from 7001 ms.
	 */
	public void setLoadState(boolean loading,long loadTime) {
		this.loading = loading;this.loadTime = loadTime;
	}

	/**
	 * The loading flag expires after 6 seconds: with loadTime 0 (as set after finish) any real
	 * clock is past the window, so this returns false.
	 */
	public boolean isStillLoading() {
		if (System.currentTimeMillis() - this.loadTime > 6000L ) {return false;}
		return this.loading;
	}

	public void setAdCacheId(String adCacheId) { this.adCacheId = adCacheId; }

	public String getAdCacheId() {
		return this.adCacheId;
	}

	public void setInterstitialAd(InterstitialAd interstitialAd) {
		this.interstitialAd = interstitialAd;
	}

	/**
	 * Thin pass-through to the SDK load; the callback receives the result asynchronously.
	 */
	public void load(@NonNull Context context, @NonNull String adUnitId,
								   @NonNull AdRequest adRequest, InterstitialAdLoadCallback callback) {
		InterstitialAd.load(context,adUnitId,adRequest, callback);
	}


}
