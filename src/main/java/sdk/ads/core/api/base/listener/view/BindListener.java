/*
 * Single callback that hands over a ListenerHolder once listeners are bound.
 */
package sdk.ads.core.api.base.listener.view;

import sdk.ads.core.api.base.listener.model.ListenerHolder;

public interface BindListener {
    void onListenerBound(ListenerHolder v);
}
