/*
 * Blurs a bitmap with the RenderScript intrinsic blur and returns a new bitmap of the same size,
 * leaving the source untouched.
 */
package com.bribeza.chat.utils

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

fun blur(context: Context, bitmap: Bitmap, blurRadius: Float): Bitmap {
    var bitmap: Bitmap = bitmap
    // A null config falls back to ARGB_8888 so the output always has a concrete pixel format.
    val bitmapCopy: Bitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
    val renderScript: RenderScript = RenderScript.create(context)
    val inputAllocation: Allocation = Allocation.createFromBitmap(renderScript, bitmap)
    val outputAllocation: Allocation = Allocation.createFromBitmap(renderScript, bitmapCopy)
    // U8_4 means four 8-bit channels per pixel, matching ARGB_8888 data.
    val blurScript: ScriptIntrinsicBlur =
        ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
    // The intrinsic accepts only radii above 0 and up to 25; other values throw.
    blurScript.setRadius(blurRadius)
    blurScript.setInput(inputAllocation)
    blurScript.forEach(outputAllocation)
    outputAllocation.copyTo(bitmapCopy)
    // The context is released last, after the blurred pixels have been copied out.
    renderScript.destroy()
    bitmap = bitmapCopy
    return bitmap
}
