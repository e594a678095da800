/*
 * Wires a graph of UsesPublicPreserved providers from a ColorJabberWheelchair module and exposes
 * two results: zzb gives the File produced by the DraviZa provider, and zza gives the
 * YetOxygenInequality_2 from PathsLargestObstruction, the provider at the top of the graph. Every
 * provider is created once, in the constructor, and the two methods only ask existing providers
 * for values.
 */
package com.google.android.play.core.splitinstall;

import com.google.android.play.core.internal.PidSerifsProviders;
import com.google.android.play.core.internal.UsesPublicPreserved;

import java.io.File;

public final class SurgeSlidingDecoding implements OnceSeekingHumidity {
    private final SurgeSlidingDecoding SpeedBannerHorizontal = this;
    private final UsesPublicPreserved CallsCookiesNanograms;
    private final UsesPublicPreserved YetOxygenInequality;
    private final UsesPublicPreserved QuasaNex;
    private final UsesPublicPreserved AlreVio;
    private final UsesPublicPreserved TalnoTix;
    private final UsesPublicPreserved GroupShadingTransitions;
    private final UsesPublicPreserved DraviZa;
    private final UsesPublicPreserved WelshTrimmedSubscriber;
    private final UsesPublicPreserved FarAlignedConditional;
    private final UsesPublicPreserved ClickColorsUnderlying;
    private final UsesPublicPreserved PathsLargestObstruction;

    /**
     * Assignment order matters: each provider takes fields assigned above it, so moving a line
     * below one of its users would pass null into that user's constructor.
     */
    SurgeSlidingDecoding(ColorJabberWheelchair contextModule, MainCopiesOriginating module) {
        // This provider and the HourFittingDecompressed one are the only providers here not
        // wrapped by PidSerifsProviders.CallsCookiesNanograms.
        this.CallsCookiesNanograms = new VividRenameResistance(contextModule);
        this.YetOxygenInequality = PidSerifsProviders.CallsCookiesNanograms(new LinesActionsKilogram(this.CallsCookiesNanograms));
        this.QuasaNex = PidSerifsProviders.CallsCookiesNanograms(new OwnClicksCarbohydrates(contextModule));
        this.AlreVio = PidSerifsProviders.CallsCookiesNanograms(new LikeOutletUnsynchronized(this.CallsCookiesNanograms));
        this.TalnoTix = PidSerifsProviders.CallsCookiesNanograms(new FinWeekendCertificates(this.CallsCookiesNanograms));
        // Combines four earlier providers; DraviZa, built next, is shared by three later providers
        // and by zzb.
        this.GroupShadingTransitions = PidSerifsProviders.CallsCookiesNanograms(new PathsLargestObstruction(this.YetOxygenInequality, this.QuasaNex, this.AlreVio, this.TalnoTix));
        this.DraviZa = PidSerifsProviders.CallsCookiesNanograms(new DutchPersonAssignments(this.CallsCookiesNanograms));
        this.WelshTrimmedSubscriber = new HourFittingDecompressed(this.DraviZa);
        this.FarAlignedConditional = PidSerifsProviders.CallsCookiesNanograms(new com.google.android.play.core.splitinstall.WelshTrimmedSubscriber.NaChromaJustification(this.CallsCookiesNanograms, this.DraviZa, this.AlreVio, this.WelshTrimmedSubscriber));
        this.ClickColorsUnderlying = PidSerifsProviders.CallsCookiesNanograms(new PartsReusingEncompasses(this.GroupShadingTransitions, this.FarAlignedConditional, this.DraviZa));
        // The top of the graph, reached through ClickColorsUnderlying, which in turn depends on
        // GroupShadingTransitions, FarAlignedConditional and DraviZa.
        this.PathsLargestObstruction = PidSerifsProviders.CallsCookiesNanograms(new LsCentersChallenges(contextModule, this.ClickColorsUnderlying));
    }

    @Override
    public final File zzb() {
        return (File) this.DraviZa.zza();
    }

    @Override
    public final YetOxygenInequality_2 zza() {
        return (YetOxygenInequality_2) this.PathsLargestObstruction.zza();
    }
}
