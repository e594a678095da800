/*
 * A RecyclerView adapter that shows share targets as a grid of icon-and-title cells, built from a
 * list of ShareItem objects. The list is supplied through setItems, which triggers a full redraw.
 * Each bound cell gets a click listener that passes its item to
 * YetOxygenInequality_2.PoundStrokeSpecifying, together with the invite message and share title
 * resources. The stored context is used both to inflate cells and as the Activity for that call,
 * so it must be an Activity.
 */
package com.free.vpn.common.more.share;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ItemHolder> {

    /**
     * Starts as an empty list rather than null, so getItemCount returns 0 before setItems is
     * called.
     */
    private List<ShareItem> items = new ArrayList<>();
    private Context context;

    ShareAdapter(Context context) {
        this.context = context;
    }

    /**
     * Returns null for an empty list; otherwise the position must be within range or get throws.
     */
    private ShareItem getItem(int position){
        if (items == null || items.size() == 0){
            return null;
        }
        return items.get(position);
    }

    /**
     * Keeps the caller's list reference itself. Later outside changes to that list show only after
     * another notify call.
     */
    public void setItems(@NonNull List<ShareItem> items){
        if (items == null){
            return;
        }
        this.items = items;
        notifyDataSetChanged();
    }

    class ItemHolder extends RecyclerView.ViewHolder{
        private ImageView icon;
        private TextView title;

        ItemHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(MiniRequireHandball.YetOxygenInequality_2.WelshTrimmedSubscriber_2.invite_app_iv);
            title = itemView.findViewById(MiniRequireHandball.YetOxygenInequality_2.WelshTrimmedSubscriber_2.invite_app_tv);
        }
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves it to the RecyclerView to add the cell to the
        // parent.
        View view = LayoutInflater.from(context).inflate(MiniRequireHandball.YetOxygenInequality_2.PathsLargestObstruction_2.invite_channel_grid_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder itemHolder, int i) {
        try{
            ShareItem item = getItem(i);
            // The null check covers an empty list, where getItem returns null instead of throwing.
            if (item == null){
                return;
            }

            itemHolder.icon.setImageDrawable(item.getIcon());
            itemHolder.title.setText(item.getTitle());
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast throws ClassCastException on click if the adapter was built with a
                    // non-Activity context. The message is passed as a resource id, while the
                    // title is resolved to a string first.
                    YetOxygenInequality_2.PoundStrokeSpecifying((Activity)context, item, null, null, MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.invite_friend_msg, context.getResources().getString(MiniRequireHandball.YetOxygenInequality_2.OwnClicksCarbohydrates_2.invite_share_title));
                }
            });
        }catch (NullPointerException e){
            // A NullPointerException during binding is logged, and the cell is left as it was.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        if (items == null){
            return 0;
        }
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
