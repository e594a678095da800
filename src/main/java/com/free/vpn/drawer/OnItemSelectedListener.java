/*
 * Callback interface reporting a selected item by its int position.
 */
package com.free.vpn.drawer;

public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
