/*
 * RecyclerView adapter that shows each channel's icon and resource text and starts a share when a
 * row is tapped. The list is swapped in through setDataList, which the screen calls once the
 * background load finishes. Each tap calls startShare with no image and no URI, so every channel
 * sends text only.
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

import com.free.vpn.common.R;

import java.util.ArrayList;
import java.util.List;

public class ShareChannelAdapter extends RecyclerView.Adapter<ShareChannelAdapter.ViewHolder> {

    private List<ChannelItemInfo> mDataList = new ArrayList<ChannelItemInfo>();
    private Context mContext;

    /**
     * The context must be an Activity, because the click handler casts it before calling
     * startShare.
     */
    ShareChannelAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Returns null for an empty list, and binding then leaves the row blank.
     */
    private ChannelItemInfo getItem(int position) {
        if (mDataList == null || mDataList.size() == 0) {
            return null;
        }
        return mDataList.get(position);
    }

    @NonNull
    @Override
    public ShareChannelAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.invite_channel_grid_item, parent, false);
        ShareChannelAdapter.ViewHolder viewHolder = new ShareChannelAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ShareChannelAdapter.ViewHolder holder, int position) {
        // A NullPointerException while binding is printed and that row is left as it is.
        try {
            final ChannelItemInfo channelItemInfo = getItem(position);
            if (channelItemInfo == null) {
                return;
            }
            holder.mImgAppIcon.setImageDrawable(channelItemInfo.getIcon());
            // Shows the resource text, not the label that loading may have replaced.
            holder.mTvAppName.setText(channelItemInfo.getText());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes a null URI and bitmap, so the copy, more, SMS and app-specific paths
                    // all share text only.
                    InviteChannelSupplement.startShare((Activity) mContext, channelItemInfo, null, null,
                            R.string.invite_friend_msg, mContext.getResources().getString(R.string.invite_share_title));
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
            return;
        }

    }
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        if (mDataList == null) {
            return 0;
        }
        return mDataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImgAppIcon;
        private TextView mTvAppName;

        ViewHolder(View itemView) {
            super(itemView);
            mImgAppIcon = (ImageView) itemView.findViewById(R.id.invite_app_iv);
            mTvAppName = (TextView) itemView.findViewById(R.id.invite_app_tv);
        }
    }

    /**
     * Keeps the caller's list object itself. A null argument, as when no channel is enabled,
     * leaves the current data in place.
     */
    public void setDataList(@NonNull List<ChannelItemInfo> dataList) {
        if (dataList == null) {
            return;
        }
        mDataList = dataList;
        notifyDataSetChanged();
    }
}
