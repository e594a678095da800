/*
 * Binds a single row holding two fixed region tiles, US and Japan, and each tile starts a region
 * selection that depends on an ad. If QuasaNex_2.PcStagedInverted returns true for the activity, a
 * tap shows the ad at once. Otherwise the tap registers a FarAlignedConditional$AdCallback, starts
 * loading and shows the tile as loading until that callback calls showAd. When the ad reports
 * watched, createSmartGroup builds a ServerGroup marked with BasalStretchAttached 3 and passes it
 * on. isSelected later highlights the tile whose code matches such a marked selection.
 */
package com.free.vpn.regions.AlreVio;

import TalnoTix.AlreVio.SpeedBannerHorizontal.BankMetricRounding.SpeedBannerHorizontal;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.UnitPleaseExponents;
import androidx.appcompat.app.AppCompatActivity;

import com.free.neo.vpn.R;
import com.free.vpn.PcStagedInverted.RatioWeightConflicting;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.TopRegionSmartLayout;
import com.telsavio.telsavio.listener.QuasaNex_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.util.PoundStrokeSpecifying;

import java.util.List;

public class FarAlignedConditional extends SpeedBannerHorizontal<RatioWeightConflicting> {

    private AppCompatActivity activity;

    private List<ServerGroup> serverGroups;

    /**
     * Package-visible so the callback can read it. It is replaced on every tap that has to load,
     * so it refers to the callback from the latest such tap.
     */
    QuasaNex_2 adLoader;

    public FarAlignedConditional(List<ServerGroup> groups, AppCompatActivity activity) {
        this.serverGroups = groups;
        this.activity = activity;
    }

    @Override
    @NonNull
    protected RatioWeightConflicting FacesCreditConnecting(@NonNull View itemView) {
        return RatioWeightConflicting.SpeedBannerHorizontal(itemView);
    }

    @Override
    public int HourFittingDecompressed() {
        return R.layout.layout_server_list_top_region_smart_connect_item;
    }

    @Override
    public void PeakBeforeUnexpected(@NonNull RatioWeightConflicting itemBinding, int position) {
        bindRegionItem(itemBinding.YetOxygenInequality, "US", "United States", R.drawable.bg_top_region_smart_connect_left);
        bindRegionItem(itemBinding.CallsCookiesNanograms, "JP", "Japan", R.drawable.bg_top_region_smart_connect_right);
    }

    private void bindRegionItem(final TopRegionSmartLayout itemLayout, final String isoCode, String desc, final @UnitPleaseExponents int bgResId) {
        // Worked out again on every bind from the current selection, so the highlight follows
        // selection changes after a rebind.
        itemLayout.setSelected(isSelected(isoCode));
        itemLayout.setContainerBg(bgResId);
        itemLayout.setRegion(isoCode, desc);
        itemLayout.setOnClickListener(v -> onRegionClicked(isoCode, itemLayout, v));
    }

    private void onRegionClicked(String isoCode, TopRegionSmartLayout itemLayout, View v) {
        if (com.telsavio.handler.TalnoTix.QuasaNex_2.PcStagedInverted(activity)) {
            showAd(isoCode);
        } else {
            adLoader = new FarAlignedConditional$AdCallback(this, itemLayout, isoCode);
            com.telsavio.handler.TalnoTix.QuasaNex_2.PlaceSigmoidGrandfather(adLoader);
            com.telsavio.handler.TalnoTix.QuasaNex_2.AcreExistsLuminance(activity, "");
            // Set after the load request starts, and cleared by the callback on both success and
            // failure.
            itemLayout.setLoading(true);
        }
    }

    final void showAd(String isoCode) {
        com.telsavio.handler.TalnoTix.QuasaNex_2.FloatExpertUnnecessary(activity, "ad_scenes_top_region", (watched, loadId, placementId, ctx) -> {
            // Only a fully watched ad selects the region. Otherwise the watch-whole-video string
            // is shown and the selection stays unchanged.
            if (watched) {
                ServerGroup group = createSmartGroup(isoCode);
                com.free.vpn.IdleIterateGenerate.WelshTrimmedSubscriber.SpeedBannerHorizontal.SpeedBannerHorizontal.SpeedBannerHorizontal.YetOxygenInequality().AlreVio(group);
            } else {
                PoundStrokeSpecifying.CallsCookiesNanograms(BaseApplication.OnceSeekingHumidity.SpeedBannerHorizontal(), R.string.watch_whole_video_to_connect_vip_server);
            }
        }, null);
    }

    private ServerGroup createSmartGroup(String isoCode) {
        ServerGroup group = new ServerGroup();
        // Falls back to the first group when no code matches, so an empty list makes get(0) throw.
        // Example: with codes [GB, JP], isoCode US gives GB and isoCode JP gives JP.
        ServerGroup selectedGroup = serverGroups.get(0);
        for (ServerGroup g : serverGroups) {
            if (TextUtils.equals(g.OnceSeekingHumidity, isoCode)) {
                selectedGroup = g;
                break;
            }
        }

        group.OnceSeekingHumidity = selectedGroup.OnceSeekingHumidity;
        group.ClickUnableEndpoint = selectedGroup.ClickUnableEndpoint;
        group.UsedComingEnvironmental = selectedGroup.UsedComingEnvironmental + " - " + activity.getString(R.string.regions_group_smart_connect_str);
        group.BasalStretchAttached = 3;
        // The new group shares the chosen group's profile list rather than copying it.
        group.PriceDeriveInitiated = selectedGroup.PriceDeriveInitiated;

        return group;
    }

    private boolean isSelected(String isoCode) {
        ServerGroup selectedGroup = com.free.vpn.common.cloud.GroupShadingTransitions_2.YetOxygenInequality();
        // Only selections carrying marker 3, the value createSmartGroup sets, can highlight a
        // tile.
        if (selectedGroup.BasalStretchAttached != 3) {
            return false;
        } else {
            if (TextUtils.equals(selectedGroup.OnceSeekingHumidity, isoCode)) {
                return true;
            }
        }

        return false;
    }

}
