/*
 * Shows regions in a RecyclerView, narrows them by a search string, and on a row tap sends that
 * region's code to the server and then tells the listener the region's name. setData installs one
 * list as both the source and the visible list. The Filter builds a subset of the source, and
 * publishResults makes that subset the visible list. Row count and binding read only the visible
 * list.
 */
package com.garleren.vpn.regions.newlocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.neo.vpn.R;
import com.google.gson.annotations.SerializedName;
import com.garleren.vpn.regions.newlocation.InfraHydroList.Region;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.ThermoPsychoSwitch_2;

import java.util.ArrayList;
import java.util.List;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.RegionViewHolder> implements Filterable {

    /**
     * Full list as last given to setData; the filter always searches this list, never the visible
     * one.
     */
    private List<Region> mSourceRegions = new ArrayList<>();
    /**
     * Rows on screen; this is the same object as mSourceRegions until a non-empty search replaces
     * it.
     */
    private List<Region> mFilterRegions = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public LocationListAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence filter) {
                // Filtering runs on a worker thread, so the result is only handed to
                // publishResults, which sets the field on the main thread.
                String target = filter.toString();
                List<Region> result;
                // An empty query returns the source list itself, so clearing the search box shows
                // every region again.
                if (target.isEmpty()) {
                    result = mSourceRegions;
                } else {
                    List<Region> filteredList = new ArrayList<>();
                    for (Region region : mSourceRegions) {
                        // Both sides are trimmed and lower-cased: " ger" matches "Germany". A
                        // query of only spaces is not empty, trims to "", and matches every region
                        // because contains("") is true.
                        if (region.getName().trim().toLowerCase().contains(target.trim().toLowerCase())) {
                            filteredList.add(region);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Replaces the visible list and redraws all rows; positions from before this
                // change are no longer valid.
                mFilterRegions = (ArrayList<Region>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemCount() {
        return mFilterRegions.size();
    }

    /**
     * Both fields point at the caller's list, and nothing is redrawn here, so the caller must
     * notify the adapter afterwards.
     */
    public void setData(List<Region> regions) {
        mSourceRegions = regions;
        mFilterRegions = regions;
    }

    @Override
    public void onBindViewHolder(@NonNull final RegionViewHolder holder, int position) {
        final Region region = mFilterRegions.get(position);
        // A null entry stops binding and leaves the row's views and click listener as they were.
        if (region == null) {
            return;
        }

        holder.regionNameView.setText(region.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // request server new location
                WantRequest wantRequest = new WantRequest();
                // The server gets the region code, not the display name that the listener
                // receives.
                wantRequest.want = region.getCode();
                ThermoPsychoSwitch_2.UnPhotoEcoTime().InfraHydroList(com.garleren.vpn.common.constants.IshMorphoSuperBroad_2.UltraPreTransSwitch, wantRequest, WantRequest.class, null);

                // The listener is optional; with null, the tap only sends the request.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(region.getName());
                }
            }
        });
    }

    @NonNull
    @Override
    public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_reqest_new_location, parent, false);
        return new RegionViewHolder(rootView);
    }

    public class RegionViewHolder extends RecyclerView.ItyAbleBiPostAction {
        public TextView regionNameView;

        public RegionViewHolder(View itemView) {
            super(itemView);
            regionNameView = itemView.findViewById(R.id.request_new_location_item_region_name_tv);
        }
    }

    /**
     * Receives the name of the clicked region
     */
    public interface OnItemClickListener {
        void onItemClick(String name);
    }

    /**
     * Request body with a single field that Gson writes under the key "want".
     */
    private class WantRequest extends BaseRequest {
        @SerializedName("want")
        public String want;
    }
}
