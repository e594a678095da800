/*
 * Packages a Context into a Callable so that work can be submitted for deferred execution and
 * still return a result.
 */
package com.free.vpn.common.cloud;

import android.content.Context;

import java.util.concurrent.Callable;

public final class ContextResultCallable implements Callable {
    public final Context context;

    public ContextResultCallable(Context context) {
        this.context = context;
    }

    @Override
    public final Object call() throws Exception {
        // Returns whatever access$3700 produces for the held context, and any exception it throws
        // reaches the caller of call().
        return YetOxygenInequality_2$SpeedBannerHorizontal.access$3700(context);
    }
}
