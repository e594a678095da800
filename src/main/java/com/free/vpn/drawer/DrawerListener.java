/*
 * A one-method callback that a drawer calls once for each tapped row.
 */
package com.free.vpn.drawer;

/**
 * Told which drawer row was tapped; type is one of the DrawerItemHelper ids.
 */
public interface DrawerListener {
    void click(int type);
}
