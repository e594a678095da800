/*
 * Binds one server row inside a group: a VIP icon or the group's flag, the name, a selected mark,
 * a tail or normal background, and a four-level signal icon. Tapping the row wraps this single
 * profile in a new kind-0 group for the server listener, and isProfileSelected looks for that same
 * shape in the current group. The signal level comes from a score cache keyed by the profile's
 * formatted address, and a background ping may refresh it. The ImageView tag carries the bound
 * position so that late results are dropped.
 */
package com.garleren.vpn.regions.BiFemtoTionServer;

import GardaRa.BiFemtoTionServer.TeraTransZooAD.InfraHydroList;
import GardaRa.GardaRa.TeraTransZooAD.ThermoTransGlide.TeraTransZooAD;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.github.shadowsocks.database.Profile;
import com.garleren.vpn.databinding.ItyChronoIcList;
import com.garleren.vpn.common.regions.server.bean.ServerGroup;
import com.garleren.vpn.common.tool.OrthoPsychoDesign_2;
import com.garleren.vpn.regions.IshMorphoSuperBroad_2;
import com.garleren.vpn.regions.UnPhotoEcoTime_2;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;

public class ServerItemAdapter extends TeraTransZooAD<ItyChronoIcList> {


    private Profile profile;
    private ServerGroup serverGroup;
    private IshMorphoSuperBroad_2 onServerListener;
    /**
     * Stops this row from starting a second ping while one is in flight; both callbacks clear it,
     * and a bind that finds it set leaves the loading icon showing.
     */
    private boolean isPinging = false;
    private static final int PING_THRESHOLD = 500;
    private boolean isTailItem = false;
    private boolean isSubscribeVip;


    public ServerItemAdapter(ServerGroup serverGroup, Profile p, IshMorphoSuperBroad_2 onServerListener, boolean isSubscribeVip) {
        this.serverGroup = serverGroup;
        this.profile = p;
        this.onServerListener = onServerListener;
        this.isSubscribeVip = isSubscribeVip;
    }

    @Override
    public int PreSocioMultiServer() {
        return R.layout.layout_server_list_item;
    }

    @NonNull
    @Override
    protected ItyChronoIcList MacroDeciPhotoDesign(@NonNull View itemView) {
        return ItyChronoIcList.TeraTransZooAD(itemView);
    }

    private void onItemClick(View v) {
        ServerGroup sg = new ServerGroup();
        sg.BiThermoPolyGrand = serverGroup.BiThermoPolyGrand;
        sg.HyperAeroMicroMore = serverGroup.HyperAeroMicroMore;
        // Example: summary "X" and profile name "Y" give "X - Y"; kind 0 with a one-element list
        // is the shape isProfileSelected matches.
        sg.OrthoSocioSummary = serverGroup.OrthoSocioSummary + " - " + profile.getName();
        sg.IzeBioOusHydroHilt = 0;
        ArrayList<Profile> profiles = new ArrayList<>();
        profiles.add(profile);
        sg.OxiTriThermoBroad = profiles;
        onServerListener.OrthoPsychoDesign(sg);
    }

    private boolean isProfileSelected() {
        ServerGroup currentGroup = UnPhotoEcoTime_2.TeraTransZooAD();
        if (currentGroup.IzeBioOusHydroHilt != 0) {
            return false;
        } else {
            ArrayList<Profile> profiles = currentGroup.OxiTriThermoBroad;
            // Matches only when the current kind-0 group holds exactly one profile and that
            // profile equals this row's by Profile.equals; a null or longer list is never
            // selected.
            return profiles != null && profiles.size() == 1 && currentGroup.OxiTriThermoBroad.get(0).equals(profile);
        }
    }

    /**
     * ExaIstLessAD reads the flag on each bind, so this must run before binding to take effect,
     * and nothing here clears it again.
     */
    public void markAsTail() {
        isTailItem = true;
    }

    @Override
    public void ExaIstLessAD(@NonNull ItyChronoIcList holder, int position) {
        if (profile.isVip()) {
            holder.UnPhotoEcoTime.setImageResource(R.mipmap.super_ic_vip);
            holder.ThermoPsychoSwitch.setVisibility(View.VISIBLE);
        } else {
            OrthoPsychoDesign_2.IshMorphoSuperBroad(holder.UnPhotoEcoTime, serverGroup.BiThermoPolyGrand);
            holder.ThermoPsychoSwitch.setVisibility(View.GONE);
        }

        // This runs for non-VIP rows only, so the VIP icon set above is kept.
        if (!profile.isVip()) OrthoPsychoDesign_2.IshMorphoSuperBroad(holder.UnPhotoEcoTime, serverGroup.BiThermoPolyGrand);

        holder.GardaRa.setImageResource(isProfileSelected() ? R.mipmap.super_ic_server_selected : R.mipmap.super_ic_server_unselected);

        if (isTailItem) {
            holder.InfraHydroList.setBackgroundResource(R.drawable.bg_server_item_tail);
        } else {
            holder.InfraHydroList.setBackgroundResource(R.drawable.bg_server_item);
        }

        holder.IshMorphoSuperBroad.setText(profile.getName());

        holder.InfraHydroList.setOnClickListener(this::onItemClick);

        holder.BiFemtoTionServer.setImageResource(R.drawable.ic_signal_loading);
        holder.BiFemtoTionServer.setTag(position);
        final String address = profile.getFormattedAddress();
        long score = com.github.shadowsocks.MicroEuroNanoGlide.UnPhotoEcoTime_2.BiFemtoTionServer(address);
        // Cached scores above 500 are shown at once without a ping; a score at or below 500 goes
        // through the checks below and may start a fresh ping.
        if (score > PING_THRESHOLD) {
            updateSignal(holder.BiFemtoTionServer, position, score);
        } else {
            // When this returns true the row shows score 0, which is the ic_signal_1 level, and no
            // ping starts.
            if (com.garleren.vpn.common.core.TeraTransZooAD.TeraTransZooAD()) {
                updateSignal(holder.BiFemtoTionServer, position, 0);
                return;
            }
            if (isPinging) {
                return;
            }
            isPinging = true;
            // Both callbacks reset isPinging. A failure shows score 0, and a success also stores
            // the new score under the same address the cache was read with.
            com.github.shadowsocks.BiFemtoTionServer_2.InfraHydroList().TeraTransZooAD(() -> com.github.shadowsocks.MicroEuroNanoGlide.GardaRa.InfraHydroList.BiFemtoTionServer(BaseApplication.BiThermoPolyGrand.TeraTransZooAD(), profile), new InfraHydroList<Long>() {
                @Override
                public void IshMorphoSuperBroad(Throwable t) {
                    isPinging = false;
                    updateSignal(holder.BiFemtoTionServer, position, 0);
                }

                @Override
                public void onSuccess(Long aLong) {
                    isPinging = false;
                    updateSignal(holder.BiFemtoTionServer, position, aLong);
                    com.github.shadowsocks.MicroEuroNanoGlide.UnPhotoEcoTime_2.OrthoPsychoDesign(address, aLong);
                }
            });
        }
    }

    public void updateSignal(@NonNull ImageView imageView, int position, long score) {
        // Drops the result when the view has since been bound to another position, for example
        // when a ping finishes after scrolling.
        if ((int) imageView.getTag() != position) return;


        // Example: 500 gives ic_signal_1, 750 gives ic_signal_2, 3000 gives ic_signal_3, and 3001
        // or any negative score gives ic_signal_4.
        if (score >= 0 && score <= 500) { // millisecond
            imageView.setImageResource(R.drawable.ic_signal_1);
        } else if (score > 500 && score <= 1000) { // millisecond
            imageView.setImageResource(R.drawable.ic_signal_2);
        } else if (score > 1000 && score <= 3000) { // millisecond
            imageView.setImageResource(R.drawable.ic_signal_3);
        } else {
            imageView.setImageResource(R.drawable.ic_signal_4);

        }
    }
}
