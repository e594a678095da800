package com.free.vpn.common.more.faq.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Expanding rows of a list: a row shows or hides its expand view, and KeepOneH keeps at most one
 * row open.
 */
public class ExpandableViewHoldersUtil {

    /** A row that has a part to show when expanded. */
    public interface Expandable {
        View getExpandView();
    }

    /** Told when a row opens or closes. */
    public interface ExpandableAnimationListener {
        void change(RecyclerView.ViewHolder view, boolean expand);
    }

    /** Keeps at most one row expanded: opening a row closes the one open before. */
    public static class KeepOneH<VH extends RecyclerView.ViewHolder & Expandable> {

        private int opened = -1;

        /** Shows the row as its position says: expanded only if it is the open one. */
        public void bind(VH holder, int position) {
            holder.getExpandView().setVisibility(position == opened ? View.VISIBLE : View.GONE);
        }

        public void toggle(VH holder, ExpandableAnimationListener listener) {
            int position = holder.getBindingAdapterPosition();
            if (opened == position) {
                opened = -1;
                show(holder, false, listener);
                return;
            }
            int previous = opened;
            opened = position;
            show(holder, true, listener);
            RecyclerView.Adapter<?> adapter = holder.getBindingAdapter();
            if (previous >= 0 && adapter != null) {
                adapter.notifyItemChanged(previous);
            }
        }

        private void show(VH holder, boolean expand, ExpandableAnimationListener listener) {
            holder.getExpandView().setVisibility(expand ? View.VISIBLE : View.GONE);
            if (listener != null) {
                listener.change(holder, expand);
            }
        }
    }
}
