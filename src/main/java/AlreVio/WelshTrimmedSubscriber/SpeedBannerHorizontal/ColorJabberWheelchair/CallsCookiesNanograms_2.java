/*
 * Callback that receives the whole Task, so it can inspect the success flag, result and error
 * details.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

import androidx.annotation.WonPressesIndependent;

public interface CallsCookiesNanograms_2<TResult> {

    void SpeedBannerHorizontal(
        @WonPressesIndependent Task<TResult> task);
}
