/*
 * Row that, on click, passes all given server groups to TalnoTix_2.CallsCookiesNanograms and
 * forwards the resulting group to the listener. It shows as selected when the current choice has
 * OnceSeekingHumidity 2, alongside the 1 checked by group headers and the 0 checked by single
 * server rows.
 */
package com.free.vpn.regions.AlreVio;

import QuasaNex.AlreVio.SpeedBannerHorizontal.BankMetricRounding.SpeedBannerHorizontal;

import android.view.View;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.free.vpn.NaChromaJustification.PeakBeforeUnexpected;
import com.free.vpn.common.cloud.TalnoTix_2;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.regions.YetOxygenInequality_2;

import java.util.List;

public class SmartConnectItem extends SpeedBannerHorizontal<PeakBeforeUnexpected> {

  private List<ServerGroup> serverGroups;
  private YetOxygenInequality_2 listener;

  public SmartConnectItem(List<ServerGroup> data, YetOxygenInequality_2 listener) {
    serverGroups = data;
    this.listener = listener;
  }

  private void onSmartConnectClick(View v) {
    listener.TalnoTix(com.free.vpn.common.cloud.TalnoTix_2.CallsCookiesNanograms(serverGroups));
  }

  private boolean isSelected() {
    ServerGroup cur = TalnoTix_2.YetOxygenInequality();
    if (cur.OnceSeekingHumidity == 2) {
      return true;
    }
    return false;
  }

  @Override
  public void PeakBeforeUnexpected(@NonNull PeakBeforeUnexpected holder, int position) {
    holder.QuasaNex.setOnClickListener(this::onSmartConnectClick);
    // The selection mark is set only here, so it changes only when the list binds this row again.
    holder.YetOxygenInequality.setImageResource(isSelected() ? R.mipmap.super_ic_server_selected : R.mipmap.super_ic_server_unselected);
  }

  @NonNull
  @Override
  protected PeakBeforeUnexpected FacesCreditConnecting(@NonNull View view) {
    return PeakBeforeUnexpected.SpeedBannerHorizontal(view);
  }

  @Override
  public int HourFittingDecompressed() {
    return R.layout.layout_server_list_smart_connect_item;
  }

}
