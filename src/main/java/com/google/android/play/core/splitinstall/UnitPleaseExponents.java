/*
 * Remote request task that merges two collections into one list, sends it with the service's other
 * arguments through WinDivisorEndpoint, and attaches a WonPressesIndependent callback tied to
 * resultSource. If the remote call throws, the error is logged and passed to resultSource.
 */
package com.google.android.play.core.splitinstall;

import android.os.RemoteException;

import com.google.android.play.core.internal.WelshTrimmedSubscriber_2;

import java.util.Collection;
import java.util.List;

final class UnitPleaseExponents extends WelshTrimmedSubscriber_2 {
    final com.google.android.play.core.tasks.HourFittingDecompressed SentPermuteReallocate;
    final Collection UsedComingEnvironmental;
    final Collection ClickUnableEndpoint;
    final NotSigningDissolve LikeOutletUnsynchronized;

    UnitPleaseExponents(NotSigningDissolve service, com.google.android.play.core.tasks.HourFittingDecompressed taskSource, Collection collection, Collection collection2, com.google.android.play.core.tasks.HourFittingDecompressed resultSource) {
        super(taskSource);
        this.LikeOutletUnsynchronized = service;
        this.ClickUnableEndpoint = collection;
        this.UsedComingEnvironmental = collection2;
        this.SentPermuteReallocate = resultSource;
    }

    @Override
    protected final void SpeedBannerHorizontal() {
        // The list from ColorJabberWheelchair must accept addAll; entries from the first
        // collection come before those from the second.
        List list = NotSigningDissolve.ColorJabberWheelchair(this.ClickUnableEndpoint);
        list.addAll(NotSigningDissolve.PathsLargestObstruction(this.UsedComingEnvironmental));
        try {
            ((com.google.android.play.core.internal.FirstMinutesPresence) this.LikeOutletUnsynchronized.QuasaNex.AlreVio()).WinDivisorEndpoint(NotSigningDissolve.ClickColorsUnderlying(this.LikeOutletUnsynchronized), list, NotSigningDissolve.SpeedBannerHorizontal(), new WonPressesIndependent(this.LikeOutletUnsynchronized, this.SentPermuteReallocate));
        } catch (RemoteException e) {
            // The log format names the two collections in the same order they are merged.
            NotSigningDissolve.CallsCookiesNanograms().YetOxygenInequality(e, "startInstall(%s,%s)", this.ClickUnableEndpoint, this.UsedComingEnvironmental);
            // The RemoteException is wrapped in a RuntimeException before being handed to
            // resultSource.
            this.SentPermuteReallocate.QuasaNex(new RuntimeException(e));
        }
    }
}
