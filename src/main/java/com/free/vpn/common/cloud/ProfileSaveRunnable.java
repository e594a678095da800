/*
 * Captures a Context and a Profile at construction so a later run hands the same pair to
 * YetOxygenInequality_2.access$3800.
 */
package com.free.vpn.common.cloud;

import android.content.Context;

import com.github.shadowsocks.database.Profile;

public final class ProfileSaveRunnable implements Runnable {
    public final Context context;
    public final Profile profile;

    public ProfileSaveRunnable(Context context, Profile profile) {
        this.context = context;
        this.profile = profile;
    }

    @Override
    public final void run() {
        // Both arguments are the references stored when the runnable was built, not values read at
        // run time.
        YetOxygenInequality_2.access$3800(context, profile);
    }
}
