/*
 * Holds two integer code constants; the value 6 matches the token-expired case handled in
 * UserAuthManager.
 */
package com.free.vpn.LsCentersChallenges.QuasaNex;

public class AuthErrorCodes {
    public static final int TOKEN_EXPIRED = 6;
    public static final int CODE_FIVE = 5;
}
