/*
 * Forwards every click on a bound view to WelshTrimmedSubscriber.WonPressesIndependent on the
 * captured subscriber, together with that view.
 */
package com.free.vpn.regions.AlreVio;

import android.view.View;

public final class SubscriberClickListener implements View.OnClickListener {
    public final WelshTrimmedSubscriber subscriber;

    public SubscriberClickListener(WelshTrimmedSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public final void onClick(View view) {
        this.subscriber.WonPressesIndependent(view);
    }
}
