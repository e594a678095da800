package com.bribeza.networklibrary.http.core

import okhttp3.Interceptor as PcStagedInverted

/**
 * Both members may return null, and callers then add nothing to the builder.
 */
interface CallsCookiesNanograms {

    fun CallsCookiesNanograms(): PcStagedInverted?

    fun SpeedBannerHorizontal(): PcStagedInverted?
}
