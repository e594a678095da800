/*
 * Central host and endpoint strings for network calls. apiHost and configHost come from the
 * network library when the class loads, and every endpoint URL is concatenated from one of them
 * during that same static initialization, in declaration order. The URLs therefore keep the host
 * values seen at load time even if the non-final host fields are reassigned later, while getHosts
 * reads the current values on each call.
 */
package com.garleren.vpn.common.constants;

import java.util.Arrays;
import java.util.List;

public class ServerUrls {
    /**
     * Must stay declared above the URL fields built from it, since static initializers run in
     * textual order.
     */
    public static String apiHost = com.bribeza.networklibrary.initializer.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD_4.BiFemtoTionServer();
    public static String configHost = com.bribeza.networklibrary.initializer.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD_4.ThermoPsychoSwitch();

    public static String cdnHost = "http://cdn.sample-host.example";
    public static String localHost = "127.0.0.1";


    public static final String SAMPLE_IMAGE_URL = "https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike" +
            "/w%3D268%3Bg%3D0/sign=56526c5bdca20cf44690f9d94e322c0b/79f0f736afc3793105856df5e7c4b74542a91178.jpg";

    public final static String businessConfigUrl = configHost + "/api/app/business/config";

    // 旧用户配置
    public final static String oldUserConfigUrl = apiHost + "/cfg/olduser";
    // 新用户配置
    public final static String newUserConfigUrl = apiHost + "/cfg/newuser";
    public final static String lowUserConfigUrl = apiHost + "/cfg/lowuser";
    // 广告配置
    public final static String adConfigUrl = apiHost + "/cfg/ad";
    // yoadx广告配置
    public final static String telsavioConfigUrl = apiHost + "/cfg/telsavio";

    public final static String wantUrl = apiHost + "/want";
    // 用户使用统计
    public final static String usageUserUrl = apiHost + "/usage/user";
    // 用户连接统计
    public final static String connectUserUrl = apiHost + "/connect/user";
    // 激励视频积分
    public final static String rewardVideoUrl = apiHost + "/point/rewardvideo";
    // 积分领取
    public final static String boxAddUrl = apiHost + "/point/box_add";
    // 聊天封禁
    public final static String chatBanUtmUrl = apiHost + "/chat/ban_utm";
    // 聊天utm
    public final static String chatUtmSourceUrl = apiHost + "/chat/utm_source";

    /**
     * Arrays.asList gives a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public static List<String> getHosts() {
        return Arrays.asList(apiHost, configHost, cdnHost, localHost);
    }
}
