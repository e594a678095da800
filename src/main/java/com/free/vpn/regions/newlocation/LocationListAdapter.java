/*
 * Shows a list of regions in a RecyclerView, narrows it by a search string and reports taps.
 * setData installs one list as both the source and the visible list. getFilter builds a
 * case-insensitive substring match over the source list off the main thread and swaps the visible
 * list in on the main thread. Binding reads only the visible list. A tap posts the region's code
 * to the WANT endpoint and then hands the region name to the listener.
 */
package com.free.vpn.regions.newlocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.R;
import com.free.vpn.common.constants.HttpUrlConstants;
import com.free.vpn.regions.newlocation.i18n.Region;
import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.RequestManager;

import java.util.ArrayList;
import java.util.List;

public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.VH> implements Filterable {
	private Context mContext = null;
	
	/**
	 * Full list set by setData; the filter always searches this list, never the visible one, so
	 * both narrowing and widening the query work.
	 */
	private List<Region> mSourceRegions = new ArrayList<>();
	/**
	 * Rows currently shown: either the same object as mSourceRegions or a filtered sublist of it.
	 */
	private List<Region> mFilterRegions = new ArrayList<>();
	
	private OnItemClickListener mOnItemClickListener = null;
	
	public LocationListAdapter(Context context, OnItemClickListener listener) {
		this.mContext = context;
		this.mOnItemClickListener = listener;
	}
	
	@NonNull
	@Override
	public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// attachToRoot is false so that RecyclerView adds the row itself.
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_reqest_new_location, parent, false);
		return new VH(view);
	}
	
	@Override
	public void onBindViewHolder(@NonNull VH vh, int position) {
		final Region region = mFilterRegions.get(position);
		// A null entry returns early, so the recycled row keeps whatever text and click handler it
		// had before.
		if (region == null) {
			return;
		}
		
		vh.locationNameTv.setText(region.getName());
		vh.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// No callback is passed to the post, and the listener below is called straight
				// after the request is issued, not on its reply.
				WantRequest wantRequest = new WantRequest();
				wantRequest.want = region.getCode();
				RequestManager.getInstance().doHttpPost(HttpUrlConstants.WANT,wantRequest, Object.class, null);

				if (mOnItemClickListener != null) {
					mOnItemClickListener.onItemClick(region.getName());
				}
			}
		});
	}
	
	@Override
	public int getItemCount() {
		return mFilterRegions.size();
	}
	
	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				String filterString = constraint.toString();
				List<Region> resultRegions;
				// An empty query returns the source list itself rather than a copy, so the visible
				// list becomes the same object again.
				if (filterString.isEmpty()) {
					resultRegions = mSourceRegions;
				} else {
					// 将字符串都转成小写再做处理，用可以忽略大小写问题
					List<Region> filteredList = new ArrayList<>();
					for (Region region : mSourceRegions) {
						// Both sides are trimmed and compared as substrings, e.g. the query " NEW
						// " matches the name "New Zealand".
						if (region.getName().trim().toLowerCase().contains(filterString.trim().toLowerCase())) {
							filteredList.add(region);
						}
					}
					
					resultRegions = filteredList;
				}
				
				FilterResults filterResults = new FilterResults();
				// The visible list is only assigned in publishResults, right before
				// notifyDataSetChanged runs.
				filterResults.values = resultRegions;
				return filterResults;
			}
			
			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {
				// 刷新列表
				mFilterRegions = (ArrayList<Region>) results.values;
				notifyDataSetChanged();
			}
		};
	}
	
	public void setData(List<Region> data) {
		// Stores the reference without copying and does not notify the RecyclerView; the caller
		// must refresh, as the dialog does.
		this.mSourceRegions = data;
		// Clears any active filter: every region is visible until the next filter call.
		mFilterRegions = mSourceRegions;
	}
	
	public class VH extends RecyclerView.ViewHolder {
		public TextView locationNameTv;
		
		public VH(View itemView) {
			super(itemView);
			
			locationNameTv = itemView.findViewById(R.id.request_new_location_item_region_name_tv);
		}
	}

	/**
	 * Body of the POST: the BaseRequest fields plus the region code, serialized under the key
	 * "want".
	 */
	private class WantRequest extends BaseRequest{
		@SerializedName("want")
		public String want;
	}
	
	/**
	 * Receives the display name of the tapped region, not its code.
	 */
	public interface OnItemClickListener {
		void onItemClick(String regionName);
	}
}
