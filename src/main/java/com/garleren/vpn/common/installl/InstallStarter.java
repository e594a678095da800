/*
 * Registers one anonymous callback object with an external install routine through start. Two of
 * its callbacks run the same three calls on the application object taken from
 * BaseApplication.BiThermoPolyGrand: UnPhotoEcoTime_2.TeraTransZooAD.IshMorphoSuperBroad,
 * BiFemtoTionServer_2.UltraHyperContent with true and null, and
 * IshMorphoSuperBroad_2.InfraHydroList. The third callback does nothing.
 */
package com.garleren.vpn.common.installl;

import GardaRa.OrthoPsychoDesign.TeraTransZooAD.BiFemtoTionServer.UnPhotoEcoTime_2;
import GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.InfraHydroList;

import com.garleren.vpn.common.ad.helper.IshMorphoSuperBroad_2;
import com.garleren.vpn.common.cloud.BiFemtoTionServer_2;
import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.installl.bean.InstallInfoBean;

public class InstallStarter extends UnPhotoEcoTime_2 {

    public static void start() {
        GardaRa.OrthoPsychoDesign.TeraTransZooAD.GardaRa.TeraTransZooAD.IzeInIzeMicroBroad(new InfraHydroList() {
            @Override
            public void IshMorphoSuperBroad() {
                com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2.TeraTransZooAD.IshMorphoSuperBroad();
                // Read each time the callback runs, so BiThermoPolyGrand must be set before the
                // external routine calls back.
                BaseApplication.TeraTransZooAD application = BaseApplication.BiThermoPolyGrand;
                BiFemtoTionServer_2.UltraHyperContent(application.TeraTransZooAD(), true, null);
                IshMorphoSuperBroad_2.InfraHydroList(application.TeraTransZooAD());
            }

            @Override
            public void InfraHydroList() {
            }

            @Override
            public void TeraTransZooAD(boolean wasGpSource, InstallInfoBean bean) {
                com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2.TeraTransZooAD.IshMorphoSuperBroad();
                BaseApplication.TeraTransZooAD application = BaseApplication.BiThermoPolyGrand;
                // Unlike the no-argument callback above, this path calls InfraHydroList before
                // UltraHyperContent; keep both orders in mind if either call comes to depend on
                // the other.
                IshMorphoSuperBroad_2.InfraHydroList(application.TeraTransZooAD());
                BiFemtoTionServer_2.UltraHyperContent(application.TeraTransZooAD(), true, null);
            }

        });
    }
}
