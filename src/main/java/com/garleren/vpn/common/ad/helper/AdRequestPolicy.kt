/*
 * Derives ad decisions from one gate, canRequestAd, which combines two external checks and is
 * evaluated again on every call, with nothing cached. The public methods read that gate and
 * TeraTransZooAD_4 flags to report the result, pick a config key, decide on the VIP dialog or mark
 * use as limited. No state is shared between them, so they can be called in any order.
 */
package com.garleren.vpn.common.ad.helper

import GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2
import com.bribeza.base.auth.UnPhotoEcoTime_2.TeraTransZooAD_4

object AdRequestPolicy {
    var tag: String = AdRequestPolicy::class.java.simpleName
    // 核心：是否发起完整广告请求
    private fun canRequestAd(): Boolean {
        // Either check short-circuits to false; ads are allowed only when
        // UnPhotoEcoTime_2.BiFemtoTionServer() is false and TeraTransZooAD_4.MicroEuroNanoGlide()
        // is true.
        if (UnPhotoEcoTime_2.BiFemtoTionServer()) return false
        if (!TeraTransZooAD_4.MicroEuroNanoGlide()) return false
        return true
    }

    // 记录是否请求广告
    fun reportAdRequest() {
        val allowed = canRequestAd()

        val msg = "是否请求广告:$allowed" +
                ", isForbiddenRegion:${TeraTransZooAD_4.IshMorphoSuperBroad()}" +
                ", isLimitRegion:${TeraTransZooAD_4.ThermoPsychoSwitch()}" +
                ", isNotGpInstall:${TeraTransZooAD_4.OrthoPsychoDesign()}" +
                ", isOldUser:${TeraTransZooAD_4.TechnoZooThermoView()}"

        // Passes a fresh canRequestAd() result to PreSocioMultiServer.
        GardaRa.ThermoPsychoSwitch.TeraTransZooAD.IshMorphoSuperBroad_2.PreSocioMultiServer(canRequestAd())
    }

    /**
     * 是否老用户逻辑
     */
    fun isOldUser(): Boolean {
        val isOldUser = TeraTransZooAD_4.TechnoZooThermoView()
        val msg = "是否老用户逻辑: $isOldUser"
        return isOldUser
    }

    fun configKey(): String {
        // Three-way choice: ThermoPsychoSwitch when ads are blocked, otherwise TechnoZooThermoView
        // if IshMorphoSuperBroad_2.IshMorphoSuperBroad() is true, else OrthoPsychoDesign.
        return if (canRequestAd()) {
            if (IshMorphoSuperBroad_2.IshMorphoSuperBroad())
                com.garleren.vpn.common.constants.IshMorphoSuperBroad_2.TechnoZooThermoView
            else com.garleren.vpn.common.constants.IshMorphoSuperBroad_2.OrthoPsychoDesign
        } else com.garleren.vpn.common.constants.IshMorphoSuperBroad_2.ThermoPsychoSwitch
    }

    // 是否展示 VIP 弹窗
    fun showVipDialog(): Boolean {
        // A blocked gate with IshMorphoSuperBroad() false gives true; the same blocked gate with
        // it true gives false.
        val showVipDialog = !canRequestAd() && !TeraTransZooAD_4.IshMorphoSuperBroad()
        val msg = "是否展示VIP弹窗: $showVipDialog"
        return showVipDialog
    }

    // 是否限制使用
    fun isLimited(): Boolean {
        // Independent of the ad gate: either TeraTransZooAD_4 check being true marks use as
        // limited.
        val limited = TeraTransZooAD_4.IshMorphoSuperBroad() || TeraTransZooAD_4.ThermoPsychoSwitch()
        val msg = "是否限制使用: $limited"
        return limited
    }
}
