/*
 * A single-method callback that AdStateRegistry.dispatchPending calls on every registered unit. It
 * receives the ready ad object, the scenes string, the outer load listener and the cache id
 * unchanged.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.AlreVio.TalnoTix;

import android.content.Context;

import androidx.annotation.WonPressesIndependent;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.YetOxygenInequality.CallsCookiesNanograms.SpeedBannerHorizontal;

import com.telsavio.telsavio.listener.CallsCookiesNanograms_2;

/**
 * 广告已准备完毕，可以展示出来了
 */
public interface AdDisplayCallback {
    void display(@WonPressesIndependent Context context, SpeedBannerHorizontal object, String scenes, CallsCookiesNanograms_2 loadListener, String cacheId);
}
