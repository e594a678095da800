/*
 * Carries one final name, set only by its no-argument constructor.
 */
package com.garleren.vpn.common.bean;

public class SplashSlot {
    public final String name;

    public SplashSlot() {
        name = "";
    }
}
