/*
 * Holds a single shared integer constant, 600, under the class's own name.
 */
package com.free.vpn.IdleIterateGenerate;

public class SpeedBannerHorizontal {

    public static final int SpeedBannerHorizontal = 600;

}
