/*
 * Renders the smart-connect row, which holds the list of server groups it was built with. A click
 * asks ServerSupplement to build a smart-connect group from that list and passes the result to the
 * listener. The selected mark depends only on the type of the last selected server, not on which
 * groups it came from.
 */
package com.free.vpn.regions.item;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.vpn.R;
import com.free.vpn.common.cloud.ServerSupplement;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.databinding.LayoutServerListSmartConnectItemBinding;
import com.free.vpn.regions.OnServerListener;
import com.xwray.groupie.viewbinding.BindableItem;

import java.util.List;

public class ServerSmartItem extends BindableItem<LayoutServerListSmartConnectItemBinding> {

    private OnServerListener mOnServerListener;

    /**
     * The list reference is kept rather than copied, so a click builds from the list's contents at
     * click time.
     */
    private List<ServerGroup> mServerGroups;

    public ServerSmartItem(List<ServerGroup> serverGroup, OnServerListener onServerListener) {
        mServerGroups = serverGroup;
        mOnServerListener = onServerListener;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @NonNull
    @Override
    protected LayoutServerListSmartConnectItemBinding initializeViewBinding(@NonNull final View view) {
        return LayoutServerListSmartConnectItemBinding.bind(view);
    }

    @Override
    public void bind(@NonNull final LayoutServerListSmartConnectItemBinding viewBinding, final int i) {
        viewBinding.serverSmartContainer.setOnClickListener(view -> {
            ServerGroup serverGroup = ServerSupplement.generateSmartConnectServerGroup(mServerGroups);
            mOnServerListener.onClick(serverGroup);
        });

        // bind selected state
        viewBinding.serverItemStatusView.setImageResource(currentItemSelectedOrNot() ?
                com.free.vpn.common.R.mipmap.super_ic_server_selected :
                com.free.vpn.common.R.mipmap.super_ic_server_unselected);
    }

    private boolean currentItemSelectedOrNot() {
        ServerGroup lastSelectServerGroup = ServerSupplement.getLastSelectServer();
        if (lastSelectServerGroup == null) {
            return false;
        }
        // Type 2 marks a smart-connect selection, while headers use 1 and single servers use 0.
        if (lastSelectServerGroup.serverItemType != 2) {
            return false;
        }

        // Any type-2 selection counts, since no other field is compared.
        return true;
    }

}
