/*
 * List header row for one server group, showing its flag, name, a selected or unselected mark, and
 * a toggle view whose rotation and a second view's visibility follow the AlreVio_2 state. The
 * constructor keeps a private copy marked with OnceSeekingHumidity 1. isSelected compares that
 * copy with the current choice from TalnoTix_2, and a click passes it through
 * TalnoTix_2.SpeedBannerHorizontal to the YetOxygenInequality_2 listener. CallsCookiesNanograms
 * must be called before the first bind, since binding reads toggleListener.
 */
package com.free.vpn.regions.AlreVio;

import QuasaNex.AlreVio.SpeedBannerHorizontal.BankMetricRounding.SpeedBannerHorizontal;
import QuasaNex.AlreVio.SpeedBannerHorizontal.AlreVio_2;
import QuasaNex.AlreVio.SpeedBannerHorizontal.TalnoTix_2;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.free.neo.vpn.R;
import com.free.vpn.NaChromaJustification.AcreExistsLuminance;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.tool.ServerViews;
import com.free.vpn.regions.YetOxygenInequality_2;

import org.jetbrains.annotations.NotNull;

public class ServerGroupHeader extends SpeedBannerHorizontal<AcreExistsLuminance> implements TalnoTix_2 {

  private ServerGroup serverGroup;
  private YetOxygenInequality_2 serverListener;
  private AlreVio_2 toggleListener;


  public ServerGroupHeader(ServerGroup data, YetOxygenInequality_2 listener) {
    serverGroup = copyGroup(data);
    serverListener = listener;
  }

  /**
   * True only when the current choice has OnceSeekingHumidity 1 and the same ModesUnableFragments;
   * TextUtils.equals also counts two nulls as equal.
   */
  private boolean isSelected() {
    ServerGroup cur = com.free.vpn.common.cloud.TalnoTix_2.YetOxygenInequality();
    if (cur.OnceSeekingHumidity != 1) {
      return false;
    }
    if (TextUtils.equals(cur.ModesUnableFragments, serverGroup.ModesUnableFragments)) {
      return true;
    }
    return false;
  }

  private void onServerClick(View v) {
    ServerGroup connect = com.free.vpn.common.cloud.TalnoTix_2.SpeedBannerHorizontal(serverGroup, serverGroup.DraviZa());
    serverListener.TalnoTix(connect);
  }

  @NotNull
  private static ServerGroup copyGroup(ServerGroup data) {
    ServerGroup copy = new ServerGroup();
    copy.SlugsTaggerAchievement = data.SlugsTaggerAchievement;
    copy.ModesUnableFragments = data.ModesUnableFragments;
    copy.FirstMinutesPresence = data.FirstMinutesPresence;
    copy.OnceSeekingHumidity = 1;
    copy.DayDecibelTrailing = data.DayDecibelTrailing;
    return copy;
  }

  /**
   * FootLighterScientific is called first, so the rotation (0 when WonPressesIndependent is true,
   * -90 otherwise) and the visibility reflect the state that call leaves; INVISIBLE keeps the
   * view's space in the layout.
   */
  private void onToggleClick(AcreExistsLuminance holder, View v) {
    toggleListener.FootLighterScientific();
    holder.TalnoTix.setRotation(toggleListener.WonPressesIndependent() ? 0 : -90);
    holder.AlreVio.setVisibility(toggleListener.WonPressesIndependent() ? View.VISIBLE : View.INVISIBLE);
  }

  @Override
  public void CallsCookiesNanograms(@NonNull AlreVio_2 listener) {
    toggleListener = listener;
  }

  @Override
  public void PeakBeforeUnexpected(@NonNull AcreExistsLuminance holder, int position) {
    // Overwrites any listeners left from an earlier bind of the same holder.
    holder.TalnoTix.setOnClickListener(v -> onToggleClick(holder, v));
    holder.YetOxygenInequality.setOnClickListener(this::onServerClick);
    holder.TalnoTix.setRotation(toggleListener.WonPressesIndependent() ? 0 : -90);
    holder.AlreVio.setVisibility(toggleListener.WonPressesIndependent() ? View.VISIBLE : View.INVISIBLE);
    ServerViews.setFlag(holder.GroupShadingTransitions, serverGroup.SlugsTaggerAchievement);
    holder.QuasaNex.setText(serverGroup.FirstMinutesPresence);
    holder.DraviZa.setImageResource(isSelected() ? R.mipmap.super_ic_server_selected : R.mipmap.super_ic_server_unselected);
  }

  @NonNull
  @Override
  protected AcreExistsLuminance FacesCreditConnecting(@NonNull View view) {
    return AcreExistsLuminance.SpeedBannerHorizontal(view);
  }

  @Override
  public int HourFittingDecompressed() {
    return R.layout.layout_server_list_header;
  }

}
