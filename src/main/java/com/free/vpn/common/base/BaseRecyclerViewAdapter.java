/*
 * Holds a list adapter's rows in one mutable list and gives subclasses helpers to read, append,
 * remove and clear them, while subclasses supply the view holders and binding. getItemCount reads
 * the list's size directly, so every mutation changes what RecyclerView sees on its next layout
 * pass, and the caller picks the matching notify call.
 */
package com.free.vpn.common.base;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for lists. The mutators do not notify the RecyclerView, so callers must fire the
 * change events themselves.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Activity mActivity;

    protected List<T> mData = new ArrayList<>();
    protected LayoutInflater mInflater = null;

    public BaseRecyclerViewAdapter(Activity activity) {
        this.mActivity = activity;
        // The inflater is taken from the activity passed in, so views it inflates use that
        // activity's theme.
        this.mInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int indexOfItem(T item) {
        // Compares with equals, returns -1 when the item is absent and the first match when it
        // appears more than once.
        return mData.indexOf(item);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public void removeItem(int position) {
        this.mData.remove(position);
    }

    /**
     * A null list is ignored. Items are appended after existing ones.
     */
    public void addDataList(List<T> items) {
        if (items == null) {
            return;
        }

        this.mData.addAll(items);
    }

    public void clearItems() {
        this.mData.clear();
    }

    /**
     * Returns null for an index past the end, but a negative position still throws.
     */
    public T getItem(int position) {
        if (mData == null) {
            return null;
        }

        // Example: with 3 items, position 3 fails this check and yields null, while position -1
        // passes it and makes get throw.
        if (position < getItemCount()) {
            return mData.get(position);
        }

        return null;
    }

    /**
     * Returns the backing list itself, so changes made through it show up in the adapter.
     */
    public List<T> getItems() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Empty hook for subclasses to override; nothing in this class calls it.
     */
    public void onReady() {

    }
}
