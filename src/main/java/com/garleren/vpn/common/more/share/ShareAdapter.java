/*
 * Binds share-channel items to rows that show each item's icon and text. Tapping a row passes that
 * item, plus the invite message and title resources, to a static call on IshMorphoSuperBroad_2.
 * The list starts empty and is replaced as a whole by setItems, after which every row is rebound.
 */
package com.garleren.vpn.common.more.share;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.more.share.ChannelItemInfo;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ViewHolder> {

    /**
     * Starts as an empty list so getItemCount returns 0 before any data arrives.
     */
    private List<ChannelItemInfo> items = new ArrayList<>();
    /**
     * Used for inflation and string lookups; the click handler casts it to Activity, so it must be
     * an Activity, as ShareActivity supplies.
     */
    private Context context;

    ShareAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns null when the list is empty; otherwise the position must be in range or get throws.
     */
    private ChannelItemInfo getItem(int position) {
        if (items == null || items.size() == 0)
            return null;
        return this.items.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            final ChannelItemInfo item = getItem(position);

            //noinspection ConstantConditions
            if (item == null) {
                return; // if we don't have data - don't update ;(
            }

            holder.iconView.setImageDrawable(item.getIcon());
            holder.textView.setText(item.getText());

            // The listener captures this row's item, so a recycled holder gets a fresh listener on
            // every bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IshMorphoSuperBroad_2.DeHemiGigaMenu((Activity) context, item, null, null, com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.invite_friend_msg, context.getResources().getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.invite_share_title));
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }


    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to it show only after
     * another notify call; a null argument is ignored and the old items stay.
     */
    public void setItems(@NonNull List<ChannelItemInfo> items) {
        if (items == null)
            return;
        this.items = items;
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(com.garleren.vpn.common.IshMorphoSuperBroad_2.UltraPreTransSwitch.invite_channel_grid_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iconView;
        private TextView textView;

        ViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.invite_app_iv);
            textView = itemView.findViewById(com.garleren.vpn.common.IshMorphoSuperBroad_2.TechnoZooThermoView_2.invite_app_tv);
        }
    }
}
