/*
 * Replacement for groupie (not served by the registry): a heading group followed by child groups
 * that are shown only while it is expanded.
 */
package com.xwray.groupie;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ExpandableGroup implements Group, GroupDataObserver {

    private final Group parent;
    private final List<Group> children = new ArrayList<>();
    private final List<GroupDataObserver> observers = new ArrayList<>();
    private boolean isExpanded;

    public ExpandableGroup(@NonNull Group expandableItem, boolean isExpanded) {
        this.parent = expandableItem;
        this.isExpanded = isExpanded;
        ((ExpandableItem) expandableItem).setExpandableGroup(this);
    }

    public void add(@NonNull Group group) {
        children.add(group);
        group.registerGroupDataObserver(this);
        onChanged(this);
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public void onToggleExpanded() {
        // A toggle or an add reports the whole group as changed, unlike groupie, which notifies
        // just the inserted or removed item range.
        isExpanded = !isExpanded;
        onChanged(this);
    }

    @Override
    public int getItemCount() {
        int count = parent.getItemCount();
        if (isExpanded) {
            count += GroupUtils.getItemCount(children);
        }
        return count;
    }

    @NonNull
    @Override
    public Item getItem(int position) {
        int parentCount = parent.getItemCount();
        if (position < parentCount) {
            return parent.getItem(position);
        }
        return GroupUtils.getItem(children, position - parentCount);
    }

    @Override
    public void onChanged(@NonNull Group group) {
        for (GroupDataObserver observer : new ArrayList<>(observers)) {
            observer.onChanged(this);
        }
    }

    @Override
    public void registerGroupDataObserver(@NonNull GroupDataObserver observer) {
        observers.add(observer);
    }

    @Override
    public void unregisterGroupDataObserver(@NonNull GroupDataObserver observer) {
        observers.remove(observer);
    }
}
