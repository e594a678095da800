/*
 * Holds the string keys for the credit data: sign date timestamp, sign streak, last sign date,
 * credit info, sign credit list and next play credit timestamp.
 */
package com.free.vpn.common.credit;

public class CreditKeys {
    public static String currentSignDateTs = "sp_key_credit_current_sign_date_ts";
    public static String signContinue = "sp_key_credit_sign_continue";
    public static String signLastDate = "sp_key_credit_sign_last_date";
    public static String creditInfo = "sp_key_credit_credit_info";
    public static String signCreditList = "sp_key_credit_sign_credit_list";
    public static String nextPlayCreditTs =  "sp_key_credit_next_play_credit_ts";
}
