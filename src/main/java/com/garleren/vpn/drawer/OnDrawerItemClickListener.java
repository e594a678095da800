/*
 * Callback for drawer clicks; DrawerAdapter passes the clicked item's type code.
 */
package com.garleren.vpn.drawer;

public interface OnDrawerItemClickListener {

    void onItemClick(int position);

}
