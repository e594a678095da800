/*
 * Loads a Google Mobile Ads rewarded ad for one unit id and hands the result to a listener.
 * LoadTask checks the QuasaNex_2 cache and skips units that are already loaded or loading.
 * Otherwise it registers a fresh entry marked as loading and starts the request through that entry
 * with a callback. On success the ad and a random request id are stored in the entry, and
 * handleLoadedAd wraps them in a record for the listener; on failure the listener receives the
 * error. In both cases the loading flag is cleared and an event is reported through
 * AdEventReporter.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.CallsCookiesNanograms;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.AdEventReporter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.UUID;

public class YetOxygenInequality_2
        extends TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.SpeedBannerHorizontal {
    /**
     * Created once in the constructor, so it is never null when CallsCookiesNanograms runs.
     */
    private LoadTask loadTask;

    public YetOxygenInequality_2() {
        loadTask = new LoadTask();
    }

    @Override
    public void CallsCookiesNanograms(@NonNull Context loadActivity, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener, String Dimension_Id) {
        // The unit id comes from AlreVio(), not from the caller; Dimension_Id is only passed
        // through to the listener and the reports.
        loadTask.load(loadActivity, Dimension_Id, AlreVio(), listener);
    }

    /**
     * 获取Unit Id
     *
     * @return
     */
    @Override
    public String AlreVio() {
        return SpeedBannerHorizontal_4;
    }

    /**
     * 返回展示位置
     *
     * @return
     */
    @Override
    public String WelshTrimmedSubscriber() {
        return CallsCookiesNanograms_4;
    }

    private class LoadTask {
        private void load(Context loadActivity, String Dimension_Id, String unitId, @NonNull com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
            // With no unit id nothing is cached, loaded or reported, and the listener is not
            // called.
            if (TextUtils.isEmpty(unitId)) {
                return;
            }

            try {
                // Loaded is checked before loading, so a unit that holds a ready ad never starts a
                // second request.
                if (QuasaNex_2.QuasaNex(unitId)) {
                    String msg = "admob reward is loaded==" + WelshTrimmedSubscriber() + " ;;" + unitId;
                    return;
                }
                if (QuasaNex_2.AlreVio(unitId)) {
                    String msg = "admob reward is loading==" + WelshTrimmedSubscriber() + " ;;" + unitId;
                    return;
                }
                // Each request gets a new id; the entry keeps it so a later eviction can tell this
                // request apart from an older one.
                String requestId = UUID.randomUUID().toString();
                // Replaces any earlier entry for the unit and marks it loading with the current
                // time, so a second call made before the callback returns stops at the loading
                // guard above.
                final SpeedBannerHorizontal entry = QuasaNex_2.YetOxygenInequality(loadActivity, unitId);
                QuasaNex_2.GroupShadingTransitions(unitId, true, System.currentTimeMillis());
                //真实加载
                RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull final RewardedAd rewardedAd) {
                        String msg = "admob loaded successful ==" + WelshTrimmedSubscriber() + " ;;" + unitId;
                        // The ad and its request id are stored, and the record built, only if the
                        // cache does not already report a loaded ad for this unit.
                        if (!QuasaNex_2.QuasaNex(unitId)) {
                            entry.TalnoTix(rewardedAd);
                            entry.AlreVio(requestId);
                            handleLoadedAd(loadActivity, Dimension_Id, rewardedAd, requestId, listener);
                        }
                        // The flag is cleared after storing, whether or not the ad was stored, so
                        // the loading guard no longer blocks this unit.
                        QuasaNex_2.GroupShadingTransitions(unitId, false, 0L);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        int errorCode = loadAdError.getCode();
                        String errorMsg = loadAdError.getMessage();
                        String domain = loadAdError.getDomain();
                        String msg = "admob loaded failed ==" + WelshTrimmedSubscriber() + " ;;" + unitId + ";;errorCode=" + errorMsg + ";;;;domain==" + domain;
                        // The flag is cleared before the listener runs, so a retry started from
                        // inside the listener is not rejected as still loading.
                        QuasaNex_2.GroupShadingTransitions(unitId, false, 0L);
                        if (null != listener) {
                            listener.CallsCookiesNanograms(loadActivity, WelshTrimmedSubscriber(), AlreVio(), errorCode, errorMsg, domain);
                        }
                        //无填充错误单独上报
                        if (loadAdError.getCode() == TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality()) {
                            AdEventReporter.reportLoadNoFill("admob", loadActivity, AlreVio(), WelshTrimmedSubscriber(), requestId, requestId, Dimension_Id, loadAdError.getCode(), loadAdError.getMessage());
                        } else {
                            AdEventReporter.reportLoadFail("admob", loadActivity, AlreVio(), WelshTrimmedSubscriber(), requestId, requestId, Dimension_Id, loadAdError.getCode(), loadAdError.getMessage());
                        }
                    }
                };
                String msg = "admob start load==" + WelshTrimmedSubscriber() + " ;;" + unitId;
                // The request starts through the cache entry with a default AdRequest, and the
                // start event is reported only after it is issued.
                entry.QuasaNex(loadActivity, unitId, new AdRequest.Builder().build(), rewardedAdLoadCallback);
                AdEventReporter.reportLoadStart("admob", loadActivity, AlreVio(), WelshTrimmedSubscriber(), requestId, requestId, Dimension_Id);
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 在真实加载成功后处理
     *
     * @param loadActivity
     * @param Dimension_Id
     * @param rewardedAd
     * @param requestId
     * @param listener
     */
    private void handleLoadedAd(@NonNull Context loadActivity, String Dimension_Id, RewardedAd rewardedAd, String requestId, com.telsavio.telsavio.listener.SpeedBannerHorizontal listener) {
        // A null ad produces no record, no report and no listener call.
        if (rewardedAd == null) {
            return;
        }
        // The record carries the ad with its unit id, placement, request type and this load's
        // request id; its TalnoTix() value goes into the success report.
        CallsCookiesNanograms record = new CallsCookiesNanograms();
        record.IdleIterateGenerate(rewardedAd, AlreVio(), WelshTrimmedSubscriber(), QuasaNex());
        record.PoundStrokeSpecifying(GroupShadingTransitions());
        record.LsCentersChallenges(requestId);
        record.FacesCreditConnecting(DraviZa());
        record.BankMetricRounding(YetOxygenInequality());


        AdEventReporter.reportLoadSuccess("admob", loadActivity, AlreVio(), WelshTrimmedSubscriber(), requestId, TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.YetOxygenInequality.YetOxygenInequality.YetOxygenInequality.SpeedBannerHorizontal.CallsCookiesNanograms(), String.valueOf(record.TalnoTix()), Dimension_Id);

        if (listener != null) {
            // The listener receives the record only after the success event has been reported.
            listener.SpeedBannerHorizontal(loadActivity, record, WelshTrimmedSubscriber(), QuasaNex());

        }
    }
}
