/*
 * Contract for a bitmap blur back end: init it with a sample bitmap and radius, blur repeatedly,
 * then release it.
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Bitmap;

interface Blurrer {
    boolean init(Context context, Bitmap bitmap, float radius);

    void blur(Bitmap input, Bitmap output);

    void release();
}
