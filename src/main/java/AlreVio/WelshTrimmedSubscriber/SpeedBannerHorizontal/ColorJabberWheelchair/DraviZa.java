/*
 * Hands a callback invocation to another component instead of calling it directly. The task and
 * callback are captured in a Runnable that ColorJabberWheelchair.SpeedBannerHorizontal receives.
 * The callback therefore runs whenever that component executes the Runnable, not necessarily
 * before this method returns.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.ColorJabberWheelchair;

import androidx.annotation.WonPressesIndependent;

public class DraviZa {

    public static <TResult> void SpeedBannerHorizontal(@WonPressesIndependent final Task<TResult> task,
        @WonPressesIndependent final CallsCookiesNanograms_2<TResult> callback) {

        ColorJabberWheelchair.SpeedBannerHorizontal(new Runnable() {
            @Override
            public void run() {
                callback.SpeedBannerHorizontal(task);
            }
        });
    }
}
