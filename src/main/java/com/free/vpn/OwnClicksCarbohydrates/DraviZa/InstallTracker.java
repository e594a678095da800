/*
 * Registers a single callback object for install information. Two of its three events end by
 * calling CallsCookiesNanograms on the shared GroupShadingTransitions_2.SpeedBannerHorizontal
 * instance, and the third does nothing. The class holds no state of its own.
 */
package com.free.vpn.OwnClicksCarbohydrates.DraviZa;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.QuasaNex_2;

import com.free.vpn.common.ad.GroupShadingTransitions_2;
import com.free.vpn.common.cloud.YetOxygenInequality_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class InstallTracker extends QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.SpeedBannerHorizontal {

    /**
     * Each call passes a new anonymous QuasaNex_2 to AcreExistsLuminance. Calling it more than
     * once hands over more than one callback object.
     */
    public static void registerInstallCallback() {
        QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality_2.AcreExistsLuminance(new QuasaNex_2() {
            @Override
            public void SpeedBannerHorizontal(boolean isGpSource, InstallInfoBean installInfoBean) {
                // Both calls go to the same shared instance, in this order: DraviZa
                // first, then CallsCookiesNanograms.
                GroupShadingTransitions_2 instance = GroupShadingTransitions_2.SpeedBannerHorizontal;
                instance.DraviZa();
                instance.CallsCookiesNanograms();
            }

            @Override
            public void YetOxygenInequality() {
                // Passes the value from BaseApplication with true and null, then finishes the same
                // way the first callback does.
                YetOxygenInequality_2.DutchPersonAssignments(BaseApplication.SlugsTaggerAchievement.SpeedBannerHorizontal(), true, null);
                GroupShadingTransitions_2.SpeedBannerHorizontal.CallsCookiesNanograms();
            }

            // Left empty, so this event causes no action here.
            @Override
            public void CallsCookiesNanograms() {

            }
        });
    }

}
