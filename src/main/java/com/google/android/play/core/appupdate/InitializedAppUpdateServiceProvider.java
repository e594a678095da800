/*
 * Wraps another provider: each zza takes the service it produces, which must be an
 * AppUpdateServiceImpl or the cast throws, passes it to
 * BegunLaotianSharpening_2.SpeedBannerHorizontal, and returns that same object.
 */
package com.google.android.play.core.appupdate;

import com.google.android.play.core.internal.BegunLaotianSharpening_2;
import com.google.android.play.core.internal.UsesPublicPreserved_2;

public final class InitializedAppUpdateServiceProvider implements UsesPublicPreserved_2 {

    private final UsesPublicPreserved_2 serviceProvider;

    public InitializedAppUpdateServiceProvider(UsesPublicPreserved_2 serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public final Object zza() {
        AppUpdateServiceImpl appUpdateService = (AppUpdateServiceImpl) serviceProvider.zza();
        BegunLaotianSharpening_2.SpeedBannerHorizontal(appUpdateService);
        return appUpdateService;
    }
}
