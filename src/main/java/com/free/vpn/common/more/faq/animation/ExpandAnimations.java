/*
 * Shows or hides a holder's expandable view, either at once or through a height animation that
 * grows or shrinks the whole row. The hidden state is always gone with alpha 0. ExpandController
 * records which adapter position is open and chooses between the two methods. An ExpandListener
 * hears about a change only after an animated change finishes.
 */
package com.free.vpn.common.more.faq.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandAnimations {

    public interface Expandable {
        View getExpandableView();
    }

    /**
     * The view is made visible before the height animator is built, so remeasuring includes the
     * answer in the end height. The alpha is left as it was, often 0 after a collapse. The answer
     * therefore fades in only after the row has reached full height, and the listener is then told
     * true. The non-animated path never calls the listener.
     */
    public static void expandItem(final RecyclerView.ViewHolder holder, final View view, boolean animate,
                                  final ExpandListener expandListener) {
        if(view == null) {
            return;
        }
        if (animate) {
            view.setVisibility(View.VISIBLE);
            Animator heightAnimator = ItemHeightAnimations.createItemHeightAnimator(holder);
            heightAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Given a single value, the alpha animates from its current value to 1. The
                    // RecyclableListener keeps the holder from being recycled while the fade runs.
                    ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(view, View.ALPHA, 1f);
                    alphaAnimation.addListener(new ItemHeightAnimations.RecyclableListener(holder));
                    alphaAnimation.start();
                    if (expandListener != null) {
                        expandListener.onExpandChanged(holder, true);
                    }
                }
            });

            // Each animated change lasts 300 milliseconds.
            heightAnimator.setDuration(300);
            heightAnimator.start();
        } else {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1);
        }

    }

    /**
     * Setting the view gone before the height animator is built makes the remeasured end height
     * exclude the answer. For example, a row 300 px tall might shrink back to 120 px.
     */
    public static void collapseItem(final RecyclerView.ViewHolder holder, final View view, boolean animate,
                                    final ExpandListener expandListener) {


        if (animate) {
            view.setVisibility(View.GONE);

            Animator heightAnimator = ItemHeightAnimations.createItemHeightAnimator(holder);
            heightAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    // If a later expand made the view visible again before this animation stopped,
                    // the collapse is not finished here and no false is reported. Without this
                    // check, the later expand could be undone.
                    if (view.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    view.setVisibility(View.GONE);
                    view.setAlpha(0);

                    if (expandListener != null) {
                        expandListener.onExpandChanged(holder, false);
                    }
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (view.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    view.setVisibility(View.GONE);
                    view.setAlpha(0);
                    if (expandListener != null) {
                        expandListener.onExpandChanged(holder, false);
                    }
                }
            });

            heightAnimator.setDuration(300);
            heightAnimator.start();
        } else {
            view.setVisibility(View.GONE);
            view.setAlpha(0);
        }

    }

    // Keeps at most one item expanded; -1 means none
    public static class ExpandController<VH extends RecyclerView.ViewHolder & Expandable> {
        private int expandedPosition = -1;

        /**
         * The comparison uses getPosition(), the holder's current position, not the position it
         * was last bound with.
         */
        public boolean isExpanded(VH holder) {
            return expandedPosition == holder.getPosition();
        }

        /**
         * This is the no-animation path used during binding. No listener is passed, so the caller
         * sets any dependent state itself.
         */
        public void applyState(VH holder, int position) {
            if (position == this.expandedPosition) {
                expandItem(holder, holder.getExpandableView(), false, null);
            } else {
                collapseItem(holder, holder.getExpandableView(), false, null);
            }
        }


        public void toggle(VH acronymHolder, final ExpandListener<VH> expandListener) {


            // Tapping the open item collapses it, leaving no item open.
            if (expandedPosition == acronymHolder.getPosition()) {
                expandedPosition = -1;
                collapseItem(acronymHolder, acronymHolder.getExpandableView(), true, expandListener);

            } else {
                // The old position is saved before it is overwritten. For example, if item 2 is
                // open and item 5 is tapped, expandedPosition becomes 5, item 5 expands, and item
                // 2 collapses if its holder is currently attached. A detached item 2 is closed
                // later by applyState when it is next bound, because 2 no longer equals 5.
                int previous = expandedPosition;
                expandedPosition = acronymHolder.getPosition();
                expandItem(acronymHolder, acronymHolder.getExpandableView(), true, expandListener);

                // This requires the item view's parent to be the RecyclerView itself. Any other
                // parent makes the cast fail.
                RecyclerView.ViewHolder previousVh = ((RecyclerView) acronymHolder.itemView.getParent()).findViewHolderForAdapterPosition(previous);
                if (previousVh != null) {
                    collapseItem(previousVh, ((Expandable) previousVh).getExpandableView(), true, expandListener);
                }
            }
        }
    }

    public interface ExpandListener<VH extends RecyclerView.ViewHolder & Expandable> {
        void onExpandChanged(VH viewHolder, boolean isExpanded);
    }
}
