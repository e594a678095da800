/*
 * Binds the generic parent interface to AssetPackState and adds no members.
 */
package com.google.android.play.core.assetpacks;

public interface AlreVio_2 extends com.google.android.play.core.listener.SpeedBannerHorizontal_2<AssetPackState>  {}
