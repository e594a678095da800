/*
 * Contract for a page: supply a layout resource id and set up data from the saved-state bundle.
 */
package com.free.vpn.common.base;

import android.os.Bundle;

public interface PageInitializer {

    int getLayoutId();

    void initData(Bundle savedInstanceState);
}
