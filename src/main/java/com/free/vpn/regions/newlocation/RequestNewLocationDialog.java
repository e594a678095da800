/*
 * Shows a centered dialog with a searchable list of regions. Once the activity is created, it
 * builds the adapter, starts an asynchronous load of the localized regions from I18nManager, and
 * connects the search box to the adapter's filter. Tapping a row closes this dialog and opens
 * RequestNewLocationResultDialog with the chosen name.
 */
package com.free.vpn.regions.newlocation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.vpn.R;
import com.free.vpn.common.base.BaseDialogFragment;
import com.free.vpn.regions.newlocation.i18n.I18nManager;
import com.free.vpn.regions.newlocation.i18n.Region;
import com.bribeza.networklibrary.http.librequest.task.OnCompleteListener;
import com.bribeza.networklibrary.http.librequest.task.Task;

import java.util.List;

public class RequestNewLocationDialog extends BaseDialogFragment {
	public static final String TAG_FRAGMENT = "tag_for_" + RequestNewLocationDialog.class.getSimpleName();
	
	public static void showDialog(FragmentManager fm) {
		RequestNewLocationDialog dialogFragment = new RequestNewLocationDialog();
		// showNow commits at once, so the dialog is attached by the time this returns.
		dialogFragment.showNow(fm, TAG_FRAGMENT);
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View dialogView = inflater.inflate(R.layout.dialog_fragment_request_new_location, container);
		// Clears the window's default background so that only the layout's own background is
		// drawn.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return dialogView;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCancelable(true);
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// getView returns the view inflated in onCreateView, which has already run by this point,
		// and the dialog window now exists for initWindowParams.
		initView(getView());
		initWindowParams();
	}
	
	private void initWindowParams() {
		Window window = getDialog().getWindow();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		WindowManager.LayoutParams lp = window.getAttributes();
		// Keeps the dialog size fixed when the keyboard opens for the search box.
		lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
		lp.gravity = Gravity.CENTER;
		// Multiplying before dividing truncates only once: a width of 1079 px gives 1079*8/10 =
		// 863, whereas 1079/10*8 would give 856.
		lp.width = dm.widthPixels * 8 / 10;
		// Nine tenths of the screen height, e.g. 1920 px gives 1728.
		lp.height = dm.heightPixels * 9 / 10;
		window.setAttributes(lp);
	}
	
	private void initView(View parentView) {
		RecyclerView regionsListRv = parentView.findViewById(R.id.request_new_location_list);
		regionsListRv.setHasFixedSize(true);
		final LocationListAdapter listAdapter = new LocationListAdapter(getActivity(), new LocationListAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(String regionName) {
				// Dismiss first, then show the result through the parent fragment manager rather
				// than this dialog's child manager.
				dismiss();
				RequestNewLocationResultDialog.showDialog(getParentFragmentManager(), regionName);
			}
		});
		regionsListRv.setAdapter(listAdapter);
		regionsListRv.setLayoutManager(new LinearLayoutManager(getContext()));
		
		I18nManager.getInstance().getRegionsAsync(getContext(), new OnCompleteListener<List<Region>>() {
			@Override
			public void onComplete(@NonNull Task<List<Region>> task) {
				// On failure nothing changes and the list stays empty.
				if (task != null && task.isSuccessful()) {
					List<Region> regions = task.getResult();
					listAdapter.setData(regions);
					// setData does not notify the RecyclerView, so the refresh happens here.
					listAdapter.notifyDataSetChanged();
				}
			}
		});
		
		EditText searchRegionEt = parentView.findViewById(R.id.search_region_et);
		searchRegionEt.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}
			
			@Override
			public void afterTextChanged(Editable s) {
				// Each edit reruns the filter; clearing the box restores the full list because an
				// empty query returns the source list.
				listAdapter.getFilter().filter(s.toString());
			}
		});
	}
}
