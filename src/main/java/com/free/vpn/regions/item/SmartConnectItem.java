/*
 * Binds a smart-connect row. Binding sets a click handler on BandsTwentySubstitutions and shows
 * the selected icon when ServerCloud's selected group has type 2. A click builds a smart-connect
 * group from the server groups given at construction and hands it to the callback.
 */
package com.free.vpn.regions.item;

import CharRangedUniversal.PeakBeforeUnexpected_2;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.free.vpn.common.cloud.ServerCloud;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.ServerGroupCallback;
import com.xwray.groupie.viewbinding.SpeedBannerHorizontal_2;

import java.util.List;

public class SmartConnectItem extends SpeedBannerHorizontal_2<PeakBeforeUnexpected_2> {

    private List<ServerGroup> serverGroups;
    private ServerGroupCallback callback;

    public SmartConnectItem(List<ServerGroup> serverGroups, ServerGroupCallback callback) {
        super();

        // Kept by reference and read only on click, so changes the caller makes to the list later
        // are included in the group built then.
        this.serverGroups = serverGroups;
        this.callback = callback;
    }

    private boolean isSelected() {
        ServerGroup group = ServerCloud.getSelectedGroup();
        // type 2 marks the smart-connect group
        return group.type == 2;
    }

    private void handleClick(View view) {
        // The group is rebuilt on every click, so it always uses the list's contents at that
        // moment.
        ServerGroup group = ServerCloud.buildSmartConnectGroup(serverGroups);
        callback.onServerGroupSelected(group);
    }

    @NonNull
    @Override
    protected PeakBeforeUnexpected_2 FacesCreditConnecting(@NonNull View view) {
        return PeakBeforeUnexpected_2.SpeedBannerHorizontal(view);
    }

    @Override
    public void PeakBeforeUnexpected(@NonNull PeakBeforeUnexpected_2 viewBinding, int position) {
        viewBinding.BandsTwentySubstitutions.setOnClickListener(view -> handleClick(view));
        // Selection depends only on the selected group's type, not on the stored list, so any
        // selected type-2 group marks this row as selected.
        viewBinding.AreasRepliesDispatch.setImageResource(isSelected() ?
                R.mipmap.super_ic_server_selected :
                R.mipmap.super_ic_server_unselected);
    }

    @Override
    public int HourFittingDecompressed() {
        return R.layout.layout_server_list_smart_connect_item;
    }
}
