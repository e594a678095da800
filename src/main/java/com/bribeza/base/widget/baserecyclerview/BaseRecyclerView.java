/*
 * Sets up a RecyclerView with a fixed size and a vertical LinearLayoutManager, and relays scroll
 * events to one outside callback. setScrollCallback installs an OnRecyclerViewScrollImpl whose
 * callback is this view. The view passes each onScrolled straight on, and passes the end-of-list
 * stop event on after a 200 ms delay. scrollToPositionSafely uses pendingScroll and
 * pendingPosition to finish, in a second step, a scroll to a target below the screen. Detaching
 * from the window removes and drops the listener.
 */
package com.bribeza.base.widget.baserecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.util.ThreadUtil;

/**
 * 默认使用线性布局的RecyclerView，可设置滑动回调
 */
public class BaseRecyclerView extends RecyclerView implements OnRecyclerViewScrollImpl.ScrollCallback {
    private OnRecyclerViewScrollImpl scrollListener;
    private OnRecyclerViewScrollImpl.ScrollCallback scrollCallback;
    private boolean hasScrollListener;
    /**
     * Set when a target lay below the last visible row; the next scroll-state change clears it and
     * calls scrollToPositionSafely again with pendingPosition.
     */
    private boolean pendingScroll;
    private int pendingPosition;

    public BaseRecyclerView(Context context) {
        this(context, null);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * 延迟200ms把滚动状态回调给上层
     */
    @Override
    public void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
        if (scrollListener != null) {
            ThreadUtil.runDelayed(new Runnable() {
                @Override
                public void run() {
                    // The field is read when the delayed task runs, so a callback swapped in
                    // during the 200 ms receives the event.
                    if(scrollCallback != null) {
                        scrollCallback.onScrollStateChanged(recyclerView,newState);
                    }
                }
            },200L);
        }
    }

    public BaseRecyclerView setScrollCallback(OnRecyclerViewScrollImpl.ScrollCallback scrollCallback) {
        this.scrollCallback = scrollCallback;
        if (scrollListener == null) {
            scrollListener = new OnRecyclerViewScrollImpl();
        } else {
            // Removing the listener before the add below keeps it from being registered twice when
            // the callback is replaced.
            removeOnScrollListener(scrollListener);
        }

        addOnScrollListener(scrollListener);
        scrollListener.setCallback(this);
        hasScrollListener = true;
        return this;
    }

    /**
     * 滚动到指定position，并让该条目显示在顶部；
     * 目标在最后一个可见条目之后时，先滚动过去，停止后再调整一次
     */
    public void scrollToPositionSafely(int position) {
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (pendingScroll) {
                    pendingScroll = false;
                    scrollToPositionSafely(pendingPosition);
                }
            }
        });

        // With no children, getChildAt returns null for both ends, so firstItem and lastItem come
        // from getChildLayoutPosition given null.
        int firstItem = getChildLayoutPosition(getChildAt(0));
        int lastItem = getChildLayoutPosition(getChildAt(getChildCount() - 1));
        if (position < firstItem) {
            // item在当前显示的第一个item前面
            smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // item在当前显示的item之中
            int index = position - firstItem;
            if (index >= 0 && index < getChildCount()) {
                int top = getChildAt(index).getTop();
                smoothScrollBy(0, top);
            }
        } else {
            // item在当前显示的最后一个item后面
            smoothScrollToPosition(position);
            // The first pass only brings the row on screen; marking it lets the repeat call take
            // the in-range branch and align it to the top.
            pendingPosition = position;
            pendingScroll = true;
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scrollCallback != null) scrollCallback.onScrolled(recyclerView, dx, dy);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (hasScrollListener) {
            removeOnScrollListener(scrollListener);
            scrollListener = null;
        }

        super.onDetachedFromWindow();
    }
}
