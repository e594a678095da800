/*
 * Callback contract through which a player reports events to a listener. These include render
 * start, status and buffering changes, surface lifecycle, view attach, layout, click and draw, and
 * orientation changes. Every callback except onRenderStarted receives the PlayerHost the event
 * came from, so one listener can serve several hosts.
 */
package com.bykv.vk.openvk.component.video.api.player;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;
import android.view.View;

public interface PlayerEventListener {
    void onRenderStarted();

    void onPlayerStatusChanged(PlayerHost playerHost, int status, boolean autoPlay);

    void onBufferingUpdate(PlayerHost playerHost, int percent);

    /**
     * These SurfaceHolder events have SurfaceTexture counterparts below, so a listener can follow
     * either kind of render surface.
     */
    void onSurfaceCreated(PlayerHost playerHost, SurfaceHolder surface);

    void onSurfaceChanged(PlayerHost playerHost, SurfaceHolder surface, int format, int width, int height);

    void onSurfaceDestroyed(PlayerHost playerHost, SurfaceHolder surface);

    void onSurfaceTextureAvailable(PlayerHost playerHost, SurfaceTexture surfaceTexture);

    void onSurfaceTextureDestroyed(PlayerHost playerHost, SurfaceTexture surfaceTexture);

    void onViewAttached(PlayerHost playerHost, View view);

    void onViewDetached(PlayerHost playerHost, View view);

    /**
     * The visible and enable flags arrive separately from the laid-out view.
     */
    void onViewLayout(PlayerHost playerHost, View view, boolean visible, boolean enable);

    void onViewReset(PlayerHost playerHost, View view);

    void onViewRemoved(PlayerHost playerHost, View view);

    void onViewClicked(PlayerHost playerHost, View view);

    void onViewDrawn(PlayerHost playerHost, View view);

    void onOrientationChanged(PlayerHost playerHost, int orientation);
}
