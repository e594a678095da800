/*
 * Adapts the YetOxygenInequality_2.CallsCookiesNanograms_2 callback to ColorJabberWheelchair: each
 * ServerResponse delivered through SpeedBannerHorizontal is handed unchanged to the wheelchair's
 * GroupShadingTransitions method.
 */
package com.free.vpn.vpn;

import com.free.vpn.common.regions.server.bean.ServerResponse;

public final class WheelchairServerResponseListener
        implements com.free.vpn.common.cloud.YetOxygenInequality_2.CallsCookiesNanograms_2 {


    public final ColorJabberWheelchair wheelchair;

    public WheelchairServerResponseListener(ColorJabberWheelchair wheelchair) {
        this.wheelchair = wheelchair;
    }

    @Override
    public final void SpeedBannerHorizontal(ServerResponse serverResponse) {
        wheelchair.GroupShadingTransitions(serverResponse);
    }
}
