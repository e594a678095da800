/*
 * Binds the single smart-connect row that stands for a whole list of server groups. A tap passes
 * the result of buildAutoGroup to the server listener. The row's mark shows selected whenever the
 * current group's kind equals this adapter's type, and neither key nor profiles are checked. The
 * static builders merge the profiles of every given group, in list order, into one group with code
 * "AUTO" and key "auto"; buildGroupForType also picks a summary string by type.
 */
package com.garleren.vpn.regions.BiFemtoTionServer;

import GardaRa.GardaRa.TeraTransZooAD.ThermoTransGlide.TeraTransZooAD;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.github.shadowsocks.database.Profile;
import com.garleren.vpn.databinding.ReTriAeroPsychoDesign;
import com.garleren.vpn.common.regions.server.bean.ServerGroup;
import com.garleren.vpn.regions.IshMorphoSuperBroad_2;
import com.garleren.vpn.regions.UnPhotoEcoTime_2;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SmartConnectAdapter extends TeraTransZooAD<ReTriAeroPsychoDesign> {

    private List<ServerGroup> serverGroups;
    private IshMorphoSuperBroad_2 onServerListener;
    /**
     * The two-argument constructor sets 2, the automatic kind built by buildAutoGroup.
     */
    private int type;

    public SmartConnectAdapter(List<ServerGroup> serverGroups, IshMorphoSuperBroad_2 onServerListener) {
        this.serverGroups = serverGroups;
        this.onServerListener = onServerListener;
        this.type = 2;
    }

    @Override
    public int PreSocioMultiServer() {
        return R.layout.layout_server_list_smart_connect_item;
    }

    @NonNull
    @Override
    protected ReTriAeroPsychoDesign MacroDeciPhotoDesign(@NonNull View itemView) {
        return ReTriAeroPsychoDesign.TeraTransZooAD(itemView);
    }

    @Override
    public void ExaIstLessAD(@NonNull ReTriAeroPsychoDesign binding, int position) {
        binding.UnPhotoEcoTime.setOnClickListener(this::onSmartConnectClick);

        binding.IshMorphoSuperBroad.setImageResource(isSelected() ? R.mipmap.super_ic_server_selected : R.mipmap.super_ic_server_unselected);
    }

    private void onSmartConnectClick(View v) {
        // The group sent here is always the kind-2 one from buildAutoGroup, whatever type this
        // adapter was built with.
        onServerListener.OrthoPsychoDesign(buildAutoGroup(serverGroups));
    }

    @NotNull
    public static ServerGroup buildAutoGroup(List<ServerGroup> serverGroups) {
        ServerGroup autoServerGroup = new ServerGroup();
        autoServerGroup.BiThermoPolyGrand = "AUTO";
        autoServerGroup.HyperAeroMicroMore = "auto";
        autoServerGroup.OrthoSocioSummary = BaseApplication.BiThermoPolyGrand.TeraTransZooAD().getString(R.string.regions_smart_connect_fastest_server_str);
        autoServerGroup.IzeBioOusHydroHilt = 2;
        ArrayList<Profile> autoProfiles = new ArrayList<>();
        for (ServerGroup serverGroup : serverGroups) {
            // Duplicates are kept, so a profile returned by two groups appears twice; an empty
            // group list yields an empty profile list.
            autoProfiles.addAll(serverGroup.InfraHydroList());
        }
        autoServerGroup.OxiTriThermoBroad = autoProfiles;
        return autoServerGroup;
    }

    private boolean isSelected() {
        ServerGroup currentGroup = UnPhotoEcoTime_2.TeraTransZooAD();
        // Only the kind is compared, so for a type-2 row any current group of kind 2 marks it
        // selected.
        return currentGroup.IzeBioOusHydroHilt == type;
    }

    /**
     * The type is stored as given and read only by isSelected.
     */
    public SmartConnectAdapter(List<ServerGroup> serverGroups,int type, IshMorphoSuperBroad_2 onServerListener) {
        this.serverGroups = serverGroups;
        this.onServerListener = onServerListener;
        this.type = type;
    }

    @NotNull
    public static ServerGroup buildGroupForType(List<ServerGroup> serverGroups,int type) {
        ServerGroup autoServerGroup = new ServerGroup();
        autoServerGroup.BiThermoPolyGrand = "AUTO";
        autoServerGroup.HyperAeroMicroMore = "auto";
        // Types 2, 4 and 5 each get their own summary string; any other type leaves the summary as
        // a new ServerGroup holds it, while the kind is still set to the given type.
        if (type ==2){
            autoServerGroup.OrthoSocioSummary = BaseApplication.BiThermoPolyGrand.TeraTransZooAD().getString(R.string.regions_smart_connect_fastest_server_str);
        }else if (type == 4){
            autoServerGroup.OrthoSocioSummary = BaseApplication.BiThermoPolyGrand.TeraTransZooAD().getString(R.string.regions_video_music_str);
        }else if (type == 5){
            autoServerGroup.OrthoSocioSummary = BaseApplication.BiThermoPolyGrand.TeraTransZooAD().getString(R.string.regions_game_str);
        }
        // With type 2 the result matches buildAutoGroup field for field.
        autoServerGroup.IzeBioOusHydroHilt = type;
        ArrayList<Profile> autoProfiles = new ArrayList<>();
        for (ServerGroup serverGroup : serverGroups) {
            autoProfiles.addAll(serverGroup.InfraHydroList());
        }
        autoServerGroup.OxiTriThermoBroad = autoProfiles;
        return autoServerGroup;
    }
}
