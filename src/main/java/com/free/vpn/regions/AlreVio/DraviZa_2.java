/*
 * Binds one server profile row. It shows a VIP badge or a region image, marks the row selected
 * when the current selection is exactly this profile, and shows a signal icon derived from a
 * round-trip time. That time is read with QuasaNex_2.AlreVio for the profile's address. When the
 * value is 500 or less and the IdleIterateGenerate check is false, a new measurement runs through
 * AlreVio_2, and on success its result is passed back with QuasaNex_2.DraviZa. Tapping the row
 * builds a one-profile ServerGroup for the listener, in the same shape that isSelected later
 * recognises.
 */
package com.free.vpn.regions.AlreVio;

import TalnoTix.AlreVio.SpeedBannerHorizontal.BankMetricRounding.SpeedBannerHorizontal;
import TalnoTix.QuasaNex.SpeedBannerHorizontal.CallsCookiesNanograms;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.free.vpn.PcStagedInverted.MovedDeviceAudience;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.YetOxygenInequality_2;
import com.github.shadowsocks.FarAlignedConditional.QuasaNex_2;
import com.github.shadowsocks.AlreVio_2;
import com.github.shadowsocks.database.Profile;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class DraviZa_2 extends SpeedBannerHorizontal<MovedDeviceAudience> {

    /**
     * Threshold for the value read for an address: above it the icon is drawn straight away, and
     * at or below it the row asks for a fresh measurement.
     */
    private static final int MAX_GOOD_PING = 500;

    private ServerGroup serverGroup;

    private Profile profile;

    private YetOxygenInequality_2 listener;

    /**
     * Shared by every bind of this item. While one measurement is running, further binds return
     * early and leave the signal icon cleared.
     */
    private boolean pingInProgress = false;

    public DraviZa_2(ServerGroup group, Profile profile, YetOxygenInequality_2 listener) {
        this.serverGroup = group;
        this.profile = profile;
        this.listener = listener;
    }

    @Override
    @NonNull
    protected MovedDeviceAudience FacesCreditConnecting(@NonNull View itemView) {
        return MovedDeviceAudience.SpeedBannerHorizontal(itemView);
    }

    @Override
    public int HourFittingDecompressed() {
        return R.layout.layout_server_list_item;
    }

    @Override
    public void PeakBeforeUnexpected(@NonNull final MovedDeviceAudience itemBinding, final int position) {
        if (profile.isVip()) {

            itemBinding.QuasaNex.setImageResource(R.mipmap.super_ic_vip);
            itemBinding.GroupShadingTransitions.setVisibility(View.VISIBLE);

        } else {
            com.free.vpn.common.tool.GroupShadingTransitions_2.YetOxygenInequality(itemBinding.QuasaNex, serverGroup.OnceSeekingHumidity);
            itemBinding.GroupShadingTransitions.setVisibility(View.GONE);
        }

        itemBinding.TalnoTix.setImageResource(isSelected() ? R.mipmap.super_ic_server_selected : R.mipmap.super_ic_server_unselected);
        itemBinding.YetOxygenInequality.setText(this.profile.getName());
        itemBinding.CallsCookiesNanograms.setOnClickListener(v -> onSelect(v));

        // Clears any icon from an earlier binding, then tags the view with this position so
        // LinesActionsKilogram can drop results meant for an older binding.
        itemBinding.AlreVio.setImageResource(0);
        itemBinding.AlreVio.setTag(Integer.valueOf(position));

        final String address = profile.getFormattedAddress();
        long rtt = QuasaNex_2.AlreVio(address);
        // Example: a stored 800 draws ic_signal_2 at once, while a value of 300 falls through to
        // the branch below.
        if (rtt > MAX_GOOD_PING) {
            LinesActionsKilogram(itemBinding.AlreVio, position, rtt);
        } else {
            if (com.free.vpn.IdleIterateGenerate.TalnoTix.SpeedBannerHorizontal.SpeedBannerHorizontal()) {
                // Drawing with 0 lands in the lowest band and shows ic_signal_1.
                LinesActionsKilogram(itemBinding.AlreVio, position, 0);
            } else {

                if (pingInProgress) {
                    return;
                }
                // Set before the request is submitted, so a rebind during the measurement does not
                // start a second one.
                pingInProgress = true;

                // The Callable runs the measurement for this profile, and the callback below
                // receives its Long result or its failure.
                AlreVio_2.CallsCookiesNanograms().SpeedBannerHorizontal(new Callable<Long>() {
                    @Override
                    public Long call() throws Exception {
                        return com.github.shadowsocks.FarAlignedConditional.TalnoTix.CallsCookiesNanograms.AlreVio(BaseApplication.OnceSeekingHumidity.SpeedBannerHorizontal(), profile);
                    }
                }, new CallsCookiesNanograms<Long>() {
                    @Override
                    public void onSuccess(Long rtt) {
                        // The flag is cleared before drawing, so the next bind can measure again
                        // even if drawing returns early because the view was rebound.
                        pingInProgress = false;
                        LinesActionsKilogram(itemBinding.AlreVio, position, rtt);
                        QuasaNex_2.DraviZa(address, rtt);
                    }

                    @Override
                    public void YetOxygenInequality(Throwable t) {
                        pingInProgress = false;
                        // A failure is shown as a negative time, which draws the weakest signal icon.
                        LinesActionsKilogram(itemBinding.AlreVio, position, -1);
                    }
                });
            }
        }
    }

    private void onSelect(View v) {

        // The copy keeps the group's first two fields, appends the profile name to its label, sets
        // BasalStretchAttached to 0 and holds only this profile; isSelected matches on these same
        // traits.
        ServerGroup group = new ServerGroup();
        group.OnceSeekingHumidity = serverGroup.OnceSeekingHumidity;
        group.ClickUnableEndpoint = serverGroup.ClickUnableEndpoint;
        group.UsedComingEnvironmental = serverGroup.UsedComingEnvironmental + " - " + profile.getName();
        group.BasalStretchAttached = 0;
        ArrayList<Profile> list = new ArrayList<>();
        list.add(profile);
        group.PriceDeriveInitiated = list;
        listener.TalnoTix(group);
    }

    /**
     * True only when the current selection has BasalStretchAttached 0 and exactly one profile, and
     * that profile equals this one. A selection with two profiles, or with marker 3, gives false.
     */
    private boolean isSelected() {
        ServerGroup selectedGroup = com.free.vpn.common.cloud.GroupShadingTransitions_2.YetOxygenInequality();
        if (selectedGroup.BasalStretchAttached != 0) {
            return false;
        } else {
            ArrayList<Profile> profiles = selectedGroup.PriceDeriveInitiated;
            if (profiles == null || profiles.size() != 1) {
                return false;
            } else {
                Profile selectedProfile = selectedGroup.PriceDeriveInitiated.get(0);
                if (selectedProfile.equals(profile)) {
                    return true;
                }
            }
        }

        return false;
    }

    public void LinesActionsKilogram(@NonNull ImageView view, int position, long rtt) {
        // the view may have been rebound to another position meanwhile
        if (((int) view.getTag()) != position) {
            return;
        }

        // Bands are 0 to 500 for ic_signal_1, 501 to 1000 for ic_signal_2 and 1001 to 3000 for
        // ic_signal_3. Anything else, including -1, gives ic_signal_4. Example: 1200 gives
        // ic_signal_3.
        if (rtt >= 0 && rtt <= 500) {
            view.setImageResource(R.drawable.ic_signal_1);
        } else if (rtt > 500 && rtt <= 1000) {
            view.setImageResource(R.drawable.ic_signal_2);
        } else if (rtt > 1000 && rtt <= 3000) {
            view.setImageResource(R.drawable.ic_signal_3);
        } else {
            view.setImageResource(R.drawable.ic_signal_4);
        }

    }

}
