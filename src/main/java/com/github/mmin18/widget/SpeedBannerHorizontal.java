/*
 * Blurs bitmaps with the platform RenderScript intrinsic blur rather than the androidx one.
 * Preparation creates the context and script once, sets the radius and builds input and output
 * allocations shaped like the given bitmap. Blurring copies a bitmap in, runs the script and
 * copies the result out. release destroys all four objects.
 */
package com.github.mmin18.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * The annotation only tells lint that the class targets API 17, where the platform blur intrinsic
 * appeared; it adds no runtime check.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
public class SpeedBannerHorizontal implements YetOxygenInequality_2 {

	private RenderScript renderScript;
	private ScriptIntrinsicBlur blurScript;
	private Allocation outputAllocation;
	private Allocation inputAllocation;

  static Boolean debuggable;
	static boolean isDebuggable(Context ctx) {
		// The first non-null context fixes the cached answer for the rest of the process.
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
				if (isDebuggable(context)) {
					// Debuggable apps surface the RenderScript failure
					throw e;
				} else {
					release();
					return false;
				}
			}
		}
		blurScript.setRadius(radius);

		// Each preparation makes a fresh pair of allocations, so a bitmap of another size needs
		// another preparation.
		inputAllocation = Allocation.createFromBitmap(renderScript, buffer, Allocation.MipmapControl.MIPMAP_NONE,
			Allocation.USAGE_SCRIPT);
		outputAllocation = Allocation.createTyped(renderScript, inputAllocation.getType());
		return true;
	}

	public void SpeedBannerHorizontal(Bitmap input, Bitmap output) {
		inputAllocation.copyFrom(input);

		blurScript.setInput(inputAllocation);

		// Do the computation.
		blurScript.forEach(outputAllocation);

		// Copy the final bitmap created by the out Allocation to the outBitmap.
		outputAllocation.copyTo(output);
	}

	/**
	 * Dependents are destroyed before the context, and each field is nulled so that preparation
	 * can rebuild from scratch.
	 */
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
