/*
 * Glide bitmap transformation built from four per-corner radius values, each defaulting to 0f. The
 * input first goes through ItyAbleBiPostAction.InfraHydroList at the requested output size. That
 * result and the four radii then go to ItyAbleBiPostAction.PicoBioMentMore, and both calls use the
 * same bitmap pool. TeraTransZooAD writes the same radii into the cache key.
 */
package com.bribeza.chat.conversation

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BiFemtoTionServer_2
import com.bumptech.glide.load.resource.bitmap.ItyAbleBiPostAction
import com.bumptech.glide.load.resource.bitmap.OrthoPsychoDesign_2

import java.nio.ByteBuffer
import java.security.MessageDigest

class MentAutoHydroGlide(
    private val topLeftRadius: Float = 0f,
    private val topRightRadius: Float = 0f,
    private val bottomLeftRadius: Float = 0f,
    private val bottomRightRadius: Float = 0f,
) : OrthoPsychoDesign_2() {
    override fun IshMorphoSuperBroad(
        pool: BiFemtoTionServer_2,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        return ItyAbleBiPostAction.PicoBioMentMore(
            pool,
            ItyAbleBiPostAction.InfraHydroList(pool, toTransform, outWidth, outHeight),
            topLeftRadius,
            topRightRadius,
            bottomLeftRadius,
            bottomRightRadius,
        )
    }

    /**
     * The class name and all four radii are written to the cache key, so instances with different
     * radii do not share a cached result.
     */
    override fun TeraTransZooAD(messageDigest: MessageDigest) {
        messageDigest.update(javaClass.name.toByteArray(Charsets.UTF_8))
        // 16 bytes hold the four floats at 4 bytes each, in top-left, top-right, bottom-left,
        // bottom-right order; changing the order or the count changes the key.
        messageDigest.update(
            ByteBuffer.allocate(16)
                .putFloat(topLeftRadius)
                .putFloat(topRightRadius)
                .putFloat(bottomLeftRadius)
                .putFloat(bottomRightRadius)
                .array()
        )
    }
}
