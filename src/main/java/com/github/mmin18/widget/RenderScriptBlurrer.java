/*
 * Blurs bitmaps with the AndroidX RenderScript intrinsic Gaussian blur behind the Blurrer
 * interface. init creates the context and blur script once, then on each call sets the radius and
 * builds input and output allocations shaped like the given bitmap. blur copies pixels in, runs
 * the script and copies the result out, so it needs a successful init first. release destroys all
 * of it so that init can start fresh.
 */
package com.github.mmin18.widget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import androidx.renderscript.RSRuntimeException;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

/**
 * It is a wrapper for AndroidX RenderScript.
 */
public class RenderScriptBlurrer implements Blurrer {

    private RenderScript renderScript;
    private ScriptIntrinsicBlur blur;
    private Allocation inAllocation;
    private Allocation outAllocation;

    /**
     * Static, so all instances share the flag read from the first non-null context.
     */
    static Boolean debuggableCache;

    static boolean isDebuggable(Context c) {
        if (debuggableCache == null && c != null) {
            debuggableCache = (c.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        }
        // Stays false while no context has filled the cache.
        return debuggableCache == Boolean.TRUE;
    }

    @Override
    public boolean init(Context context, Bitmap bitmap, float radius) {
        // Creation happens only once per context; later init calls just reset the radius and
        // allocations.
        if (renderScript == null) {
            try {
                renderScript = RenderScript.create(context);
                blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            } catch (RSRuntimeException e) {
                // Debuggable builds rethrow; other builds release partial objects and return
                // false.
                if (isDebuggable(context)) {
                    throw e;
                } else {
                    release();
                    return false;
                }
            }
        }
        blur.setRadius(radius);
        inAllocation = Allocation.createFromBitmap(renderScript, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        // Matches the input allocation's type, so the blur output has the same size and pixel
        // layout.
        outAllocation = Allocation.createTyped(renderScript, inAllocation.getType());
        return true;
    }

    @Override
    public void blur(Bitmap input, Bitmap output) {
        inAllocation.copyFrom(input);
        blur.setInput(inAllocation);
        blur.forEach(outAllocation);
        outAllocation.copyTo(output);
    }

    @Override
    public void release() {
        // Allocations go before the script and context, and each is nulled so a second release
        // does nothing.
        if (inAllocation != null) {
            inAllocation.destroy();
            inAllocation = null;
        }
        if (outAllocation != null) {
            outAllocation.destroy();
            outAllocation = null;
        }
        if (blur != null) {
            blur.destroy();
            blur = null;
        }
        if (renderScript != null) {
            renderScript.destroy();
            renderScript = null;
        }
    }
}
