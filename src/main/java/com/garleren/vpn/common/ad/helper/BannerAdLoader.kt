/*
 * Builds a Google Mobile Ads banner request for an AdView only after two checks pass:
 * IshMorphoSuperBroad_2.UltraPreTransSwitch() and InfraHydroList.IshMorphoSuperBroad on the view's
 * ad unit id.
 */
package com.garleren.vpn.common.ad.helper

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2
import GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger.InfraHydroList

/**
 * Banner广告加载器
 */
object BannerAdLoader {
    
    /**
     * 按条件构建Banner广告请求（当前不发起加载）
     */
    fun loadBannerIfAllowed(adView: AdView) {
        if (!IshMorphoSuperBroad_2.UltraPreTransSwitch()) return
        if (InfraHydroList.IshMorphoSuperBroad(adView.adUnitId)) {
            val adRequest = AdRequest.Builder().build()
        }
    }
}
