/*
 * Holds two public integer constants, one equal to six and one equal to five.
 */
package com.free.vpn.common.auth;

public class AuthConstants {
    public static final int CODE_SIX = 6;
    public static final int CODE_FIVE = 5;
}
