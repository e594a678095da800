/*
 * Runtime built from FarAlignedConditional. It chooses a bridge, hands it the builder and an
 * optional tracer, then registers handlers by method name in the bridge's GroupShadingTransitions
 * registry. TalnoTix releases the bridge and every non-null releasable once. Registrations made
 * after that still run, but each first reports an IllegalStateException through
 * WelshTrimmedSubscriber.SpeedBannerHorizontal.
 */
package com.bytedance.sdk.component.a;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.PartsReusingEncompasses;

import java.util.ArrayList;
import java.util.List;

public class LsCentersChallenges {

    private final @NonNull
    SpeedBannerHorizontal CallsCookiesNanograms;
    /**
     * Static and shared by all instances; when it is null, no tracer is created.
     */
    static PcStagedInverted SpeedBannerHorizontal;
    @NonNull
    private final FarAlignedConditional QuasaNex;
    @Nullable
    private final WebView YetOxygenInequality;
    private final List<VividRenameResistance> AlreVio = new ArrayList<>();
    /**
     * Volatile so that a release on one thread is visible to the guard on other threads.
     */
    private volatile boolean GroupShadingTransitions = false;

    /**
     * Optional listener that is told each registered method name; when it is null, notification is
     * skipped.
     */
    private HourFittingDecompressed TalnoTix;

    LsCentersChallenges(FarAlignedConditional builder) {
        this.QuasaNex = builder;
        v tracer = null;
        // A tracer exists only when the builder's DraviZa_3 flag is set and the static factory is
        // present. It is keyed by the builder's ClickColorsUnderlying string, which is "host" by
        // default.
        if (builder.DraviZa_3 && SpeedBannerHorizontal != null) {
            tracer = SpeedBannerHorizontal.SpeedBannerHorizontal(QuasaNex.ClickColorsUnderlying);
        }
        // With a WebView, a missing bridge defaults to PoundStrokeSpecifying; without a WebView,
        // the builder's bridge is used as given.
        if (builder.SpeedBannerHorizontal != null) {
            this.CallsCookiesNanograms = builder.CallsCookiesNanograms == null ? new PoundStrokeSpecifying() : builder.CallsCookiesNanograms;
        } else {
            this.CallsCookiesNanograms = builder.CallsCookiesNanograms;
        }
        CallsCookiesNanograms.AlreVio(QuasaNex, tracer);
        this.YetOxygenInequality = QuasaNex.SpeedBannerHorizontal;
        // May add null, which is fine because release skips null entries.
        AlreVio.add(QuasaNex.FarAlignedConditional);

        WelshTrimmedSubscriber.QuasaNex(QuasaNex.TalnoTix);
        UnitPleaseExponents.QuasaNex(QuasaNex.GroupShadingTransitions);
    }

    private void GroupShadingTransitions() {
        if (GroupShadingTransitions) {
            WelshTrimmedSubscriber.SpeedBannerHorizontal(new IllegalStateException("JsBridge2 is already released!!!"));
        }
    }

    public static FarAlignedConditional SpeedBannerHorizontal(@NonNull WebView webView) {
        return new FarAlignedConditional(webView);
    }

    /**
     * Same as QuasaNex with a null domain.
     */
    public LsCentersChallenges CallsCookiesNanograms(String key, @NonNull QuasaNex_2.CallsCookiesNanograms_2 matcher) {
        return QuasaNex(key, null, matcher);
    }

    @PartsReusingEncompasses
    @NonNull
    public LsCentersChallenges AlreVio(@NonNull String methodName, @Nullable String domain, @NonNull AlreVio_2<?, ?> handler) {
        GroupShadingTransitions();
        CallsCookiesNanograms.GroupShadingTransitions.WelshTrimmedSubscriber(methodName, handler);
        if (TalnoTix != null) {
            TalnoTix.SpeedBannerHorizontal(methodName);
        }
        return this;
    }

    /**
     * Returns at once if already released. Otherwise the bridge is released before the flag is
     * set, and then each releasable's a() runs.
     */
    public void TalnoTix() {
        if (GroupShadingTransitions) {
            return;
        }
        CallsCookiesNanograms.FarAlignedConditional();
        GroupShadingTransitions = true;
        for (VividRenameResistance releasable : AlreVio) {
            if (releasable != null) {
                releasable.a();
            }
        }
    }

    @PartsReusingEncompasses
    @NonNull
    public LsCentersChallenges QuasaNex(@NonNull String methodName, @Nullable String domain, @NonNull QuasaNex_2.CallsCookiesNanograms_2 matcher) {
        GroupShadingTransitions();
        CallsCookiesNanograms.GroupShadingTransitions.DraviZa(methodName, matcher);
        if (TalnoTix != null) {
            TalnoTix.SpeedBannerHorizontal(methodName);
        }
        return this;
    }

    /**
     * Same as AlreVio with a null domain.
     */
    public LsCentersChallenges YetOxygenInequality(String key, @NonNull AlreVio_2<?, ?> handler) {
        return AlreVio(key, null, handler);
    }
}
