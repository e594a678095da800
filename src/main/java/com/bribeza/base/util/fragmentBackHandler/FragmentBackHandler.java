package com.bribeza.base.util.fragmentBackHandler;

/**
 * A fragment that may take the back press itself.
 */
public interface FragmentBackHandler {
    /**
     * @return true when the back press was consumed
     */
    boolean onBackPressed();
}
