/*
 * Kotlin helpers for views: bulk listener setup, a per-view double-click guard, an inline trailing
 * icon, outline clipping, and system-bar insets applied as padding or margins. Each insets helper
 * installs a listener when enabled and clears it when disabled. All four insets helpers route
 * their work through runIfNotAdActivity.
 */
package com.bribeza.chat.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.gms.ads.AdActivity

/**
 * View tag key under which isFastClick stores the time of the last accepted click.
 */
private const val FAST_CLICK_TAG = -2076695469

private const val DEFAULT_CLICK_INTERVAL = 500

fun setOnLongClickListeners(vararg views: View?, block: (View) -> (Boolean)) {
    views.forEach {
        it?.setOnLongClickListener { v -> block(v) }
    }
}

fun setOnClickListeners(vararg views: View?, block: (View) -> (Unit)) {
    views.forEach {
        it?.setOnClickListener { v -> block(v) }
    }
}

/**
 * 是否是快速点击，防止短时间内按钮被多次点击
 * @param interval  两次点击间隔 单位毫秒，默认500ms
 * @return true 快速点击 false 非快速点击
 */
fun View.isFastClick(interval: Long = 0): Boolean {
    // An interval of 0 means the 500 ms default.
    val minInterval = if (interval == 0L) DEFAULT_CLICK_INTERVAL.toLong() else interval
    val timeNow = System.currentTimeMillis()
    val time = if (getTag(FAST_CLICK_TAG) != null) (getTag(FAST_CLICK_TAG) as Long) else 0L
    // A stored time later than now means the clock went back; the stamp is reset and the click is
    // allowed.
    if (time > timeNow) {
        setTag(FAST_CLICK_TAG, 0L)
        return false
    }
    when  {
        // With the last stamp at 1000 and the default interval, a click at 1300 is fast, and a
        // click at 1500 is allowed.
        timeNow - time < minInterval -> { //小于
            return true
        }
        else -> { // 不小于
            // Only allowed clicks refresh the stamp, so a burst of fast taps does not push the
            // window forward.
            setTag(FAST_CLICK_TAG, timeNow)
            return false
        }
    }
}

// 返回导航栏高度
private fun Context.getNavigationBarHeight(): Int {
    val resources = this.resources
    // Looks up the platform dimension by name and returns 0 when the resource id is not found.
    val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun setTextWithIcon(text: String, targetView: TextView, drawable: Drawable?, drawableWidth: Int, drawableHeight: Int) {
    drawable ?: return
    // The two trailing spaces are the characters the icon span replaces.
    val spaceText = "$text  "
    // 2个空白
    val iconLength = 2
    // For text "Hi" the string is "Hi  " of length 4, so the icon covers indices 2 to 4.
    val start = spaceText.length - iconLength
    val end = spaceText.length
    val span = SpannableStringBuilder(spaceText)
    // 设置icon
    drawable.setBounds(0, 0, drawableWidth, drawableHeight)
    val imageSpan = ImageSpan(drawable)
    span.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    targetView.text = span
}

/**
 * 设置圆角 默认为圆形
 */
fun View.setRoundedOutline(radius: Int = 0) {
    // Without clipToOutline the outline would not crop the view's content.
    clipToOutline = true
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Radius 0 gives an oval over the whole view, which is a circle when width equals
            // height.
            if (radius == 0) {
                // 视图为圆形
                outline.setOval(0, 0, view.width, view.height)
            } else {
                outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
            }
        }
    }
}

//===================================================设置底部导航栏填充位置========================================================

fun View.setBottomInsetPadding(enable: Boolean) {
    if (enable) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            runIfNotAdActivity {
                val windowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Padding is applied only when the system-bar bottom inset is no larger than the
                // platform navigation bar height; otherwise the earlier padding stays.
                if (windowInsets.bottom <= view.context.getNavigationBarHeight())
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, windowInsets.bottom)
            }
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

//===================================================设置顶部导航栏边距位置========================================================

fun View.setTopInsetMargin(enable: Boolean) {
    if (enable) {
        // The starting top margin is read once when enabling; it is 0 if the params are not margin
        // params.
        val initialMarginTop = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // In landscape no status-bar offset is added.
        val statusBarHeight = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            0
        } else {
            BarUtils.getStatusBarHeight()
        }
        // This runs at once with the status-bar height, not from an insets listener; the hard cast
        // below needs MarginLayoutParams.
        runIfNotAdActivity {
            val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                initialMarginTop + statusBarHeight,
                layoutParams.rightMargin,
                layoutParams.bottomMargin
            )
            // Reassigning the params makes the view request a new layout with the changed margin.
            setLayoutParams(layoutParams)
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

//===================================================设置顶部导航栏位置========================================================

fun View.setTopInsetPadding(enable: Boolean) {
    if (enable) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            runIfNotAdActivity {
                view.setPadding(
                    view.paddingLeft,
                    if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        //横屏时不设置上边距
                        0
                    } else {
                        // In portrait the top padding is the system-bar top inset.
                        insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                    },
                    view.paddingRight,
                    view.paddingBottom
                )
            }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

//===================================================设置底部导航栏边距位置========================================================
fun View.setBottomInsetMargin(enable: Boolean) {
    if (enable) {
        // Capturing the initial margin keeps each insets pass from stacking: with 8 px initial and
        // a 48 px inset, every pass sets 56 px.
        val initialMarginBottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            runIfNotAdActivity {
                val windowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                if (windowInsets.bottom <= view.context.getNavigationBarHeight()) {
                    // This is the receiver view's own layoutParams, which must be
                    // MarginLayoutParams.
                    val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
                    layoutParams.setMargins(
                        layoutParams.leftMargin,
                        layoutParams.topMargin,
                        layoutParams.rightMargin,
                        initialMarginBottom + windowInsets.bottom
                    )
                    this.layoutParams = layoutParams
                }
            }
            insets
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

private fun runIfNotAdActivity(function: () -> (Unit)) {
    // Skips the work while the top activity is the Google Mobile Ads AdActivity.
    if (ActivityUtils.getTopActivity() !is AdActivity) {
        function()
    }
}
//===================================================设置完成========================================================
