/*
 * Names the string keys for credit and sign records: the current sign timestamp, the consecutive
 * sign count, the last sign date, credit info, the sign credit list and the next play-credit
 * timestamp. All of them are non-final statics.
 */
package com.free.vpn.OwnClicksCarbohydrates.GroupShadingTransitions;

public class CreditSignKeys {

    /**
     * 当前签到时间戳
     */
    public static String currentSignDateTsKey = "sp_key_credit_current_sign_date_ts";

    /**
     * 当前连续签到次数
     */
    public static String signContinueKey = "sp_key_credit_sign_continue";
    /**
     * 上一次签到时间
     */
    public static String signLastDateKey = "sp_key_credit_sign_last_date";
    /**
     * 存储积分信息
     */
    public static String creditInfoKey = "sp_key_credit_credit_info";


    public static String signCreditListKey = "sp_key_credit_sign_credit_list";

    public static String nextPlayCreditTsKey = "sp_key_credit_next_play_credit_ts";
}
