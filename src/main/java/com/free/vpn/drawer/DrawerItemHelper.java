/*
 * Supplies the drawer's item ids as a static list that is built once and then reused.
 */
package com.free.vpn.drawer;

import java.util.ArrayList;
import java.util.List;

public class DrawerItemHelper {
    public static final int UPGRADED_TO_VIP = 0;
    public static final int APPS_USING_VPN = 1;
    public static final int FEEDBACK = 2;
    public static final int RATE_US = 3;
    public static final int SHARE = 4;
    public static final int FAQ = 5;
    public static final int ABOUT = 6;

    private static List<Integer> INSTANCE;

    /**
     * The list is built on the first call, and every later call returns that same ArrayList, so
     * any change a caller makes to it is seen by all callers. It lists ids 1 through 6 in order,
     * and UPGRADED_TO_VIP (0) is never added.
     */
    public static List<Integer> getList() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        INSTANCE = new ArrayList<>();
        INSTANCE.add(APPS_USING_VPN);
        INSTANCE.add(FEEDBACK);
        INSTANCE.add(RATE_US);
        INSTANCE.add(SHARE);
        INSTANCE.add(FAQ);
        INSTANCE.add(ABOUT);
        return INSTANCE;
    }

}
