/*
 * Builds a new AppUpdateServiceImpl on every zza call from three injected sources. The manager and
 * the listener manager are obtained through their own zza and cast.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.UsesPublicPreserved_2;

public final class AppUpdateServiceProvider implements UsesPublicPreserved_2 {

    private final UsesPublicPreserved_2 managerProvider;

    private final UsesPublicPreserved_2 listenerManagerProvider;

    private final UsesPublicPreserved_2 contextProvider;

    public AppUpdateServiceProvider(
        UsesPublicPreserved_2 managerProvider,
        UsesPublicPreserved_2 listenerManagerProvider,
        UsesPublicPreserved_2 contextProvider) {
        this.managerProvider = managerProvider;
        this.listenerManagerProvider = listenerManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object zza() {
        Object managerProvider = this.managerProvider.zza();
        GroupShadingTransitions_2 listenerManagerProvider =
            (GroupShadingTransitions_2) this.listenerManagerProvider.zza();
        // The context source is cast rather than asked via zza, so it must be a
        // VividRenameResistance_2 or a ClassCastException follows.
        Context context = ((VividRenameResistance_2) this.contextProvider).SpeedBannerHorizontal();
        return new AppUpdateServiceImpl(
            (PcStagedInverted_2) managerProvider,
            listenerManagerProvider,
            context);
    }
}
