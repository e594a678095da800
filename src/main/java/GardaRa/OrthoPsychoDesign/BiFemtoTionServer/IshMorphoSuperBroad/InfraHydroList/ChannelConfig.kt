/*
 * Companion-held channel string that starts as "gp"; nothing here persists it, so a write lasts
 * only for the process.
 */
package GardaRa.OrthoPsychoDesign.BiFemtoTionServer.IshMorphoSuperBroad.InfraHydroList

/**
 * 动态读取
 */
class ChannelConfig {
    companion object {
        /**
         * Mutable and shared by every reader through the companion, so a write anywhere changes
         * the value seen by all later reads.
         */
        var channel: String = "gp"
    }

}
