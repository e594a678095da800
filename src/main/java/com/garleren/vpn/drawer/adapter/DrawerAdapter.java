/*
 * Shows drawer entries in a RecyclerView and reports clicks through an OnDrawerItemClickListener;
 * each item is an integer type code that maps to a title and an icon. Binding stores the type in
 * the row view's tag. Both the title and icon lookup and the click callback read the type back
 * from that tag, so the tag is the only link between a row and its entry. The context used for
 * resources is taken from the parent the first time a view is created, and onCreateViewHolder
 * always runs before a holder is bound.
 */
package com.garleren.vpn.drawer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.neo.vpn.R;
import com.garleren.vpn.drawer.DrawerItemType;
import com.garleren.vpn.drawer.OnDrawerItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerViewHolder> {

    /**
     * Starts empty, so the item count is zero until setItems is called. setItems stores the given
     * list reference and does not notify the adapter, so the caller must trigger a refresh after
     * replacing the items.
     */
    private List<Integer> items = new ArrayList<>();
    private Context context;
    private OnDrawerItemClickListener listener;

    public DrawerAdapter() {

    }

    @NonNull
    @Override
    public DrawerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this one captured context to load its title text.
        if (context == null) { // 应该只会进入一次
            context = parent.getContext();
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false);
        return new DrawerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final DrawerViewHolder holder, final int position) {
        // The tag must be set before bindIconAndTitle, which reads the type from it. With the
        // DrawerItemType list, position 0 gets tag 1 (TYPE_APPS_USING_VPN).
        holder.itemView.setTag(items.get(position));
        bindIconAndTitle(holder);
        // The click handler reads the tag when the click happens, so a recycled holder reports the
        // type from its most recent bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawerAdapter.this.notifyListener(holder);
            }
        });
    }

    private void bindIconAndTitle(DrawerViewHolder holder) {
        // A type with no matching case, such as TYPE_NONE (0), changes nothing, so a recycled row
        // keeps the title and icon from its previous bind.
        int type = (int) holder.itemView.getTag();
        switch (type) {
            case DrawerItemType.TYPE_APPS_USING_VPN:
                holder.title.setText(context.getResources().getText(R.string.drawer_apps_using_vpn));
                holder.icon.setImageResource(R.mipmap.super_ic_apps_using_vpn);
                break;
            case DrawerItemType.TYPE_FEEDBACK:
                holder.title.setText(context.getResources().getText(R.string.drawer_feedback));
                holder.icon.setImageResource(R.mipmap.super_ic_feedback);
                break;
            case DrawerItemType.TYPE_RATE_US:
                holder.title.setText(context.getResources().getText(R.string.drawer_rate_us));
                holder.icon.setImageResource(R.mipmap.super_ic_rate);
                break;
            case DrawerItemType.TYPE_SHARE:
                holder.title.setText(context.getResources().getText(R.string.drawer_share));
                holder.icon.setImageResource(R.mipmap.super_ic_share);
                break;
            case DrawerItemType.TYPE_FAQ:
                holder.title.setText(context.getResources().getText(R.string.drawer_faq));
                holder.icon.setImageResource(R.mipmap.super_ic_faq);
                break;
            case DrawerItemType.TYPE_ABOUT:
                holder.title.setText(context.getResources().getText(R.string.drawer_about));
                holder.icon.setImageResource(R.mipmap.super_ic_about);
                break;
        }
    }

    private void notifyListener(DrawerViewHolder holder) {
        // With no listener set, clicks are ignored.
        if (listener != null) {
            int type = (int) holder.itemView.getTag();
            listener.onItemClick(type);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<Integer> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnDrawerItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the icon and title views once, when the holder is created, so binding reuses them
     * for each row.
     */
    class DrawerViewHolder extends RecyclerView.ItyAbleBiPostAction {

        TextView title;
        ImageView icon;

        DrawerViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_drawer_item);
            title = itemView.findViewById(R.id.tv_drawer_item);
        }
    }
}
