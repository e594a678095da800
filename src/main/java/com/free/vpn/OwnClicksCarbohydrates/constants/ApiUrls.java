/*
 * Holds the backend endpoint URLs, each formed by appending a path to BASE_URL, plus two header
 * names, a flag and an image address.
 */
package com.free.vpn.OwnClicksCarbohydrates.constants;

public class ApiUrls {
    /**
     * The fields are non-final, so the URLs below are concatenated once during class
     * initialization. Reassigning BASE_URL later does not change them; each one would have to be
     * reassigned too.
     */
    public static String BASE_URL = "https://api.backend.example/v1";

    /**
     * This holds the standard HTTP header name, while AUTH_HEADER_NAME holds a separate custom
     * header name.
     */
    public static String AUTHORIZATION_HEADER = "Authorization";

    public static String AUTH_HEADER_NAME = "X-Yolo-Auth";

    public static boolean FLAG_ENABLED = true;

    /**
     * The three literals are joined into one string. The percent-escapes are part of the address
     * text and must stay as written.
     */
    public static String IMAGE_URL = "https://gss3.bdstatic.com/7Po3dSag_xI4khGkpoWK1HF6hhy/baike" +
        "/w%3D268%3Bg%3D0/sign=56526c5bdca20cf44690f9d94e322c0b/79f0f736afc3793105856df5e7c4b74542a9117" +
        "8.jpg";

    /**
     * For example, this evaluates to BASE_URL followed by "/login/visitor".
     */
    public static String LOGIN_VISITOR_URL = BASE_URL + "/login/visitor";

    public static String POINT_INFO_URL = BASE_URL + "/point/info";

    public static String POINT_BOX_ADD_URL = BASE_URL + "/point/box_add";

    public static String POINT_BOX_MULTI_URL = BASE_URL + "/point/box_multi";

    public static String POINT_REWARD_VIDEO_URL = BASE_URL + "/point/rewardvideo";

    public static String POINT_SIGN_URL = BASE_URL + "/point/sign";

    public static String POINT_SIGN_STATUS_URL = BASE_URL + "/point/sign_status";

    public static String CFG_SSV3_URL = BASE_URL + "/cfg/ssv3";

    public static String CFG_VIP_URL = BASE_URL + "/cfg/vip";

    public static String CFG_AD_URL = BASE_URL + "/cfg/ad";

    public static String CFG_TELSAVIO_URL = BASE_URL + "/cfg/telsavio";

    public static String FEEDBACK_URL = BASE_URL + "/feedback";

    public static String MEMBER_GOO_IAP_URL = BASE_URL + "/member/goo_iap";

    public static String MEMBER_PURCHASE_URL = BASE_URL + "/member/purchase";

    public static String VIP_STATUS_URL = BASE_URL + "/vip/status";

    public static String VIP_REWARD_VIDEO_URL = BASE_URL + "/vip/rewardvideo";

    public static String WANT_URL = BASE_URL + "/want";

    /**
     * Unlike its neighbours, this path sits under the "/goddo" segment.
     */
    public static String BLOCK_WHITE_LIST_URL = BASE_URL + "/goddo/block_white_list";

    public static String USAGE_USER_URL = BASE_URL + "/usage/user";

    public static String CONNECT_USER_URL = BASE_URL + "/connect/user";

    public static String POINT_VPN_CONNECT_URL = BASE_URL + "/point/vpnconnect";

    public static String INSTALL_CALL_URL = BASE_URL + "/install_call";
}
