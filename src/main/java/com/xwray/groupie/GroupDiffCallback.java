/*
 * Adapts two collections of groups to DiffUtil by treating each as a flat list of items, so the
 * diff runs over item positions rather than group positions. Both sizes are counted once in the
 * constructor, and each position lookup goes through GroupUtils.getItem on the matching
 * collection.
 */
package com.xwray.groupie;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Collection;

class GroupDiffCallback extends DiffUtil.Callback {
    private final Collection<? extends Group> oldItems;
    private final Collection<? extends Group> newItems;
    private final int oldSize;
    private final int newSize;

    GroupDiffCallback(Collection<? extends Group> oldItems, Collection<? extends Group> newItems) {
        this.oldSize = GroupUtils.getItemCount(oldItems);
        this.newSize = GroupUtils.getItemCount(newItems);
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldSize;
    }

    @Override
    public int getNewListSize() {
        return newSize;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Item oldItem = GroupUtils.getItem(oldItems, oldItemPosition);
        Item newItem = GroupUtils.getItem(newItems, newItemPosition);
        // The new item decides identity against the old one, and isSameContent is consulted the
        // same way below.
        return newItem.isSameItem(oldItem);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        Item oldItem = GroupUtils.getItem(oldItems, oldItemPosition);
        Item newItem = GroupUtils.getItem(newItems, newItemPosition);
        return newItem.isSameContent(oldItem);
    }

    @Nullable
    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
        Item oldItem = GroupUtils.getItem(oldItems, oldItemPosition);
        Item newItem = GroupUtils.getItem(newItems, newItemPosition);
        // The old item builds the payload from the new one; a null result is allowed.
        return oldItem.getChangePayload(newItem);
    }
}
