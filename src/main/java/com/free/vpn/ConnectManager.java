/*
 * Picks a server from a region group and starts or reloads the VPN with it, keeping a static
 * record of recently used servers so a new attempt steers away from them. connectOrReloadVpn runs
 * filterServers, asks ServerOptimizer for the best remaining profile, applies the per-app proxy
 * setting, reports the attempt and hands the profile to Core. The record in sConnectedServerInfos
 * is filled by addConnectServerInfo and read and pruned by filterServers, so recorded entries only
 * take effect once addConnectServerInfo has been called for them.
 */
package com.free.vpn;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.free.vpn.common.CommonHomeSupplement;
import com.free.vpn.common.appproxy.ProxyAppsHelper;
import com.free.vpn.common.regions.server.bean.ServerGroup;
import com.free.vpn.common.report.biz.ConnectReportUtil;
import com.github.shadowsocks.Core;
import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.ServerOptimizer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConnectManager {

  public static final int MIN_CONNECT_WAIT_TIME_IN_MS = 1 * 1000;
  public static final int MIN_DISCONNECT_WAIT_TIME_IN_MS = 1 * 1000;

  public static final int MIN_WAIT_TIME_IN_MS = 300;
  public static final int CONNECTED_WAIT_ADS_TIME_COUNT = 10;
  public static final int STOPPED_WAIT_ADS_TIME_COUNT = 6;
  // 同一国家的服务器一定时间内最多只能连接一次
  public static final int CURRENT_CONNECT_INTERVAL_IN_MS = 15 * 60 * 1000;
  /**
   * One entry per host and port, added by addConnectServerInfo. In the shown code entries leave
   * only when filterServers clears every entry of one isoCode.
   */
  private static final List<ConnectedServerInfo> sConnectedServerInfos = new ArrayList<>();

  /**
   * Overwritten on every connectOrReloadVpn call, and set to null when the optimizer finds no
   * server.
   */
  public static Profile sCurrentBestServer;

  private static class ConnectedServerInfo {

    public String serverIp;
    public int serverPort;
    public String isoCode;

    // 上次连接的时间戳
    public long connectedTs;

    public ConnectedServerInfo(String ip, int port, String iso, long timestamp) {
      this.serverIp = ip;
      this.serverPort = port;
      this.isoCode = iso;
      this.connectedTs = timestamp;
    }
  }

  public static void connectOrReloadVpn(Context context, ServerGroup serverGroup,
      boolean shouldReload) {
    // The filtered list replaces the group's own list, so later readers of serverGroup.servers see
    // it too.
    ArrayList<Profile> profileList = filterServers(serverGroup.servers, serverGroup.isoCode);
    serverGroup.servers = profileList;
    sCurrentBestServer = ServerOptimizer.computeBestServer(profileList);
    Profile bestServer = sCurrentBestServer;
    // Returns before any counter, report or VPN call when no server is chosen.
    if (bestServer == null) {
      return;
    }
    CommonHomeSupplement.kSelectServerType = serverGroup.getFormatServerType();
    CommonHomeSupplement.kResponseSource = serverGroup.getResponseSource();
    HomeSupplement.addConnectCount();

    String packageNameStr = ProxyAppsHelper.getDisallowProxyAppsPkgNameStr(context);
    if (TextUtils.isEmpty(packageNameStr)) {
      bestServer.setProxyApps(false);
    } else {
      // Bypass mode on the listed packages means those apps are excluded from the tunnel and all
      // others go through it.
      bestServer.setProxyApps(true);
      bestServer.setBypass(true);
      bestServer.setIndividual(packageNameStr);
    }

    if (shouldReload) {
      ConnectReportUtil.reportConnect(context, serverGroup.getReportCategory(), bestServer.isVip(),
          bestServer.getHost(), "home_reload");
      Core.INSTANCE.reloadVpnService(bestServer);
    } else {
      ConnectReportUtil.reportConnect(context, serverGroup.getReportCategory(), bestServer.isVip(),
          bestServer.getHost(), "home_connect");
      Core.INSTANCE.connectVpnService(bestServer);
    }
  }

  /**
   * 检查每个服务器的内部 得分 ，若都为 0 ，则认为所有服务器均超时
   */
  public static boolean allServersAreTimeout(List<Profile> profileList) {
    // A null or empty list counts as not timed out.
    if (profileList == null || profileList.size() <= 0) {
      return false;
    }

    for (Profile profile : profileList) {
      long score = ServerOptimizer.getServerScore(profile.getFormattedAddress());
      // Scores are looked up by formatted address, and one positive score is enough to return
      // false.
      if (score > 0) {
        return false;
      }
    }

    return true;
  }

  public static void optionProxySetting(Profile bestServer, String packageNameStr) {
    if (TextUtils.isEmpty(packageNameStr)) {
      bestServer.setProxyApps(false);
    } else {
      bestServer.setProxyApps(true);
      bestServer.setBypass(true); // exclude these apps
      bestServer.setIndividual(packageNameStr);
    }
  }

  @Nullable
  public static ArrayList<Profile> filterServers(ArrayList<Profile> servers, String isoCode) {
    if (servers == null) {
      return null;
    }
    // Taken before any removal so the full list can be returned when filtering leaves nothing.
    ArrayList<Profile> originServers = new ArrayList<>(servers);
    long ts = System.currentTimeMillis();
    // 1. 去掉连接时间小于 15min 的服务器 IP
    List<ConnectedServerInfo> validServerInfo = new ArrayList<>();
    for (ConnectedServerInfo serverInfo : sConnectedServerInfos) {
      // Only records younger than 15 minutes (900000 ms) exclude a server: one connected 10
      // minutes ago (600000 ms) is removed, one from 16 minutes ago (960000 ms) is kept.
      if (ts - serverInfo.connectedTs < CURRENT_CONNECT_INTERVAL_IN_MS) {
        validServerInfo.add(serverInfo);
      }
    }
    Iterator<Profile> iterator = servers.iterator();
    while (iterator.hasNext()) {
      Profile server = iterator.next();
      for (ConnectedServerInfo validInfo : validServerInfo) {
        // A server matches on both host and port, not on country.
        if (TextUtils.equals(server.getHost(), validInfo.serverIp)
            && (server.getRemotePort() == validInfo.serverPort)) {
          iterator.remove();
        }
      }
    }

    // 2. 如果过滤后，当前 isoCode 下的 servers 为空，那么对应的 isoCode 的 ConnectedServerInfo 的数据
    // 会被全部删除
    if (servers.isEmpty()) {
      // Dropping this isoCode's records makes all its servers eligible on the next call. The
      // argument list stays empty, and the untouched copy is returned.
      Iterator<ConnectedServerInfo> connectedServerInfoIterator =
          sConnectedServerInfos.iterator();
      while (connectedServerInfoIterator.hasNext()) {
        ConnectedServerInfo next = connectedServerInfoIterator.next();
        if (TextUtils.equals(next.isoCode, isoCode)) {
          connectedServerInfoIterator.remove();
        }
      }
      return originServers;
    }
    return servers;
  }

  public static void addConnectServerInfo(String ip, int port, String isoCode) {
    for (ConnectedServerInfo item : sConnectedServerInfos) {
      // A host and port already recorded is ignored, so its first timestamp is kept.
      if (TextUtils.equals(ip, item.serverIp) && (port == item.serverPort)) {
        return;
      }
    }
    sConnectedServerInfos.add(
        new ConnectedServerInfo(ip, port, isoCode, System.currentTimeMillis()));
  }

}
