/*
 * Same scaling and pivot arithmetic as ScaleDownPageTransformer, written with Int literals; this
 * is the transformer ChatHiViewPager installs. Pages shrink linearly from full size at the centre
 * to scale one position away, and stay at scale beyond.
 */
package com.bribeza.chat.widget

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/**
 * scale is the size of any page one or more positions off centre; 1 turns shrinking off, and a
 * value above 1 would make neighbours grow.
 */
class ScalePageTransformer(
    private val scale: Float = 0.875f
) : ViewPager2.PageTransformer {
    companion object {
        const val HALF = 0.5f
    }

    override fun transformPage(page: View, position: Float) {
        // Pages nearer the centre get higher elevation, so the current page draws above its
        // neighbours.
        page.elevation = -abs(position)
        val pageWidth = page.width
        page.pivotY = (page.height / 2).toFloat()
        page.pivotX = (pageWidth / 2).toFloat()
        when {
            position < -1 -> {
                page.scaleX = scale
                page.scaleY = scale
                page.pivotX = pageWidth.toFloat()
            }

            position <= 1 -> {
                if (position < 0) {
                    // Goes from 1 at position 0 down to scale at -1; with 0.875, position -0.5
                    // gives 0.5*0.125+0.875 = 0.9375.
                    val scaleFactor = (1 + position) * (1 - scale) + scale
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                    // Pivot slides from the centre at 0 to the right edge at -1, so the page
                    // shrinks toward the current one.
                    page.pivotX = pageWidth * (HALF * -position + HALF)
                } else {
                    // Example with 0.875 at position 0.25: 0.75*0.125+0.875 = 0.96875, with the
                    // pivot at 0.375 of the width.
                    val scaleFactor = (1 - position) * (1 - scale) + scale
                    page.scaleX = scaleFactor
                    page.scaleY = scaleFactor
                    // Mirror of the left side: pivot slides from the centre at 0 to the left edge
                    // at 1.
                    page.pivotX = pageWidth * (HALF * (1 - position))
                }
            }

            else -> {
                // Past one page to the right: pivot on the left edge, where the middle branch ends
                // at position 1.
                page.pivotX = 0f
                page.scaleX = scale
                page.scaleY = scale
            }
        }
    }
}
