/*
 * Loads AdMob native ads for the ad unit returned by TalnoTix() and reports each outcome.
 * CallsCookiesNanograms starts the flow by passing that unit to the shared AdLoadTask.
 * AdLoadTask.load skips units that are empty or that QuasaNex_2 already flags. Otherwise it builds
 * an AdLoader and stores it with a fresh AdRequest on the unit's cache entry. A loaded ad goes
 * through NativeAdLoadedHandler to notifyNativeAdLoaded, which wraps it and tells the caller's
 * listener. Failures, clicks, impressions and closes pass through NativeAdEventListener to static
 * reporting helpers and to a per-unit listener looked up in QuasaNex_2.
 */
package AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.YetOxygenInequality.CallsCookiesNanograms;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WonPressesIndependent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.UUID;

/**
 * Abstract base that gives its subclasses native loading through the one entry point
 * CallsCookiesNanograms. The unit and style values come from TalnoTix(), QuasaNex(), AlreVio() and
 * YetOxygenInequality() on the instance.
 */
public abstract class YetOxygenInequality_2
        extends AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal {
    /**
     * One task is shared by every load on this instance. Its context, scenes and listener are
     * replaced by each call; each loaded handler keeps the values of the call that created it.
     */
    protected AdLoadTask loader = new AdLoadTask();

    /**
     * Only this outer class can create the task, because the constructor is private. All state
     * kept between calls sits in the three fields below.
     */
    protected class AdLoadTask {
        /**
         * load sets appContext and adScenes before it checks the unit id, but sets listener only
         * after that check. A call with an empty id therefore changes context and scenes but keeps
         * the previous listener.
         */
        private Context appContext;
        private com.telsavio.telsavio.listener.SpeedBannerHorizontal listener;
        private String adScenes;

        /* Hands a loaded native ad to the loader and stores it in the cache entry of the ad unit. */
        class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener {
            final SpeedBannerHorizontal cacheEntry;
            final String adCacheId;
            /**
             * Field initializers run when load constructs the handler. By then load has already
             * assigned all three task fields, so these copies match the current call.
             */
            final Context loadContext = AdLoadTask.this.appContext;
            final String loadScenes = AdLoadTask.this.adScenes;
            final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener = AdLoadTask.this.listener;

            NativeAdLoadedHandler(SpeedBannerHorizontal cacheEntry, String adCacheId) {
                this.cacheEntry = cacheEntry;
                this.adCacheId = adCacheId;
            }

            @Override
            public void onNativeAdLoaded(@WonPressesIndependent NativeAd nativeAd) {
                // The listener is notified before the cache entry receives the id and the ad. A
                // listener that reads the entry synchronously still sees the earlier values.
                notifyNativeAdLoaded(loadContext, loadScenes, nativeAd, adCacheId, loadListener);
                cacheEntry.TalnoTix(adCacheId);
                cacheEntry.DraviZa(nativeAd);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("admob load successful==;;");
                stringBuilder.append(YetOxygenInequality_2.this.QuasaNex());
                stringBuilder.append(" ;;");
                stringBuilder.append(YetOxygenInequality_2.this.TalnoTix());
                stringBuilder.toString();
            }
        }

        /**
         * Receives its values through the constructor rather than reading the task fields later. A
         * second load on the same task therefore cannot redirect this load's failure or click
         * reports.
         */
        class NativeAdEventListener extends AdListener {
            final Context context;
            final String adUnitId;
            final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener;
            final String adScenes;

            NativeAdEventListener(Context context, String adUnitId,
                    com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adScenes) {
                this.context = context;
                this.adUnitId = adUnitId;
                this.loadListener = loadListener;
                this.adScenes = adScenes;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                String str = "admob load error==";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(loadAdError.getMessage());
                stringBuilder.append(";;");
                stringBuilder.append(YetOxygenInequality_2.this.QuasaNex());
                stringBuilder.append(" ;;");
                stringBuilder.append(this.adUnitId);
                stringBuilder.toString();
                if (this.loadListener != null) {
                    // A null listener skips only this callback; the static failure report below
                    // still runs.
                    this.loadListener.CallsCookiesNanograms(this.context, YetOxygenInequality_2.this.QuasaNex(), YetOxygenInequality_2.this.TalnoTix(), loadAdError.getCode(), loadAdError.getMessage(), loadAdError.getDomain());
                }
                // The response id stays an empty string when the error carries no ResponseInfo.
                str = "";
                if (loadAdError.getResponseInfo() != null) {
                    str = loadAdError.getResponseInfo().getResponseId();
                }
                // An error code equal to the static YetOxygenInequality() value is reported
                // through ColorJabberWheelchair and returns. Every other code goes to
                // ClickColorsUnderlying with identical arguments.
                if (loadAdError.getCode() == AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality()) {
                    AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.ColorJabberWheelchair("admob", this.context, YetOxygenInequality_2.this.QuasaNex(), YetOxygenInequality_2.this.TalnoTix(), str, this.adScenes, loadAdError.getCode(), loadAdError.getMessage());
                    return;
                }
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.ClickColorsUnderlying("admob", this.context, YetOxygenInequality_2.this.QuasaNex(), YetOxygenInequality_2.this.TalnoTix(), str, this.adScenes, loadAdError.getCode(), loadAdError.getMessage());
            }

            @Override
            public void onAdClicked() {
                String str = "admob onAdClicked==";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(YetOxygenInequality_2.this.QuasaNex());
                stringBuilder.append(" ;;");
                stringBuilder.append(this.adUnitId);
                stringBuilder.toString();
                // Click reporting passes 41, while the impression path passes 31. Here QuasaNex()
                // and BasalStretchAttached fill the slots that the impression call leaves empty.
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(this.context, 41, "native", "telsavio", "admob", YetOxygenInequality_2.this.TalnoTix(), YetOxygenInequality_2.this.QuasaNex(), CallsCookiesNanograms_2.BasalStretchAttached, CallsCookiesNanograms_2.BasalStretchAttached, "", this.adScenes, -9999, "");
                // The per-unit event listener is looked up by TalnoTix() at click time and may be
                // null. In that case only the static report above is made.
                com.telsavio.telsavio.listener.YetOxygenInequality_2 adEventListener = QuasaNex_2.YetOxygenInequality(YetOxygenInequality_2.this.TalnoTix());
                if (adEventListener != null) {
                    adEventListener.CallsCookiesNanograms(CallsCookiesNanograms_2.BasalStretchAttached, YetOxygenInequality_2.this.QuasaNex(), YetOxygenInequality_2.this.TalnoTix(), 0);
                }
            }

            @Override
            public void onAdImpression() {
                String str = "admob onAdImpression==";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(YetOxygenInequality_2.this.QuasaNex());
                stringBuilder.append(" ;;");
                stringBuilder.append(this.adUnitId);
                stringBuilder.toString();
                AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.AlreVio_2.SpeedBannerHorizontal(this.context, 31, "native", "telsavio", "admob", YetOxygenInequality_2.this.TalnoTix(), "", "", CallsCookiesNanograms_2.BasalStretchAttached, "", this.adScenes, -9999, "");
            }

            /**
             * Opening reaches neither a listener nor a reporting helper, unlike clicks and closes.
             */
            @Override
            public void onAdOpened() {
                String str = "admob onAdOpened==";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(YetOxygenInequality_2.this.QuasaNex());
                stringBuilder.append(" ;;");
                stringBuilder.append(this.adUnitId);
                stringBuilder.toString();
            }

            @Override
            public void onAdClosed() {
                // Uses the same per-unit lookup as onAdClicked but calls its YetOxygenInequality
                // method, which takes no trailing count.
                super.onAdClosed();
                String str = "admob onAdClosed==";
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(YetOxygenInequality_2.this.QuasaNex());
                stringBuilder.append(" ;;");
                stringBuilder.append(this.adUnitId);
                stringBuilder.toString();
                com.telsavio.telsavio.listener.YetOxygenInequality_2 adEventListener = QuasaNex_2.YetOxygenInequality(YetOxygenInequality_2.this.TalnoTix());
                if (adEventListener != null) {
                    adEventListener.YetOxygenInequality(CallsCookiesNanograms_2.BasalStretchAttached, YetOxygenInequality_2.this.QuasaNex(), YetOxygenInequality_2.this.TalnoTix());
                }
            }
        }

        private AdLoadTask() {
        }

        /**
         * Any Throwable raised while building or starting the load is printed and swallowed. The
         * caller gets no return value, and the listener is not called on that path.
         */
        protected void load(@WonPressesIndependent Context context, final String adUnitId, String adScenes, @WonPressesIndependent final com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, int adChoicesPlacement) {
            try {
                this.appContext = context;
                this.adScenes = adScenes;
                // A new random id is made on every call. Two loads of the same unit therefore
                // produce distinguishable cache ids, which travel into the wrapped ad item.
                String adCacheId = UUID.randomUUID().toString();
                // TextUtils.isEmpty also treats null as empty, so a null unit id returns here too.
                if (TextUtils.isEmpty(adUnitId)) {
                    return;
                }
                this.listener = loadListener;
                StringBuilder stringBuilder;
                // When either QuasaNex_2 check is true for this unit, only a log string is built.
                // No loader is created, no request is stored and the listener is never called for
                // this attempt.
                if (QuasaNex_2.TalnoTix(adUnitId)) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("admob is loading==");
                    stringBuilder.append(YetOxygenInequality_2.this.QuasaNex());
                    stringBuilder.append(" ;;");
                    stringBuilder.append(adUnitId);
                    stringBuilder.toString();
                } else if (QuasaNex_2.AlreVio(adUnitId)) {
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("admob is loaded==");
                    stringBuilder.append(YetOxygenInequality_2.this.QuasaNex());
                    stringBuilder.append(" ;;");
                    stringBuilder.append(adUnitId);
                    stringBuilder.toString();
                } else {
                    AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
                    // Video starts with sound only for these ad styles.
                    boolean startMuted = !(YetOxygenInequality_2.this.YetOxygenInequality() == 100011 || YetOxygenInequality_2.this.YetOxygenInequality() == 200011 || YetOxygenInequality_2.this.YetOxygenInequality() == 700001);
                    VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(startMuted).build();
                    // The AdChoices position comes from the caller; CallsCookiesNanograms always
                    // passes AlreVio_4. Multiple images are requested for every load.
                    builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).setAdChoicesPlacement(adChoicesPlacement).setRequestMultipleImages(true).build());
                    // The same cache entry is handed to the success handler, so the loaded ad
                    // lands on the entry that holds this loader.
                    SpeedBannerHorizontal cacheEntry = QuasaNex_2.QuasaNex(adUnitId);
                    builder.forNativeAd(new NativeAdLoadedHandler(cacheEntry, adCacheId));
                    builder.withAdListener(new NativeAdEventListener(context, adUnitId, loadListener, adScenes));
                    // The built loader is stored on the entry before the request object is passed
                    // in.
                    cacheEntry.GroupShadingTransitions(builder.build());
                    cacheEntry.AlreVio(new AdRequest.Builder().build());
                    // The start of the load is reported only on this path, after the entry has
                    // been set up.
                    AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.HourFittingDecompressed("admob", context, YetOxygenInequality_2.this.QuasaNex(), YetOxygenInequality_2.this.TalnoTix(), adScenes);
                    stringBuilder = new StringBuilder();
                    stringBuilder.append("admob start load==");
                    stringBuilder.append(YetOxygenInequality_2.this.QuasaNex());
                    stringBuilder.append(" ;;");
                    stringBuilder.append(adUnitId);
                    stringBuilder.toString();
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        }
    }

    /**
     * Every load from this class uses TalnoTix() as the ad unit id.
     */
    @Override
    public void CallsCookiesNanograms(@WonPressesIndependent Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener, String adScenes) {
        this.loader.load(context, TalnoTix(), adScenes, loadListener, AlreVio.TalnoTix.SpeedBannerHorizontal.YetOxygenInequality_2.AlreVio_4);
    }

    /**
     * A null ad produces no item, no report and no listener call.
     */
    protected void notifyNativeAdLoaded(@WonPressesIndependent Context context, String adScenes, NativeAd nativeAd, String adCacheId, com.telsavio.telsavio.listener.SpeedBannerHorizontal loadListener) {
        if (nativeAd != null) {
            // The item gathers the ad with this instance's TalnoTix(), QuasaNex() and AlreVio()
            // values, plus DraviZa(), the per-load cache id, WelshTrimmedSubscriber() and the
            // YetOxygenInequality() style.
            CallsCookiesNanograms_2 nativeAdItem = new CallsCookiesNanograms_2();
            nativeAdItem.DutchPersonAssignments(nativeAd, TalnoTix(), QuasaNex(), AlreVio());
            nativeAdItem.NaChromaJustification(DraviZa());
            nativeAdItem.HourFittingDecompressed(adCacheId);
            nativeAdItem.PoundStrokeSpecifying(WelshTrimmedSubscriber());
            nativeAdItem.PcStagedInverted(YetOxygenInequality());
            // The load report reads back from the filled item: its VoidOlympusDuctility field,
            // CallsCookiesNanograms(), and QuasaNex() converted to a string.
            AlreVio.TalnoTix.SpeedBannerHorizontal.QuasaNex.AlreVio.SpeedBannerHorizontal.OwnClicksCarbohydrates("admob", context, QuasaNex(), TalnoTix(), nativeAdItem.VoidOlympusDuctility, nativeAdItem.CallsCookiesNanograms(), String.valueOf(nativeAdItem.QuasaNex()), adScenes);
            if (loadListener != null) {
                loadListener.SpeedBannerHorizontal(context, nativeAdItem, QuasaNex(), AlreVio());
            }
        }
    }
}
