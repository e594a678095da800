/*
 * Turns a list of drawer item ids into RecyclerView rows, each with a text and an icon. It reports
 * clicks as the same ids to a DrawerListener. Each bound row keeps its id in the row view's tag,
 * and both the rendering in initView and the click path in initViewEvent read the id back from
 * there. The Context used for resources is taken from the first parent this adapter inflates into.
 */
package com.free.vpn.drawer.adapter;

import static com.free.vpn.drawer.DrawerItemHelper.ABOUT;
import static com.free.vpn.drawer.DrawerItemHelper.APPS_USING_VPN;
import static com.free.vpn.drawer.DrawerItemHelper.FAQ;
import static com.free.vpn.drawer.DrawerItemHelper.FEEDBACK;
import static com.free.vpn.drawer.DrawerItemHelper.RATE_US;
import static com.free.vpn.drawer.DrawerItemHelper.SHARE;
import static com.free.vpn.drawer.DrawerItemHelper.UPGRADED_TO_VIP;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.R;
import com.free.vpn.drawer.DrawerListener;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends RecyclerView.Adapter<DrawerAdapter.DrawerHolder> {
    /**
     * Set on the first onCreateViewHolder call and used only by initView for strings and colors.
     * Binding always follows creation, so it is set before it is read.
     */
    private Context mContext;
    /**
     * Starts out empty, so getItemCount is 0 until setList supplies ids.
     */
    private List<Integer> mList = new ArrayList<>();
    private DrawerListener mListener;

    @NonNull
    @Override
    public DrawerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (null == mContext) {
            mContext = parent.getContext();
        }
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new DrawerHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drawer, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DrawerHolder holder, int position) {
        // The id goes into the tag before initView runs, because initView selects the text and
        // icon from the tag rather than from the position.
        holder.itemView.setTag(mList.get(position));
        initView(holder);
        // The listener reads the tag when the row is clicked, not when it is bound. If a recycled
        // holder is rebound, a click reports the id of whatever row it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initViewEvent(holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setList(List<Integer> list) {
        // The given list is stored as is, so getItemCount and binding read that caller-owned list
        // directly.
        mList = list;
    }

    private void initView(DrawerHolder holder) {
        // The cast unboxes the Integer tag. For example, tag 3 selects the RATE_US text and icon.
        // Only UPGRADED_TO_VIP sets a text color. Ids outside 0 to 6 fall to the default branch
        // and leave the row's views as they are.
        switch ((int) holder.itemView.getTag()) {
            case UPGRADED_TO_VIP: {
                holder.itemTv.setText(mContext.getResources().getText(com.free.vpn.common.R.string.drawer_upgrade_to_vip));
                holder.itemTv.setTextColor(mContext.getResources().getColor(com.free.vpn.common.R.color.color_FFBB25));
                holder.iconIv.setImageResource(com.free.vpn.common.R.mipmap.super_ic_home_vip_icon);
                break;
            }
            case APPS_USING_VPN: {
                holder.itemTv.setText(mContext.getResources().getText(com.free.vpn.common.R.string.drawer_apps_using_vpn));
                holder.iconIv.setImageResource(com.free.vpn.common.R.mipmap.super_ic_apps_using_vpn);
                break;
            }
            case FEEDBACK: {
                holder.itemTv.setText(mContext.getResources().getText(com.free.vpn.common.R.string.drawer_feedback));
                holder.iconIv.setImageResource(com.free.vpn.common.R.mipmap.super_ic_feedback);
                break;
            }
            case RATE_US: {
                holder.itemTv.setText(mContext.getResources().getText(com.free.vpn.common.R.string.drawer_rate_us));
                holder.iconIv.setImageResource(com.free.vpn.common.R.mipmap.super_ic_rate);
                break;
            }
            case SHARE: {
                holder.itemTv.setText(mContext.getResources().getText(com.free.vpn.common.R.string.drawer_share));
                holder.iconIv.setImageResource(com.free.vpn.common.R.mipmap.super_ic_share);
                break;
            }
            case FAQ: {
                holder.itemTv.setText(mContext.getResources().getText(com.free.vpn.common.R.string.drawer_faq));
                holder.iconIv.setImageResource(com.free.vpn.common.R.mipmap.super_ic_faq);
                break;
            }
            case ABOUT: {
                holder.itemTv.setText(mContext.getResources().getText(com.free.vpn.common.R.string.drawer_about));
                holder.iconIv.setImageResource(com.free.vpn.common.R.mipmap.super_ic_about);
                break;
            }
            default:
                break;
        }
    }

    private void initViewEvent(DrawerHolder holder) {
        // With no listener registered, clicks do nothing.
        if (mListener != null) {
            mListener.click((int)holder.itemView.getTag());
        }
    }

    /**
     * Looks up the icon and text views once per inflated row, so binding does not have to search
     * the view tree again.
     */
    class DrawerHolder extends RecyclerView.ViewHolder {
        ImageView iconIv;
        TextView itemTv;

        DrawerHolder(@NonNull View itemView) {
            super(itemView);
            iconIv = itemView.findViewById(R.id.iv_drawer_item);
            itemTv = itemView.findViewById(R.id.tv_drawer_item);
        }

    }

    public void setListener(DrawerListener listener) {
        this.mListener = listener;
    }

}
