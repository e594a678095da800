package com.bribeza.networklibrary.http.core

import android.util.Base64

import com.blankj.utilcode.util.UnionInvertAperture_2
import com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2 as CipherUtil

/**
 * @description: 基于 DraviZa 配置的加解密实现
 */
class QuasaNex_2 : SpeedBannerHorizontal_2() {
    override fun xTokenKey(): String =
        SpinInverseEviction.SpeedBannerHorizontal_2.DraviZa().CallsCookiesNanograms()

    /**
     * Same shape as AlreVio_2 but uses the DraviZa config and different
     * cipher calls; the iv must match what the server uses for that scheme.
     */
    override fun encryptBytes(iv: String, plainText: String): ByteArray? =
        CipherUtil.ColorJabberWheelchair(UnionInvertAperture_2.SpeedBannerHorizontal(), iv, plainText)

    /**
     * Input is Base64-decoded with DEFAULT flags before decryption.
     */
    override fun decryptString(iv: String, data: ByteArray): String? =
        CipherUtil.FarAlignedConditional(UnionInvertAperture_2.SpeedBannerHorizontal(), iv, Base64.decode(data, 0))

    override fun YetOxygenInequality(cls: Class<*>): String =
        NoteWeekdayContribution.QuasaNex_2.CallsCookiesNanograms()
}
