/*
 * Decides which ad source fills a caller's ViewGroup and spaces out each request with static
 * timestamps. Public entry points funnel into HourFittingDecompressed, which drops calls made
 * within 200 ms of the last one that passed. MovedDeviceAudience then uses the AlreVio_2 manager
 * if it reports an ad, else the CallsCookiesNanograms manager, else preloads and tries the
 * DraviZa_2 manager. When the shown source has no ad, a load listener re-runs the request. Show
 * callbacks make the container and its parent visible and call onShow, and failure callbacks call
 * SpeedBannerHorizontal on TalnoTix_2. All timing state is static and shared by every caller in
 * the process.
 */
package com.telsavio.handler.cache;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LivedAbortedCapabilities;
import androidx.annotation.NonNull;

/**
 * Bare CallsCookiesNanograms here is the superclass in this package, whose static flags and
 * AlreVio gate most steps; the fully qualified manager.CallsCookiesNanograms and
 * TalnoTix.CallsCookiesNanograms are different classes, as is manager.DraviZa_2.
 */
public class DraviZa_2 extends CallsCookiesNanograms {

    /**
     * 请求广告回调
     */
    public interface TalnoTix_2 {
        /**
         * 广告加载失败
         */
        void SpeedBannerHorizontal();

        /**
         * 回调显示广告的视图
         */
        void onShow();
    }

    /**
     * 预加载广告
     */
    public static void PcStagedInverted(Context context, String placement) {
        // Preloads the fallback source first, then whichever primary source UnitPleaseExponents
        // selects.
        com.telsavio.handler.manager.DraviZa_2.HasRemoveSubgroup().FarAlignedConditional(context);
        UnitPleaseExponents(context, placement);
    }

    /**
     * 判断广告是否可以请求
     */
    public static boolean LsCentersChallenges(@NonNull Context context, String placement) {
        // The banner source is checked first, so the normal source is queried only when the banner
        // source reports nothing.
        if (IdleIterateGenerate(context, placement)) {
            return true;
        }
        return NaChromaJustification(context, placement);
    }

    /**
     * 判断是否有banner广告
     */
    public static boolean IdleIterateGenerate(@NonNull Context context, String placement) {
        // When AlreVio(placement) is true the placement is rejected and no source is
        // asked.
        if (CallsCookiesNanograms.AlreVio(placement)) return false;
        // Asks the same AlreVio_2 manager that showBannerAd later draws from.
        return com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().WelshTrimmedSubscriber(context);
    }

    /**
     * 判断是否有normal广告
     */
    public static boolean NaChromaJustification(@NonNull Context context, String placement) {
        if (CallsCookiesNanograms.AlreVio(placement)) return false;
        // Asks the CallsCookiesNanograms manager, the source showNormalAd uses.
        return com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().WelshTrimmedSubscriber(context);
    }

    /**
     * 请求并显示广告
     */
    public static void DutchPersonAssignments(@NonNull Activity activity, ViewGroup container, String placement, final TalnoTix_2 callback) {
        // Passes -1 for nativeLayoutRes and no load listener down the chain unchanged.
        VividRenameResistance(activity, container, -1, placement, callback);
    }

    /**
     * 请求并显示广告
     */
    public static void VividRenameResistance(@NonNull Activity activity, ViewGroup container, @LivedAbortedCapabilities int nativeLayoutRes, String placement, final TalnoTix_2 callback) {
        HourFittingDecompressed(activity, container, nativeLayoutRes, placement, null, callback);
    }

    /**
     * 请求并显示广告，可带加载监听
     */
    public static void OwnClicksCarbohydrates(@NonNull Activity activity, ViewGroup container, String placement, final com.telsavio.telsavio.listener.SpeedBannerHorizontal auxListener, final TalnoTix_2 callback) {
        HourFittingDecompressed(activity, container, -1, placement, auxListener, callback);
    }

    /**
     * 请求显示广告
     */
    public static void HourFittingDecompressed(@NonNull final Activity activity, final ViewGroup container, @LivedAbortedCapabilities final int nativeLayoutRes,
                                               final String placement, final com.telsavio.telsavio.listener.SpeedBannerHorizontal auxListener, final TalnoTix_2 callback) {
        String reason = "activity state, activity.isDestroyed=" + activity.isDestroyed() + ";;activity.isFinishing=" + activity.isFinishing();
        // When the superclass flag ColorJabberWheelchair is false the call ends here and neither
        // onShow nor the failure callback fires.
        if (!CallsCookiesNanograms.ColorJabberWheelchair) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Debounce: if the last passing call was at 1000 ms, a call at 1150 gives 150 < 200 and is
        // dropped, while one at 1200 gives 200 and proceeds.
        if (currentTime - lastRequestTime < LsCentersChallenges) {
            return;
        }
        // Retry listeners in showAdDirect and loadAndShowAd call back into this method, so their
        // retries pass through the same 200 ms gate.
        lastRequestTime = System.currentTimeMillis();
        MovedDeviceAudience(activity, container, nativeLayoutRes, placement, auxListener, callback);
    }

    /**
     * 根据条件请求不同类型的广告
     */
    protected static void MovedDeviceAudience(@NonNull final Activity activity, final ViewGroup container, @LivedAbortedCapabilities final int nativeLayoutRes,
                                              final String placement, final com.telsavio.telsavio.listener.SpeedBannerHorizontal auxListener, final TalnoTix_2 callback) {
        // Returns silently on a null container because every show callback dereferences the
        // container and its parent.
        if (container == null) return;
        if (CallsCookiesNanograms.AlreVio(placement)) return;
        if (CallsCookiesNanograms.AlreVio(placement)) return;
        if (IdleIterateGenerate(activity, placement)) {
            showBannerAd(activity, container, nativeLayoutRes, placement, callback);
        } else if (NaChromaJustification(activity, placement)) {
            showNormalAd(activity, container, nativeLayoutRes, placement, callback);
            // After a normal ad is requested, a banner load is also started and a one-shot
            // listener is registered, so the request is re-run once a banner loads.
            PoundStrokeSpecifying(activity, placement);
            showAdDirect(activity, container, nativeLayoutRes, placement, auxListener, callback);
        } else {
            // With neither primary source ready, this preloads one, tries the fallback source now
            // and waits for a load to retry.
            DraviZa_2.UnitPleaseExponents(activity, placement);
            showFallbackAd(activity, placement, container, callback);
            loadAndShowAd(activity, container, nativeLayoutRes, placement, auxListener, callback);
        }
    }

    /**
     * Skips if a banner or normal show was attempted within the last 15000 ms; unlike the other
     * show methods it stamps no timestamp itself.
     */
    private static void showFallbackAd(@NonNull final Context context, final String placement, final ViewGroup container, final TalnoTix_2 callback) {
        if (System.currentTimeMillis() - lastStrongShowTime < OwnClicksCarbohydrates) return;
        if (System.currentTimeMillis() - lastNormalShowTime < OwnClicksCarbohydrates)
            return;
        // Proceeds only when the DraviZa_2 manager's WelshTrimmedSubscriber returns true for this
        // context.
        if (!com.telsavio.handler.manager.DraviZa_2.HasRemoveSubgroup().WelshTrimmedSubscriber(context))
            return;
        com.telsavio.handler.manager.DraviZa_2.HasRemoveSubgroup().AcreExistsLuminance(context, placement, container,
                new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
                    @Override
                    public void GroupShadingTransitions(String placementId, String resType, String type) {
                        // The container must have a View parent by the time the ad shows, since
                        // getParent() is cast and dereferenced here.
                        container.setVisibility(View.VISIBLE);
                        ((View) container.getParent()).setVisibility(View.VISIBLE);
                        if (callback != null)
                            callback.onShow();
                        // Starts the next fallback load right after this one is shown.
                        com.telsavio.handler.manager.DraviZa_2.HasRemoveSubgroup().FarAlignedConditional(context);
                    }

                    @Override
                    public void QuasaNex(String placementId, String resType, String type) {
                    }

                    @Override
                    public void TalnoTix(String placementId, String resType, String type) {

                    }
                });
    }

    /**
     * 根据条件控制不同类型的广告的显示频率
     */
    private static void showBannerAd(@NonNull final Context context, final ViewGroup container, @LivedAbortedCapabilities final int nativeLayoutRes,
                                     final String placement, final TalnoTix_2 callback) {
        // The timestamp is stamped before the ad loads, so even a failed banner attempt blocks
        // further banner and fallback attempts for 15 s.
        if (System.currentTimeMillis() - lastStrongShowTime < OwnClicksCarbohydrates) return;
        lastStrongShowTime = System.currentTimeMillis();
        com.telsavio.telsavio.listener.YetOxygenInequality_2 auxListener = new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String placementId, String resType, String type) {
                container.setVisibility(View.VISIBLE);
                ((View) container.getParent()).setVisibility(View.VISIBLE);
                if (callback != null)
                    callback.onShow();
                // After a banner shows, the next primary-source preload starts.
                DraviZa_2.UnitPleaseExponents(context, placement);
            }

            @Override
            public void TalnoTix(String placementId, String resType, String type) {

            }

            @Override
            public void QuasaNex(String placementId, String resType, String type) {
                // On failure the placement is first reported to TalnoTix.CallsCookiesNanograms,
                // then the caller's failure callback runs.
                com.telsavio.handler.TalnoTix.CallsCookiesNanograms.ColorJabberWheelchair(placement);
                if (callback != null)
                    callback.SpeedBannerHorizontal();
            }
        };
        com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().AcreExistsLuminance(context, placement, container, nativeLayoutRes, auxListener);
    }

    /**
     * 根据条件控制不同类型的广告的显示频率
     */
    private static void showNormalAd(@NonNull final Activity activity, final ViewGroup container, @LivedAbortedCapabilities final int nativeLayoutRes,
                                     final String placement, final TalnoTix_2 callback) {
        long currentTime = System.currentTimeMillis();
        long duration = currentTime - lastNormalShowTime;
        // Example: with the last normal attempt at 10000 ms and now at 20000 ms, duration is 10000
        // < 15000, so this call returns without showing.
        if (duration < OwnClicksCarbohydrates) {
            String reason = "normal native show ad is so frequently...;;duration = " + duration + ";;mLastShowNormalTime=" + lastNormalShowTime;
            return;
        }
        // Like the banner path, the stamp precedes the load, so the 15 s window counts attempts
        // rather than successful shows.
        lastNormalShowTime = System.currentTimeMillis();
        com.telsavio.telsavio.listener.YetOxygenInequality_2 auxListener = new com.telsavio.telsavio.listener.YetOxygenInequality_2() {
            @Override
            public void GroupShadingTransitions(String placementId, String resType, String type) {
                container.setVisibility(View.VISIBLE);
                ((View) container.getParent()).setVisibility(View.VISIBLE);
                if (callback != null)
                    callback.onShow();
                // Preloads the next ad once this one is visible.
                DraviZa_2.UnitPleaseExponents(activity, placement);
            }

            @Override
            public void TalnoTix(String placementId, String resType, String type) {

            }

            @Override
            public void QuasaNex(String placementId, String resType, String type) {
                com.telsavio.handler.TalnoTix.CallsCookiesNanograms.ColorJabberWheelchair(placement);
                if (callback != null)
                    callback.SpeedBannerHorizontal();
            }
        };
        com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().AcreExistsLuminance(activity, placement, container, nativeLayoutRes, auxListener);
    }

    /**
     * banner广告加载完成后再请求显示
     */
    private static void showAdDirect(@NonNull final Activity activity, final ViewGroup container, @LivedAbortedCapabilities final int nativeLayoutRes,
                                     final String placement, final com.telsavio.telsavio.listener.SpeedBannerHorizontal auxListener, final TalnoTix_2 callback) {
        // Only one pending banner listener exists at a time; the previous one is unregistered
        // before it is replaced, so repeated calls don't stack retries.
        if (pendingBannerListener != null)
            com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().DutchPersonAssignments(pendingBannerListener);
        pendingBannerListener = new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
            @Override
            public void CallsCookiesNanograms(@NonNull Context context, String type, String adMediationTag, int level, String reason, String subType) {

            }

            @Override
            public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad, String adMediationTag, int level) {
                // Clears the field only if it still holds this listener, so a newer registration
                // made meanwhile is kept.
                if (pendingBannerListener == this) pendingBannerListener = null;
                // An auxiliary listener takes the load event in place of the retry; without one
                // the whole request re-runs through the 200 ms gate.
                if (auxListener != null)
                    auxListener.SpeedBannerHorizontal(context, ad, adMediationTag, level);
                else
                    DraviZa_2.HourFittingDecompressed(activity, container, nativeLayoutRes, placement, null, callback);
                // Unregisters itself after its first load, making the retry one-shot.
                com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().DutchPersonAssignments(this);
            }
        };
        com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().HourFittingDecompressed(pendingBannerListener);
    }

    /**
     * 广告加载完成后再请求显示
     */
    private static void loadAndShowAd(@NonNull final Activity activity, final ViewGroup container, @LivedAbortedCapabilities final int nativeLayoutRes,
                                      final String placement, final com.telsavio.telsavio.listener.SpeedBannerHorizontal auxListener, final TalnoTix_2 callback) {
        // When TalnoTix.CallsCookiesNanograms.SpeedBannerHorizontal() is true, the wait uses the
        // tracked banner listener; otherwise each call registers a new normal-source listener that
        // removes itself after its first load.
        if (com.telsavio.handler.TalnoTix.CallsCookiesNanograms.SpeedBannerHorizontal()) {
            showAdDirect(activity, container, nativeLayoutRes, placement, auxListener, callback);
        } else {
            com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().HourFittingDecompressed(new com.telsavio.telsavio.listener.SpeedBannerHorizontal() {
                @Override
                public void CallsCookiesNanograms(@NonNull Context context, String type, String adMediationTag, int level, String reason, String subType) {

                }

                @Override
                public void SpeedBannerHorizontal(@NonNull Context context, com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal ad, String adMediationTag, int level) {
                    if (auxListener != null)
                        auxListener.SpeedBannerHorizontal(context, ad, adMediationTag, level);
                    else
                        DraviZa_2.HourFittingDecompressed(activity, container, nativeLayoutRes, placement, null, callback);
                    com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().DutchPersonAssignments(this);
                }
            });
        }
    }

    /**
     * Picks which source to preload using the same flag loadAndShowAd checks, so preload and wait
     * target the same manager.
     */
    protected static void UnitPleaseExponents(@NonNull Context context, String placement) {
        if (com.telsavio.handler.TalnoTix.CallsCookiesNanograms.SpeedBannerHorizontal()) {
            PoundStrokeSpecifying(context, placement);
        } else {
            BankMetricRounding(context, placement);
        }
    }

    protected static void PoundStrokeSpecifying(@NonNull Context context, String placement) {
        if (!CallsCookiesNanograms.ColorJabberWheelchair) return;
        long currentTime = System.currentTimeMillis();
        // Uses <=, so with the last load at 5000 ms a call at 8000 is skipped and one at 8001 goes
        // ahead.
        if (currentTime - lastBannerLoadTime <= 3000) return;
        if (CallsCookiesNanograms.AlreVio(placement)) return;
        // This is the superclass SpeedBannerHorizontal(), separate from the TalnoTix flag that
        // chose this path in UnitPleaseExponents.
        if (!CallsCookiesNanograms.SpeedBannerHorizontal()) return;
        com.telsavio.handler.manager.AlreVio_2.PeakBeforeUnexpected().FarAlignedConditional(context);
        // The stamp is set only after the load is issued, so rejected calls don't push the 3 s
        // window forward.
        lastBannerLoadTime = System.currentTimeMillis();
    }

    public static void BankMetricRounding(@NonNull Context context, String placement) {
        // Both superclass flags must be true before the normal-source preload is considered.
        if (!CallsCookiesNanograms.HourFittingDecompressed_2) return;
        if (!CallsCookiesNanograms.ColorJabberWheelchair) return;
        long currentTime = System.currentTimeMillis();
        // Same 3000 ms rule as the banner preload, tracked with its own timestamp so the two
        // sources don't throttle each other.
        if (currentTime - lastInterstitialTime <= 3000) return;
        if (CallsCookiesNanograms.AlreVio(placement)) return;
        com.telsavio.handler.manager.CallsCookiesNanograms.PeakBeforeUnexpected().FarAlignedConditional(context);
        lastInterstitialTime = System.currentTimeMillis();
    }


    /**
     * Minimum 15000 ms gap shared by the banner, normal and fallback show attempts.
     */
    public static final long OwnClicksCarbohydrates = 15000;
    /**
     * Millisecond timestamps from System.currentTimeMillis; starting at 0 lets the first call of
     * each kind pass. This one gates the CallsCookiesNanograms manager preload in
     * BankMetricRounding.
     */
    private static long lastInterstitialTime = 0;
    private static long lastBannerLoadTime = 0;
    /**
     * Stamped by showNormalAd and read by showFallbackAd.
     */
    private static long lastNormalShowTime = 0;
    /**
     * Stamped by showBannerAd and read by showFallbackAd.
     */
    private static long lastStrongShowTime = 0;
    private static long lastRequestTime = 0;
    /**
     * The one banner-load listener showAdDirect keeps registered; null when none is waiting.
     */
    private static com.telsavio.telsavio.listener.SpeedBannerHorizontal pendingBannerListener;
    /**
     * The 200 ms debounce for HourFittingDecompressed; the bare name in that method resolves to
     * this field, not the method of the same name.
     */
    public static final long LsCentersChallenges = 200;


}
