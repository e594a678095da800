package com.bribeza.networklibrary.http.core

import android.util.Base64

import com.blankj.utilcode.util.UnionInvertAperture_2
import com.bribeza.networklibrary.common.util.cipher.SpeedBannerHorizontal_2 as CipherUtil

/**
 * @description: 基于 TalnoTix 配置的加解密实现
 */
class AlreVio_2 : SpeedBannerHorizontal_2() {
    /**
     * The x-token header value comes from the same TalnoTix config entry that
     * TalnoTix_2 stores as xToken.
     */
    override fun xTokenKey(): String =
        SpinInverseEviction.SpeedBannerHorizontal_2.TalnoTix().CallsCookiesNanograms()

    override fun encryptBytes(iv: String, plainText: String): ByteArray? =
        CipherUtil.PathsLargestObstruction(UnionInvertAperture_2.SpeedBannerHorizontal(), iv, plainText)

    /**
     * Response bodies arrive Base64 text, so they are decoded with flag 0 (DEFAULT) before
     * decryption; iv is the X-Yolo-Auth response header.
     */
    override fun decryptString(iv: String, data: ByteArray): String? =
        CipherUtil.WelshTrimmedSubscriber(UnionInvertAperture_2.SpeedBannerHorizontal(), iv, Base64.decode(data, 0))

    override fun YetOxygenInequality(cls: Class<*>): String =
        NoteWeekdayContribution.QuasaNex_2.SpeedBannerHorizontal()
}
