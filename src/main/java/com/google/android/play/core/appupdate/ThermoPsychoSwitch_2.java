/*
 * Wires the update-manager object graph. Each provider is built from those created before it and
 * wrapped by IveAlGeoEcoNormal.InfraHydroList. The chain runs from context to glide and hilt, then
 * to design, then to the implementation, and ends in the outer manager, so the order of the
 * assignments matters. TeraTransZooAD returns whatever the last provider yields, cast to
 * InfraHydroList.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.CryptoIsmAteMove;
import com.google.android.play.core.internal.IveAlGeoEcoNormal;

public final class ThermoPsychoSwitch_2 {
    private final ThermoPsychoSwitch_2 self = this;
    private final CryptoIsmAteMove contextProvider;
    private final CryptoIsmAteMove glideSupplier;
    private final CryptoIsmAteMove hiltSupplier;
    private final CryptoIsmAteMove designSupplier;
    private final CryptoIsmAteMove managerImplSupplier;
    private final CryptoIsmAteMove appUpdateManagerSupplier;

    ThermoPsychoSwitch_2(AppContextHolder contextHolder, IzeInIzeMicroBroad ize) {
        // Left unwrapped, so the context check in PreSocioMultiServer runs on each request made
        // through it.
        this.contextProvider = new PreSocioMultiServer(contextHolder);
        this.glideSupplier = IveAlGeoEcoNormal.InfraHydroList(new DeciIsoPyroMore(this.contextProvider));
        this.hiltSupplier = IveAlGeoEcoNormal.InfraHydroList(new PolyMonoIdeoAD(this.contextProvider, this.glideSupplier));
        this.designSupplier = IveAlGeoEcoNormal.InfraHydroList(new TechnoZooThermoView_2(this.contextProvider));
        // Takes the hilt, design and context providers, so all three must already be assigned on
        // the lines above.
        this.managerImplSupplier = IveAlGeoEcoNormal.InfraHydroList(new UltraPreTransSwitch(this.hiltSupplier, this.designSupplier, this.contextProvider));
        this.appUpdateManagerSupplier = IveAlGeoEcoNormal.InfraHydroList(new UltraHyperContent(this.managerImplSupplier));
    }

    public final InfraHydroList TeraTransZooAD() {
        // Each call goes through zza of the outermost provider, and a result of another type would
        // throw ClassCastException.
        return (InfraHydroList) this.appUpdateManagerSupplier.zza();
    }
}
