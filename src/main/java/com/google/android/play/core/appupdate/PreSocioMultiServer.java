/*
 * Provider of the held Context. The typed getter and the generic zza both read the Context from
 * the holder and pass it to DePyroInfraLayout.TeraTransZooAD before returning it, so that call
 * runs on every request.
 */
package com.google.android.play.core.appupdate;

import android.content.Context;

import com.google.android.play.core.internal.CryptoIsmAteMove;
import com.google.android.play.core.internal.DePyroInfraLayout;

public final class PreSocioMultiServer implements CryptoIsmAteMove {
    private final AppContextHolder holder;

    public PreSocioMultiServer(AppContextHolder contextHolder) {
        this.holder = contextHolder;
    }

    /**
     * Typed variant, so providers that cast to this class get a Context without casting the Object
     * that zza returns.
     */
    public final Context TeraTransZooAD() {
        Context context = this.holder.getContext();
        DePyroInfraLayout.TeraTransZooAD(context);
        return context;
    }

    @Override
    public final Object zza() {
        Context context = this.holder.getContext();
        DePyroInfraLayout.TeraTransZooAD(context);
        return context;
    }
}
