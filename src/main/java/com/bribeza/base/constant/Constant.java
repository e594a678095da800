/*
 * A constant set to false, so code that requires it to be true never runs.
 */
package com.bribeza.base.constant;

public class Constant {
    /** Debug builds only: lets the user-label config force each label on or off. */
    public static final boolean IS_DEBUG = false;
}
