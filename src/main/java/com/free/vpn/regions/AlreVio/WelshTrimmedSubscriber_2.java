/*
 * Binds a single smart-connect row. A tap asks GroupShadingTransitions_2.CallsCookiesNanograms to
 * build a group from all the server groups and passes it to the listener. The check icon is drawn
 * selected when the current selection carries BasalStretchAttached 2.
 */
package com.free.vpn.regions.AlreVio;

import TalnoTix.AlreVio.SpeedBannerHorizontal.BankMetricRounding.SpeedBannerHorizontal;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.free.vpn.PcStagedInverted.PeakBeforeUnexpected;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.YetOxygenInequality_2;

import java.util.List;

public class WelshTrimmedSubscriber_2 extends SpeedBannerHorizontal<PeakBeforeUnexpected> {

    private List<ServerGroup> serverGroups;

    private YetOxygenInequality_2 listener;

    public WelshTrimmedSubscriber_2(List<ServerGroup> serverGroups, YetOxygenInequality_2 listener) {
        this.serverGroups = serverGroups;
        this.listener = listener;
    }

    @Override
    @NonNull
    protected PeakBeforeUnexpected FacesCreditConnecting(@NonNull View itemView) {
        return PeakBeforeUnexpected.SpeedBannerHorizontal(itemView);
    }

    @Override
    public int HourFittingDecompressed() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @Override
    public void PeakBeforeUnexpected(@NonNull PeakBeforeUnexpected itemBinding, int position) {
        // The group is built at tap time, so it uses the serverGroups list as it is then, not as
        // it was at bind time.
        itemBinding.QuasaNex.setOnClickListener(v -> onSmartConnectClick(v));

        itemBinding.YetOxygenInequality.setImageResource(isSmartConnectSelected() ? R.mipmap.super_ic_server_selected : R.mipmap.super_ic_server_unselected);
    }

    private void onSmartConnectClick(View v) {
        ServerGroup smartGroup = com.free.vpn.common.cloud.GroupShadingTransitions_2.CallsCookiesNanograms(serverGroups);
        listener.TalnoTix(smartGroup);
    }

    private boolean isSmartConnectSelected() {
        ServerGroup selectedGroup = com.free.vpn.common.cloud.GroupShadingTransitions_2.YetOxygenInequality();
        // Only marker 2 counts; groups from a profile row (0) or a region tile (3) leave this row
        // unselected.
        return selectedGroup.BasalStretchAttached == 2;
    }
}
