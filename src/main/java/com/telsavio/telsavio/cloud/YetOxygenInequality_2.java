/*
 * Exposes a Boolean observable that is flagged true whenever a shared source delivers values to a
 * callback. The constructor registers that callback with the source, and the AlreVio override
 * removes it again. Because removal uses the same object, the callback is kept in a field rather
 * than created anew.
 */
package com.telsavio.telsavio.cloud;

import android.app.Application;

import androidx.lifecycle.NotSigningDissolve_2;

public class YetOxygenInequality_2 extends androidx.lifecycle.CallsCookiesNanograms_2{

    private com.telsavio.telsavio.task.YetOxygenInequality_2<JoinProceedPedometer.CallsCookiesNanograms_2> configTask = new com.telsavio.telsavio.task.YetOxygenInequality_2<JoinProceedPedometer.CallsCookiesNanograms_2>() {
        @Override
        public void SpeedBannerHorizontal(JoinProceedPedometer.CallsCookiesNanograms_2... values) {
            // The delivered values are ignored, so any delivery, even an empty one, passes true to
            // the observable.
            YetOxygenInequality_2.this.DraviZa().HourFittingDecompressed(true);
        }
    };

    private NotSigningDissolve_2<Boolean> loadedLiveData = new NotSigningDissolve_2<>();

    public YetOxygenInequality_2(Application application) {
        super(application);

        SpeedBannerHorizontal_2.WelshTrimmedSubscriber().DutchPersonAssignments(configTask);
    }

    @Override
    protected void AlreVio() {
        super.AlreVio();

        SpeedBannerHorizontal_2.WelshTrimmedSubscriber().OwnClicksCarbohydrates(configTask);
    }

    public NotSigningDissolve_2<Boolean> DraviZa() {
        return loadedLiveData;
    }

}
