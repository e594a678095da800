package com.bribeza.base.base;

import android.os.Bundle;

/**
 * Implementations give the layout to inflate and load data once the host activity exists.
 */
public interface FragmentInitializer {

    /**
     * init Data
     */
    void initData(Bundle bundle);


    /**
     * get layout resource id
     * @return int
     */
    int getLayoutId();


}
