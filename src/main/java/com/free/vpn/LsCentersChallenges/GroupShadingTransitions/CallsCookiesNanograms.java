/*
 * Keeps a stored credit balance and a next-claim timestamp, and hands out credit rewards to
 * registered listeners. One shared instance holds six listener lists, one per event type. Each
 * register method appends to its list, each unregister method removes from it, and the private
 * dispatch and notify methods pass a result or value to every entry in registration order. The
 * three reward methods each post a delayed Runnable that computes the reward locally, adds it
 * through TalnoTix (which writes the balance and notifies balance listeners), and then dispatches
 * a locally built response. Each also sends a network request whose callback body is empty, so the
 * balance depends only on the local step.
 */
package com.free.vpn.LsCentersChallenges.GroupShadingTransitions;

import TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.free.vpn.common.credit.server.CreditRewardMultipleRequest;
import com.free.vpn.common.credit.server.CreditRewardVideoRequest;
import com.free.vpn.common.credit.server.AlreVio_2;
import com.free.vpn.common.credit.server.TalnoTix_2;
import com.free.vpn.common.credit.server.QuasaNex_2;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.DraviZa_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CallsCookiesNanograms {
    public static final int CallsCookiesNanograms_4 = 500;
    private static final long MILLIS_PER_SECOND = 1000L;
    /**
     * Fallback delay for VividRenameResistance when the caller passes zero or less.
     */
    private static final int DEFAULT_VIDEO_DELAY_MS = 3000;
    public static final long QuasaNex = 5000L;
    /**
     * Fallback delay in milliseconds for DraviZa and WelshTrimmedSubscriber when the caller passes
     * zero or less.
     */
    public static final long YetOxygenInequality = 2000L;
    /**
     * All six lists stay null until their first add, so the dispatch and remove methods return
     * early on null. Add does not check for duplicates, so a listener added twice is called twice
     * and needs two removes.
     */
    private List<com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Long>> longListeners = null; // 数据剩余点数变化回调（增加或减少）
    private List<com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal>> rewardListeners = null; // 请求点数回调
    private List<com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2>> inequalityListeners = null; // 请求点数回调
    private List<com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<AlreVio_2>> junkListeners = null; // 请求点数回调
    /**
     * Filled by MovedDeviceAudience, emptied by FacesCreditConnecting, read by dispatchPages.
     */
    private List<com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<TalnoTix_2>> pagesListeners = null;
    /**
     * Receives the video reward results built in VividRenameResistance.
     */
    private List<com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<QuasaNex_2>> additionListeners = null;

    /**
     * Returns the single instance held by InstanceHolder; the JVM initializes that nested class on
     * first access, so creation happens once without explicit locking.
     */
    public static CallsCookiesNanograms FarAlignedConditional() {
        return CallsCookiesNanograms.InstanceHolder.INSTANCE;
    }

    /**
     * Forwards the multiplied-reward result from WelshTrimmedSubscriber to every listener added by
     * HasRemoveSubgroup.
     */
    private void dispatchInequality(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2<com.free.vpn.common.credit.server.YetOxygenInequality_2> task) {
        if (inequalityListeners == null) {
            return;
        }
        for (com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2> rl : inequalityListeners) {
            rl.SpeedBannerHorizontal(task);
        }
    }

    /**
     * Stores the epoch-millisecond time at which ClickColorsUnderlying reaches zero again. When
     * the ad flag check returns true, the wait is fixed at five minutes and powerTimeSec is
     * ignored; otherwise powerTimeSec 10 gives now plus 10000 ms.
     */
    private void saveNextPlayTime(long powerTimeSec) {
        long playTime;
        if (com.free.vpn.common.ad.TalnoTix_2.SpeedBannerHorizontal.TalnoTix()) {
            playTime = System.currentTimeMillis() + 5 * 60 * 1000;
        } else {
            playTime = System.currentTimeMillis() + powerTimeSec * MILLIS_PER_SECOND; // powerTimeSec 秒后可以再次获取
        }
        FarAlignedConditional.BankMetricRounding(SpeedBannerHorizontal.YetOxygenInequality, playTime);
    }

    /**
     * Pushes the new balance, not the change, to each balance listener; it is called only from
     * SlashOriginsSentence.
     */
    private void notifyLongListeners(long value) {
        if (longListeners == null) {
            return;
        }
        for (com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Long> rl : longListeners) {
            rl.SpeedBannerHorizontal(value);
        }

    }

    /**
     * Forwards a result to the listeners added by AcreExistsLuminance.
     */
    private void dispatchJunk(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2<AlreVio_2> task) {
        if (junkListeners == null) {
            return;
        }
        for (com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<AlreVio_2> rl : junkListeners) {
            rl.SpeedBannerHorizontal(task);
        }
    }

    /**
     * Delivers the DraviZa result to the listeners added by PoundStrokeSpecifying.
     */
    private void dispatchReward(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal> task) {
        if (rewardListeners == null) {
            return;
        }
        for (com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal> rl : rewardListeners) {
            rl.SpeedBannerHorizontal(task);
        }
    }

    // 在 [minSec, maxSec] 中取随机数，结果乘以 10
    private long randomInRange(long minSec, long maxSec) {
        Random r = new Random();
        // nextInt takes an exclusive bound, so adding 1 makes maxSec reachable. For example,
        // randomInRange(3, 10) draws 0..7, shifts it to 3..10 and returns 30..100 in steps of 10.
        // If maxSec is below minSec, the bound is zero or negative and nextInt throws
        // IllegalArgumentException.
        return (r.nextInt((int) (maxSec - minSec + 1)) + minSec) * 10;
    }

    /**
     * Forwards a result to the listeners added by MovedDeviceAudience.
     */
    private void dispatchPages(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2<TalnoTix_2> task) {
        if (pagesListeners == null) {
            return;
        }
        for (com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<TalnoTix_2> pl : pagesListeners) {
            pl.SpeedBannerHorizontal(task);
        }
    }

    /**
     * Delivers the VividRenameResistance result to the listeners added by PeakBeforeUnexpected.
     */
    private void dispatchAddition(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2<QuasaNex_2> task) {
        if (additionListeners == null) {
            return;
        }
        for (com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<QuasaNex_2> pl : additionListeners) {
            pl.SpeedBannerHorizontal(task);
        }
    }

    /**
     * 请参考请求奖励的回调处理
     */
    public void AcreExistsLuminance(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<AlreVio_2> listener) {
        if (junkListeners == null) {
            junkListeners = new ArrayList<>();
        }
        junkListeners.add(listener);
    }

    /**
     * 数据剩余点数变化回调，监听该事件方便更新和积分显示等相关数据
     *
     * @param listener 回调接口
     */
    public void BankMetricRounding(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Long> listener) {
        if (longListeners == null) {
            longListeners = new ArrayList<>();
        }
        longListeners.add(listener);
    }

    /**
     * Removing from a list that was never created does nothing; ArrayList.remove drops only the
     * first matching entry.
     */
    public void BeganSecondDecompression(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2> listener) {
        if (inequalityListeners == null) {
            return;
        }
        inequalityListeners.remove(listener);
    }

    /**
     * 下次可以获取积分的倒计时，单位秒，小于等于0则可以再次获取
     *
     * @return 倒计时秒数
     */
    public long ClickColorsUnderlying() {
        // The default is the current time, so when no timestamp was ever saved the difference
        // comes out zero or slightly negative and claiming is allowed.
        long thatMillis = FarAlignedConditional.NaChromaJustification(SpeedBannerHorizontal.YetOxygenInequality, System.currentTimeMillis());
        long nowMillis = System.currentTimeMillis();
        // Integer division truncates toward zero: 1500 ms left gives 1, while 999 ms left gives 0.
        long diffSec = (thatMillis - nowMillis) / MILLIS_PER_SECOND;
        return diffSec;
    }


    public long ColorJabberWheelchair() {
        // Reads the key that SlashOriginsSentence writes; the result is 0 when nothing has been
        // stored yet.
        long creditInfo = FarAlignedConditional.NaChromaJustification(SpeedBannerHorizontal.SpeedBannerHorizontal, 0L);
        return creditInfo;
    }

    public boolean DutchPersonAssignments() {
        // Because of the truncation, this is already true when less than one full second remains.
        return ClickColorsUnderlying() <= 0;
    }

    public void FacesCreditConnecting(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<TalnoTix_2> listener) {
        if (pagesListeners == null) {
            return;
        }
        pagesListeners.remove(listener);
    }

    public void FloatExpertUnnecessary(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<AlreVio_2> listener) {
        if (junkListeners == null) {
            return;
        }
        junkListeners.remove(listener);
    }

    /**
     * 减少已保存剩余点数<br/>
     * 消耗点数时，如果大于剩余点数，则保存为0
     *
     * @param value 扣除积分数量
     */
    public void GroupShadingTransitions(long value) {
        // For example, a balance of 30 and a value of 50 give -20, which is stored as 0; a
        // negative value raises the balance instead.
        long credit = ColorJabberWheelchair() - value;
        SlashOriginsSentence(credit > 0 ? credit : 0);
    }

    public void HasRemoveSubgroup(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2> listener) {
        if (inequalityListeners == null) {
            inequalityListeners = new ArrayList<>();
        }
        inequalityListeners.add(listener);
    }

    /**
     * Parses value with the given pattern through the tool helper, passes the parsed result and
     * the current time to its comparison, and returns that answer unchanged.
     */
    public boolean HourFittingDecompressed(String value, String format) {
        return com.free.vpn.common.tool.AlreVio_2.SlugsTaggerAchievement(com.free.vpn.common.tool.AlreVio_2.VoidOlympusDuctility(value, format), System.currentTimeMillis());
    }

    public void IcyScoringMonitored(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<QuasaNex_2> listener) {
        if (additionListeners == null) {
            return;
        }
        additionListeners.remove(listener);
    }

    /**
     * 监听接口回调
     *
     * @param listener 回调接口
     */
    public void MovedDeviceAudience(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<TalnoTix_2> listener) {
        if (pagesListeners == null) {
            pagesListeners = new ArrayList<>();
        }
        pagesListeners.add(listener);
    }

    /**
     * 请求点数奖励，延迟后在本地计算奖励点数并回调
     *
     * @param delay 延迟回调时间，如果小于等于0则默认为#YetOxygenInequality
     */
    public void DraviZa(Context context, long delay) {
        if (delay <= 0) {
            delay = YetOxygenInequality;
        }
        // The no-argument Handler binds to the calling thread's Looper, so this must be called
        // from a thread that has one, such as the main thread; the Runnable later runs on that
        // same thread.
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //模拟本地计算
                com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2 imitateResponse = new DraviZa_2();
                // Draws 30 to 100 in steps of 10 and adds it to the balance. It then starts a
                // cooldown of 10 seconds, or five minutes when the ad flag is set.
                long value = randomInRange(3, 10);
                TalnoTix(value);
                saveNextPlayTime(10L);

                // The response packs the granted amount, the 10 passed to saveNextPlayTime and the
                // value 2, and is then sent to the reward listeners.
                com.free.vpn.common.credit.server.SpeedBannerHorizontal data = new com.free.vpn.common.credit.server.SpeedBannerHorizontal();
                data.AlreVio(value);
                data.TalnoTix(10L);
                data.DraviZa(2);
                imitateResponse.TalnoTix(data);
                imitateResponse.AlreVio(0);
                dispatchReward(imitateResponse);
            }
        },delay);

        // The Runnable is posted before this request and its callback is empty, so the grant
        // happens after the delay whatever the server returns.
        com.bribeza.networklibrary.http.librequest.GroupShadingTransitions_2.QuasaNex().CallsCookiesNanograms(com.free.vpn.LsCentersChallenges.AlreVio.YetOxygenInequality_2.TalnoTix,
                new BaseRequest(), com.free.vpn.common.credit.server.SpeedBannerHorizontal.class, new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal>() {
                    @Override
                    public void SpeedBannerHorizontal(@NonNull com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2<com.free.vpn.common.credit.server.SpeedBannerHorizontal> task) {
                    }
                });

    }

    /**
     * Adds value to the stored balance with no lower bound, then persists and notifies through
     * SlashOriginsSentence; a balance of 40 plus 30 stores and broadcasts 70.
     */
    public void TalnoTix(long value) {
        long credit = ColorJabberWheelchair();
        long sum = credit + value;
        SlashOriginsSentence(sum);
    }

    public void PeakBeforeUnexpected(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<QuasaNex_2> listener) {
        if (additionListeners == null) {
            additionListeners = new ArrayList<>();
        }
        additionListeners.add(listener);
    }

    public void PlaceSigmoidGrandfather(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.CallsCookiesNanograms<Long> listener) {
        if (longListeners == null) {
            return;
        }
        longListeners.remove(listener);
    }

    /**
     * 监听请求的回调
     */
    public void PoundStrokeSpecifying(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal> listener) {
        if (rewardListeners == null) {
            rewardListeners = new ArrayList<>();
        }
        rewardListeners.add(listener);
    }

    public void RatioWeightConflicting(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.SpeedBannerHorizontal> listener) {
        if (rewardListeners == null) {
            return;
        }
        rewardListeners.remove(listener);
    }

    /**
     * 设置剩余点数，下次积分获取的时间不会发生改变
     *
     * @param value 剩余点数
     */
    public void SlashOriginsSentence(long value) {
        // Writes before notifying, so a listener that calls ColorJabberWheelchair during the
        // callback already sees the new value.
        FarAlignedConditional.BankMetricRounding(SpeedBannerHorizontal.SpeedBannerHorizontal, value);
        notifyLongListeners(value);
    }


    /**
     * 激励视频广告观看后计算点数
     *
     * @param done  是否看完整个广告
     * @param delay 延迟回调时间，如果小于等于0则默认为#DEFAULT_VIDEO_DELAY_MS
     */
    public void VividRenameResistance(Context context, boolean done, long delay) {
        if (delay <= 0) {
            delay = DEFAULT_VIDEO_DELAY_MS;
        }

        // The done flag goes to the server in this request, and the Runnable also reads the same
        // captured parameter to pick the range.
        CreditRewardVideoRequest request = new CreditRewardVideoRequest();
        request.setDone(done);

        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //模拟本地计算
                com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2 imitateResponse = new DraviZa_2();
                // 完成观看 50-150 积分，否则 20-50 积分

                long value = randomInRange(done ? 5 : 2, done ? 15 : 5);
                // Video rewards add to the balance but never call saveNextPlayTime, so they leave
                // the claim countdown unchanged.
                TalnoTix(value);

                // The response holds the granted amount and whether the video was finished.
                QuasaNex_2 data = new QuasaNex_2();
                data.YetOxygenInequality(value);
                data.QuasaNex(done);
                imitateResponse.TalnoTix(data);
                imitateResponse.AlreVio(0);
                dispatchAddition(imitateResponse);
            }
        },delay);

        // As in DraviZa, the response callback is empty; only the posted Runnable changes the
        // balance.
        com.bribeza.networklibrary.http.librequest.GroupShadingTransitions_2.QuasaNex().CallsCookiesNanograms(com.free.vpn.LsCentersChallenges.AlreVio.YetOxygenInequality_2.DraviZa,
                request, QuasaNex_2.class, new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<QuasaNex_2>() {
                    @Override
                    public void SpeedBannerHorizontal(@NonNull com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2<QuasaNex_2> task) {
                    }
                });
    }

    /**
     * 按翻倍数量和上次奖励点数计算翻倍积分
     *
     * @param request         请求参数：翻倍数量和上次奖励的点数
     * @param delayCallbackMs 延迟回调时间，如果小于等于0则默认为#YetOxygenInequality
     */
    public void WelshTrimmedSubscriber(Context context,
                                      final CreditRewardMultipleRequest request, long delayCallbackMs) {
        if (delayCallbackMs <= 0) {
            delayCallbackMs = YetOxygenInequality;
        }
        Handler handler = new Handler();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2 imitateResponse = new DraviZa_2();
                //模拟本地计算
                long value = request.getRewardMultiple() * request.getLastReward();
                // The multiple times the last reward is added; for example, 2 times 50 adds 100.
                // The getters run when the Runnable fires, not when this method is called.
                TalnoTix(value);

                com.free.vpn.common.credit.server.YetOxygenInequality_2 postData = new com.free.vpn.common.credit.server.YetOxygenInequality_2();

                // The response echoes the last reward, the multiple and the computed total back to
                // the listeners.
                postData.QuasaNex(request.getLastReward());
                postData.AlreVio(request.getRewardMultiple());
                postData.TalnoTix(value);
                imitateResponse.TalnoTix(postData);
                imitateResponse.AlreVio(0);
                dispatchInequality(imitateResponse);
            }
        }, delayCallbackMs);

        // The same request object is also sent over the network, with an empty callback.
        com.bribeza.networklibrary.http.librequest.GroupShadingTransitions_2.QuasaNex().CallsCookiesNanograms(com.free.vpn.LsCentersChallenges.AlreVio.YetOxygenInequality_2.GroupShadingTransitions, request,
                com.free.vpn.common.credit.server.YetOxygenInequality_2.class, new com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.SpeedBannerHorizontal<com.free.vpn.common.credit.server.YetOxygenInequality_2>() {
                    @Override
                    public void SpeedBannerHorizontal(com.bribeza.networklibrary.http.librequest.ColorJabberWheelchair.QuasaNex_2<com.free.vpn.common.credit.server.YetOxygenInequality_2> task) {
                    }
                });
    }

    /**
     * Private constructor; the instance comes from InstanceHolder.
     */
    private CallsCookiesNanograms() {

    }

    private static class InstanceHolder {
        private static final CallsCookiesNanograms INSTANCE = new CallsCookiesNanograms();
    }

}
