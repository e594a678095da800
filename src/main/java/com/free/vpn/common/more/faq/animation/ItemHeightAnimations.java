/*
 * Builds animators that resize a view from its current measured height to its natural height at
 * the parent's width. The view's visibility or content is changed before the call. For example,
 * making an answer visible can turn a 120 px row into a 300 px row, and the row then animates from
 * 120 to 300. When the animation ends, the size is handed back to MATCH_PARENT and WRAP_CONTENT.
 * The item version also blocks recycling while it runs.
 */
package com.free.vpn.common.more.faq.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ItemHeightAnimations {


    public static Animator createItemHeightAnimator(RecyclerView.ViewHolder viewHolder) {
        final View parent = (View) viewHolder.itemView.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the activity_summary of a view that has no parent");
        }
        // The start height is read before calling measure, because measure overwrites the measured
        // height.
        int start = viewHolder.itemView.getMeasuredHeight();

        // The width is limited to at most the parent's measured width, and the height is
        // unconstrained. This gives the height the new content actually needs.
        viewHolder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int end = viewHolder.itemView.getMeasuredHeight();


        Animator heightAnimator = HeightAnimations.createHeightAnimator(viewHolder.itemView, start, end);
        heightAnimator.addListener(new RecyclableListener(viewHolder));
        // Without this listener, the row would stay fixed at the final pixel height and would not
        // follow later content changes.
        heightAnimator.addListener(new LayoutSizeListener(viewHolder.itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return heightAnimator;
    }

    /**
     * This works like createItemHeightAnimator but for any view with a parent. It adds no
     * RecyclableListener.
     */
    public static Animator createViewHeightAnimator(View view) {
        final View parent = (View) view.getParent();
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the activity_summary of a view that has no parent");
        }
        int start = view.getMeasuredHeight();

        view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int end = view.getMeasuredHeight();


        Animator heightAnimator = HeightAnimations.createHeightAnimator(view, start, end);
        heightAnimator.addListener(new LayoutSizeListener(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return heightAnimator;
    }

    /**
     * The holder is marked not recyclable from start to end or cancel. This stops RecyclerView
     * from reusing it for another item in the middle of an animation.
     */
    public static class RecyclableListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;

        public RecyclableListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animation) {
            this.holder.setIsRecyclable(false);
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            this.holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            this.holder.setIsRecyclable(true);
        }
    }

    /**
     * When the animation ends, this applies the stored width and height to the view's layout
     * params, replacing any value a height animation left behind.
     */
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
            ViewGroup.LayoutParams p = this.view.getLayoutParams();
            p.width = this.width;
            p.height = this.height;
            this.view.setLayoutParams(p);
        }
    }
}
