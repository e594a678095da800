/*
 * Pangle reward ad object that records its payload and load time when filled. It reports itself
 * usable only while the time since loading stays within a limit read from cloud settings.
 * HourFittingDecompressed calls the parent with the mute flag and then passes
 * YetOxygenInequality() and SentPermuteReallocate to the admob QuasaNex_2 helper.
 */
package com.telsavio.telsavio.ad.platform.pangle.reward;

import NsAdjustDuplicated.AlreVio_2;

import android.app.Activity;
import android.content.Context;

import com.telsavio.telsavio.ad.platform.admob.reward.reward.QuasaNex_2;

public class SpeedBannerHorizontal_2 extends com.telsavio.telsavio.ad.bean.SpeedBannerHorizontal_2<AlreVio_2, Object> {

    private boolean RubyEitherElements = false;

    private void SlashOriginsSentence(Context context, String key, AlreVio_2 listener) {
        if (!(context instanceof Activity)) {
            return;
        }
    }

    @Override
    public boolean ColorJabberWheelchair(Context context) {
        // Without a payload the ad is never reported usable, regardless of age.
        if (null == OnceSeekingHumidity) {
            return false;
        }
        long current = System.currentTimeMillis();
        long time = com.telsavio.telsavio.cloud.SpeedBannerHorizontal_2.WelshTrimmedSubscriber().AlreVio();
        // For example, with a load at 1000 ms and a limit of 3600000, a check at 3601000 gives
        // 3600000 <= 3600000, which is true; one millisecond later it is false.
        return current - UsedComingEnvironmental <= time;
    }

    @Override
    public void LivedAbortedCapabilities(Context context, String key, final AlreVio_2 listener) {
        SlashOriginsSentence(context, key, listener);
    }

    @Override
    public void OwnClicksCarbohydrates(Object onceSeeking, String adUnitEmpty, String adResize, int clickUnable) {
        BasalStretchAttached = adUnitEmpty;
        AdResizeUnchanged = adResize;
        ClickUnableEndpoint = clickUnable;
        // The timestamp is taken on every fill, so refilling restarts the age used by
        // ColorJabberWheelchair.
        UsedComingEnvironmental = System.currentTimeMillis();
        OnceSeekingHumidity = onceSeeking;
    }

    @Override
    public void HourFittingDecompressed(Context context, boolean isMute) {
        super.HourFittingDecompressed(context, isMute);
        QuasaNex_2.TalnoTix(YetOxygenInequality(), SentPermuteReallocate);
    }
}
