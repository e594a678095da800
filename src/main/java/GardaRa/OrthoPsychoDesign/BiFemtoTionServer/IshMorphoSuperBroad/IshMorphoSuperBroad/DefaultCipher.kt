/*
 * Fills the abstract TeraTransZooAD hooks with library calls: byte data is Base64-decoded and then
 * passed with the iv to TechnoZooThermoView, while string data goes unchanged to
 * UltraPreTransSwitch, both along with the OxiTriThermoBroad value.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.IshMorphoSuperBroad

import GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.InfraHydroList.NetworkConfig
import com.bribeza.networklibrary.common.util.PicoBioMentMore.TeraTransZooAD.TeraTransZooAD_4

/**
 * HttpCipher
 */
class DefaultCipher : GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD() {
    /**
     * Malformed Base64 makes decode throw IllegalArgumentException before the helper runs.
     */
    override fun BiFemtoTionServer(iv: String, data: ByteArray): String? {
        return TeraTransZooAD_4.TechnoZooThermoView(
            com.blankj.utilcode.util.OxiTriThermoBroad.TeraTransZooAD(),
            iv,
            android.util.Base64.decode(data, android.util.Base64.DEFAULT)
        )
    }

    /**
     * cls is ignored, so every class gets NetworkConfig.httpKey().
     */
    override fun TeraTransZooAD(cls: Class<*>): String {
        return NetworkConfig.httpKey()
    }

    /**
     * This TeraTransZooAD_4 is the initializer one, not the imported util one.
     */
    override fun OrthoPsychoDesign(): String {
        return com.bribeza.networklibrary.initializer.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD_4.GardaRa().InfraHydroList()
    }

    override fun GardaRa(iv: String, data: String): ByteArray? {
        return TeraTransZooAD_4.UltraPreTransSwitch(com.blankj.utilcode.util.OxiTriThermoBroad.TeraTransZooAD(), iv, data)
    }
}
