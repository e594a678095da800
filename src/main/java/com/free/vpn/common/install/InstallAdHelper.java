/*
 * Hands one anonymous callback to
 * com.bribeza.base.installl.CallsCookiesNanograms_2.PlaceSigmoidGrandfather. The class adds
 * showInterstitial to YetOxygenInequality_2 and keeps no state of its own. The two overrides with
 * bodies make the same calls but in a different order, and the third override has an empty body.
 */
package com.free.vpn.common.install;

import YesDitherStepdaughter.QuasaNex_2;

import com.free.vpn.common.ad.AlreVio_2;
import com.free.vpn.common.ad.helper.CallsCookiesNanograms_2;
import com.bribeza.base.install.YetOxygenInequality_2;

public class InstallAdHelper extends YetOxygenInequality_2 {

    /**
     * Registers a callback with
     * com.bribeza.base.installl.CallsCookiesNanograms_2.PlaceSigmoidGrandfather. Both non-empty
     * callbacks run the same three steps on the application held in
     * QuasaNex_2.SpeedBannerHorizontal.
     */
    public static void showInterstitial() {
        com.bribeza.base.installl.CallsCookiesNanograms_2.PlaceSigmoidGrandfather(new com.bribeza.base.installl.YetOxygenInequality_2() {
            @Override
            public void CallsCookiesNanograms(boolean success, QuasaNex_2 ad) {
                AlreVio_2.SpeedBannerHorizontal.YetOxygenInequality();
                com.bribeza.base.app.QuasaNex_2 application = com.bribeza.base.app.QuasaNex_2.SpeedBannerHorizontal;
                // In this override CallsCookiesNanograms_2.CallsCookiesNanograms runs before the
                // cloud call. YetOxygenInequality below runs the two calls in the reverse order.
                CallsCookiesNanograms_2.CallsCookiesNanograms(application.AlreVio());
                com.free.vpn.common.cloud.YetOxygenInequality_2.HourFittingDecompressed(application.AlreVio(),
                        true, null);
            }

            @Override
            public void YetOxygenInequality() {
                AlreVio_2.SpeedBannerHorizontal.YetOxygenInequality();
                com.bribeza.base.app.QuasaNex_2 application = com.bribeza.base.app.QuasaNex_2.SpeedBannerHorizontal;
                com.free.vpn.common.cloud.YetOxygenInequality_2.HourFittingDecompressed(application.AlreVio(),
                        true, null);
                CallsCookiesNanograms_2.CallsCookiesNanograms(application.AlreVio());
            }

            @Override
            public void SpeedBannerHorizontal() {
            }
        });
    }
}
