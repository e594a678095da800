/*
 * Integer result codes that LoginAuthManager matches in its switch.
 */
package com.free.vpn.OwnClicksCarbohydrates.QuasaNex;

public class AuthCodes {
    // 用户信息 token 过期
    public static final int TOKEN_EXPIRED = 6;
    /**
     * Value 5 has no case in LoginAuthManager, so it falls to the default branch and shows no
     * toast.
     */
    public static final int ERROR_OTHER = 5;
}
