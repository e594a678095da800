/*
 * Listens to a RecyclerView's scrolling and reports to a ScrollCallback. Every onScrolled is
 * passed on at once. A state change is passed on only when it is the idle state, the view shows at
 * least one child, and the last visible position is within the final two items. onScrolled works
 * out that last visible position for the layout manager in use and keeps it in maxPosition, which
 * onScrollStateChanged then compares. The layout manager kind is found on the first onScrolled and
 * cached for later calls.
 */
package com.bribeza.base.widget.baserecyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * <p/>
 * 用于实现RecyclerView滑动监听，暴露方法给上层，以便于作其他配置
 */
public class OnRecyclerViewScrollImpl extends RecyclerView.OnScrollListener {
    private ScrollCallback callback;
    /**
     * RecyclerView目前滑动的状态，默认为停止状态（0即SCROLL_STATE_IDLE）
     */
    private int scrollState = 0;
    /**
     * 记录最大的position
     */
    private int maxPosition;
    /**
     * 记录对于每个位于{@code StaggeredGridLayoutManager}的每列最后一个可见的item的position，
     * 可看做{@code StaggeredGridLayoutManager}有多少列，这个列表就有多大。
     * 只服务于{@code StaggeredGridLayoutManager}
     */
    private int[] lastPositions;

    /**
     * RecyclerView.LayoutManager的种类
     */
    protected LAYOUT_MANAGER_TYPE layoutManagerType;

    /**
     * RecyclerView.LayoutManager的种类
     */
    public enum LAYOUT_MANAGER_TYPE {
        LINEAR,//线性
        GRID,//网格
        STAGGERED_GRID//交错
    }

    /**
     * 返回从数组传入的listPosition中找到大的数值，就是整个RecyclerView滑动到最后一个可见的item
     *
     * @param lastPositions 记录对于每个位于{@code StaggeredGridLayoutManager}的每列最后一个可见的item的position，
     *                      可看做{@code StaggeredGridLayoutManager}有多少列，这个列表就有多大
     * @return 通过交错布局的LayoutManager对象，获取到滑动的最大position
     */
    private int findMax(int[] lastPositions) {
        // Starts from the first column's value, so the array must hold at least one entry; for [7,
        // 9, 8] it returns 9.
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    public interface ScrollCallback {
        /**
         * 拖拽或状态运行时候都会被调用
         *
         * @param dx           X轴的值
         * @param dy           Y轴的值
         */
        void onScrolled(RecyclerView recyclerView, int dx, int dy);

        void onScrollStateChanged(RecyclerView recyclerView, int newState);

    }

    /**
     * 转发滑动回调，并记录最后一个可见item的position
     */
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The callback hears about the scroll before the layout manager is checked, so it is
        // called even when an unsupported manager then throws.
        if (callback != null)
            callback.onScrolled(recyclerView, dx, dy);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Detected on the first scroll and cached for the life of this listener.
        if (layoutManagerType == null) {
            if (layoutManager instanceof LinearLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.LINEAR;
            } else if (layoutManager instanceof GridLayoutManager) {
                layoutManagerType = LAYOUT_MANAGER_TYPE.GRID;
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                layoutManagerType =  LAYOUT_MANAGER_TYPE.STAGGERED_GRID;
            } else {
                throw new RuntimeException(
                        "Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
            }
        }

        switch (layoutManagerType) {
            case LINEAR:
                maxPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case GRID:
                maxPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                break;
            case STAGGERED_GRID:
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                if (lastPositions == null) {
                    // Sized once from the span count at the first staggered scroll, then refilled
                    // in place on later scrolls.
                    lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                }
                staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
                maxPosition = findMax(lastPositions);
                break;
            default:
                break;
        }
    }

    /**
     * 滑动状态发生改变
     *
     * @param newState     SCROLL_STATE_IDLE(0),拖动SCROLL_STATE_DRAGGING(1),惯性滚动SCROLL_STATE_SETTLING(2)
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        scrollState = newState;
        // scrollState == 停止状态，至少加载一屏的时候
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // getChildCount counts attached child views, so zero means nothing is laid out and no
        // callback is made.
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        // Worked numbers: with 20 items the call passes when maxPosition is 18 or 19 and is
        // skipped at 17. maxPosition keeps its value from the latest onScrolled and is 0 before
        // any scroll.
        if (visibleItemCount > 0 && scrollState == 0
                && (maxPosition >= totalItemCount - 2)) {
            //停在最后两个item以内时才回调
            if (callback != null) callback.onScrollStateChanged(recyclerView, newState);
        }
    }

    /**
     * 设置接口
     */
    public void setCallback(ScrollCallback callback) {
        // Only one callback is kept; a later call replaces it, and null stops all forwarding.
        this.callback = callback;
    }
}
