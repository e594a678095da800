/*
 * Draws the text with a gold-white-gold gradient that slides sideways to give a moving shine.
 * onSizeChanged builds a gradient as wide as the view and installs it on the text paint. Every
 * onDraw after that shifts the gradient and schedules another redraw 100 ms later, so the loop
 * runs for as long as the view keeps drawing.
 */
package com.garleren.vpn.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet

class ShiningTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : YoloTextView(context, attrs) {
    private var mLinearGradient: LinearGradient? = null
    private var mGradientMatrix: Matrix? = null

    private var mPaint: Paint? = null
    private var mViewWidth = 0
    private var mTranslate = 0

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        if (mGradientMatrix != null) {
            // Each frame moves the gradient by a fifth of the width. For a width of 500 it steps
            // 100, 200 … 1000, then 1100 exceeds 1000 and it restarts at -500.
            mTranslate += mViewWidth / 5
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth
            }
            mGradientMatrix!!.setTranslate(mTranslate.toFloat(), 0f)
            mLinearGradient?.setLocalMatrix(mGradientMatrix)
            postInvalidateDelayed(100)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The width is captured only on the first size change. Later resizes keep the original
        // width for both the step size and the gradient span.
        if (mViewWidth == 0) {
            mViewWidth = w
        }
        if (mViewWidth > 0) {
            // This is the TextView's own text paint, so setting its shader recolours the drawn
            // text.
            mPaint = paint
        }
        val textShaderColor1 = Color.parseColor("#FDDF61")
        val textShaderColor2 = Color.parseColor("#ffffff")

        // CLAMP extends the edge colour, gold, beyond the gradient's 0 to width span, so text
        // outside the band stays gold.
        mLinearGradient = LinearGradient(
            0f, 0f, mViewWidth.toFloat(), 0f,
            intArrayOf(textShaderColor1, textShaderColor2, textShaderColor1),
            null, Shader.TileMode.CLAMP
        )
        mPaint?.shader = mLinearGradient
        // Creating the matrix here is what lets onDraw start animating.
        mGradientMatrix = Matrix()
    }
}
