/*
 * Holds the cache keys for credit data; CreditManager uses the balance key and the next-box-time
 * key with YoloCacheStorage, and the rest name sign-in values.
 */
package com.free.vpn.common.credit;

public class CreditCacheConstants {
    //积分
    public static String KEY_SP_CREDIT_INFO = "sp_key_credit_credit_info";
    //到下一个积分领取时间
    public static String KEY_SP_NEXT_PLAY_CREDIT_TS = "sp_key_credit_next_play_credit_ts";
    public static String KEY_SP_LAST_SIGN_DATE_TS = "sp_key_credit_current_sign_date_ts";
    //上次签到的日期
    public static String KEY_SIGN_LAST_DATE = "sp_key_credit_sign_last_date";
    //连续签到的日期
    public static String KEY_SIGN_CONTINUE = "sp_key_credit_sign_continue";
    //连续签到的积分列表
    public static String KEY_SIGN_CREDIT_LIST = "sp_key_credit_sign_credit_list";
}
