/*
 * Loads an AdMob interstitial for the unit id from TalnoTix(), with the shared per-unit registry
 * in SpeedBannerHorizontal as a guard. A unit that is still loading, or that already holds an ad,
 * is not requested again. A load creates a fresh registry entry, sends the request through it and
 * reports the start. On success the ad is wrapped in a YetOxygenInequality_2, reported, and stored
 * on the entry under the request UUID, and the entry's loading state is cleared. On failure the
 * error is reported and passed to the cache listener. Callers start a load through
 * CallsCookiesNanograms, and LsCentersChallenges stores the listener that gates one extra call.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.UUID;

public abstract class AlreVio_2 extends AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.SpeedBannerHorizontal {

	private com.telsavio.telsavio.listener.YetOxygenInequality_2 requestListener;
	/**
	 * Each instance has one loader, and the loader reaches the outer instance for unit id, name
	 * and the success handler.
	 */
	private AdLoader adLoader = new AdLoader();

	AlreVio_2() {}


	private class AdLoader {

		private void load(final @WonPressesIndependent Context context, final String adUnitId, final String adScenes, final @WonPressesIndependent com.telsavio.telsavio.listener.CallsCookiesNanograms_2 iCacheListener) {
			// A new UUID is made for every call, even one that returns early; the same value
			// serves as both request id and cache id in every report.
			final String requestUUID = UUID.randomUUID().toString();
			// An empty unit id or a null context ends the call silently, and no listener is told.
			if (!TextUtils.isEmpty(adUnitId) && context != null) {
				// The early returns for a loading or already-filled unit also notify no listener;
				// the caller gets no callback at all.
				if (SpeedBannerHorizontal.AlreVio(adUnitId)) {
					String message = "admob is loading==" + QuasaNex() + " ;;" + adUnitId;
					return;
				}
				if (SpeedBannerHorizontal.QuasaNex(adUnitId)) {
					String message = "admob is loaded==" + QuasaNex() + " ;;" + adUnitId;
					return;
				}
				// Removes any existing entry for the unit and stores a fresh one, so an ad held
				// earlier for this unit is dropped from the registry.
				final AdCacheEntry cache = SpeedBannerHorizontal.YetOxygenInequality(context,adUnitId);
				InterstitialAdLoadCallback adLoadCallback = new InterstitialAdLoadCallback() {
					@Override
					public void onAdLoaded(@WonPressesIndependent final InterstitialAd interstitialAd) {
						String message = "admob loaded successful ==" + QuasaNex() + " ;;" + adUnitId;
						// The wrapper is built and reported before the entry gets its cache id and
						// ad, so a listener running inside that call sees the entry without them.
						AlreVio_2.this.onInterstitialLoaded(context, interstitialAd, adScenes, requestUUID, iCacheListener);


						cache.setAdCacheId(requestUUID);
						cache.setInterstitialAd(interstitialAd);

						// Clears the loading state with time 0; GroupShadingTransitions does
						// nothing if the entry has been removed in the meantime.
						SpeedBannerHorizontal.GroupShadingTransitions(adUnitId, false, 0);
					}

					@Override
					public void onAdFailedToLoad(@WonPressesIndependent LoadAdError loadAdError) {
						AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.CallsCookiesNanograms_2.YetOxygenInequality("admob", context, TalnoTix(), QuasaNex(), requestUUID, requestUUID, adScenes, loadAdError.getMessage(), loadAdError.getCode());

						String message = "admob loaded failed ==" + QuasaNex() + " ;;" + adUnitId + ";;errorCode=" + loadAdError.getCode() + ";;errorInfo==" + loadAdError.getMessage() + ";;domain==" + loadAdError.getDomain() + ";;" + String.valueOf(loadAdError.getResponseInfo());

						if (iCacheListener != null) {
							iCacheListener.CallsCookiesNanograms(context, QuasaNex(), TalnoTix(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
						}
						// The failed entry stays in the registry with no ad set here, and only its
						// loading state is cleared.
						SpeedBannerHorizontal.GroupShadingTransitions(adUnitId, false, 0);
					}
				};
				try {
					AdRequest adRequest = new AdRequest.Builder().build();
					// If building the request or calling load throws, the error is printed, and
					// the start report and the listener-gated call after it are skipped.
					cache.load(context, TalnoTix(), adRequest,adLoadCallback);
					if (requestListener != null) {
						// Runs only when a listener has been registered through
						// LsCentersChallenges, although the listener itself is not passed in.
						AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.SpeedBannerHorizontal(context, QuasaNex(), TalnoTix());
					}
					AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.CallsCookiesNanograms_2.QuasaNex("admob", context, TalnoTix(), QuasaNex(), requestUUID, requestUUID, adScenes);
					String message = "admob start load==" + QuasaNex() + " ;;" + adUnitId;
				} catch (Throwable t) {
					t.printStackTrace();
				}

			}
		}


	}

	private void onInterstitialLoaded(@WonPressesIndependent Context context, final InterstitialAd item, final String adScenes, final String adCacheId, final com.telsavio.telsavio.listener.CallsCookiesNanograms_2 iCacheListener) {
		// A null ad produces no wrapper, no report and no listener call.
		if (item == null) {
			return;
		}
		YetOxygenInequality_2 cache = new YetOxygenInequality_2();
		cache.setAdObject(item, TalnoTix(), QuasaNex(), AlreVio());
		cache.setPlatformCacheType(DraviZa());
		// The wrapper's cache id matches the request UUID stored on the registry entry, so
		// SpeedBannerHorizontal.TalnoTix can later match the two when it removes the entry.
		cache.setAdCacheId(adCacheId);
		cache.setShowDelayTime(WelshTrimmedSubscriber());
		cache.setPlatformId(YetOxygenInequality());
		AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.TalnoTix.CallsCookiesNanograms_2.AlreVio("admob", context, TalnoTix(), QuasaNex(), adCacheId, adCacheId, adScenes, String.valueOf(cache.getCacheTime()));

		// Without a cache listener the wrapper is only reported and is never handed on.
		if (iCacheListener != null) {
			AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.YetOxygenInequality.SpeedBannerHorizontal.SpeedBannerHorizontal(context, cache, QuasaNex(), AlreVio());
		}
	}

	@Override
	public void CallsCookiesNanograms(@WonPressesIndependent Context context, com.telsavio.telsavio.listener.CallsCookiesNanograms_2 iCacheListener, String adScenes) {
		// The unit id always comes from TalnoTix(), so each subclass loads a single fixed unit.
		this.adLoader.load(context, TalnoTix(), adScenes, iCacheListener);
	}

	@Override
	public void LsCentersChallenges(com.telsavio.telsavio.listener.YetOxygenInequality_2 iApplicationListener) {
		this.requestListener = iApplicationListener;
	}
}
