package com.free.vpn.common;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int slide_in_bottom = 2130772002;

        public static int slide_out_top = 2130772003;

        public static int user_guide_anim = 2130772004;
    }

    public static final class array {
        private array() {}

        public static int bbm = 2130903040;

        public static int copy = 2130903042;

        public static int facebook = 2130903045;

        public static int facebook_lite = 2130903046;

        public static int hike = 2130903047;

        public static int imo = 2130903048;

        public static int invite_friends_channel_order = 2130903049;

        public static int kakao = 2130903050;

        public static int kik = 2130903051;

        public static int line = 2130903052;

        public static int mail = 2130903053;

        public static int messenger = 2130903054;

        public static int mms = 2130903055;

        public static int more = 2130903056;

        public static int ok = 2130903057;

        public static int qq = 2130903058;

        public static int skype = 2130903061;

        public static int snapchat = 2130903062;

        public static int soma = 2130903063;

        public static int telegram = 2130903064;

        public static int twitter = 2130903065;

        public static int twitter_messenger = 2130903066;

        public static int vk = 2130903067;

        public static int wechat = 2130903068;

        public static int weibo = 2130903069;

        public static int whatsapp = 2130903070;
    }

    public static final class attr {
        private attr() {}

        public static int img_max_height = 2130969120;

        public static int img_max_width = 2130969121;

        public static int img_src = 2130969122;

        public static int img_use_rgb8888 = 2130969123;

        public static int point_points = 2130969448;

        public static int point_src = 2130969449;

        public static int point_title = 2130969450;

        public static int point_title_color = 2130969451;

        public static int rightPadding = 2130969497;
    }

    public static final class color {
        private color() {}

        public static int black = 2131099681;

        public static int colorAccent = 2131099701;

        public static int colorPrimary = 2131099702;

        public static int colorPrimaryDark = 2131099703;

        public static int color_14EFB7 = 2131099704;

        public static int color_14EFD6 = 2131099705;

        public static int color_14EFDA = 2131099706;

        public static int color_1E024B = 2131099707;

        public static int color_1F164B = 2131099708;

        public static int color_270A58 = 2131099709;

        public static int color_303030 = 2131099711;

        public static int color_363131 = 2131099712;

        public static int color_3C2C77 = 2131099714;

        public static int color_40F95B = 2131099715;

        public static int color_40_000000 = 2131099716;

        public static int color_47FCE1 = 2131099717;

        public static int color_5BE5F4 = 2131099718;

        public static int color_5CD74B = 2131099719;

        public static int color_5E8BFF = 2131099720;

        public static int color_60_000000 = 2131099721;

        public static int color_7454CB = 2131099722;

        public static int color_753B01 = 2131099723;

        public static int color_766BA0 = 2131099724;

        public static int color_80_000000 = 2131099725;

        public static int color_8154FF = 2131099726;

        public static int color_939497 = 2131099727;

        public static int color_969696 = 2131099728;

        public static int color_9AE2DC = 2131099729;

        public static int color_A6A6A6 = 2131099730;

        public static int color_A98AFB = 2131099731;

        public static int color_B79CFF = 2131099732;

        public static int color_B9B3CE = 2131099733;

        public static int color_C39B56 = 2131099734;

        public static int color_C793E5 = 2131099735;

        public static int color_CECECE = 2131099736;

        public static int color_D8D8D8 = 2131099737;

        public static int color_DC012B = 2131099738;

        public static int color_EB983B = 2131099739;

        public static int color_F7F7F7 = 2131099740;

        public static int color_FCCA49 = 2131099741;

        public static int color_FDBC00 = 2131099742;

        public static int color_FF4717 = 2131099743;

        public static int color_FF512D = 2131099744;

        public static int color_FF837F = 2131099745;

        public static int color_FF8E00 = 2131099746;

        public static int color_FFB83B = 2131099747;

        public static int color_FFBB25 = 2131099748;

        public static int color_FFC877 = 2131099749;

        public static int color_FFF975 = 2131099750;

        public static int color_FFFFFF = 2131099751;

        public static int ripple_color_light = 2131100333;

        public static int shadow_color = 2131100340;

        public static int transparent = 2131100352;

        public static int white = 2131100353;
    }

    public static final class dimen {
        private dimen() {}

        public static int toolbar_height = 2131165774;
    }

    public static final class drawable {
        private drawable() {}

        public static int action_bg = 2131230805;

        public static int ad_native_action_bg = 2131230806;

        public static int ad_native_bg = 2131230807;

        public static int ad_native_bottom_bg = 2131230808;

        public static int ad_native_btn_bg = 2131230809;

        public static int ad_native_img_bg = 2131230810;

        public static int bg_dialog = 2131230818;

        public static int bg_dialog_purple = 2131230819;

        public static int bg_dialog_white = 2131230820;

        public static int bg_gray_dot = 2131230821;

        public static int bg_green_dot = 2131230822;

        public static int bg_home = 2131230823;

        public static int bg_home_vip = 2131230824;

        public static int bg_home_vip_normal = 2131230825;

        public static int bg_home_vip_video = 2131230826;

        public static int bg_loading = 2131230827;

        public static int bg_main_ads = 2131230828;

        public static int bg_points_green = 2131230830;

        public static int bg_points_points = 2131230831;

        public static int bg_points_points_unable = 2131230832;

        public static int bg_proxy_app_item_selected = 2131230833;

        public static int bg_time_action_top = 2131230838;

        public static int bg_vip_result_success = 2131230842;

        public static int bg_vip_result_view_white = 2131230843;

        public static int edittext_cursor = 2131230876;

        public static int loading_bg = 2131230902;

        public static int ripple_dialog_no_btn = 2131230950;

        public static int ripple_dialog_ok_btn = 2131230951;

        public static int ripple_drawable = 2131230952;

        public static int ripple_entrance = 2131230953;

        public static int ripple_points_remind = 2131230954;

        public static int ripple_region_entrance = 2131230955;

        public static int ripple_region_normal = 2131230956;

        public static int ripple_vip_purchase_card_yellow = 2131230957;

        public static int rl_feedback = 2131230959;

        public static int round_ripple_bg = 2131230960;

        public static int selectable_item_background = 2131230961;
    }

    public static final class id {
        private id() {}

        public static int about_app_version_tv = 2131296276;

        public static int about_check_for_updates_layout = 2131296277;

        public static int about_privacy_policy_layout = 2131296278;

        public static int app_proxy_app_icon_iv = 2131296350;

        public static int app_proxy_app_name_tv = 2131296351;

        public static int app_proxy_list = 2131296352;

        public static int app_proxy_progress_bar = 2131296353;

        public static int app_proxy_switch_dot = 2131296354;

        public static int content_feedback_editText = 2131296426;

        public static int content_wrapper_view = 2131296427;

        public static int dialog_vpn_running_status_start_btn = 2131296465;

        public static int dialog_vpn_running_status_start_msg = 2131296466;

        public static int email_feedback_editText = 2131296498;

        public static int faq_list = 2131296508;

        public static int faq_progressbar = 2131296509;

        public static int fl_ad_banner_normal_container = 2131296523;

        public static int fl_ad_banner_special_container = 2131296524;

        public static int fl_connected = 2131296525;

        public static int invite_app_iv = 2131296579;

        public static int invite_app_tv = 2131296580;

        public static int iv_con_before = 2131296585;

        public static int iv_connect_rocket = 2131296586;

        public static int iv_connected_anim = 2131296587;

        public static int iv_faq_forward = 2131296589;

        public static int iv_img = 2131296590;

        public static int iv_points = 2131296593;

        public static int iv_splash = 2131296595;

        public static int ll_bg = 2131296614;

        public static int ll_btn = 2131296615;

        public static int ll_get_vip_video = 2131296619;

        public static int loading_animation = 2131296632;

        public static int lot_connecting = 2131296636;

        public static int lt_main_image = 2131296638;

        public static int lt_main_layout = 2131296639;

        public static int lt_main_title_right = 2131296640;

        public static int more_question_layout = 2131296675;

        public static int number_about_textView = 2131296726;

        public static int recyler_fqa_list = 2131296766;

        public static int toolbar_back_iv = 2131296922;

        public static int toolbar_title_tv = 2131296924;

        public static int toolbar_view = 2131296925;

        public static int tv_connect = 2131296953;

        public static int tv_connect_bottom = 2131296954;

        public static int tv_faq_answer = 2131296963;

        public static int tv_faq_question = 2131296964;

        public static int tv_get_vip_video_reward = 2131296965;

        public static int tv_points = 2131296973;

        public static int tv_title = 2131296983;

        public static int wl_loading = 2131297029;

        public static int wv_common_webview_webview = 2131297033;
    }

    public static final class layout {
        private layout() {}

        public static int activity_about = 2131492892;

        public static int activity_faq = 2131492893;

        public static int activity_feedback = 2131492894;

        public static int activity_proxy_app = 2131492896;

        public static int activity_share = 2131492898;

        public static int activity_splash = 2131492899;

        public static int activity_splash_hot = 2131492900;

        public static int activity_toolbar_base = 2131492902;

        public static int activity_webview = 2131492903;

        public static int dialog_vpn_running_hint = 2131492942;

        public static int faq_list_item = 2131492946;

        public static int home_ad_banner_container = 2131492948;

        public static int invite_channel_grid_item = 2131492952;

        public static int loading_dialog = 2131492963;

        public static int proxy_app_item = 2131493037;

        public static int toolbar_base_activity = 2131493059;

        public static int view_connect = 2131493062;

        public static int view_points = 2131493064;

        public static int view_vip_home_btn = 2131493066;
    }

    public static final class menu {
        private menu() {}

        public static int app_proxy_menu = 2131558400;

        public static int feedback_menu = 2131558401;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int bg_connect = 2131623936;

        public static int bg_connect_green = 2131623937;

        public static int bg_connecting = 2131623938;

        public static int but_drak = 2131623939;

        public static int but_green = 2131623940;

        public static int ic_tab_home_normal = 2131623986;

        public static int ic_tab_home_selected = 2131623987;

        public static int ic_tab_points_normal = 2131623988;

        public static int ic_tab_points_selected = 2131623989;

        public static int icon_rocket = 2131623990;

        public static int super_app_qr_code = 2131623995;

        public static int super_ic_about = 2131623996;

        public static int super_ic_action_bg = 2131623997;

        public static int super_ic_ad = 2131623998;

        public static int super_ic_ad_green = 2131623999;

        public static int super_ic_ad_label = 2131624000;

        public static int super_ic_apps_using_vpn = 2131624001;

        public static int super_ic_back = 2131624002;

        public static int super_ic_connect_2hour = 2131624003;

        public static int super_ic_connect_entrance = 2131624004;

        public static int super_ic_connect_fail = 2131624005;

        public static int super_ic_credit_credit = 2131624006;

        public static int super_ic_credit_flash = 2131624007;

        public static int super_ic_credit_result_x2 = 2131624008;

        public static int super_ic_credit_result_x3 = 2131624009;

        public static int super_ic_credit_result_x4 = 2131624010;

        public static int super_ic_credits_check_in = 2131624011;

        public static int super_ic_credits_luck_ad = 2131624012;

        public static int super_ic_download = 2131624013;

        public static int super_ic_drawer = 2131624014;

        public static int super_ic_faq = 2131624015;

        public static int super_ic_fast_label = 2131624016;

        public static int super_ic_feedback = 2131624017;

        public static int super_ic_feedback_send = 2131624018;

        public static int super_ic_fix = 2131624019;

        public static int super_ic_forward = 2131624020;

        public static int super_ic_google_play_logo = 2131624021;

        public static int super_ic_got_time = 2131624022;

        public static int super_ic_home_connect_green = 2131624023;

        public static int super_ic_home_connect_ripple = 2131624024;

        public static int super_ic_home_connect_white = 2131624025;

        public static int super_ic_home_rocket_white = 2131624026;

        public static int super_ic_home_vip_icon = 2131624027;

        public static int super_ic_launcher = 2131624028;

        public static int super_ic_new_location = 2131624029;

        public static int super_ic_notify = 2131624030;

        public static int super_ic_point_lucky_gift = 2131624031;

        public static int super_ic_pop_bg_vip_word = 2131624032;

        public static int super_ic_popup_ad = 2131624033;

        public static int super_ic_popup_ad_tag = 2131624034;

        public static int super_ic_popup_close = 2131624035;

        public static int super_ic_popup_connect_01 = 2131624036;

        public static int super_ic_popup_connect_02 = 2131624037;

        public static int super_ic_popup_disconnect = 2131624038;

        public static int super_ic_popup_disconnect_close = 2131624039;

        public static int super_ic_popup_interstitial_video = 2131624040;

        public static int super_ic_popup_new_version = 2131624041;

        public static int super_ic_popup_not_enough_points = 2131624042;

        public static int super_ic_popup_protecting = 2131624043;

        public static int super_ic_popup_video_pic = 2131624044;

        public static int super_ic_popup_video_pre_connect_vip = 2131624045;

        public static int super_ic_purchase_now = 2131624046;

        public static int super_ic_rate = 2131624047;

        public static int super_ic_refresh = 2131624048;

        public static int super_ic_regions_in = 2131624049;

        public static int super_ic_regions_location = 2131624050;

        public static int super_ic_regions_open = 2131624051;

        public static int super_ic_repair = 2131624052;

        public static int super_ic_select_all = 2131624053;

        public static int super_ic_server_ad = 2131624054;

        public static int super_ic_server_free_vip = 2131624055;

        public static int super_ic_server_group_expand = 2131624056;

        public static int super_ic_server_item_vip = 2131624057;

        public static int super_ic_server_selected = 2131624058;

        public static int super_ic_server_unselected = 2131624059;

        public static int super_ic_server_vip_label = 2131624060;

        public static int super_ic_server_vip_pop = 2131624061;

        public static int super_ic_server_vip_reward = 2131624062;

        public static int super_ic_server_vip_reward_popup = 2131624063;

        public static int super_ic_setting_faq = 2131624064;

        public static int super_ic_share = 2131624065;

        public static int super_ic_smart_connect = 2131624066;

        public static int super_ic_splash_logo = 2131624067;

        public static int super_ic_star_normal = 2131624068;

        public static int super_ic_star_selected = 2131624069;

        public static int super_ic_top_region_selected = 2131624070;

        public static int super_ic_top_region_unselect = 2131624071;

        public static int super_ic_triangle_down = 2131624072;

        public static int super_ic_triangle_up = 2131624073;

        public static int super_ic_upload = 2131624074;

        public static int super_ic_vip = 2131624075;

        public static int super_ic_vip_video_white = 2131624076;

        public static int super_ic_vip_whole_ad = 2131624077;

        public static int super_ic_watch_whole_video = 2131624078;

        public static int super_image_guide = 2131624079;

        public static int super_img_popup_update = 2131624080;

        public static int super_img_rate_us = 2131624081;

        public static int super_invite_share_copy_link = 2131624082;

        public static int super_invite_share_more = 2131624083;

        public static int super_invite_share_sms = 2131624084;

        public static int garleren_bg_hint = 2131624085;

        public static int garleren_home_hand = 2131624086;
    }

    public static final class raw {
        private raw() {}

        public static int zzxy = 2131755017;
    }

    public static final class string {
        private string() {}

        public static int about_title = 2131820823;

        public static int activity_feedback_content_null = 2131820839;

        public static int activity_feedback_email = 2131820840;

        public static int activity_feedback_email_illegal = 2131820841;

        public static int activity_feedback_email_null = 2131820842;

        public static int activity_feedback_fail = 2131820843;

        public static int activity_feedback_hint = 2131820844;

        public static int activity_feedback_prompt = 2131820845;

        public static int activity_feedback_prompt_time = 2131820846;

        public static int activity_feedback_success = 2131820847;

        public static int activity_tab_home = 2131820848;

        public static int activity_tab_point = 2131820849;

        public static int admob_pub_id = 2131820855;

        public static int answer_id_1 = 2131820858;

        public static int answer_id_2 = 2131820859;

        public static int answer_id_3 = 2131820860;

        public static int answer_id_4 = 2131820861;

        public static int answer_id_5 = 2131820862;

        public static int answer_id_6 = 2131820863;

        public static int answer_id_7 = 2131820864;

        public static int app_name = 2131820865;

        public static int app_name_core = 2131820866;

        public static int app_name_str = 2131820867;

        public static int app_proxy_select_all_txt = 2131820868;

        public static int app_proxy_setting_changed_and_restart_vpn_txt = 2131820869;

        public static int app_proxy_setting_changed_txt = 2131820870;

        public static int app_proxy_title = 2131820871;

        public static int banner_ad_unit_id_test = 2131820876;

        public static int bbm_id = 2131820887;

        public static int check_for_updates = 2131820908;

        public static int checking_network_subtitle_1 = 2131820909;

        public static int checking_network_subtitle_2 = 2131820910;

        public static int checking_network_subtitle_3 = 2131820911;

        public static int checking_vpn_connection_subtitle_1 = 2131820912;

        public static int checking_vpn_connection_subtitle_2 = 2131820913;

        public static int checking_vpn_connection_title = 2131820914;

        public static int close_btn_title = 2131820918;

        public static int connect_fail_subtitle = 2131820940;

        public static int connect_fail_title = 2131820941;

        public static int copy_id = 2131820950;

        public static int credit_reward_multiple_title = 2131820952;

        public static int dialog_canel_btn = 2131820959;

        public static int dialog_check_in_already = 2131820960;

        public static int dialog_credit_get_double = 2131820961;

        public static int dialog_credit_get_it = 2131820962;

        public static int dialog_credit_get_now = 2131820963;

        public static int dialog_credit_limit_title = 2131820964;

        public static int dialog_credit_remind_title = 2131820965;

        public static int dialog_disconnect_btn = 2131820966;

        public static int dialog_disconnect_message = 2131820967;

        public static int dialog_got_it_btn = 2131820968;

        public static int dialog_ok_btn = 2131820969;

        public static int dialog_regions_limit_message = 2131820970;

        public static int dialog_regions_limit_tittle = 2131820971;

        public static int dialog_result_ads_watch_now = 2131820972;

        public static int dialog_result_ads_watch_pre_connect_vip = 2131820973;

        public static int dialog_result_ads_watch_whole = 2131820974;

        public static int dialog_result_vip_server_connect = 2131820975;

        public static int dialog_star_excellent = 2131820976;

        public static int dialog_star_message = 2131820977;

        public static int dialog_star_poor = 2131820978;

        public static int dialog_switch_btn_stopped = 2131820980;

        public static int dialog_switch_msg_connected = 2131820981;

        public static int dialog_switch_msg_stopped = 2131820982;

        public static int dialog_tips = 2131820983;

        public static int dialog_unfinish_remind_tips_body = 2131820984;

        public static int dialog_unfinish_remind_tips_body_2 = 2131820985;

        public static int dialog_video_tip = 2131820986;

        public static int dialog_vip_time_out_add_vip_time = 2131820987;

        public static int dialog_vip_time_out_free_server = 2131820988;

        public static int dialog_vip_time_out_tittle = 2131820989;

        public static int dialog_vpn_get_result_time_desc = 2131820990;

        public static int dialog_vpn_get_time_desc = 2131820991;

        public static int dialog_vpn_stop_remind_desc = 2131820992;

        public static int dialog_welcome = 2131820993;

        public static int drawer_about = 2131820996;

        public static int drawer_apps_using_vpn = 2131820997;

        public static int drawer_faq = 2131820998;

        public static int drawer_feedback = 2131820999;

        public static int drawer_rate_us = 2131821000;

        public static int drawer_share = 2131821001;

        public static int drawer_upgrade_to_vip = 2131821002;

        public static int email_addr = 2131821005;

        public static int facebook_app_id = 2131821012;

        public static int facebook_id = 2131821013;

        public static int facebook_lite_id = 2131821014;

        public static int fb_login_protocol_scheme = 2131821020;

        public static int feedback_mail_title = 2131821022;

        public static int fix_network_title = 2131821025;

        public static int forbidden_user = 2131821026;

        public static int fragment_point_checked = 2131821028;

        public static int fragment_point_default_box_point = 2131821029;

        public static int fragment_point_default_chkeck_point = 2131821030;

        public static int fragment_point_default_video_point = 2131821031;

        public static int fragment_point_title_check_in = 2131821032;

        public static int fragment_point_title_lucky_ad = 2131821033;

        public static int fragment_point_title_lucky_gift = 2131821034;

        public static int google_play_slides_up_tip = 2131821040;

        public static int got_it_str = 2131821042;

        public static int hike_id = 2131821044;

        public static int home_banner_ad_unit_id = 2131821045;

        public static int home_banner_spec_ad_unit_id = 2131821046;

        public static int identify_error = 2131821048;

        public static int imo_id = 2131821049;

        public static int invalid_account_remind_message = 2131821050;

        public static int invite_friend_msg = 2131821052;

        public static int invite_friends_via_bbm = 2131821053;

        public static int invite_friends_via_copy = 2131821054;

        public static int invite_friends_via_facebook = 2131821055;

        public static int invite_friends_via_facebook_lite = 2131821056;

        public static int invite_friends_via_hike = 2131821057;

        public static int invite_friends_via_imo = 2131821058;

        public static int invite_friends_via_kakao = 2131821059;

        public static int invite_friends_via_kik = 2131821060;

        public static int invite_friends_via_line = 2131821061;

        public static int invite_friends_via_mail = 2131821062;

        public static int invite_friends_via_messenger = 2131821063;

        public static int invite_friends_via_mms = 2131821064;

        public static int invite_friends_via_mms_1 = 2131821065;

        public static int invite_friends_via_more = 2131821066;

        public static int invite_friends_via_ok = 2131821067;

        public static int invite_friends_via_qq = 2131821068;

        public static int invite_friends_via_sina = 2131821069;

        public static int invite_friends_via_skype = 2131821070;

        public static int invite_friends_via_snapchat = 2131821071;

        public static int invite_friends_via_soma = 2131821072;

        public static int invite_friends_via_telegram = 2131821073;

        public static int invite_friends_via_twitter = 2131821074;

        public static int invite_friends_via_twitter_msg = 2131821075;

        public static int invite_friends_via_vk = 2131821076;

        public static int invite_friends_via_wechat = 2131821077;

        public static int invite_friends_via_whatsapp = 2131821078;

        public static int invite_no_sms_client = 2131821079;

        public static int invite_share_title = 2131821080;

        public static int kakao_id = 2131821084;

        public static int kik_id = 2131821085;

        public static int line_id = 2131821087;

        public static int loading = 2131821088;

        public static int mail_id = 2131821104;

        public static int main_watch_ads = 2131821105;

        public static int messenger_id = 2131821126;

        public static int mms_id = 2131821129;

        public static int more_id = 2131821130;

        public static int more_question = 2131821131;

        public static int network_unavailable_warning_str = 2131821171;

        public static int ok_id = 2131821200;

        public static int privacy_policy = 2131821217;

        public static int purchase_vip_default_time = 2131821232;

        public static int purchase_vip_default_time_2 = 2131821233;

        public static int qq_id = 2131821234;

        public static int question_id_1 = 2131821235;

        public static int question_id_2 = 2131821236;

        public static int question_id_3 = 2131821237;

        public static int question_id_4 = 2131821238;

        public static int question_id_5 = 2131821239;

        public static int question_id_6 = 2131821240;

        public static int question_id_7 = 2131821241;

        public static int rationale_content = 2131821243;

        public static int rationale_title = 2131821244;

        public static int regions_group_smart_connect_str = 2131821246;

        public static int regions_smart_connect_fastest_server_str = 2131821247;

        public static int regions_tittle = 2131821248;

        public static int regions_vip = 2131821249;

        public static int request_new_location_result_content_txt_1 = 2131821253;

        public static int request_new_location_result_content_txt_2 = 2131821254;

        public static int request_new_location_result_title_txt = 2131821255;

        public static int request_new_location_title_txt = 2131821256;

        public static int retry_str = 2131821257;

        public static int scan_qrcode_to_download = 2131821272;

        public static int search_txt = 2131821274;

        public static int server_unavailable_warning_str = 2131821276;

        public static int setting_help_feedback = 2131821288;

        public static int share_copy_link_tips = 2131821324;

        public static int share_invite_more_title = 2131821325;

        public static int share_title = 2131821328;

        public static int skype_id = 2131821331;

        public static int snap_chat_id = 2131821332;

        public static int soma_id = 2131821333;

        public static int splash_loading_msg_1 = 2131821335;

        public static int splash_loading_msg_3 = 2131821336;

        public static int summary_banner_ad_unit_id = 2131821344;

        public static int summary_banner_spec_ad_unit_id = 2131821345;

        public static int summary_message = 2131821347;

        public static int summary_regions = 2131821348;

        public static int summary_retry_btn = 2131821349;

        public static int summary_tittle = 2131821350;

        public static int summary_traffic_usage = 2131821351;

        public static int telegram_id = 2131821352;

        public static int text_con = 2131821353;

        public static int text_con_ed = 2131821354;

        public static int text_con_ing = 2131821355;

        public static int text_dis_con = 2131821356;

        public static int text_stopping = 2131821357;

        public static int toast_video_ads_watch_whole = 2131821359;

        public static int token_expired = 2131821361;

        public static int twitter_id = 2131821363;

        public static int twitter_messenger_id = 2131821364;

        public static int user_guide_message1 = 2131821370;

        public static int video_ads_is_loading_txt = 2131821373;

        public static int vip_try_desc_str = 2131821374;

        public static int vk_id = 2131821375;

        public static int vpn_is_connecting_warning_str = 2131821381;

        public static int vpn_is_stoping_warning_str = 2131821382;

        public static int vpn_state_msg_force_check_special_ad_available = 2131821384;

        public static int watch_video_ad_to_connect = 2131821386;

        public static int watch_whole_video_to_connect_vip_server = 2131821387;

        public static int wechat_id = 2131821389;

        public static int weibo_id = 2131821390;

        public static int welcome_page1_message = 2131821391;

        public static int welcome_page1_tittle = 2131821392;

        public static int welcome_page2_message = 2131821393;

        public static int welcome_page2_tittle = 2131821394;

        public static int welcome_page3_message = 2131821395;

        public static int welcome_page3_tittle = 2131821396;

        public static int welcome_page_accept = 2131821397;

        public static int welcome_page_message = 2131821398;

        public static int welcome_page_privacy_policy = 2131821399;

        public static int whats_app_id = 2131821400;
    }

    public static final class style {
        private style() {}

        public static int AppMainTheme = 2131886089;

        public static int AppMainTheme_Fullscreen = 2131886090;

        public static int AppMainTheme_HotRunningDialog = 2131886091;

        public static int AppMainTheme_HotSplashDialog = 2131886092;

        public static int AppMainTheme_Splash = 2131886093;

        public static int NoAnimation = 2131886380;

        public static int ToolbarTheme = 2131886832;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] LimitBitmapSizeImageView = {
            2130969120, 2130969121, 2130969122, 2130969123
        };

        public static int LimitBitmapSizeImageView_img_max_height = 0;

        public static int LimitBitmapSizeImageView_img_max_width = 1;

        public static int LimitBitmapSizeImageView_img_src = 2;

        public static int LimitBitmapSizeImageView_img_use_rgb8888 = 3;

        public static int[] PointView = {
            2130969448, 2130969449, 2130969450, 2130969451
        };

        public static int PointView_point_points = 0;

        public static int PointView_point_src = 1;

        public static int PointView_point_title = 2;

        public static int PointView_point_title_color = 3;

        public static int[] SlidingMenu = {
            2130969497
        };

        public static int SlidingMenu_rightPadding = 0;
    }

    public static final class xml {
        private xml() {}

        public static int backup_descriptor = 2132017153;

        public static int network_security_config = 2132017160;
    }
}
