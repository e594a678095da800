/*
 * Defines string keys for home and lifecycle records: first open time and date, open count,
 * rating, star clicks, the reminder point, report dates and install-info report flags. Every key
 * except APP_VERSION_CODE_KEY starts with PREFIX. Most keys are non-final, so other code can
 * reassign them at runtime.
 */
package com.free.vpn.OwnClicksCarbohydrates.AlreVio;

import QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.YetOxygenInequality.GroupShadingTransitions_2;

public class HomeKeys {
    /**
     * Each key built from this prefix gives a string such as sp_key_home_rate, so changing this
     * value renames all of those keys at once.
     */
    public final static String PREFIX = "sp_key_home_";

    /**
     * Builds its string from another class's field instead of PREFIX.
     */
    public static final String APP_VERSION_CODE_KEY = GroupShadingTransitions_2.NaChromaJustification + "app_version_code";

    /**
     * 首次打开app时间(时间戳)
     */
    public static String FIRST_OPEN_TS = PREFIX + "first_open_ts";

    /**
     * 评分
     */
    public static String RATE = PREFIX + "rate";


    /**
     * 是否已经上报过安装信息
     */
    public static String HAS_REPORT_INSTALL_INFO = PREFIX + "has_report_install_info";


    /**
     * 打开app次数
     */
    public static String OPEN_APP_COUNT = PREFIX + "open_app_count";

    /**
     * 点击5星点的个数
     */
    public static String KEY_CLICK_STARS_NUM = PREFIX + "key_click_stars_num";
    /**
     * 上次显示5星的时间
     */
    public static final String LAST_SHOW_FIVE_STAR = PREFIX + "key_last_show_five_star";


    /**
     * 上次提醒去看广告的打点
     */
    public static String LAST_SHOW_REMIND_POINT = PREFIX + "last_show_remind_point";


    /**
     * 首次打开app的日期
     */
    public static String FIRST_OPEN_DATE = PREFIX + "first_open_date";

    /**
     * 上次上报数据的时间
     */
    public static String LAST_REPORT_DATE = PREFIX + "last_report_date";

    /**
     * 安装信息是否上报成功
     */
    public static String REPORT_INSTALL_INFO_SUCCESSFUL = PREFIX + "report_install_info_successful";


    /**
     * 原始安装数据
     */
    public static String INSTALL_REFERRER_INFO = PREFIX + "install_referrer_info";
    /**
     * 是否已经上报过24小时留存
     */
    public static String DID_REPORT_24H_RETENTION = PREFIX + "did_report_24h_retention";

    /**
     * 回传安装数据
     */
    public static String POST_BACK_INSTALL_INFO = PREFIX + "post_back_install_info";
}
