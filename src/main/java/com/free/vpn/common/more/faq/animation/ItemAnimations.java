/*
 * Builds height animators that grow or shrink a view to the size it now wants and restore
 * wrap-content sizing when done, plus the listeners used with them. The holder variant also blocks
 * recycling of the ViewHolder while it runs. Both variants measure the view against its parent's
 * width before animating, so the parent must already be measured.
 */
package com.free.vpn.common.more.faq.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ItemAnimations {
    public static Animator createExpandAnimator(RecyclerView.ViewHolder holder) {
        // The parent's width bounds the measurement, so a view without a parent cannot be animated
        // and an IllegalStateException is thrown.
        View parent = (View)holder.itemView.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the activity_summary of a view that has no parent");
        } else {
            // The start height must be read before measure() below overwrites it.
            int fromHeight = holder.itemView.getMeasuredHeight();
            // At most the parent's width and an unbounded height give the height the view wants
            // now; for example, a 120 px row whose detail was just made visible may measure 300
            // px, so the animator runs from 120 to 300.
            holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int toHeight = holder.itemView.getMeasuredHeight();
            Animator expandAnimator = HeightAnimator.createHeightAnimator(holder.itemView, fromHeight, toHeight);
            expandAnimator.addListener(new ItemAnimations.RecyclableToggleListener(holder));
            // At the end, the fixed pixel height set on each frame is replaced by MATCH_PARENT
            // width and WRAP_CONTENT height, so later content changes resize the row.
            expandAnimator.addListener(new ItemAnimations.LayoutSizeListener(holder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return expandAnimator;
        }
    }


    /**
     * Same as the holder variant but without the recycle lock, for a view not tied to a
     * ViewHolder.
     */
    public static Animator createExpandAnimator(View view) {
        View parent = (View)view.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the activity_summary of a view that has no parent");
        } else {
            int fromHeight = view.getMeasuredHeight();
            view.measure(View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int toHeight = view.getMeasuredHeight();
            Animator expandAnimator = HeightAnimator.createHeightAnimator(view, fromHeight, toHeight);
            expandAnimator.addListener(new ItemAnimations.LayoutSizeListener(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return expandAnimator;
        }
    }

    /**
     * Turns recycling off at start and back on at end or cancel, so a holder is not reused
     * mid-animation.
     */
    public static class RecyclableToggleListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;

        public RecyclableToggleListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            this.holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            this.holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            this.holder.setIsRecyclable(false);
        }
    }

    public static class LayoutSizeListener extends AnimatorListenerAdapter {
        private final View view;
        private final int width;
        private final int height;

        public LayoutSizeListener(View view, int width, int height) {
            this.view = view;
            this.width = width;
            this.height = height;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
            layoutParams.width = this.width;
            layoutParams.height = this.height;
            this.view.setLayoutParams(layoutParams);
        }
    }
}
