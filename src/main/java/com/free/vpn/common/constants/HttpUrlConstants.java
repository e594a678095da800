package com.free.vpn.common.constants;

import com.bribeza.networklibrary.initializer.config.HttpConfigManager;

/**
 * The app's endpoints on the business host (the older versions' ServerUrls/ApiUrls).
 */
public class HttpUrlConstants {

    public static final String API_HOST = HttpConfigManager.INSTANCE.getBusinessHost();

    // 广告配置
    public static final String CFG_AD = API_HOST + "/cfg/ad";
    // 服务器列表: 老用户, 新用户, 小用户
    public static final String CFG_OLD_USER = API_HOST + "/cfg/olduser";
    public static final String CFG_NEW_USER = API_HOST + "/cfg/newuser";
    public static final String CFG_LOW_USER = API_HOST + "/cfg/lowuser";
    // 广告 SDK 配置
    public static final String CFG_TELSAVIO = API_HOST + "/cfg/telsavio";
    // 积分领取
    public static final String CRE_BOX = API_HOST + "/point/box_add";
    public static final String CRE_BOX_MULTIPLE = API_HOST + "/point/box_multi";
    // 激励视频积分
    public static final String CRE_REWARD = API_HOST + "/point/rewardvideo";
    public static final String INSTALL_CALL = API_HOST + "/install_call";
    // 用户使用统计
    public static final String USAGE_USER = API_HOST + "/usage/user";
    public static final String WANT = API_HOST + "/want";
    // 聊天功能关闭的渠道
    public static final String CHAT_BAN_UTM = API_HOST + "/chat/ban_utm";
}
