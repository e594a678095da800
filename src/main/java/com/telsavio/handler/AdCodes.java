/*
 * Integer codes kept as public constants, each named after its own value, for use across the
 * handler package.
 */
package com.telsavio.handler;

public class AdCodes {

    public static final int AD_CODE_900000 = 900000;

    public static final int AD_CODE_900001 = 900001;

    public static final int AD_CODE_900002 = 900002;

    public static final int AD_CODE_900003 = 900003;

    public static final int AD_CODE_900005 = 900005;

    public static final int AD_CODE_110000 = 110000;

    public static final int AD_CODE_110001 = 110001;

    public static final int AD_CODE_110006 = 110006;

    public static final int AD_CODE_300006 = 300006;
}
