/*
 * Replacement for groupie (not served by the registry): the RecyclerView holder of one item.
 */
package com.xwray.groupie;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GroupieViewHolder extends RecyclerView.ViewHolder {

    private Item item;

    public GroupieViewHolder(@NonNull View rootView) {
        super(rootView);
    }

    /**
     * This only stores the item, whereas groupie's bind also attaches the item click listeners.
     */
    void bind(@NonNull Item item) {
        this.item = item;
    }

    public Item getItem() {
        return item;
    }

    public View getRoot() {
        return itemView;
    }
}
