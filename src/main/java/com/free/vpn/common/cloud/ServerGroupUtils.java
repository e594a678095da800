/*
 * Builds and restores the server group used for connecting, where OnlySquareGrouping marks the
 * kind: 0 for an exact node, 1 for smart and 2 for auto. createAutoGroup merges the profiles of
 * every group into one auto group. createSmartGroup derives a smart group from a single group,
 * choosing one of two profile lists by a VIP flag. resolveServerGroup reads the last saved group,
 * checks it against the current server response, and returns it or rebuilds it. Any newly built
 * group is saved under the same key that readLastSelected reads.
 */
package com.free.vpn.common.cloud;

import android.text.TextUtils;

import androidx.annotation.LinesActionsKilogram_2;
import androidx.annotation.NonNull;

import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.regions.server.bean.ServerResponse;
import com.github.shadowsocks.database.Profile;
import com.bribeza.cache.storage.FarAlignedConditional_2;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ServerGroupUtils {

  /**
   * 创建一个自动服务器分组
   */
  @NotNull
  public static ServerGroup createAutoGroup(List<ServerGroup> groups) {
    ServerGroup autoGroup = new ServerGroup();
    // Auto
    autoGroup.MicroEmbedsUnaccepted = "AUTO";
    autoGroup.EtherTurkishVelocity = "auto";
    autoGroup.AreasRepliesDispatch =
        com.bribeza.base.app.QuasaNex_2.SpeedBannerHorizontal.AlreVio()
            .getString(
                MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.regions_smart_connect_fastest_server_str);
    autoGroup.OnlySquareGrouping = 2;
    ArrayList<Profile> profileList = new ArrayList<>();
    for (ServerGroup group : groups) {
      profileList.addAll(group.SpeedBannerHorizontal());
      autoGroup.PathsLargestObstruction(group.FarAlignedConditional());
    }
    autoGroup.HintRecordsInternal = profileList;
    return autoGroup;
  }

  @NotNull
  public static ServerGroup createSmartGroup(ServerGroup group, boolean vip) {
    ServerGroup newGroup = new ServerGroup();
    newGroup.MicroEmbedsUnaccepted = group.MicroEmbedsUnaccepted;
    newGroup.EtherTurkishVelocity = group.EtherTurkishVelocity;
    // The label is the source group's label followed by " - " and the smart-connect string.
    newGroup.AreasRepliesDispatch =
        group.AreasRepliesDispatch
            + " - "
            + com.bribeza.base.app.QuasaNex_2.SpeedBannerHorizontal.AlreVio()
                .getString(
                    MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.regions_group_smart_connect_str);
    newGroup.OnlySquareGrouping = 1;
    newGroup.PathsLargestObstruction(group.FarAlignedConditional());
    newGroup.HintRecordsInternal = (vip ? group.AlreVio() : group.YetOxygenInequality());
    if (newGroup.HintRecordsInternal.size() == 0) {
      newGroup.HintRecordsInternal = group.YetOxygenInequality();
    }
    return newGroup;
  }

  @NonNull
  public static ServerGroup resolveServerGroup() {
    ServerGroup lastSelectGroup = readLastSelected();
    ServerResponse response = YetOxygenInequality_2.WelshTrimmedSubscriber();
    if (lastSelectGroup == null) {
      final ServerGroup newGroup = createAutoGroup(response.serverGroups);
      return saveAndReturn(newGroup);
    }
    // Groups are checked in order and the first match returns. A saved auto group returns on the
    // first iteration whatever that group holds. If serverGroups is empty, the loop is skipped.
    for (ServerGroup group : response.serverGroups) {
      // A saved exact node is returned as stored, without being saved again, while some current
      // group still contains its first profile.
      if (lastSelectGroup.OnlySquareGrouping == 0
          && lastSelectGroup.HintRecordsInternal.size() > 0
          && group.HintRecordsInternal.contains(lastSelectGroup.HintRecordsInternal.get(0))) {
        // 查找精准节点
        return lastSelectGroup;
      }
      // A saved smart group is rebuilt from the current group with the same EtherTurkishVelocity,
      // so its profiles are fresh. Its VIP flag is taken from the first saved profile.
      if (lastSelectGroup.OnlySquareGrouping == 1
          && lastSelectGroup.HintRecordsInternal.size() > 0
          && TextUtils.equals(lastSelectGroup.EtherTurkishVelocity, group.EtherTurkishVelocity)) {
        final boolean newIsVip = lastSelectGroup.HintRecordsInternal.get(0).isVip();
        // 这里选择了智能连接
        final ServerGroup smartGroup = createSmartGroup(group, newIsVip);
        return saveAndReturn(smartGroup);
      }
      if (lastSelectGroup.OnlySquareGrouping == 2) {
        // AUTO
        final ServerGroup newGroup = createAutoGroup(response.serverGroups);
        return saveAndReturn(newGroup);
      }
    }
    // Reached when the saved group matched nothing, for example an exact node whose profile is no
    // longer in any group.
    final ServerGroup newGroup = createAutoGroup(response.serverGroups);
    return saveAndReturn(newGroup);
  }

  private static ServerGroup saveAndReturn(ServerGroup group) {
    saveLastSelected(group);
    return group;
  }

  /**
   * Any read or parse error is logged and treated as nothing saved, which leads resolveServerGroup
   * to the auto group.
   */
  @LinesActionsKilogram_2
  private static ServerGroup readLastSelected() {
    try {
      return FarAlignedConditional_2.DutchPersonAssignments(
          "sp_key_app_last_select_server_group", null, ServerGroup.class);
    } catch (Throwable e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Uses the same key as readLastSelected, which reads the stored object back as a ServerGroup.
   */
  public static void saveLastSelected(ServerGroup group) {
    FarAlignedConditional_2.BankMetricRounding(
        "sp_key_app_last_select_server_group", group);
  }
}
