/*
 * Collects the fixed strings used by invite code. The keys share the prefix sp_key_invite_, while
 * three event names use none. Each constant is a distinct literal, so editing a literal changes
 * the identifier seen by every user of that constant.
 */
package com.garleren.vpn.common.invite;

public class InviteKeys {
    public static final String INSTALL_BY_INVITE_CODE = "sp_key_invite_install_by_invite_code";
    public static final String INSTALL_REWARD_INVITED_FINISH = "sp_key_invite_install_reward_invited_finish";
    public static final String LAST_REQUEST_CONFIG_TS = "sp_key_invite_last_request_config_ts";
    public static final String CURRENT_COUNT_USERS = "sp_key_invite_current_count_users";
    public static final String CURRENT_INFO_RESPONSE = "sp_key_invite_current_info_response";
    public static final String CURRENT_CONFIG_RESPONSE = "sp_key_invite_current_config_response";
    public static final String CURRENT_COUNT_CREDITS = "sp_key_invite_current_count_credits";

    /**
     * Only these three lack the sp_key_invite_ prefix; the counts 10, 5 and 3 recur in the
     * matching keys below.
     */
    public static final String INVITE_10_FRIENDS_EVENT = "invite_10_friends";
    public static final String INVITE_5_FRIENDS_EVENT = "invite_5_friends";
    public static final String INVITE_3_FRIENDS_EVENT = "invite_3_friends";

    /**
     * Keys that pair one to one with the event names above, each prefixed with
     * sp_key_invite_invite_.
     */
    public static final String INVITE_10_FRIENDS = "sp_key_invite_invite_10_friends";
    public static final String INVITE_5_FRIENDS = "sp_key_invite_invite_5_friends";
    public static final String INVITE_3_FRIENDS = "sp_key_invite_invite_3_friends";

    /**
     * Both end in _ts, like LAST_REQUEST_CONFIG_TS, and REMAIN_LAST_SHOW_TS keeps the
     * invite_invite_ pattern despite its shorter constant name.
     */
    public static final String INVITE_PAGE_LAST_SHOW_TS = "sp_key_invite_invite_page_last_show_ts";
    public static final String REMAIN_LAST_SHOW_TS = "sp_key_invite_invite_remain_last_show_ts";

}
