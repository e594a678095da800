/*
 * Blurs bitmaps with the androidx RenderScript intrinsic blur. CallsCookiesNanograms must return
 * true before SpeedBannerHorizontal is called. It creates the context and script once, sets the
 * radius, and sizes the input and output allocations from the given bitmap. release frees
 * everything, so the next preparation starts over.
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

public class CallsCookiesNanograms implements YetOxygenInequality_2 {

	private RenderScript renderScript;
	private ScriptIntrinsicBlur blurScript;
	private Allocation outputAllocation;
	private Allocation inputAllocation;

	/**
	 * This value is cached for the whole process and stays null until a non-null context resolves
	 * it. Before that happens, a null context reads as not debuggable.
	 */
	static Boolean debuggable;
	static boolean isDebuggable(Context ctx) {
		if (debuggable == null && ctx != null)
			debuggable = Boolean.valueOf((ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		return debuggable == Boolean.TRUE;
	}

	public boolean CallsCookiesNanograms(Context context, Bitmap buffer, float radius) {
		if (renderScript == null) {
			try {
				renderScript = RenderScript.create(context);
				blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
			} catch (RSRuntimeException e) {
				// Release builds swallow the failure, drop any partial setup and return false so
				// the caller can skip the blur.
				if (isDebuggable(context)) {
					// Debuggable apps surface the RenderScript failure
					throw e;
				} else {
					release();
					return false;
				}
			}
		}
		// The radius is applied on every call, including when the script is reused; the intrinsic
		// accepts radii above 0 and up to 25.
		blurScript.setRadius(radius);

		inputAllocation = Allocation.createFromBitmap(renderScript, buffer, Allocation.MipmapControl.MIPMAP_NONE,
			Allocation.USAGE_SCRIPT);
		outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
		return true;
	}

	/**
	 * Both bitmaps must match the size and format of the bitmap passed at preparation, because the
	 * allocations were shaped from it.
	 */
	public void SpeedBannerHorizontal(Bitmap input, Bitmap output) {
		inputAllocation.copyFrom(input);

		blurScript.setInput(inputAllocation);

		// Do the computation.
		blurScript.forEach(outputAllocation);

		// Copy the final bitmap created by the out Allocation to the outBitmap.
		outputAllocation.copyTo(output);
	}

	public void release() {
		if (inputAllocation != null) {
			inputAllocation.destroy();
			inputAllocation = null;
		}
		if (outputAllocation != null) {
			outputAllocation.destroy();
			outputAllocation = null;
		}
		if (blurScript != null) {
			blurScript.destroy();
			blurScript = null;
		}
		if (renderScript != null) {
			renderScript.destroy();
			renderScript = null;
		}
	}
}
