/*
 * Provides extension and helper functions for views: click wiring, click debouncing, rounded
 * clipping, system-bar inset handling and inline drawables in text. The inset functions follow one
 * pattern. A public toggle installs a window-insets listener on the view, or removes it when
 * disabled. The listener calls a private helper, which reads the system-bar insets and writes
 * margin or padding. That write is skipped while the top activity is an `AdActivity`. The debounce
 * check stores the last accepted click time on the view itself under a tag key.
 */
package free.vpn.chat.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.ads.AdActivity

private const val DEFAULT_DEBOUNCE_MILLIS = 500
/**
 * Key under which `isRapidClick` keeps the last accepted click time, stored as a `Long`, on each
 * view.
 */
private val debounceTagKey = -2076695469

private fun applyBottomInsetMargin(
    initialBottomInset: Int,
    v: View,
    insets: WindowInsetsCompat,
): WindowInsetsCompat {
    val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
    runUnlessAdActivity {
        // The margin is applied only when the inset is no larger than the system navigation bar
        // height. With a bar height of 48 px and an inset of 48, the bottom margin becomes the
        // captured initial margin plus 48.
        if (bottomInset <= navigationBarHeight(v.context)) {
            val params = v.layoutParams as ViewGroup.MarginLayoutParams
            v.layoutParams = params.apply {
                setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    bottomInset + initialBottomInset
                )
            }
        }
    }
    // The insets are returned unconsumed, so child views still receive them.
    return insets
}

private fun applyTopInsetMargin(
    view: View,
    initialTopInset: Int,
    v: View,
    insets: WindowInsetsCompat,
): WindowInsetsCompat {
    val isLandscape =
        view.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    // In landscape the top inset is ignored, so the margin falls back to the captured initial
    // value.
    val topInset = if (isLandscape) 0 else systemBarsInsets.top
    runUnlessAdActivity {
        val params = v.layoutParams as ViewGroup.MarginLayoutParams
        v.layoutParams = params.apply {
            setMargins(
                params.leftMargin,
                topInset + initialTopInset, // 顶部间距加上系统栏顶部 inset
                params.rightMargin,
                params.bottomMargin
            )
        }
    }
    return insets
}

fun navigationBarHeight(context: Context): Int {
    // Looks up the platform's own dimension by name and returns 0 when the lookup yields no
    // resource id.
    val resourceId = context.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}

private fun runUnlessAdActivity(block: () -> Unit) {
    if (ActivityUtils.getTopActivity() !is AdActivity) {
        block()
    }
}

private fun applyBottomInsetPadding(
    v: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val bottomInset = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
    runUnlessAdActivity {
        if (bottomInset <= navigationBarHeight(v.context)) {
            // This replaces the bottom padding outright rather than adding to it. Repeated inset
            // passes therefore do not accumulate.
            v.setPadding(
                v.paddingLeft,
                v.paddingTop,
                v.paddingRight,
                bottomInset // 应用底部 inset
            )
        }
    }
    return insets
}

private fun applyTopInsetPadding(
    view: View,
    v: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val isLandscape =
        view.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    val topInset = if (isLandscape) 0 else systemBarsInsets.top
    runUnlessAdActivity {
        v.setPadding(
            v.paddingLeft,
            topInset, // 直接应用顶部 inset
            v.paddingRight,
            v.paddingBottom
        )
    }
    return insets
}

fun setClickListeners(views: Array<View?>, block: (View) -> Unit) {
    // A single listener instance is shared by every view in the array, and null entries are
    // skipped.
    val listener = View.OnClickListener { view ->
        block(view)
    }
    views.forEach {
        it?.setOnClickListener(listener)
    }
}

fun setLongClickListeners(views: Array<View?>, block: (View) -> Boolean) {
    val listener = View.OnLongClickListener { view ->
        block(view)
    }
    views.forEach {
        it?.setOnLongClickListener(listener)
    }
}

fun View.isRapidClick(): Boolean {
    return isRapidClick(0)
}

fun View.isRapidClick(interval: Long): Boolean {
    // An interval of 0 selects the 500 ms default.
    var interval = interval
    if (interval == 0L) {
        interval = DEFAULT_DEBOUNCE_MILLIS.toLong()
    }
    val currentTime = System.currentTimeMillis()
    val tag = getTag(debounceTagKey)
    val preClickTime = if (tag != null) tag as Long else 0L
    // If the stored time lies in the future, for example after a clock change, the stamp resets to
    // 0 and the click is allowed without being recorded.
    if (preClickTime > currentTime) {
        setTag(debounceTagKey, 0L)
        return false
    }
    val isTooFrequently = (currentTime - preClickTime) < interval
    // 如果快速重复点击，直接返回
    if (isTooFrequently) {
        // A rejected click does not update the stamp, so the window counts from the last accepted
        // click. With a stamp of 1000, a click at 1300 is rejected, while one at 1600 passes and
        // becomes the new stamp.
        return true
    }
    setTag(debounceTagKey, currentTime)
    return false
}

fun View.setRoundedOutline(radius: Int = 0) {
    clipToOutline = true
    outlineProvider = RoundedOutlineProvider(radius)
}

/**
 * 根据底部系统栏 inset 设置 view 的底部外边距
 */
fun View.bottomInsetMargin(enabled: Boolean) {
    if (enabled) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        // The margin is captured once, when the listener is enabled, so each inset pass adds to
        // this base value instead of to an already adjusted margin.
        val initialBottomInset = params?.bottomMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            applyBottomInsetMargin(initialBottomInset, v, insets)
        }
    } else {
        // A view holds a single insets listener, so enabling any other inset function on the same
        // view replaces this one.
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

/**
 * 根据底部系统栏 inset 设置 view 的底部内边距
 */
fun View.bottomInsetPadding(enabled: Boolean) {
    if (enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            applyBottomInsetPadding(v, insets)
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

/**
 * 根据顶部系统栏 inset 设置 view 的顶部外边距
 */
fun View.topInsetMargin(enabled: Boolean) {
    if (enabled) {
        val params = layoutParams as? ViewGroup.MarginLayoutParams
        val initialTopInset = params?.topMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            applyTopInsetMargin(this, initialTopInset, v, insets)
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

/**
 * 根据顶部系统栏 inset 设置 view 的顶部内边距
 */
fun View.topInsetPadding(enabled: Boolean) {
    if (enabled) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
            applyTopInsetPadding(this, v, insets)
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}


fun setTextWithDrawable(str: String, targetView: TextView, drawable: Drawable?, width: Int, height: Int) {
    if (drawable == null) return
    // Two trailing spaces are appended and the image span covers both of them. For "Hi" the text
    // becomes "Hi  " with the span covering indices 2 to 4. A null drawable leaves the view's text
    // unchanged.
    val stringBuilder = "$str  "
    val length = stringBuilder.length
    val spannableString = SpannableStringBuilder(stringBuilder)
    drawable.setBounds(0, 0, width, height)
    val verticalImageSpan = ImageSpan(drawable)
    spannableString.setSpan(
        verticalImageSpan,
        length - 2, length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    targetView.text = spannableString
}
