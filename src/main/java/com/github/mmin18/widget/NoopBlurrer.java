/*
 * Blurrer that does nothing: init always returns false, so it reports blurring as unavailable, and
 * blur and release have no effect.
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;

public class NoopBlurrer implements Blurrer {
    @Override
    public boolean init(Context context, Bitmap bitmap, float radius) {
        return false;
    }

    @Override
    public void blur(Bitmap input, Bitmap output) {
    }

    @Override
    public void release() {
    }
}
