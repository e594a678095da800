/*
 * Builder for LsCentersChallenges that records a WebView, an optional bridge, a name, a config and
 * several flags, with each setter returning this. GroupShadingTransitions validates the
 * combination and passes the builder itself to the LsCentersChallenges constructor, which reads
 * these package-private fields directly.
 */
package com.bytedance.sdk.component.a;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.Set;

public class FarAlignedConditional {

    boolean HourFittingDecompressed;
    boolean DraviZa_3;
    ClickColorsUnderlying.CallsCookiesNanograms_2 DutchPersonAssignments;
    DraviZa QuasaNex;
    SpeedBannerHorizontal CallsCookiesNanograms;
    /**
     * Default name; validation rejects an empty value only when a WebView is set.
     */
    String YetOxygenInequality = "IESJSBridge";
    /**
     * Passed by LsCentersChallenges to the static tracer factory when DraviZa_3 is set.
     */
    String ClickColorsUnderlying = "host";
    final Set<String> PathsLargestObstruction = new LinkedHashSet<>();
    final Set<String> ColorJabberWheelchair = new LinkedHashSet<>();
    boolean VividRenameResistance;
    WebView SpeedBannerHorizontal;
    Context AlreVio;
    ColorJabberWheelchair WelshTrimmedSubscriber;
    boolean TalnoTix;
    boolean GroupShadingTransitions;
    VividRenameResistance FarAlignedConditional;

    FarAlignedConditional() {
    }

    FarAlignedConditional(@NonNull WebView view) {
        this.SpeedBannerHorizontal = view;
    }

    /**
     * Throws in three cases: there is no WebView, no bridge and VividRenameResistance is false;
     * the name is empty while a WebView is set; or no config was given. Example: new
     * FarAlignedConditional(view) plus a config passes, but the same builder without a config
     * throws.
     */
    private void DraviZa() {
        boolean isNotValid = false;
        if (SpeedBannerHorizontal == null && !VividRenameResistance && CallsCookiesNanograms == null) {
            isNotValid = true;
        }
        if (TextUtils.isEmpty(YetOxygenInequality) && SpeedBannerHorizontal != null) {
            isNotValid = true;
        }
        if (QuasaNex == null) {
            isNotValid = true;
        }
        if (isNotValid) {
            throw new IllegalArgumentException("Requested arguments aren't set properly when building JsBridge.");
        }
    }

    public FarAlignedConditional CallsCookiesNanograms(@NonNull SpeedBannerHorizontal bridge) {
        this.CallsCookiesNanograms = bridge;
        return this;
    }

    public LsCentersChallenges GroupShadingTransitions() {
        DraviZa();
        return new LsCentersChallenges(this);
    }

    /**
     * Stores into TalnoTix, and LsCentersChallenges forwards that value to
     * WelshTrimmedSubscriber.QuasaNex.
     */
    public FarAlignedConditional AlreVio(boolean enabled) {

        this.TalnoTix = enabled;
        return this;
    }

    /**
     * Stores into GroupShadingTransitions, which is later forwarded to
     * UnitPleaseExponents.QuasaNex.
     */
    public FarAlignedConditional TalnoTix(boolean enabled) {
        this.GroupShadingTransitions = enabled;
        return this;
    }

    /**
     * One-way switch, since no setter here clears HourFittingDecompressed.
     */
    public FarAlignedConditional SpeedBannerHorizontal() {
        this.HourFittingDecompressed = true;
        return this;
    }

    public FarAlignedConditional QuasaNex(@NonNull String str) {
        this.YetOxygenInequality = str;
        return this;
    }

    /**
     * Must be called before building, because validation fails while QuasaNex is null.
     */
    public FarAlignedConditional YetOxygenInequality(@NonNull PathsLargestObstruction config) {
        this.QuasaNex = DraviZa.SpeedBannerHorizontal(config);
        return this;
    }
}
