/*
 * Builds the server endpoint URLs when the class loads by appending fixed paths to the business
 * host read from the network config. Because the concatenation happens once, a later change to the
 * host or to BASE_URL does not reach the derived URLs; each one would have to be reassigned
 * itself.
 */
package com.free.vpn.common.constants;

import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

/**
 * 服务器接口
 */
public class HttpUrlConstants {
    public static boolean enabled = true;
    /**
     * 主域名
     */
    public static String BASE_URL = HttpConfigManager.INSTANCE.getBusinessHost();
    /**
     * 备份域名
     */
    public static String YOLOBASE_URL = "https://secondary.service-host.example";

    /**
     * CHAT_BAN_UTM is final and the other URLs are not; those can be reassigned individually.
     */
    public static final String CHAT_BAN_UTM = BASE_URL + "/chat/ban_utm";

    /**
     * Example: with a host h this is h + "/point/box_add"; if getBusinessHost returned null, Java
     * concatenation would give "null/point/box_add".
     */
    public static String CRE_BOX = BASE_URL + "/point/box_add";
    //多次领取
    public static String CRE_BOX_MULTIPLE = BASE_URL + "/point/box_multi";
    //看视频
    public static String CRE_REWARD = BASE_URL + "/point/rewardvideo";
    //老用户
    public static String CFG_OLD_USER = BASE_URL + "/cfg/olduser";
    public static String CFG_NEW_USER = BASE_URL + "/cfg/newuser";
    //小用户
    public static String CFG_LOW_USER = BASE_URL + "/cfg/lowuser";
    //广告
    public static String CFG_AD = BASE_URL + "/cfg/ad";
    //telsavio
    public static String CFG_TELSAVIO = BASE_URL + "/cfg/telsavio";
    //客服
    public static String FEEDBACK_URL = BASE_URL + "/feedback";
    //VIP
    public static String VIP_STATUS_URL = BASE_URL + "/vip/status";
    public static String WANT = BASE_URL + "/want";
    //上报时长
    public static String USAGE_USER = BASE_URL + "/usage/user";
    //连接次数统计
    public static String CONNECT_USER_URL = BASE_URL + "/connect/user";

    public static String INSTALL_CALL = BASE_URL + "/install_call";

}
