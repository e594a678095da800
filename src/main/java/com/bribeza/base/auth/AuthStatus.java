/*
 * Holds two int status codes, 5 and 6, as compile-time constants.
 */
package com.bribeza.base.auth;

public class AuthStatus {
    public final static int STATUS_FIVE = 5;
    public final static int STATUS_SIX = 6;
}
