/*
 * A base loader that sends each request through one InterstitialLoader per ad id, kept in
 * AdLoaderCache. The overridden entry point passes the context, the id from AlreVio() and the
 * place name to the inner Loader. Loader stops if the id is empty, if a load for that id began
 * within the last ten seconds, or if an ad is already held. Otherwise it registers a new
 * InterstitialLoader, starts it, and then notifies the stored listener and reports the start.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.UUID;

public abstract class AdLoaderBase
        extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {

  /**
   * Set only through OwnClicksCarbohydrates and null until then, in which case the start
   * notification is skipped.
   */
  private com.telsavio.telsavio.listener.CallsCookiesNanograms listener;

  private Loader loader = new Loader();

  AdLoaderBase() {
  }

  @Override
  public void CallsCookiesNanograms(@NonNull Context context, com.telsavio.telsavio.listener.SpeedBannerHorizontal speedBannerHorizontal,
                                    String placeName) {
    loader.load(context, AlreVio(), placeName, speedBannerHorizontal);
  }

  @Override
  public void OwnClicksCarbohydrates(com.telsavio.telsavio.listener.CallsCookiesNanograms callsCookiesNanograms) {
    listener = callsCookiesNanograms;
  }

  private class Loader {

    private void load(@NonNull Context context, String adId, String placeName,
                       @NonNull com.telsavio.telsavio.listener.SpeedBannerHorizontal speedBannerHorizontal) {
      // A fresh random id per call becomes the new loader's group id, so removeIfMatches can later
      // drop only the loader this request created.
      String requestId = UUID.randomUUID().toString();
      if (TextUtils.isEmpty(adId) || context == null) {
        return;
      }

      // A load still in flight is checked before a held ad, and either one stops a duplicate
      // loader from replacing the cached entry.
      if (AdLoaderCache.isLoading(adId)) {
        String message = "admob is loading==" + WelshTrimmedSubscriber() + " ;;" + adId;
        return;
      }

      if (AdLoaderCache.isLoaded(adId)) {
        String message = "admob is loaded==" + WelshTrimmedSubscriber() + " ;;" + adId;
        return;
      }

      // create replaces any earlier loader for this id, so the cache holds only the newest one per
      // id.
      InterstitialLoader interstitialLoader = AdLoaderCache.create(adId, WelshTrimmedSubscriber(),
              requestId, QuasaNex);

      // Any Throwable from the load or the notifications is printed and swallowed, so it never
      // reaches the caller.
      try {
        interstitialLoader.load(context, placeName, speedBannerHorizontal);
        if (listener != null) {
          listener.SpeedBannerHorizontal(context, WelshTrimmedSubscriber(), AlreVio());
        }
        TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.CallsCookiesNanograms.GroupShadingTransitions("admob",
                context, AlreVio(), WelshTrimmedSubscriber(), requestId, placeName);
        String message = "admob start load==" + WelshTrimmedSubscriber() + " ;;" + adId;

      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }
}
