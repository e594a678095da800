/*
 * Describes a video render view through its SurfaceHolder, its backing View, visibility and size
 * setters, and a TextureCallback hook.
 */
package com.bykv.vk.openvk.component.video.api.renderview;

import android.view.SurfaceHolder;
import android.view.View;

public interface RenderView {
    SurfaceHolder getHolder();

    View getView();

    void setVisibility(int visibility);

    void setSize(int w, int h);

    void setTextureCallback(TextureCallback callback);

    interface VisibilityListener {
        void onVisibilityChanged(int visible);
    }
}
