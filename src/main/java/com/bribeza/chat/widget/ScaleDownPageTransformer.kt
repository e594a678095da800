/*
 * Shrinks ViewPager2 pages by their distance from the current one: full size at position 0,
 * falling linearly to scale at -1 and 1, and held at scale further out. The pivot moves so each
 * shrinking page contracts toward the current page.
 */
package com.bribeza.chat.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * ViewPager2 page transformer that shrinks off-centre pages to scale; with 0.875, a page half way
 * out is drawn at 0.9375.
 */
class ScaleDownPageTransformer(private val scale: Float = 0.875F) : ViewPager2.PageTransformer {

    companion object {
        const val HALF = 0.5F
    }

    override fun transformPage(view: View, position: Float) {
        // Pages nearer the centre get higher elevation, so the current page draws above its
        // neighbours.
        view.elevation = -abs(position)
        val pageWidth = view.width
        // Integer division happens before the float conversion, so a height of 101 puts the pivot
        // at 50, not 50.5.
        view.pivotY = (view.height / 2).toFloat()
        view.pivotX = (pageWidth / 2).toFloat()
        when {
            // Beyond one page to the left, the values equal those the middle branch reaches at
            // exactly -1, so nothing jumps at the boundary.
            position < -1F -> {
                view.scaleX = scale
                view.scaleY = scale
                view.pivotX = pageWidth.toFloat()
            }
            position <= 1F -> {
                if (position < 0F) {
                    var scaleFactor = (1F - scale) * (1F + position) + scale
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    // Pivot moves from the centre toward the right edge as the page leaves left;
                    // at -1 it sits at pageWidth.
                    view.pivotX = pageWidth * (HALF + HALF * -position)
                } else {
                    // Example with 0.875 at position 0.5: 0.5*0.125+0.875 = 0.9375, with the pivot
                    // at a quarter of the width.
                    var scaleFactor = (1F - scale) * (1F - position) + scale
                    view.scaleX = scaleFactor
                    view.scaleY = scaleFactor
                    // Pivot moves from the centre to the left edge as the page leaves right; at 1
                    // it sits at 0.
                    view.pivotX = pageWidth * (HALF * (1F - position))
                }
            }
            else -> {
                view.pivotX = 0F
                view.scaleX = scale
                view.scaleY = scale
            }
        }
    }

}
