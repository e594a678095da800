/*
 * Wires a graph of providers by hand: each provider is built from the providers it depends on, and
 * most are wrapped by PidSerifsProviders_2.CallsCookiesNanograms before being shared. The getters
 * expose only two results of the graph: the YetOxygenInequality_2 produced through dutchProvider
 * and the File from vividProvider. pathsProvider, the root built from the ClickColorsUnderlying_2,
 * feeds five providers directly. vividProvider is shared by three other providers and by zzb.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.PidSerifsProviders_2;
import com.google.android.play.core.internal.UsesPublicPreserved_2;

import java.io.File;

public final class CaretRepeatsConversion_2 implements PartsReusingEncompasses_2 {
    private final UsesPublicPreserved_2 linesProvider;
    private final UsesPublicPreserved_2 farAlignedProvider;
    private final UsesPublicPreserved_2 dutchProvider;
    private final UsesPublicPreserved_2 naProvider;
    private final UsesPublicPreserved_2 pathsProvider;
    private final CaretRepeatsConversion_2 self = this;
    private final UsesPublicPreserved_2 firstMinutesProvider;
    private final UsesPublicPreserved_2 vividProvider;
    private final UsesPublicPreserved_2 colorProvider;
    private final UsesPublicPreserved_2 usedProvider;
    private final UsesPublicPreserved_2 footProvider;
    private final UsesPublicPreserved_2 hourProvider;

    @Override
    public final YetOxygenInequality_2 zza() {
        return (YetOxygenInequality_2) dutchProvider.zza();
    }

    @Override
    public final File zzb() {
        return (File) vividProvider.zza();
    }

    /**
     * Assignments follow dependency order, so every provider is created after all the providers it
     * takes. Reordering these statements would pass a still-null field into a constructor.
     */
    CaretRepeatsConversion_2(ClickColorsUnderlying_2 underlying, FoggyHuntingPunctuation_2 punctuation) {
        this.pathsProvider = new PathsLargestObstruction_2(underlying);
        this.footProvider = PidSerifsProviders_2.CallsCookiesNanograms(new FootLighterScientific_2(pathsProvider));
        this.hourProvider =
          PidSerifsProviders_2.CallsCookiesNanograms(new HourFittingDecompressed_2(underlying));
        this.usedProvider =
            PidSerifsProviders_2.CallsCookiesNanograms(new UsedComingEnvironmental_2(pathsProvider));
        this.linesProvider =
            PidSerifsProviders_2.CallsCookiesNanograms(new LinesActionsKilogram_2(pathsProvider));
        this.farAlignedProvider =
            PidSerifsProviders_2.CallsCookiesNanograms(
                new FarAlignedConditional_2(footProvider, hourProvider, usedProvider, linesProvider));
        this.vividProvider =
            PidSerifsProviders_2.CallsCookiesNanograms(new VividRenameResistance_2(pathsProvider));
        // Unlike most providers, colorProvider and pathsProvider are used without the
        // CallsCookiesNanograms wrapper.
        this.colorProvider = new ColorJabberWheelchair_2(vividProvider);
        this.naProvider =
            PidSerifsProviders_2.CallsCookiesNanograms(
                new com.google.android.play.core.splitinstall.testing.NaChromaJustification_2(
                    pathsProvider, vividProvider, usedProvider, colorProvider));
        this.firstMinutesProvider =
            PidSerifsProviders_2.CallsCookiesNanograms(
                new FirstMinutesPresence_2(farAlignedProvider, naProvider, vividProvider));
        this.dutchProvider =
            PidSerifsProviders_2.CallsCookiesNanograms(
                new DutchPersonAssignments_2(underlying, firstMinutesProvider));
    }
}
