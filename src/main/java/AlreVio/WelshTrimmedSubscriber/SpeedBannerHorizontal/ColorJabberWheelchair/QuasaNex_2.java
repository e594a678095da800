/*
 * One-method callback that receives a bare result value of type TResult.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

import androidx.annotation.WonPressesIndependent;

public interface QuasaNex_2<TResult> {
    void SpeedBannerHorizontal(@WonPressesIndependent TResult data);
}
