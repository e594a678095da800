/*
 * Holds a single int constant, zero, named as a default value.
 */
package com.garleren.vpn.common.invite;

public class InviteDefaults {
    public static final int DEFAULT_VALUE = 0;
}
