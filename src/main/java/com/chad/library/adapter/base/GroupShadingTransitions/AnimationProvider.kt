package com.chad.library.adapter.base.GroupShadingTransitions

import android.animation.Animator
import android.view.View

/**
 * Supplies the animators to run for a view.
 */
interface AnimationProvider {
    /**
     * Provides the animators for the given view.
     *
     * @param view The [View] to animate.
     * @return An array of animators for [view].
     */
    fun createAnimators(view: View): Array<Animator>
}
