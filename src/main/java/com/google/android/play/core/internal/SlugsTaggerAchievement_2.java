/*
 * Turns a binder into a FirstMinutesPresence_2 for the split install service descriptor. A null
 * binder gives null, and a local object that implements the interface is returned directly. Any
 * other binder is wrapped in a FontsExpertJavanese_2 proxy.
 */
package com.google.android.play.core.internal;

import android.os.IBinder;
import android.os.IInterface;

public abstract class SlugsTaggerAchievement_2 extends MicroEmbedsUnaccepted_2 implements FirstMinutesPresence_2 {
    public static FirstMinutesPresence_2 QuasaNex(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
        return queryLocalInterface instanceof FirstMinutesPresence_2 ? (FirstMinutesPresence_2) queryLocalInterface : new FontsExpertJavanese_2(iBinder);
    }

    protected SlugsTaggerAchievement_2() {
        super(null);
    }
}
