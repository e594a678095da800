/*
 * Scales ViewPager2 pages from full size at the centre down to minScale one page away, and holds
 * minScale beyond that. Elevation falls with distance, so the centred page draws over its
 * neighbours.
 */
package com.bribeza.chat.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

class ZoomOutPageTransformer(private val minScale: Float = 0.875f) : ViewPager2.PageTransformer {

    // Pages shrink towards minScale as they move off-centre, pivoting on the edge facing the current page
    override fun transformPage(view: View, position: Float) {
        view.elevation = -abs(position)
        val pageWidth = view.width
        val pageHeight = view.height
        view.pivotY = (pageHeight / 2).toFloat()
        view.pivotX = (pageWidth / 2).toFloat()
        when {
            // For a page beyond one position to the left, the pivot on the right edge matches the
            // value the middle branch reaches at position -1, so nothing jumps.
            position < -1 -> {
                view.scaleX = minScale
                view.scaleY = minScale
                view.pivotX = pageWidth.toFloat()
            }
            position <= 1 -> {
                if (position < 0) {
                    // For example, position -0.5 with minScale 0.875 gives a scale of 0.9375 and
                    // pivotX at 0.75 of the width.
                    val scaleFactor = minScale + (1 - minScale) * (1 + position)
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    view.pivotX = pageWidth * (HALF + (HALF * -position))
                } else {
                    val scaleFactor = minScale + (1 - minScale) * (1 - position)
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    // At position 0.5 the pivot is a quarter of the width. At position 1 it
                    // reaches 0, which matches the far-right branch.
                    view.pivotX = pageWidth * ((HALF * (1 - position)))
                }
            }
            else -> {
                view.pivotX = 0f
                view.scaleX = minScale
                view.scaleY = minScale
            }
        }
    }

    companion object {
        const val HALF = 0.5f
    }
}
