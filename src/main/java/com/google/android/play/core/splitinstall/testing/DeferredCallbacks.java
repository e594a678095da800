/*
 * Relays the three install callbacks to static methods of SpeedBannerHorizontal_2, passing the
 * owner, lists and session id captured at construction.
 */
package com.google.android.play.core.splitinstall.testing;

import com.google.android.play.core.splitinstall.MainCopiesOriginating_2;

import java.util.List;

/**
 * Forwards install callbacks to the owning {@link SpeedBannerHorizontal_2}.
 */
final class DeferredCallbacks implements MainCopiesOriginating_2 {
    final SpeedBannerHorizontal_2 owner;
    final List deferredOwnersList;
    final List deferredCurrentOwnersList;
    final long currentSessionId;
    final boolean currentHasDeferredFailure;
    final List deferredSessionStatuses;
    
    /**
     * The lists are stored by reference, not copied, so changes the caller makes to them later are
     * seen when a callback fires.
     */
    DeferredCallbacks(SpeedBannerHorizontal_2 owner, List deferredOwnersList, List deferredCurrentOwnersList, long deferredSessionId, boolean currentHasDeferredFailure, List deferredSessionStatuses) {
        this.owner = owner;
        this.deferredOwnersList = deferredOwnersList;
        this.deferredCurrentOwnersList = deferredCurrentOwnersList;
        this.currentSessionId = deferredSessionId;
        this.currentHasDeferredFailure = currentHasDeferredFailure;
        this.deferredSessionStatuses = deferredSessionStatuses;
    }

    @Override
    public final void zza() {
        com.google.android.play.core.splitinstall.testing.SpeedBannerHorizontal_2.NaChromaJustification(owner, deferredOwnersList, deferredCurrentOwnersList, currentSessionId);
    }

    @Override
    public final void zzb(int newState) {
        // Passes the new state with the fixed code 6 to the owner.
        SpeedBannerHorizontal_2.access$3700(owner, 6, newState);
    }

    @Override
    public final void zzc() {
        // Does nothing if a deferred failure was recorded at construction; otherwise it hands the
        // statuses, both lists and the session id to IdleIterateGenerate with the flag true.
        if (!currentHasDeferredFailure) {
            SpeedBannerHorizontal_2.IdleIterateGenerate(owner, deferredSessionStatuses, deferredOwnersList,  deferredCurrentOwnersList, currentSessionId, true);
        }  
    }
}
