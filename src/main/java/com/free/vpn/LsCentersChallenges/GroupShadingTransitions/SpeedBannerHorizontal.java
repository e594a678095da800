/*
 * Holds the storage key strings for credit data, including the balance key and the next-claim
 * timestamp key that CallsCookiesNanograms reads and writes.
 */
package com.free.vpn.LsCentersChallenges.GroupShadingTransitions;

public class SpeedBannerHorizontal {
    public static String CallsCookiesNanograms = "sp_key_credit_current_sign_date_ts";
    public static String AlreVio = "sp_key_credit_sign_continue";
    public static String TalnoTix = "sp_key_credit_sign_last_date";
    /**
     * Balance key; it is read with default 0.
     */
    public static String SpeedBannerHorizontal = "sp_key_credit_credit_info";
    public static String QuasaNex = "sp_key_credit_sign_credit_list";
    /**
     * Epoch-millisecond time before which no new claim counts as ready.
     */
    public static String YetOxygenInequality = "sp_key_credit_next_play_credit_ts";
}
