package com.free.vpn.common.constants;

import com.free.vpn.BuildConfig;

/**
 * App-wide switches: a debug build takes the test ad units.
 */
public class APPConstants {

    public static final boolean isDebugMode = BuildConfig.DEBUG;
}
