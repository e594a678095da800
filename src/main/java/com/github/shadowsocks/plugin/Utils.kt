/*
 * Shows a DialogFragment only while its FragmentManager has not saved state.
 */
package com.github.shadowsocks.plugin

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

@Deprecated("Moved to fragment package",
    ReplaceWith("fragment.showAllowingStateLoss")
)
/**
 * Java callers also get an overload without tag, which passes null.
 */
@JvmOverloads
fun DialogFragment.showIfNotStateSaved(fragmentManager: FragmentManager, tag: String? = null) {
    // Returns without showing when the manager reports true, so no dialog is shown once state may
    // already be saved.
    if (fragmentManager.isStateSaved) return
    show(fragmentManager, tag)
}
