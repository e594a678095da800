/*
 * Builds looping view animators for a spinning icon and a shaking view. Both functions only
 * configure and return the animator. The caller must start it, and because every animation here
 * repeats forever, the caller must also cancel or end it when the view goes away.
 */
package com.free.vpn.common.tool

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator

internal fun View.rotateAnimator(
    duration: Long,
    interpolator: Interpolator? = null
): ObjectAnimator {
    // Ends at 359 rather than 360 so the last frame differs from the first. This avoids a repeated
    // frame at each infinite restart.
    val obj = ObjectAnimator.ofFloat(this, "rotation", 0f, 359f)
    obj.repeatCount = ValueAnimator.INFINITE
    obj.duration = duration
    // A null interpolator falls back to linear, which keeps the spin speed constant.
    obj.interpolator = interpolator ?: LinearInterpolator()
    return obj
}

/**
 * Shake effect. Both axes share the same keyframe pattern, so X and Y move in step: out, back,
 * pause at 0, then two more out-and-back pulses.
 */
internal fun View.shakeAnimator(
    widthOffset: Float,
    heightOffset: Float,
    duration: Long
): AnimatorSet {
    // Both children repeat forever, so the set never reaches its own end; end listeners on it fire
    // only after an explicit cancel or end.
    val s = AnimatorSet()
    s.playTogether(
        ObjectAnimator.ofFloat(
            this,
            "translationX",
            0f,
            widthOffset,
            0f,
            0f,
            widthOffset,
            0f,
            widthOffset,
            0f
        )
            .apply {
                // RESTART jumps back to the first keyframe, which is 0 like the last one, so each
                // loop starts without a visible jump.
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            },
        ObjectAnimator.ofFloat(
            this,
            "translationY",
            0f,
            heightOffset,
            0f,
            0f,
            heightOffset,
            0f,
            heightOffset,
            0f
        )
            .apply {
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }
    )
    // Set on the AnimatorSet, this duration overrides both children. For example, 800 ms spread
    // over 8 keyframes gives 7 equal steps of about 114 ms each.
    s.duration = duration
    return s
}
