/*
 * Renders one profile row of a server list, with its name, either a VIP badge or the group's
 * image, a selected marker, and a signal icon derived from a ping time. A stored ping above 500 is
 * shown without a new ping. Otherwise, unless a static check returns true, one asynchronous ping
 * per item runs at a time, and its result both updates the icon and is stored under the profile's
 * address. Each bind tags the signal view with its position, so setSignalIcon drops results meant
 * for a view that has since been rebound. A click wraps the profile in a new single-profile group
 * and passes it to the listener.
 */
package com.free.vpn.regions.AlreVio;

import TalnoTix.AlreVio.SpeedBannerHorizontal.CallsCookiesNanograms;
import TalnoTix.TalnoTix.SpeedBannerHorizontal.BankMetricRounding.SpeedBannerHorizontal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.free.vpn.NaChromaJustification.MovedDeviceAudience;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.YetOxygenInequality_2;
import com.github.shadowsocks.FarAlignedConditional.QuasaNex_2;
import com.github.shadowsocks.database.Profile;
import com.bribeza.base.app.BaseApplication;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class ServerListItem extends SpeedBannerHorizontal<MovedDeviceAudience> {
    private ServerGroup serverGroup;
    private Profile profile;
    private YetOxygenInequality_2 listener;
    /**
     * Upper bound of the best signal band, and the value a stored ping must exceed to be reused
     * without pinging again.
     */
    private static final int PING_GOOD_MS = 500;
    /**
     * Per-item guard that is set before a ping starts and cleared in both callbacks. While it is
     * set, further binds skip pinging and leave the signal icon blank.
     */
    private boolean pingInProgress = false;

    public ServerListItem(ServerGroup serverGroup, Profile profile, YetOxygenInequality_2 listener) {
        this.serverGroup = serverGroup;
        this.profile = profile;
        this.listener = listener;
    }

    /**
     * True only when the group returned by the call has BasalStretchAttached 0 and exactly one
     * profile equal to this row's. That is the same shape createSingleProfileGroup builds.
     */
    private boolean isSelected() {
        ServerGroup serverGroup = com.free.vpn.common.cloud.GroupShadingTransitions_2.YetOxygenInequality();

        if (serverGroup.BasalStretchAttached != 0) {
            return false;
        }

        if (serverGroup.PriceDeriveInitiated == null || serverGroup.PriceDeriveInitiated.size() != 1) {
            return false;
        }

        return serverGroup.PriceDeriveInitiated.get(0).equals(profile);
    }

    private void onItemClick(View view) {
        ServerGroup group = createSingleProfileGroup();
        listener.TalnoTix(group);
    }

    @NonNull
    private ServerGroup createSingleProfileGroup() {
        ServerGroup group = new ServerGroup();
        group.OnceSeekingHumidity = serverGroup.OnceSeekingHumidity;
        group.ClickUnableEndpoint = serverGroup.ClickUnableEndpoint;
        group.UsedComingEnvironmental = serverGroup.UsedComingEnvironmental + " - " + profile.getName();
        group.BasalStretchAttached = 0;
        ArrayList<Profile> profiles = new ArrayList<>();
        profiles.add(profile);
        group.PriceDeriveInitiated = profiles;
        group.PathsLargestObstruction(TalnoTix.DraviZa.CallsCookiesNanograms.SpeedBannerHorizontal.FarAlignedConditional());
        return group;
    }

    @Override
    public int HourFittingDecompressed() {
        return R.layout.layout_server_list_item;
    }

    @NonNull
    @Override
    protected MovedDeviceAudience FacesCreditConnecting(@NonNull View view) {
        return MovedDeviceAudience.SpeedBannerHorizontal(view);
    }

    @Override
    public void PeakBeforeUnexpected(@NonNull MovedDeviceAudience holder, int position) {

        if (profile.isVip()) {
            holder.QuasaNex.setImageResource(R.mipmap.super_ic_vip);
            holder.GroupShadingTransitions.setVisibility(View.VISIBLE);
        } else {
            com.free.vpn.common.tool.GroupShadingTransitions_2.YetOxygenInequality(holder.QuasaNex,
                    serverGroup.OnceSeekingHumidity);
            holder.GroupShadingTransitions.setVisibility(View.GONE);
        }
        holder.TalnoTix.setImageResource(isSelected() ? R.mipmap.super_ic_server_selected :
                R.mipmap.super_ic_server_unselected);
        holder.YetOxygenInequality.setText(profile.getName());
        holder.CallsCookiesNanograms.setOnClickListener(this::onItemClick);
        // Clears the icon so a recycled view does not keep the previous row's signal while this
        // row's result is pending.
        holder.AlreVio.setImageResource(0);
        // The tag lets late ping results detect a recycled view
        holder.AlreVio.setTag(position);

        String address = profile.getFormattedAddress();

        long cachePing = QuasaNex_2.AlreVio(address);
        // Only stored values above 500 skip a new ping: 800 shows ic_signal_2 at once, while 300
        // falls through and pings again.
        if (cachePing > PING_GOOD_MS) {
            setSignalIcon(holder.AlreVio, position, cachePing);
            return;
        }

        // When this check is true, 0 is passed, which lands in the ic_signal_1 band, and no ping
        // is started.
        if (com.free.vpn.LsCentersChallenges.TalnoTix.SpeedBannerHorizontal()) {
            setSignalIcon(holder.AlreVio, position, 0);
            return;
        }

        if (pingInProgress) {
            return;
        }
        pingInProgress = true;

        // Runs the ping for this profile off the bind call; setSignalIcon reads the Long it
        // returns against its millisecond-style bands.
        Callable<Long> task = new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                return com.github.shadowsocks.FarAlignedConditional.TalnoTix.CallsCookiesNanograms.AlreVio(
                        BaseApplication.OnceSeekingHumidity.SpeedBannerHorizontal(), profile);
            }
        };

        com.github.shadowsocks.AlreVio_2.CallsCookiesNanograms(BaseApplication.OnceSeekingHumidity.SpeedBannerHorizontal())
                .SpeedBannerHorizontal(task, new CallsCookiesNanograms<Long>() {
                    @Override
                    public void onSuccess(Long result) {
                        pingInProgress = false;
                        setSignalIcon(holder.AlreVio, position, result);
                        // Only successful results are cached; on failure the icon shows the
                        // weakest signal and nothing is stored.
                        QuasaNex_2.DraviZa(address, result);
                    }

                    @Override
                    public void YetOxygenInequality(Throwable t) {
                        pingInProgress = false;
                        // -1 is below every non-negative band, so the icon falls to ic_signal_4.
                        setSignalIcon(holder.AlreVio, position, -1);
                    }
                });
    }

    public void setSignalIcon(@NonNull ImageView imageView, int position, long pingTime) {
        // The tag is set to the current position in bind before any call here, so a result for an
        // older position leaves the view alone.
        if (((Integer) imageView.getTag()) != position) {
            return;
        }

        // Bands: 0–500 gives ic_signal_1, 750 gives ic_signal_2, 2000 gives ic_signal_3, and 3500
        // or -1 gives ic_signal_4.
        if (pingTime >= 0 && pingTime <= PING_GOOD_MS) {
            imageView.setImageResource(R.drawable.ic_signal_1);
        } else if (pingTime > PING_GOOD_MS && pingTime <= 1000) {
            imageView.setImageResource(R.drawable.ic_signal_2);
        } else if (pingTime > 1000 && pingTime <= 3000) {
            imageView.setImageResource(R.drawable.ic_signal_3);
        } else {
            imageView.setImageResource(R.drawable.ic_signal_4);
        }
    }
}
