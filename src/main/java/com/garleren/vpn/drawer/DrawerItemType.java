/*
 * Defines integer codes for side-drawer entries and builds the shared list of entries to show, in
 * display order.
 */
package com.garleren.vpn.drawer;

import java.util.ArrayList;
import java.util.List;

public class DrawerItemType {

    public static final int TYPE_NONE = 0;
    public static final int TYPE_APPS_USING_VPN = 1;
    public static final int TYPE_FEEDBACK = 2;
    public static final int TYPE_RATE_US = 3;
    public static final int TYPE_SHARE = 4;
    public static final int TYPE_FAQ = 5;
    public static final int TYPE_ABOUT = 6;

    private static List<Integer> drawerItems;

    /**
     * The list is built on the first call and cached, so later calls return the same mutable list
     * and any change a caller makes stays. TYPE_NONE and TYPE_FEEDBACK are not added.
     */
    public static List<Integer> getDrawerItems() {
        if (drawerItems != null) {
            return drawerItems;
        }
        drawerItems = new ArrayList<>();
        drawerItems.add(TYPE_APPS_USING_VPN);
        drawerItems.add(TYPE_RATE_US);
        drawerItems.add(TYPE_SHARE);
        drawerItems.add(TYPE_FAQ);
        drawerItems.add(TYPE_ABOUT);
        return drawerItems;
    }
}
