/*
 * Callbacks for a view hosting a VideoPlayer: player state changes plus view attach and detach.
 */
package sdk.ads.core.api.base.listener.view;

import sdk.ads.core.api.base.player.VideoPlayer;

import android.view.View;

public interface ViewStateListener {
    void onStateChanged(VideoPlayer player);

    void onViewAttached(View view);

    void onViewDetached(View view);
}
