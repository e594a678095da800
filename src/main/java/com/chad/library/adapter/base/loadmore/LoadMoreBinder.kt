/*
 * Base for the footer shown while paging. Subclasses build the footer view and return its four
 * state views from a holder, and bindStatus then sets their visibility from the current status.
 * All four lookup methods are called on every bindStatus call for a known status.
 */
package com.chad.library.adapter.base.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Shows the view matching the current [LoadMoreStatus] and hides the others.
 */
abstract class LoadMoreBinder(

) {

    abstract fun createLoadMoreView(parent: ViewGroup): View

    abstract fun loadingView(holder: BaseViewHolder):View

    abstract fun completeView(holder: BaseViewHolder):View

    abstract fun failView(holder: BaseViewHolder) :View

    abstract fun endView(holder: BaseViewHolder) :View

    /**
     * Uses GONE rather than INVISIBLE, so hidden state views take no layout space and the footer
     * is sized by the one view that is shown.
     */
    private fun View.setShown(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }


    /**
     * Each known status shows one view and hides the other three. Any other status value leaves
     * all four visibilities as they were.
     */
    open fun bindStatus(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        when (loadMoreStatus) {
            LoadMoreStatus.Complete -> {
                loadingView(holder).setShown(false)
                completeView(holder).setShown(true)
                failView(holder).setShown(false)
                endView(holder).setShown(false)
            }
            LoadMoreStatus.Loading -> {
                loadingView(holder).setShown(true)
                completeView(holder).setShown(false)
                failView(holder).setShown(false)
                endView(holder).setShown(false)
            }
            LoadMoreStatus.Fail -> {
                loadingView(holder).setShown(false)
                completeView(holder).setShown(false)
                failView(holder).setShown(true)
                endView(holder).setShown(false)
            }
            LoadMoreStatus.End -> {
                loadingView(holder).setShown(false)
                completeView(holder).setShown(false)
                failView(holder).setShown(false)
                endView(holder).setShown(true)
            }
            else -> {}
        }
    }


}
