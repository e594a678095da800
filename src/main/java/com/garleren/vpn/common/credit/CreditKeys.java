/*
 * Holds one shared storage key string for the credit feature.
 */
package com.garleren.vpn.common.credit;

public class CreditKeys {
    //下次可以领取积分的时间
    public static String NEXT_PLAY_CREDIT_TS = "sp_key_credit_next_play_credit_ts";
}
