/*
 * Holds nothing itself; each call reads the tag or key from the initializer's TeraTransZooAD_4.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.InfraHydroList

import com.bribeza.networklibrary.initializer.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD_4

internal object NetworkConfig {

    fun httpTag(): String {
        return TeraTransZooAD_4.ThermoPsychoSwitch()
    }

    fun httpKey(): String {
        return TeraTransZooAD_4.BiFemtoTionServer()
    }

}
