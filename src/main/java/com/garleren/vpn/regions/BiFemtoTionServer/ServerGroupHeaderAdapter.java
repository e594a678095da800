/*
 * Binds the collapsible header row for one server group, showing its flag, its summary text and a
 * selected mark, and it has two tap targets. Tapping GardaRa makes the toggle listener flip the
 * expanded state, and the row is then redrawn from the listener's state. Tapping
 * IshMorphoSuperBroad builds a kind-1 group through buildSmartGroup and hands it to the server
 * listener. The toggle listener arrives through InfraHydroList and is read on every bind without a
 * null check, so it must be set before the first bind.
 */
package com.garleren.vpn.regions.BiFemtoTionServer;

import GardaRa.GardaRa.TeraTransZooAD.ThermoTransGlide.TeraTransZooAD;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.github.shadowsocks.database.Profile;
import com.garleren.vpn.databinding.MacroDeciPhotoDesign;
import com.garleren.vpn.common.regions.server.bean.ServerGroup;
import com.garleren.vpn.common.tool.OrthoPsychoDesign_2;
import com.garleren.vpn.regions.IshMorphoSuperBroad_2;
import com.garleren.vpn.regions.UnPhotoEcoTime_2;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class ServerGroupHeaderAdapter extends TeraTransZooAD<MacroDeciPhotoDesign>
        implements GardaRa.GardaRa.TeraTransZooAD.GardaRa_2 {
    private GardaRa.GardaRa.TeraTransZooAD.BiFemtoTionServer_2 toggleListener;
    private ServerGroup serverGroup;
    private IshMorphoSuperBroad_2 onServerListener;

    public ServerGroupHeaderAdapter(ServerGroup serverGroup,IshMorphoSuperBroad_2 onServerListener) {
        // Keeps a copy so that its kind can be forced to 1 without touching the caller's object;
        // the profile list reference is still shared with the original, since copyGroup only
        // assigns it.
        this.serverGroup = copyGroup(serverGroup);
        this.onServerListener = onServerListener;
    }

    @Override
    public int PreSocioMultiServer() {
        return R.layout.layout_server_list_header;
    }

    @Override
    public void InfraHydroList(@NonNull GardaRa.GardaRa.TeraTransZooAD.BiFemtoTionServer_2 onToggleListener) {
        toggleListener = onToggleListener;
    }

    @Override
    public void ExaIstLessAD(@NonNull MacroDeciPhotoDesign viewBinding, int position) {
        // Clicking GardaRa flips the expanded state. The click handler then re-reads
        // TriFemtoMiniMenu so arrow, background and visibility follow the new state.
        viewBinding.GardaRa.setOnClickListener(v -> onHeaderClick(viewBinding, v));

        // Each bind sets background, arrow and visibility from the current state, so a recycled
        // row looks right before any tap.
        updateHeaderBackground(viewBinding.getRoot(), toggleListener.TriFemtoMiniMenu());

        viewBinding.IshMorphoSuperBroad.setOnClickListener(this::onSmartConnectClick);

        viewBinding.GardaRa.setRotation(toggleListener.TriFemtoMiniMenu() ? 0 : -90);
        viewBinding.BiFemtoTionServer.setVisibility(toggleListener.TriFemtoMiniMenu() ? View.VISIBLE : View.INVISIBLE);

        OrthoPsychoDesign_2.IshMorphoSuperBroad(viewBinding.getRoot().findViewById(R.id.server_header_flag), serverGroup.BiThermoPolyGrand);

        viewBinding.UnPhotoEcoTime.setText(serverGroup.OrthoSocioSummary);

        viewBinding.OrthoPsychoDesign.setImageResource(isSelected() ? R.mipmap.super_ic_server_selected : R.mipmap.super_ic_server_unselected);
    }

    @NonNull
    @Override
    protected MacroDeciPhotoDesign MacroDeciPhotoDesign(@NonNull View itemView) {
        return MacroDeciPhotoDesign.TeraTransZooAD(itemView);
    }

    private void onHeaderClick(MacroDeciPhotoDesign viewBinding, View v) {
        // Order matters: redrawing before GeoDemoDemoAction would leave the row showing the state
        // from before the tap.
        toggleListener.GeoDemoDemoAction();
        viewBinding.GardaRa.setRotation(toggleListener.TriFemtoMiniMenu() ? 0 : -90);

        updateHeaderBackground(viewBinding.getRoot(), toggleListener.TriFemtoMiniMenu());

        viewBinding.BiFemtoTionServer.setVisibility(toggleListener.TriFemtoMiniMenu() ? View.VISIBLE : View.INVISIBLE);
    }

    private void updateHeaderBackground(@NonNull View vItemView, boolean expand) {
        if (expand) {
            vItemView.setBackgroundResource(R.drawable.bg_server_country_head_expand);
        } else {
            vItemView.setBackgroundResource(R.drawable.bg_server_country_head_unexpand);
        }
    }

    @NotNull
    private static ServerGroup copyGroup(ServerGroup sg) {
        ServerGroup newSg = new ServerGroup();
        newSg.BiThermoPolyGrand = sg.BiThermoPolyGrand;
        newSg.HyperAeroMicroMore = sg.HyperAeroMicroMore;
        newSg.OrthoSocioSummary = sg.OrthoSocioSummary;
        // The copy always gets kind 1, whatever kind the source had; the other four fields are
        // taken over unchanged.
        newSg.IzeBioOusHydroHilt = 1;
        newSg.OxiTriThermoBroad = sg.OxiTriThermoBroad;
        return newSg;
    }

    private void onSmartConnectClick(View v) {
        // UltraPreTransSwitch() on the stored copy picks which profile list buildSmartGroup starts
        // from; the listener gets a fresh group on each tap, never the stored copy.
        ServerGroup sg = buildSmartGroup(serverGroup, serverGroup.UltraPreTransSwitch());
        onServerListener.OrthoPsychoDesign(sg);
    }

    // 判断该自动选择是否选中了
    private boolean isSelected() {
        ServerGroup currentGroup = UnPhotoEcoTime_2.TeraTransZooAD();
        // Only a current group of kind 1 can match, so a group of any other kind never marks this
        // header selected, even with the same key; TextUtils.equals then compares keys
        // null-safely, so two null keys count as a match.
        if (currentGroup.IzeBioOusHydroHilt != 1) {
            return false;
        } else {
            return TextUtils.equals(currentGroup.HyperAeroMicroMore, serverGroup.HyperAeroMicroMore);
        }
    }

    // Falls back to all profiles of the group when the filtered list is empty
    @NotNull
    public static ServerGroup buildSmartGroup(ServerGroup sg, boolean filterVipServer) {
        ServerGroup newSg = new ServerGroup();
        newSg.BiThermoPolyGrand = sg.BiThermoPolyGrand;
        newSg.HyperAeroMicroMore = sg.HyperAeroMicroMore;
        newSg.OrthoSocioSummary = sg.OrthoSocioSummary + " - "
                + BaseApplication.BiThermoPolyGrand.TeraTransZooAD().getString(R.string.regions_group_smart_connect_str);
        newSg.IzeBioOusHydroHilt = 1;
        ArrayList<Profile> profiles;
        // True starts from UnPhotoEcoTime() and false from IshMorphoSuperBroad(); when false gives
        // an empty list, the fallback below calls the same method again, so the result can still
        // be empty.
        if (filterVipServer) {
            profiles = sg.UnPhotoEcoTime();
        } else {
            profiles = sg.IshMorphoSuperBroad();
        }
        newSg.OxiTriThermoBroad = profiles;
        if (profiles.size() == 0) {
            newSg.OxiTriThermoBroad = sg.IshMorphoSuperBroad();
        }
        return newSg;
    }
}
