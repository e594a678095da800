/*
 * Expands and collapses the detail view inside RecyclerView rows, keeping at most one row open at
 * a time. ExpandController tracks the open adapter position: bind restores that state without
 * animation when a row is bound, and toggle animates the tapped row open or closed and collapses
 * the row that was open before. expand and collapse animate the row height through
 * ItemAnimations.createExpandAnimator, then set the detail view's visibility and alpha and report
 * the result to an optional listener.
 */
package com.free.vpn.common.more.faq.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandHelper {
    /**
     * Gives expand and collapse the detail view to show or hide inside a row.
     */
    public interface  ItemViewProvider {
        View getItemView();
    }

    public interface OnToggleListener<VH extends RecyclerView.ViewHolder & ItemViewProvider> {
        void onToggled(VH holder, boolean expanded);
    }

    /**
     * With animate true the row must have a parent, or createExpandAnimator throws; the view is
     * made visible first so the remeasured target height includes it, and it fades to full alpha
     * only after the height animation ends.
     */
    public static void expand(final RecyclerView.ViewHolder holder, final View view, final boolean animate, final OnToggleListener listener) {
        // A null view makes expand do nothing.
        if (view == null) {
            return;
        }
        if (animate) {
            view.setVisibility(View.VISIBLE);
            Animator expandAnimator = ItemAnimations.createExpandAnimator(holder);
            expandAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    ObjectAnimator contentAlpha = ObjectAnimator.ofFloat(view, View.ALPHA, new float[]{1.0F});
                    // Keeps the holder from being recycled while the fade runs.
                    contentAlpha.addListener(new ItemAnimations.RecyclableToggleListener(holder));
                    contentAlpha.start();
                    if (listener != null) {
                        listener.onToggled(holder, true);
                    }
                }
            });
            expandAnimator.setDuration(300L);
            expandAnimator.start();
        } else {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1.0F);
        }
    }

    public static void collapse(final RecyclerView.ViewHolder holder, final View view, final boolean animate, final OnToggleListener listener) {
        if (animate) {
            // The view is hidden before measuring, so the height animator shrinks the row to its
            // size without the detail view.
            view.setVisibility(View.GONE);
            Animator expandAnimator = ItemAnimations.createExpandAnimator(holder);
            expandAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // If the row was expanded again while this collapse ran, the view is VISIBLE
                    // and the result is dropped so the newer expanded state is not hidden.
                    if (view.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    view.setVisibility(View.GONE);
                    view.setAlpha(0.0F);
                    if (listener != null) {
                        listener.onToggled(holder, false);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (view.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    view.setVisibility(View.GONE);
                    view.setAlpha(0.0F);
                    if (listener != null) {
                        listener.onToggled(holder, false);
                    }
                }
            });

            expandAnimator.setDuration(300L);
            expandAnimator.start();
        } else {
            view.setVisibility(View.GONE);
            view.setAlpha(0.0F);
        }
    }

    public static class ExpandController<VH extends RecyclerView.ViewHolder & ItemViewProvider> {
        /**
         * -1 means no row is open; otherwise it is the position of the single open row.
         */
        private int expandedPosition = -1;

        public boolean isExpanded(VH holder) {
            return this.expandedPosition == holder.getPosition();
        }

        public void bind(VH holder, int position) {
            // Binding applies state without animation, so a recycled holder does not keep the open
            // look of a different row.
            if (position == this.expandedPosition) {
                ExpandHelper.expand(holder, holder.getItemView(), false, null);
            } else {
                ExpandHelper.collapse(holder, holder.getItemView(), false, null);
            }

        }

        public void toggle(VH holder, ExpandHelper.OnToggleListener listener) {
            if (this.expandedPosition == holder.getPosition()) {
                // Tapping the open row clears the position and collapses it.
                this.expandedPosition = -1;
                ExpandHelper.collapse(holder, holder.getItemView(), true, listener);
            } else {
                // Saved before being overwritten so the old row can still be found and collapsed.
                int wasExpandedPosition = this.expandedPosition;
                this.expandedPosition = holder.getPosition();
                ExpandHelper.expand(holder, holder.getItemView(), true, listener);
                // Casts the row's parent to RecyclerView; the lookup returns null when no holder
                // is laid out for that position, and then nothing else is collapsed.
                RecyclerView.ViewHolder previouslyExpanded = ((RecyclerView) holder.itemView.getParent()).findViewHolderForAdapterPosition(wasExpandedPosition);
                if (previouslyExpanded != null) {
                    // The same listener is told of both the new row's expand and the old row's
                    // collapse.
                    ExpandHelper.collapse(previouslyExpanded, ((ItemViewProvider) previouslyExpanded).getItemView(), true, listener);
                }
            }

        }
    }
}
