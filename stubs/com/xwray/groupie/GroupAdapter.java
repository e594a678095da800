/*
 * Replacement for groupie (not served by the registry): a RecyclerView adapter over a list of
 * groups, each item inflating its own layout; update() swaps the list through DiffUtil.
 */
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GroupAdapter<VH extends GroupieViewHolder> extends RecyclerView.Adapter<VH> implements GroupDataObserver {

    private final List<Group> groups = new ArrayList<>();

    public void update(@NonNull Collection<? extends Group> newGroups) {
        List<Group> oldGroups = new ArrayList<>(groups);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new GroupDiffCallback(oldGroups, newGroups));
        for (Group group : groups) {
            group.unregisterGroupDataObserver(this);
        }
        groups.clear();
        groups.addAll(newGroups);
        for (Group group : groups) {
            group.registerGroupDataObserver(this);
        }
        diff.dispatchUpdatesTo(this);
    }

    @NonNull
    public Item getItem(int position) {
        return GroupUtils.getItem(groups, position);
    }

    @Override
    public int getItemCount() {
        return GroupUtils.getItemCount(groups);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Item<VH> prototype = null;
        for (int i = 0; i < getItemCount() && prototype == null; i++) {
            if (getItem(i).getViewType() == viewType) {
                prototype = getItem(i);
            }
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return prototype.initializeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, new ArrayList<>());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        Item<VH> item = getItem(position);
        holder.bind(item);
        item.bind(holder, position, payloads);
    }

    @Override
    public void onChanged(@NonNull Group group) {
        // Any group change reloads the whole list, unlike groupie, which notifies only the
        // affected range of items.
        notifyDataSetChanged();
    }
}
