/*
 * Binds a list of integer entry ids to drawer rows in a RecyclerView, and each id picks a fixed
 * title string and icon (id 0 also gets its own text color). onBindViewHolder stores the id as the
 * row view's tag. bindItem reads that tag to choose resources, and a click passes the same tag to
 * the CallsCookiesNanograms listener set with setListener. The list starts empty, and setItems
 * replaces the whole list reference.
 */
package com.free.vpn.PcStagedInverted.YetOxygenInequality;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.neo.vpn.R;
import com.free.vpn.PcStagedInverted.CallsCookiesNanograms;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe main侧边栏适配器
 */
public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerViewHolder> {

    /**
     * Entry ids in display order. It starts as an empty list, so getItemCount returns 0 before
     * setItems is called, and setItems stores the caller's list itself.
     */
    private List<Integer> items;
    /**
     * Taken from the first parent seen in onCreateViewHolder, then reused by bindItem for every
     * string and color lookup.
     */
    private Context context;

    /**
     * 侧边栏item点击事件监听器接口
     */
    private CallsCookiesNanograms listener;

    public DrawerAdapter() {
        items = new ArrayList<>();
    }

    /**
     * Only swaps the list. Nothing here notifies the RecyclerView, so the caller has to request a
     * refresh after calling it.
     */
    public void setItems(List<Integer> items) {
        this.items = items;
    }

    public void setListener(CallsCookiesNanograms listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public DrawerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Recorded once because bindItem needs resources, and RecyclerView creates a holder before
        // it binds one.
        if (context == null) {
            context = parent.getContext();
        }
        return new DrawerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final DrawerViewHolder holder, final int position) {
        // The tag must be set before bindItem, which switches on it, and the click handler reads
        // it again later.
        holder.itemView.setTag(items.get(position));

        bindItem(holder);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read from the tag at click time, so a recycled row reports whatever id
                // it was last bound to.
                onItemClicked(holder);
            }
        });

    }

    // The item tag holds the drawer entry id (0..6)
    private void bindItem(DrawerViewHolder holder) {
        // An id that matches no case leaves the title, color and icon from the row's previous
        // binding. Only id 0 sets a text color.
        switch ((Integer) holder.itemView.getTag()) {
            case 0:
                holder.title.setText(context.getResources().getText(R.string.drawer_upgrade_to_vip));
                holder.title.setTextColor(context.getResources().getColor(R.color.color_FFBB25));
                holder.icon.setImageResource(R.mipmap.super_ic_home_vip_icon);
                break;
            case 1:
                holder.title.setText(context.getResources().getText(R.string.drawer_apps_using_vpn));
                holder.icon.setImageResource(R.mipmap.super_ic_apps_using_vpn);
                break;
            case 2:
                holder.title.setText(context.getResources().getText(R.string.drawer_feedback));
                holder.icon.setImageResource(R.mipmap.super_ic_feedback);
                break;
            case 3:
                holder.title.setText(context.getResources().getText(R.string.drawer_rate_us));
                holder.icon.setImageResource(R.mipmap.super_ic_rate);
                break;
            case 4:
                holder.title.setText(context.getResources().getText(R.string.drawer_share));
                holder.icon.setImageResource(R.mipmap.super_ic_share);
                break;
            case 5:
                holder.title.setText(context.getResources().getText(R.string.drawer_faq));
                holder.icon.setImageResource(R.mipmap.super_ic_faq);
                break;
            case 6:
                holder.title.setText(context.getResources().getText(R.string.drawer_about));
                holder.icon.setImageResource(R.mipmap.super_ic_about);
                break;
        }
    }

    private void onItemClicked(DrawerViewHolder holder) {
        // Clicks are dropped until setListener has been called. The entry id is passed to the
        // listener's SpeedBannerHorizontal.
        if (listener != null) {
            listener.SpeedBannerHorizontal((Integer) holder.itemView.getTag());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the icon and title views once per inflated row, so binding does not search the
     * layout again.
     */
    class DrawerViewHolder extends RecyclerView.PlaceSigmoidGrandfather {
        ImageView icon;
        TextView title;

        DrawerViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_drawer_item);
            title = itemView.findViewById(R.id.tv_drawer_item);
        }

    }

}
