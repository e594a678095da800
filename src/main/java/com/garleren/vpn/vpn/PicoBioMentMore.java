/*
 * Keeps one long under the key "sp_key_core_last_connect_vpn_ts" in a key-value store:
 * InfraHydroList reads it with a default of 0, IshMorphoSuperBroad writes it, and TeraTransZooAD
 * writes 0. A cleared value and one never written therefore read the same.
 */
package com.garleren.vpn.vpn;

public class PicoBioMentMore {

    public static final String TeraTransZooAD = "sp_key_core_last_connect_vpn_ts";

    public static long InfraHydroList() {
        return GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.SuperChronoDesign(
                TeraTransZooAD, 0L);
    }

    public static void IshMorphoSuperBroad(long timestamp) {
        GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.ThermoTransGlide(
                TeraTransZooAD, timestamp);
    }

    public static void TeraTransZooAD() {
        GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide.ThermoTransGlide(
                TeraTransZooAD, 0L);
    }
}
