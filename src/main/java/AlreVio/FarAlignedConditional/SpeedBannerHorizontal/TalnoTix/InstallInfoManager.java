/*
 * Collects install attribution from two asynchronous sources, the Play install referrer and Adjust
 * attribution callbacks, merges them into an InstallInfoBean, persists it and reports it. init
 * starts both sources, and each callback records its result in a static field and sets a state
 * flag. Whichever callback finds the other already finished calls processInstallInfo.
 * processInstallInfo prefers the Adjust bean, stores it only if nothing with an info source is
 * stored yet, writes a reduced JSON copy, reports it and notifies the listener. Readers such as
 * getSourceType classify the stored utm_source as organic or not by substring matching.
 */
package AlreVio.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix;

import AlreVio.FarAlignedConditional.SpeedBannerHorizontal.YetOxygenInequality.DraviZa;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.NotSigningDissolve;
import androidx.annotation.OnceSeekingHumidity;
import androidx.annotation.WonPressesIndependent;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAttributionChangedListener;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.gson.Gson;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.installl.bean.ForTelsavioInstallInfoBean;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;

import java.util.HashMap;
import java.util.Map;

public class InstallInfoManager {
  /**
   * Return values of getSourceType, which uses the literals 1, 2 and -1 directly.
   */
  public static final int SOURCE_UNKNOWN = -1;
  public static final int SOURCE_ORGANIC = 1;
  public static final int SOURCE_NON_ORGANIC = 2;
  /**
   * Values that referrerState and adjustState hold, although those fields are assigned as literals
   * 0, 1 and 2; 0 means the source has not answered yet.
   */
  private static final int STATE_NONE = 0;
  private static final int STATE_HANDLED = 1;
  private static final int STATE_DONE = 2;
  /**
   * Memory copy of the stored install info; getCachedInstallInfo refreshes it from storage while
   * it is null or lacks a utm_source.
   */
  private static InstallInfoBean cachedBean;
  // Key/value pairs collected from the Play install referrer
  private static final Map<String, String> referrerParams = new HashMap<>();
  // Install info parsed from the Play install referrer
  private static InstallInfoBean fallbackBean;
  /**
   * Becomes 2 once the referrer call finished or failed, and 1 once the referrer callback itself
   * has triggered processInstallInfo, which keeps the Adjust callback from processing again.
   */
  private static int referrerState;
  /**
   * Becomes 2 once any Adjust attribution arrives and 1 after that callback has triggered
   * processInstallInfo; only the referrer callback reads it.
   */
  private static int adjustState;
  // Install info built from a non-organic Adjust attribution
  private static InstallInfoBean adjustBean;
  /**
   * Unmodified referrer string from Play; it stays empty until the referrer arrives, so beans
   * built before that get an empty gp referrer URL.
   */
  private static String rawReferrer = "";

  /**
   * Updates the memory copy before writing, so getCachedInstallInfo sees the new bean without
   * reading storage.
   */
  public static void saveInstallInfo(InstallInfoBean bean) {
    cachedBean = bean;
    DraviZa.VividRenameResistance("file_key_install_info", bean, true);
  }

  /**
   * Copies the referrer, cost and utm fields into one InstallParamsRequest and hands it to two
   * senders with the same listener. Nothing is sent for a null bean or when the stored AlreVio_4
   * flag is true.
   */
  private static void sendInstallParams(@WonPressesIndependent Context context, InstallInfoBean installInfo, AlreVio_2 listener) {
    if (installInfo != null) {
      if (!DraviZa.QuasaNex(AlreVio.FarAlignedConditional.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false)) {
        InstallParamsRequest request = new InstallParamsRequest();
        request.mReferrer = installInfo.getReferrerUrl();
        request.mGpReferrer = installInfo.getGpReferrerUrl();
        request.mInfoSource = installInfo.getInfoSource();
        request.mCpiCost = installInfo.getCpiCost();
        request.mAdjustReferrer = installInfo.getAdjustReferrer();
        request.setCnl(installInfo.getCnl());
        request.setPCnl(installInfo.getPCnl());
        request.setUtmSource(installInfo.getUtmSource());
        request.setUtmCampaign(installInfo.getUtmCampaign());
        request.setUtmMedium(installInfo.getUtmMedium());
        request.setUtmContent(installInfo.getUtmContent());
        request.setUtmCountry(installInfo.getUtmCountry());
        request.setUtmCreativeId(installInfo.getUtmCreativeId());
        AlreVio.FarAlignedConditional.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.ColorJabberWheelchair(context, request, listener);
        AlreVio.FarAlignedConditional.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.AlreVio(request, listener);
      }

    }
  }

  /**
   * Returns the bean stored under file_key_install_info, or the null default when none was saved.
   */
  public static InstallInfoBean loadInstallInfo() {
    return DraviZa.AlreVio("file_key_install_info", null, InstallInfoBean.class);
  }

  /**
   * Reporting, which has its own flag, runs before the request send.
   */
  private static void handleInstallInfo(@WonPressesIndependent Context context, InstallInfoBean installInfo, AlreVio_2 listener) {
    if (installInfo != null) {
      reportInstall(context, installInfo);
      sendInstallParams(context, installInfo, listener);
    }
  }

  public static InstallInfoBean getCachedInstallInfo() {
    // An empty utm_source counts as stale, so a bean without a source causes a reload from storage
    // on every call.
    if (cachedBean == null || TextUtils.isEmpty(cachedBean.getUtmSource())) {
      cachedBean = loadInstallInfo();
    }

    return cachedBean;
  }

  /**
   * A missing bean or an empty utm_source counts as organic, so the listener gets true in that
   * case.
   */
  private static boolean isOrganicOrUnknown(InstallInfoBean installInfo) {
    if (installInfo != null && !TextUtils.isEmpty(installInfo.getUtmSource())) {
      return isOrganicSource(installInfo.getUtmSource());
    } else {
      return true;
    }
  }

  /**
   * Example: utm_source "google-play" gives 1, "fb" gives 2, and no stored bean or an empty source
   * gives -1.
   */
  public static int getSourceType() {
    InstallInfoBean installInfo = getCachedInstallInfo();
    if (installInfo != null && !TextUtils.isEmpty(installInfo.getUtmSource())) {
      return isOrganicSource(installInfo.getUtmSource()) ? 1 : 2;
    } else {
      return -1;
    }
  }

  /**
   * Writes a JSON copy of only the channel and utm fields under a separate key; a null bean leaves
   * the stored copy unchanged.
   */
  public static void saveTelsavioInfo(InstallInfoBean installInfo) {
    if (installInfo != null) {
      ForTelsavioInstallInfoBean telsavioInfo = new ForTelsavioInstallInfoBean();
      // The telsavio copy stores PCnl in its cnl field, not Cnl.
      telsavioInfo.setCnl(installInfo.getPCnl());
      telsavioInfo.setUtmSource(installInfo.getUtmSource());
      telsavioInfo.setUtmCampaign(installInfo.getUtmCampaign());
      telsavioInfo.setUtmContent(installInfo.getUtmContent());
      telsavioInfo.setUtmMedium(installInfo.getUtmMedium());
      telsavioInfo.setUtmCountry(installInfo.getUtmCountry());
      telsavioInfo.setUtmCreativeId(installInfo.getUtmCreativeId());
      String json = new Gson().toJson(telsavioInfo);
      DraviZa.VividRenameResistance("file_key_install_info_for_telsavio", json, true);
    }
  }

  /**
   * Case matters: "Organic" and "organic" match but "ORGANIC" does not. Any source containing "not
   * set", "not%set" or "google-play" also counts as organic.
   */
  private static boolean isOrganicSource(String utmSource) {
    return utmSource.contains("Organic") || utmSource.contains("organic") || utmSource.contains("not%set") || utmSource.contains("not set") || utmSource.contains("google-play");
  }

  /**
   * Never returns null, because a missing key, an empty key or an empty stored value all give an
   * empty string. It reads the static referrerParams, so values from earlier parses stay visible.
   */
  @WonPressesIndependent
  private static String getParam(String key) {
    if (referrerParams == null) {
      return "";
    } else if (TextUtils.isEmpty(key)) {
      return "";
    } else {
      String value = "";
      if (referrerParams.containsKey(key)) {
        value = referrerParams.get(key);
      }

      if (!TextUtils.isEmpty(value)) {
        return value;
      } else {
        return "";
      }
    }
  }

  /**
   * Uses the same skip flag as sendInstallParams, so with the flag set nothing is saved or
   * reported here. Returns early when neither source produced a bean, for example when the
   * referrer failed and Adjust reported organic.
   */
  private static void processInstallInfo(Context context, AlreVio_2 listener) {
    if (DraviZa.QuasaNex(AlreVio.FarAlignedConditional.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false)) {
      return;
    }

    // Adjust attribution wins over the Play referrer
    InstallInfoBean installInfo = adjustBean;
    if (installInfo == null) {
      installInfo = fallbackBean;
    }

    if (installInfo == null) {
      return;
    }

    AlreVio.FarAlignedConditional.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.FarAlignedConditional(context);
    // The first bean with an info source stays stored. Later calls only report and notify with the
    // new bean, so the stored info and the reported info can differ.
    if (loadInstallInfo() == null || TextUtils.isEmpty(loadInstallInfo().getInfoSource())) {
      saveInstallInfo(installInfo);
    }

    saveTelsavioInfo(installInfo);
    handleInstallInfo(context, installInfo, listener);
    if (listener != null) {
      listener.SpeedBannerHorizontal(isOrganicOrUnknown(installInfo), installInfo);
    }
  }

  /**
   * Starts the referrer connection and Adjust, then replays any stored info at once. The listener
   * can therefore fire once from storage here and again later from processInstallInfo.
   */
  @OnceSeekingHumidity
  public static void init(Application application, AlreVio_2 listener, Boolean isDebug) {
    AlreVio.FarAlignedConditional.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.WelshTrimmedSubscriber(application);

    try {
      InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(application).build();
      referrerClient.startConnection(new InstallReferrerStateListener() {
        public void onInstallReferrerServiceDisconnected() {
          InstallInfoManager.referrerState = 2;
        }

        public void onInstallReferrerSetupFinished(int responseCode) {
          // Codes follow InstallReferrerResponse: 0 is OK, 1 is service unavailable and 2 is
          // feature not supported. The failure codes only mark the referrer as finished, so Adjust
          // can go ahead with whatever bean it has.
          switch(responseCode) {
          case 0:
            ReferrerDetails details = null;

            try {
              details = referrerClient.getInstallReferrer();
            } catch (RemoteException e) {
              e.printStackTrace();
            }

            // If getInstallReferrer fails, details stays null, and the empty URL yields a bean
            // with no fields set.
            String referrerUrl = "";
            if (details != null) {
              // The appended pair comes last, so in the parsed map it overwrites any info_source
              // already in the referrer; for example, "utm_source=fb&info_source=x" ends up with
              // info source gp.
              referrerUrl = details.getInstallReferrer() + "&info_source=gp";
              InstallInfoManager.rawReferrer = details.getInstallReferrer();
            }

            InstallInfoManager.fallbackBean = InstallInfoManager.parseReferrer(referrerUrl);
            InstallInfoManager.fallbackBean.setGpReferrerUrl(InstallInfoManager.rawReferrer);
            InstallInfoManager.referrerState = 2;
            // Handle now for own referrers or when Adjust has already answered
            if (InstallInfoManager.isTelsavioReferrer(referrerUrl) || InstallInfoManager.adjustState == 2) {
              // Setting 1 before processing stops a later Adjust callback, which checks for 2,
              // from processing a second time. In the else branch the Adjust callback does the
              // processing when it arrives.
              InstallInfoManager.referrerState = 1;
              InstallInfoManager.processInstallInfo(application, listener);
            } else {
              InstallInfoManager.referrerState = 2;
            }
            break;
          case 1:
            InstallInfoManager.referrerState = 2;
            break;
          case 2:
            InstallInfoManager.referrerState = 2;
          }

        }
      });
      AlreVio.FarAlignedConditional.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.DraviZa(application);
      String appToken = BaseConfig.SpeedBannerHorizontal_4.CallsCookiesNanograms();
      // isDebug selects the Adjust sandbox environment, and because the Boolean is unboxed here it
      // must be non-null.
      String environment = isDebug ? "sandbox" : "production";
      AdjustConfig config = new AdjustConfig(application, appToken, environment);
      config.setSendInBackground(true);
      config.setUrlStrategy("url_strategy_china");
      config.setLogLevel(LogLevel.VERBOSE);
      config.setOnAttributionChangedListener(new OnAttributionChangedListener() {
        public void onAttributionChanged(AdjustAttribution attribution) {
          try {
            InstallInfoManager.adjustState = 2;
            // An empty or missing network, or one containing "Organic", takes the organic branch;
            // a lowercase "organic" network is treated as non-organic.
            if (attribution != null && !TextUtils.isEmpty(attribution.network) && !attribution.network.contains("Organic")) {
              AlreVio.FarAlignedConditional.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.GroupShadingTransitions(application);
              AlreVio.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.SpeedBannerHorizontal attributionInfo = AlreVio.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.TalnoTix(attribution);
              InstallInfoManager.adjustBean = AlreVio.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.CallsCookiesNanograms_2.CallsCookiesNanograms(attributionInfo);
              // Three builders are tried in order, each only while the result is still null. The
              // rawReferrer passed to the second one is empty if Play has not answered yet.
              if (InstallInfoManager.adjustBean == null) {
                InstallInfoManager.adjustBean = AlreVio.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.QuasaNex_2.YetOxygenInequality(application, attributionInfo, InstallInfoManager.rawReferrer);
              }

              if (InstallInfoManager.adjustBean == null) {
                InstallInfoManager.adjustBean = AlreVio.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.AlreVio(attributionInfo);
              }

              InstallInfoManager.adjustBean.setGpReferrerUrl(InstallInfoManager.rawReferrer);
            } else {
              AlreVio.FarAlignedConditional.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.TalnoTix(application);
              if (InstallInfoManager.fallbackBean != null) {
                // Attach the organic Adjust attribution to the Play referrer info
                String adjustReferrer = "";
                if (attribution != null) {
                  String network = attribution.network;
                  if (network == null) {
                    network = "";
                  }

                  String campaign = attribution.campaign;
                  if (campaign == null) {
                    campaign = "";
                  }

                  String utmCampaign = AlreVio.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.YetOxygenInequality(campaign);
                  String campaignName = AlreVio.FarAlignedConditional.SpeedBannerHorizontal.TalnoTix.TalnoTix.QuasaNex.YetOxygenInequality_2.CallsCookiesNanograms(campaign, utmCampaign);
                  String adgroup = attribution.adgroup;
                  if (adgroup == null) {
                    adgroup = "";
                  }

                  String creative = attribution.creative;
                  if (creative == null) {
                    creative = "";
                  }

                  String gaid = "";
                  if (attribution.adid != null) {
                    gaid = attribution.adid;
                  }

                  // Example: network "Organic", an empty campaign and creative "c1" give
                  // "cnl=Organic&utm_source=Organic&...&utm_creative_id=c1&...&info_source=adjust&utm_content=c1&attribution=...";
                  // the creative fills both utm_creative_id and utm_content.
                  adjustReferrer = "cnl=" + network + "&utm_source=" + network + "&utm_campaign=" + utmCampaign + "&utm_campaign_name=" + campaignName + "&utm_medium=" + adgroup + "&utm_creative_id=" + creative + "&gaid=" + gaid + "&info_source=adjust&utm_content=" + creative + "&attribution=" + attribution.toString();
                }

                // Marks the Play bean as confirmed by Adjust, so info source gp becomes gp_adjust.
                // adjustBean is left as it was, so processInstallInfo uses this bean unless an
                // earlier callback built one.
                String infoSource = InstallInfoManager.fallbackBean.getInfoSource() + "_adjust";
                InstallInfoManager.fallbackBean.setInfoSource(infoSource);
                InstallInfoManager.fallbackBean.setAdjustReferrer(adjustReferrer);
              }
            }

            // Processes only after the referrer finished without processing itself. While
            // referrerState stays 2, each later attribution change runs processInstallInfo again.
            if (InstallInfoManager.referrerState == 2) {
              InstallInfoManager.processInstallInfo(application, listener);
              InstallInfoManager.adjustState = 1;
            }
          } catch (Throwable e) {
            e.printStackTrace();
          }

        }
      });
      Adjust.onCreate(config);
      // Forwards every activity's resume and pause to Adjust through AdjustLifecycleCallbacks.
      application.registerActivityLifecycleCallbacks(new InstallInfoManager.AdjustLifecycleCallbacks());
    } catch (Throwable e) {
      e.printStackTrace();
    }

    // With the flag set, only the reduced JSON copy is refreshed from storage.
    boolean skipInstallReport = DraviZa.QuasaNex(AlreVio.FarAlignedConditional.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.AlreVio_4, false);
    if (!skipInstallReport) {
      InstallInfoBean savedInfo = loadInstallInfo();
      if (savedInfo != null) {
        saveTelsavioInfo(loadInstallInfo());
        handleInstallInfo(application, savedInfo, listener);
        if (listener != null) {
          listener.SpeedBannerHorizontal(isOrganicOrUnknown(savedInfo), savedInfo);
        }
      }
    } else {
      saveTelsavioInfo(loadInstallInfo());
    }

  }

  /**
   * Guarded by its own stored flag, separate from the one that sendInstallParams and
   * processInstallInfo check.
   */
  public static void reportInstall(@WonPressesIndependent Context context, @WonPressesIndependent InstallInfoBean cacheBean) {
    boolean skipReport = DraviZa.QuasaNex(AlreVio.FarAlignedConditional.SpeedBannerHorizontal.YetOxygenInequality.QuasaNex_2.GroupShadingTransitions, false);
    if (!skipReport) {
      AlreVio.FarAlignedConditional.SpeedBannerHorizontal.DraviZa.QuasaNex_2.TalnoTix(context, cacheBean);
      AlreVio.FarAlignedConditional.SpeedBannerHorizontal.DraviZa.YetOxygenInequality_2.PathsLargestObstruction(context, cacheBean);
    }

  }

  /**
   * Splits on & and then on =, keeping only pairs with exactly one = and a non-empty key and
   * value; for example, "a=1&b=&c=x=y" stores only a. The full URL, including the appended
   * info_source, is kept as the referrer URL.
   */
  private static InstallInfoBean parseReferrer(String referrerUrl) {
    InstallInfoBean installInfo = new InstallInfoBean();
    if (TextUtils.isEmpty(referrerUrl)) {
      return installInfo;
    } else {
      String logMessage = "install referrer" + referrerUrl;
      if (!TextUtils.isEmpty(referrerUrl)) {
        String[] pairs = referrerUrl.split("&");
        int count = pairs.length;

        for(int i = 0; i < count; ++i) {
          String pair = pairs[i];
          if (!TextUtils.isEmpty(pair)) {
            String[] keyValue = pair.split("=");
            if (keyValue.length == 2) {
              String key = keyValue[0];
              String value = keyValue[1];
              if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                referrerParams.put(key, value);
              }
            }
          }
        }

        installInfo.setCnl(getParam("cnl"));
        installInfo.setUtmSource(getParam("utm_source"));
        installInfo.setUtmCampaign(getParam("utm_campaign"));
        installInfo.setUtmMedium(getParam("utm_medium"));
        installInfo.setUtmContent(getParam("utm_content"));
        installInfo.setInfoSource(getParam("info_source"));
        installInfo.setCpiCost(getParam("cpi_cost"));
        installInfo.setReferrerUrl(referrerUrl);
      }

      return installInfo;
    }
  }

  /**
   * Returns true when the referrer contains any of the four listed substrings; an empty referrer
   * gives false.
   */
  private static boolean isTelsavioReferrer(String referrerUrl) {
    if (TextUtils.isEmpty(referrerUrl)) {
      return false;
    } else {
      boolean matched;
      if (!referrerUrl.contains("vidmate") && !referrerUrl.contains("telsavio") && !referrerUrl.contains("vid") && !referrerUrl.contains("vdm")) {
        matched = false;
      } else {
        matched = true;
      }

      if (!matched && !referrerUrl.contains("adjust") && referrerUrl.contains("kochava")) {
        matched = false;
      }

      return matched;
    }
  }

  /**
   * Only resume and pause do work, forwarding to Adjust; the other callbacks are empty.
   */
  private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public void onActivityCreated(@WonPressesIndependent Activity activity, @NotSigningDissolve Bundle savedInstanceState) {
    }

    public void onActivityStarted(@WonPressesIndependent Activity activity) {
    }

    public void onActivityResumed(Activity activity) {
      Adjust.onResume();
    }

    public void onActivityPaused(Activity activity) {
      Adjust.onPause();
    }

    public void onActivityStopped(@WonPressesIndependent Activity activity) {
    }

    public void onActivitySaveInstanceState(@WonPressesIndependent Activity activity, @WonPressesIndependent Bundle outState) {
    }

    public void onActivityDestroyed(@WonPressesIndependent Activity activity) {
    }
  }

  /**
   * Names match the literal keys that parseReferrer reads; gaid also appears in the organic Adjust
   * referrer string.
   */
  private static class InstallInfoKeys {
    public static final String CNL = "cnl";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_CONTENT = "utm_content";
    public static final String INFO_SOURCE = "info_source";
    public static final String CPI_COST = "cpi_cost";
    public static final String GAID = "gaid";
  }
}
