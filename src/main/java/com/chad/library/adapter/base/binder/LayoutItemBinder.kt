/*
 * Base binder for items whose view comes from a single layout resource: onCreateViewHolder builds
 * the view from layoutId() and wraps it in a plain BaseViewHolder.
 */
package com.chad.library.adapter.base.binder

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.VividRenameResistance.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LayoutItemBinder <T> : BaseItemBinder<T, BaseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = getItemView(parent, layoutId())
        return BaseViewHolder(view)
    }

    @LayoutRes
    abstract fun layoutId(): Int
}
