/*
 * Chooses which banner ad unit id a screen slot loads, as int ids held in MonoPetaPetaTime. Each
 * of the four static methods first checks the flag in the constants TeraTransZooAD class. When
 * that flag is set, the method returns the shared test id banner_ad_unit_id_test. Otherwise it
 * returns its own slot id, and both outcomes of the MicroAbleTeraPoup check give that same id.
 */
package com.garleren.vpn.common.ad;

public class TeraTransZooAD {

    /**
     * Home banner slot. The flag is read on every call and nothing is cached, so a change to test
     * mode takes effect on the next lookup.
     */
    public static int TeraTransZooAD() {
        // 测试模式下使用测试广告位
        if (com.garleren.vpn.common.constants.TeraTransZooAD.TeraTransZooAD) {

            return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.banner_ad_unit_id_test;
        }
        if (GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                .MicroAbleTeraPoup()) {
            return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.home_banner_ad_unit_id;
        }

        return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.home_banner_ad_unit_id;
    }

    /**
     * Summary spec banner slot, with the same test-first order as the home lookup.
     */
    public static int UnPhotoEcoTime() {
        if (com.garleren.vpn.common.constants.TeraTransZooAD.TeraTransZooAD) {

            return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.banner_ad_unit_id_test;
        }
        if (GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                .MicroAbleTeraPoup()) {
            return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.summary_banner_spec_ad_unit_id;
        }

        return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.summary_banner_spec_ad_unit_id;
    }

    /**
     * Summary banner slot. Only the non-test id sets it apart from the other three methods.
     */
    public static int IshMorphoSuperBroad() {
        if (com.garleren.vpn.common.constants.TeraTransZooAD.TeraTransZooAD) {

            return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.banner_ad_unit_id_test;
        }
        if (GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                .MicroAbleTeraPoup()) {
            return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.summary_banner_ad_unit_id;
        }

        return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.summary_banner_ad_unit_id;
    }

    /**
     * Home spec banner slot, the last of the four variants.
     */
    public static int InfraHydroList() {
        if (com.garleren.vpn.common.constants.TeraTransZooAD.TeraTransZooAD) {

            return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.banner_ad_unit_id_test;
        }
        if (GardaRa.ThermoPsychoSwitch.TeraTransZooAD.ThermoPsychoSwitch.TeraTransZooAD.TechnoZooThermoView()
                .MicroAbleTeraPoup()) {
            return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.home_banner_spec_ad_unit_id;
        }

        return com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.home_banner_spec_ad_unit_id;
    }
}
