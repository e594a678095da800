/*
 * Shows the installed apps in a RecyclerView, each with a dot for whether it may use the proxy.
 * Tapping a row flips that app's isAllowProxy flag on the LocalAppInfo object itself, saves the
 * full set of disallowed package names through ProxyAppsHelper, restyles the row, and then calls
 * the ProxyChangeListener. setAllSelected does the same for every row at once. setAppInfos
 * replaces the rows, placing its second argument ahead of its first.
 */
package com.free.vpn.common.appproxy;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.common.bean.LocalAppInfo;
import com.free.vpn.common.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ProxyAppsAdapter extends RecyclerView.Adapter<ProxyAppsAdapter.AppViewHolder> {

    /**
     * Owned by the adapter and refilled in place by setAppInfos; the same list object is also used
     * as the lock in saveDisallowedPackages.
     */
    private List<LocalAppInfo> appInfos = new ArrayList<>();

    private Context context;

    private ProxyChangeListener changeListener;

    ProxyAppsAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        if (appInfos == null) {
            return 0;
        }
        return appInfos.size();
    }

    /**
     * Returns null for an empty list, and onBindViewHolder then leaves the row unbound.
     */
    private LocalAppInfo getItem(int position) {

        if (appInfos == null || appInfos.size() == 0) {
            return null;
        }
        return appInfos.get(position);
    }

    @Override
    public long getItemId(int i) {
        return super.getItemId(i);
    }

    @Override
    public int getItemViewType(int i) {
        return super.getItemViewType(i);
    }

    /**
     * Rebuilds the whole disallowed set from every row on each change, not just the row that was
     * tapped, so the stored set always matches the current flags. LinkedHashSet keeps the list
     * order and drops duplicate package names.
     */
    private void saveDisallowedPackages(Context context) {
        synchronized (appInfos) {
            LinkedHashSet<String> pkgList = new LinkedHashSet<>();
            for (LocalAppInfo app : appInfos) {
                if (!app.isAllowProxy && !TextUtils.isEmpty(app.mAppPackageName)) {
                    pkgList.add(app.mAppPackageName);
                }
            }
            ProxyAppsHelper.setDisallowProxyAppsPkgNames(context, pkgList);
        }
    }

    /**
     * true gives a green dot and white text; false gives a gray dot and text in color_7454CB.
     */
    private void updateSwitch(AppViewHolder vh, Boolean status) {
        if (status) {
            vh.dot.setBackgroundResource(R.drawable.bg_green_dot);
            vh.name.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            vh.dot.setBackgroundResource(R.drawable.bg_gray_dot);
            vh.name.setTextColor(context.getResources().getColor(R.color.color_7454CB));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull AppViewHolder holder, int position) {
        try {
            final LocalAppInfo appInfo = getItem(position);
            if (appInfo == null) {
                return;
            }

            holder.icon.setImageDrawable(appInfo.mAppIcon);
            holder.name.setText(appInfo.mAppName);
            updateSwitch(holder, appInfo.isAllowProxy);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the captured model object, so the new state survives rebinding and is
                    // picked up by the save on the next line.
                    appInfo.isAllowProxy = !appInfo.isAllowProxy;

                    saveDisallowedPackages(context);

                    updateSwitch(holder, appInfo.isAllowProxy);

                    // Called only after the new set has been saved, so a listener that reads the
                    // stored preferences sees the change.
                    if (changeListener != null) {
                        changeListener.onProxyChanged();
                    }
                }
            });
            holder.itemView.setTag(appInfo);
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View v = layoutInflater.inflate(R.layout.proxy_app_item, viewGroup, false);
        return new AppViewHolder(v);
    }

    /**
     * pkgList goes first, then disAllowedList. For example, pkgList [a, b] and disAllowedList [c]
     * give the rows a, b, c. The caller's lists are copied by reference into appInfos, so later
     * flag changes affect the same objects.
     */
    public void setAppInfos(List<LocalAppInfo> disAllowedList, List<LocalAppInfo> pkgList) {
        appInfos.clear();
        appInfos.addAll(pkgList);
        appInfos.addAll(disAllowedList);
        notifyDataSetChanged();
    }

    class AppViewHolder extends RecyclerView.ViewHolder {

        private ImageView icon;
        private TextView name;
        private View dot;

        AppViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.app_proxy_app_icon_iv);
            name = (TextView) itemView.findViewById(R.id.app_proxy_app_name_tv);
            dot = itemView.findViewById(R.id.app_proxy_switch_dot);
        }

    }

    /**
     * Sets every row to selectAll, saves once, and redraws all rows. Passing false stores every
     * package name as disallowed.
     */
    public void setAllSelected(Context context, boolean selectAll) {
        for (LocalAppInfo appInfo : appInfos) {
            appInfo.isAllowProxy = selectAll;
        }
        saveDisallowedPackages(context);
        ProxyAppsAdapter.this.notifyDataSetChanged();

        if (changeListener != null) {
            changeListener.onProxyChanged();
        }
    }

    public void setChangeListener(ProxyChangeListener listener) {
        this.changeListener = listener;
    }
}
