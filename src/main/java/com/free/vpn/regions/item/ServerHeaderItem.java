/*
 * Renders the expandable header row for one server region in a Groupie list, showing its flag,
 * name, a selected mark and an expand button. The constructor copies the given group into a new
 * ServerGroup marked with serverItemType 1 that still shares the original servers list. Groupie
 * hands in the owning ExpandableGroup through setExpandableGroup, and bind reads it, so that call
 * must come before bind. A row click passes a group built by ServerSupplement from the copy to the
 * listener. The selected mark compares against ServerSupplement's last selected server.
 */
package com.free.vpn.regions.item;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.free.vpn.R;
import com.free.vpn.common.cloud.ServerSupplement;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.RegionsUtils;
import com.free.vpn.databinding.LayoutServerListHeaderBinding;
import com.free.vpn.regions.OnServerListener;
import com.xwray.groupie.ExpandableGroup;
import com.xwray.groupie.ExpandableItem;
import com.xwray.groupie.viewbinding.BindableItem;

import org.jetbrains.annotations.NotNull;

public class ServerHeaderItem extends BindableItem<LayoutServerListHeaderBinding> implements ExpandableItem {

    private OnServerListener mOnServerListener;

    private ServerGroup mServerGroup;
    /**
     * Set through setExpandableGroup when this item heads an ExpandableGroup; bind and its click
     * handler dereference it, so it is null until then.
     */
    private ExpandableGroup mExpandableGroup;

    public ServerHeaderItem(ServerGroup serverGroup, OnServerListener onServerListener) {
        // Copying keeps the serverItemType 1 marker off the caller's group.
        mServerGroup = generateHeaderServerGroupWrapper(serverGroup);
        mOnServerListener = onServerListener;
    }

    @Override
    public void setExpandableGroup(@NonNull ExpandableGroup onToggleListener) {
        mExpandableGroup = onToggleListener;
    }

    @Override
    public int getLayout() {
        return R.layout.layout_server_list_header;
    }

    @NonNull
    @Override
    protected LayoutServerListHeaderBinding initializeViewBinding(@NonNull final View view) {
        return LayoutServerListHeaderBinding.bind(view);
    }

    @Override
    public void bind(@NonNull final LayoutServerListHeaderBinding viewBinding, final int i) {
        viewBinding.serverHeaderExpandBtn.setOnClickListener(view -> {
            // Toggle first and then read isExpanded, so the arrow and divider show the new state:
            // expanded gives rotation 0 and a visible divider, collapsed gives -90 and an
            // invisible divider.
            mExpandableGroup.onToggleExpanded();
            viewBinding.serverHeaderExpandBtn.setRotation(mExpandableGroup.isExpanded() ? 0 : -90);
            viewBinding.serverHeaderDivider.setVisibility(mExpandableGroup.isExpanded() ? View.VISIBLE : View.INVISIBLE);
        });
        viewBinding.serverHeaderContainer.setOnClickListener(view -> {
            ServerGroup serverGroup = ServerSupplement.generateHeaderServerGroup(mServerGroup, mServerGroup.isVipServer());
            mOnServerListener.onClick(serverGroup);
        });
        // Repeated on every bind because recycled views may still carry another header's rotation
        // and divider state.
        viewBinding.serverHeaderExpandBtn.setRotation(mExpandableGroup.isExpanded() ? 0 : -90);
        viewBinding.serverHeaderDivider.setVisibility(mExpandableGroup.isExpanded() ? View.VISIBLE : View.INVISIBLE);

        // bind flag and text
        RegionsUtils.setRegionsIcon(viewBinding.serverHeaderFlag, mServerGroup.isoCode);
        viewBinding.serverHeaderCountryName.setText(mServerGroup.desc);

        // bind selected state
        viewBinding.serverItemStatusView.setImageResource(currentItemSelectedOrNot() ?
                com.free.vpn.common.R.mipmap.super_ic_server_selected :
                com.free.vpn.common.R.mipmap.super_ic_server_unselected);
    }

    @NotNull
    private static ServerGroup generateHeaderServerGroupWrapper(ServerGroup serverGroup) {
        ServerGroup serverGroupWrapper = new ServerGroup();
        serverGroupWrapper.isoCode = serverGroup.isoCode;
        serverGroupWrapper.groupId = serverGroup.groupId;
        serverGroupWrapper.desc = serverGroup.desc;
        // Type 1 marks a whole-region selection, and currentItemSelectedOrNot matches only
        // selections of this type.
        serverGroupWrapper.serverItemType = 1;
        serverGroupWrapper.setResponseSource(serverGroup.getResponseSource());
        // The list reference is shared, not copied.
        serverGroupWrapper.servers = serverGroup.servers;

        return serverGroupWrapper;
    }

    private boolean currentItemSelectedOrNot() {
        ServerGroup lastSelectServerGroup = ServerSupplement.getLastSelectServer();
        if (lastSelectServerGroup == null) {
            return false;
        }
        if (lastSelectServerGroup.serverItemType != 1) {
            return false;
        }

        // Matches on groupId alone; TextUtils.equals treats two null ids as equal.
        return TextUtils.equals(lastSelectServerGroup.groupId, mServerGroup.groupId);
    }
}
