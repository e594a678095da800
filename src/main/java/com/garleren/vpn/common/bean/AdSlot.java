/*
 * Carries one final name, set only by its no-argument constructor.
 */
package com.garleren.vpn.common.bean;

public class AdSlot {
    public final String name;

    public AdSlot() {
        name = "";
    }
}
