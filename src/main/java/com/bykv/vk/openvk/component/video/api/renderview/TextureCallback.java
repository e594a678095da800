/*
 * Receives surface lifecycle and size events from a RenderView, for both SurfaceHolder-backed and
 * SurfaceTexture-backed surfaces.
 */
package com.bykv.vk.openvk.component.video.api.renderview;

import android.graphics.SurfaceTexture;
import android.view.SurfaceHolder;

public interface TextureCallback {
    void onSurfaceCreated(SurfaceHolder holder);

    void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height);

    void onSurfaceDestroyed(SurfaceHolder holder);

    void onSurfaceTextureAvailable(SurfaceTexture texture);

    void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height);

    void onSurfaceTextureResized(SurfaceTexture texture, int width, int height);

    /**
     * This is the only callback here that returns a value to its caller.
     */
    boolean onSurfaceTextureDestroyed(SurfaceTexture texture);

}
