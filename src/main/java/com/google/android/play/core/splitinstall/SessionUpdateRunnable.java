/*
 * Runnable that, when run, builds a new DraviZa_2 from a TalnoTix_2 state with the session id and
 * error code replaced, then hands it to BasalStretchAttached_2.
 */
package com.google.android.play.core.splitinstall;

final class SessionUpdateRunnable implements Runnable {
    final int sessionId;
    final int errorCode;
    final BasalStretchAttached_2 attached;
    final TalnoTix_2 state;

    @Override
    public final void run() {
        BasalStretchAttached_2 basalStretchAttached = attached;
        TalnoTix_2 talnoTix = state;
        int i = sessionId;
        int i2 = errorCode;
        // Fields are read from state at run time, not at construction. The new object keeps the
        // state's other values but takes i and i2 as its second and third arguments.
        basalStretchAttached.VividRenameResistance(new DraviZa_2(talnoTix.DraviZa(), i, i2, talnoTix.SpeedBannerHorizontal(), talnoTix.FarAlignedConditional(), talnoTix.PathsLargestObstruction(), talnoTix.ClickColorsUnderlying(), talnoTix.GroupShadingTransitions(), talnoTix.ColorJabberWheelchair()));
    }

    SessionUpdateRunnable(BasalStretchAttached_2 basalStretchAttached, TalnoTix_2 talnoTix, int i, int i2) {
        this.attached = basalStretchAttached;
        this.state = talnoTix;
        this.sessionId = i;
        this.errorCode = i2;
    }
}
