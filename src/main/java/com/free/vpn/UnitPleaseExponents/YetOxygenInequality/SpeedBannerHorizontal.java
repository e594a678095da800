/*
 * Turns a list of integer codes into drawer rows. Each code is stored as its row's view tag. A
 * switch on that tag picks the title, icon and, for code 0, the text color, and a tap reads the
 * same tag back and passes it to the registered listener. The list and the listener are supplied
 * from outside through BeganSecondDecompression and FloatExpertUnnecessary. The Context used for
 * resources comes from the first parent that asks for a view holder.
 */
package com.free.vpn.UnitPleaseExponents.YetOxygenInequality;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.neo.vpn.R;

import java.util.ArrayList;
import java.util.List;

public class SpeedBannerHorizontal extends RecyclerView.Adapter<SpeedBannerHorizontal.ItemViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until a list is supplied.
     */
    private List<Integer> items = new ArrayList<>();

    /**
     * Filled lazily in onCreateViewHolder. bindItemContent relies on it, which works because
     * binding only happens to holders this adapter has already created.
     */
    private Context context;

    private com.free.vpn.UnitPleaseExponents.CallsCookiesNanograms listener;

    public void BeganSecondDecompression(List<Integer> items) {
        // Keeps the given list itself, not a copy, so later changes to it show up in getItemCount
        // and in binding; passing null would make getItemCount throw.
        this.items = items;
    }

    public void FloatExpertUnnecessary(com.free.vpn.UnitPleaseExponents.CallsCookiesNanograms listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        // The tag is the one place the code is kept for both binding and clicks, so a recycled
        // holder carries the code of its current position.
        holder.itemView.setTag(items.get(position));
        bindItemContent(holder);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder, not the captured position, is passed so the click reads whatever tag
                // the holder has at tap time.
                onItemClicked(holder);
            }
        });
    }

    private void onItemClicked(ItemViewHolder item) {
        // With no listener set, taps do nothing.
        if (listener != null) {
            listener.SpeedBannerHorizontal((int) item.itemView.getTag());
        }
    }

    private void bindItemContent(ItemViewHolder item) {
        // Codes 0 through 6 each map to one string and icon. Any other value reaches default and
        // leaves the holder showing what it last showed. Only code 0 sets a title color; the other
        // cases leave the color as it was.
        switch ((int) item.itemView.getTag()) {
            case 0:
                item.title.setText(context.getResources().getText(R.string.drawer_upgrade_to_vip));
                item.title.setTextColor(context.getResources().getColor(R.color.color_FFBB25));
                item.icon.setImageResource(R.mipmap.super_ic_home_vip_icon);
                break;

            case 2:
                item.title.setText(context.getResources().getText(R.string.drawer_feedback));
                item.icon.setImageResource(R.mipmap.super_ic_feedback);
                break;

            case 6:
                item.title.setText(context.getResources().getText(R.string.drawer_about));
                item.icon.setImageResource(R.mipmap.super_ic_about);
                break;

            case 4:
                item.title.setText(context.getResources().getText(R.string.drawer_share));
                item.icon.setImageResource(R.mipmap.super_ic_share);
                break;

            case 5:
                item.title.setText(context.getResources().getText(R.string.drawer_faq));
                item.icon.setImageResource(R.mipmap.super_ic_faq);
                break;
            case 3:
                item.title.setText(context.getResources().getText(R.string.drawer_rate_us));
                item.icon.setImageResource(R.mipmap.super_ic_rate);
                break;

            case 1:
                item.title.setText(context.getResources().getText(R.string.drawer_apps_using_vpn));
                item.icon.setImageResource(R.mipmap.super_ic_apps_using_vpn);
                break;

            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the icon and title views looked up once from the inflated item_drawer layout.
     */
    class ItemViewHolder extends RecyclerView.PlaceSigmoidGrandfather {

        ImageView icon;

        TextView title;

        ItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_drawer_item);
            title = itemView.findViewById(R.id.tv_drawer_item);
        }
    }

}
