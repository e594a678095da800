/*
 * Implements YetOxygenInequality_2 by forwarding every call to one of two other
 * YetOxygenInequality_2 instances, chosen per call by OwnClicksCarbohydrates from three
 * RestOffsetParametric suppliers. Arguments, return values and exceptions pass through unchanged,
 * and no state is kept beyond the three suppliers.
 */
package com.google.android.play.core.splitinstall;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Locale;
import java.util.Set;

final class VoidOlympusDuctility implements YetOxygenInequality_2 {
    private final com.google.android.play.core.internal.RestOffsetParametric CallsCookiesNanograms;
    private final com.google.android.play.core.internal.RestOffsetParametric YetOxygenInequality;
    private final com.google.android.play.core.internal.RestOffsetParametric SpeedBannerHorizontal;

    /**
     * The first supplier gives the default delegate, the second the alternative, and the third
     * only decides between them.
     */
    VoidOlympusDuctility(com.google.android.play.core.internal.RestOffsetParametric restOffsetParametric, com.google.android.play.core.internal.RestOffsetParametric restOffsetParametric2, com.google.android.play.core.internal.RestOffsetParametric restOffsetParametric3) {
        this.SpeedBannerHorizontal = restOffsetParametric;
        this.CallsCookiesNanograms = restOffsetParametric2;
        this.YetOxygenInequality = restOffsetParametric3;
    }

    // Delegates to the second manager once the third supplier yields a value.
    private final YetOxygenInequality_2 OwnClicksCarbohydrates() {
        // The third supplier is queried on every call, then one more supplier, so each forwarded
        // method costs two zza calls; if the third supplier's result changes between calls,
        // consecutive calls such as registering and later unregistering a listener reach different
        // delegates.
        return this.YetOxygenInequality.zza() == null ? (YetOxygenInequality_2) this.SpeedBannerHorizontal.zza() : (YetOxygenInequality_2) this.CallsCookiesNanograms.zza();
    }

    @Override
    public final void HourFittingDecompressed(@NonNull GroupShadingTransitions_2 listener) {
        // Listener methods pass the same listener object straight to the chosen delegate.
        OwnClicksCarbohydrates().HourFittingDecompressed(listener);
    }

    @Override
    public final void FarAlignedConditional(@NonNull GroupShadingTransitions_2 listener) {
        OwnClicksCarbohydrates().FarAlignedConditional(listener);
    }

    @Override
    public final void VividRenameResistance(@NonNull GroupShadingTransitions_2 listener) {
        OwnClicksCarbohydrates().VividRenameResistance(listener);
    }

    @Override
    public final void DraviZa(@NonNull GroupShadingTransitions_2 listener) {
        OwnClicksCarbohydrates().DraviZa(listener);
    }

    @Override
    @NonNull
    public final Set<String> DutchPersonAssignments() {
        // The returned sets come directly from the delegate; this class makes no copy.
        return OwnClicksCarbohydrates().DutchPersonAssignments();
    }

    @Override
    @NonNull
    public final Set<String> AlreVio() {
        return OwnClicksCarbohydrates().AlreVio();
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> SpeedBannerHorizontal(List<String> list) {
        // Task-returning methods return the delegate's task itself, so its completion and failure
        // are those of the delegate.
        return OwnClicksCarbohydrates().SpeedBannerHorizontal(list);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.QuasaNex_2<List<TalnoTix_2>> GroupShadingTransitions() {
        return OwnClicksCarbohydrates().GroupShadingTransitions();
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> TalnoTix(int i) {
        return OwnClicksCarbohydrates().TalnoTix(i);
    }

    @Override
    public final boolean PathsLargestObstruction(@NonNull TalnoTix_2 state, @NonNull com.google.android.play.core.common.SpeedBannerHorizontal starter, int i) throws IntentSender.SendIntentException {
        // A SendIntentException from the delegate propagates to the caller unchanged.
        return OwnClicksCarbohydrates().PathsLargestObstruction(state, starter, i);
    }

    @Override
    public final boolean CallsCookiesNanograms(@NonNull TalnoTix_2 state, @NonNull Activity activity, int i) throws IntentSender.SendIntentException {
        return OwnClicksCarbohydrates().CallsCookiesNanograms(state, activity, i);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> ClickColorsUnderlying(List<Locale> list) {
        return OwnClicksCarbohydrates().ClickColorsUnderlying(list);
    }

    @Override
    public final com.google.android.play.core.tasks.QuasaNex_2<Integer> ColorJabberWheelchair(@NonNull AlreVio_2 request) {
        // The request is forwarded as is; this class adds no checks of its own, and @NonNull is
        // not enforced at runtime.
        return OwnClicksCarbohydrates().ColorJabberWheelchair(request);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> WelshTrimmedSubscriber(List<String> list) {
        return OwnClicksCarbohydrates().WelshTrimmedSubscriber(list);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.QuasaNex_2<Void> QuasaNex(List<Locale> list) {
        return OwnClicksCarbohydrates().QuasaNex(list);
    }

    @Override
    @NonNull
    public final com.google.android.play.core.tasks.QuasaNex_2<TalnoTix_2> YetOxygenInequality(int i) {
        // As with every method here, the int argument reaches the delegate without range checks.
        return OwnClicksCarbohydrates().YetOxygenInequality(i);
    }
}
