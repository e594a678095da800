/*
 * Supplies int type constants and a lazily built, shared list of most of them.
 */
package com.free.vpn.drawer;

import java.util.ArrayList;
import java.util.List;

public class ItemTypes {

    private static List<Integer> itemTypes;

    public static final int TYPE_0 = 0;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;
    public static final int TYPE_6 = 6;

    /**
     * Builds the list on the first call and returns that same instance on every later call, so any
     * change a caller makes is seen by all later callers.
     */
    public static List<Integer> getItemTypes() {
        if (itemTypes != null) {
            return itemTypes;
        }
        // TYPE_0 is left out, so index 0 holds TYPE_1 and index 5 holds TYPE_6.
        itemTypes = new ArrayList<>();
        itemTypes.add(TYPE_1);
        itemTypes.add(TYPE_2);
        itemTypes.add(TYPE_3);
        itemTypes.add(TYPE_4);
        itemTypes.add(TYPE_5);
        itemTypes.add(TYPE_6);
        return itemTypes;
    }

}
