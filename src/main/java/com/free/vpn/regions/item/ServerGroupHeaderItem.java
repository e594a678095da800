/*
 * Binds the header row of one server group and handles its two clicks. The constructor keeps a
 * copy of the group with type forced to 1. isSelected compares that copy with ServerCloud's
 * selected group by type and code to choose the selected or unselected icon. A tap on
 * HintRecordsInternal calls ThreeEnsureRecognize on the group given to YetOxygenInequality, then
 * redraws the arrow and DailyTransitPositioning from LinesActionsKilogram. A tap on
 * AreasRepliesDispatch builds a selection group and passes it to the callback.
 */
package com.free.vpn.regions.item;

import CharRangedUniversal.AcreExistsLuminance_2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.free.vpn.common.cloud.ServerCloud;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.IconUtils;
import com.free.vpn.regions.ServerGroupCallback;
import com.xwray.groupie.AlreVio_2;
import com.xwray.groupie.TalnoTix_2;
import com.xwray.groupie.viewbinding.SpeedBannerHorizontal_2;

import org.jetbrains.annotations.NotNull;

public class ServerGroupHeaderItem extends SpeedBannerHorizontal_2<AcreExistsLuminance_2> implements TalnoTix_2 {

    private ServerGroup group;
    /**
     * Assigned only by YetOxygenInequality, and read by both PeakBeforeUnexpected and
     * onExpandClick, so it must be set before the row is bound.
     */
    private AlreVio_2 expandableGroup;
    private ServerGroupCallback callback;


    public ServerGroupHeaderItem(ServerGroup group, ServerGroupCallback callback) {
        super();

        // The copy keeps the caller's group unchanged when type is set to 1, but profiles still
        // points to the same object as in the original.
        this.group = buildHeaderGroup(group);
        this.callback = callback;
    }

    private boolean isSelected() {
        ServerGroup selectedGroup = ServerCloud.getSelectedGroup();
        // type 1 is a whole region group
        if (selectedGroup.type != 1) {
            return false;
        }

        // TextUtils.equals treats two null codes as equal, so a null code here matches a selected
        // type-1 group whose code is also null.
        return TextUtils.equals(selectedGroup.code, group.code);
    }

    private void onHeaderClick(View view) {
        // Built from the type-1 copy plus its selection key, so the callback receives a group that
        // is marked as a whole region.
        ServerGroup selectedGroup = ServerCloud.buildSelectionGroup(group, group.getSelectionKey());
        callback.onServerGroupSelected(selectedGroup);
    }

    private void onExpandClick(AcreExistsLuminance_2 viewBinding, View view) {
        expandableGroup.ThreeEnsureRecognize();
        // When LinesActionsKilogram is true, the arrow sits at 0 degrees and the view is VISIBLE.
        // When it is false, the arrow is at -90 degrees and the view is INVISIBLE, which still
        // keeps its layout space.
        viewBinding.HintRecordsInternal.setRotation(expandableGroup.LinesActionsKilogram() ? 0f : -90f);
        viewBinding.DailyTransitPositioning.setVisibility(expandableGroup.LinesActionsKilogram() ? View.VISIBLE : View.INVISIBLE);
    }

    @NotNull
    private static ServerGroup buildHeaderGroup(ServerGroup origin) {
        ServerGroup group = new ServerGroup();
        group.id = origin.id;
        group.code = origin.code;
        group.name = origin.name;
        group.type = 1;
        group.setPath(origin.getPath());
        group.profiles = origin.profiles;
        return group;
    }

    @NonNull
    @Override
    protected AcreExistsLuminance_2 FacesCreditConnecting(@NonNull View view) {
        return AcreExistsLuminance_2.SpeedBannerHorizontal(view);
    }

    @Override
    public void PeakBeforeUnexpected(@NonNull AcreExistsLuminance_2 viewBinding, int position) {
        viewBinding.HintRecordsInternal.setOnClickListener(view -> onExpandClick(viewBinding, view));
        viewBinding.AreasRepliesDispatch.setOnClickListener(view -> onHeaderClick(view));

        // Repeats onExpandClick's drawing so every bind shows the group's current state rather
        // than whatever the view last displayed.
        viewBinding.HintRecordsInternal.setRotation(expandableGroup.LinesActionsKilogram() ? 0f : -90f);
        viewBinding.DailyTransitPositioning.setVisibility(expandableGroup.LinesActionsKilogram() ? View.VISIBLE : View.INVISIBLE);

        IconUtils.setServerIcon(viewBinding.OnlySquareGrouping, group.id);
        viewBinding.BandsTwentySubstitutions.setText(group.name);
        viewBinding.BlocNeededKilocalories.setImageResource(isSelected() ?
                R.mipmap.super_ic_server_selected :
                R.mipmap.super_ic_server_unselected);
    }

    @Override
    public int HourFittingDecompressed() {
        return R.layout.layout_server_list_header;
    }

    @Override
    public void YetOxygenInequality(@NonNull AlreVio_2 group) {
        this.expandableGroup = group;
    }
}
