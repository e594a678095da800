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
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Activity activity;

    protected List<T> items = new ArrayList<>();
    protected LayoutInflater inflater = null;

    public BaseListAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int indexOfItem(T item) {
        return items.indexOf(item);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public void removeItem(int position) {
        this.items.remove(position);
    }

    /**
     * A null list is ignored. Items are appended after existing ones.
     */
    public void addItems(List<T> items) {
        if (items == null) {
            return;
        }

        this.items.addAll(items);
    }

    public void clearItems() {
        this.items.clear();
    }

    /**
     * Returns null for an index past the end, but a negative position still throws.
     */
    public T getItem(int position) {
        if (items == null) {
            return null;
        }

        if (position < getItemCount()) {
            return items.get(position);
        }

        return null;
    }

    /**
     * Returns the backing list itself, so changes made through it show up in the adapter.
     */
    public List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void onReady() {

    }
}
