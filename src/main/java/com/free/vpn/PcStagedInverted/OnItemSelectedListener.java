package com.free.vpn.PcStagedInverted;

/**
 * Callback that receives the index of the chosen item.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int position);
}
