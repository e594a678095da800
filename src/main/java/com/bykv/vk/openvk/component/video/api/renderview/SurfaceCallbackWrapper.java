/*
 * Forwards SurfaceHolder callbacks to a delegate held only by a weak reference, so the holder
 * registration does not keep the delegate alive. Once the delegate is garbage-collected, forwarded
 * events are dropped.
 */
package com.bykv.vk.openvk.component.video.api.renderview;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

/**
 * 以弱引用包装SurfaceHolder.Callback
 */
public class SurfaceCallbackWrapper implements SurfaceHolder.Callback{

    private final WeakReference<SurfaceHolder.Callback> callbackRef;

    public SurfaceCallbackWrapper(SurfaceHolder.Callback callback){
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Returns null once the delegate has been collected.
     */
    public SurfaceHolder.Callback getCallback() {
        return callbackRef.get();
    }
    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Reads the reference once into a local so that the null check and the call use the same
        // object, even if collection happens in between.
        SurfaceHolder.Callback callback = callbackRef.get();
        if(callback != null)
            callback.surfaceChanged(holder, format, width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        SurfaceHolder.Callback callback = callbackRef.get();
        if(callback != null)
            callback.surfaceCreated(holder);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        SurfaceHolder.Callback callback = callbackRef.get();
        if(callback != null)
            callback.surfaceDestroyed(holder);
    }
}
