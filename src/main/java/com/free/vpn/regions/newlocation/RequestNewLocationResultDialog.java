/*
 * Shows a centered confirmation dialog that names the region the user picked and closes from its
 * OK button. showDialog passes the name through the fragment arguments. onCreate reads it back
 * into mTargetRegionName, and onActivityCreated puts it into the text view and sizes the window.
 */
package com.free.vpn.regions.newlocation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.R;

public class RequestNewLocationResultDialog extends DialogFragment {
	public static final String TAG_FRAGMENT = "tag_for_" + RequestNewLocationResultDialog.class.getSimpleName();
	
	/**
	 * Argument key for the region name, read back in onCreate.
	 */
	private static final String KEY_TARGET_REGION_NAME = "target_region_name";
	
	/**
	 * Copy of the argument, set in onCreate before initView reads it.
	 */
	private String mTargetRegionName;
	
	/**
	 * The system recreates the fragment after a rotation or process death through this constructor;
	 * the name comes back from the arguments.
	 */
	public RequestNewLocationResultDialog() {
	}
	
	public RequestNewLocationResultDialog(String targetRegionName) {
		Bundle args = new Bundle();
		// The arguments Bundle is saved with the fragment state, unlike a field set in this
		// constructor.
		args.putString(KEY_TARGET_REGION_NAME, targetRegionName);
		setArguments(args);
	}
	
	public static void showDialog(FragmentManager fm, String targetRegionName) {
		RequestNewLocationResultDialog dialogFragment = new RequestNewLocationResultDialog(targetRegionName);
		dialogFragment.showNow(fm, TAG_FRAGMENT);
	}
	
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View dialogView = inflater.inflate(R.layout.dialog_fragment_request_new_location_result, container);
		// Transparent window background so that only the layout's own background is drawn.
		getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		return dialogView;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments are the only source of the name; nothing else sets this field.
		mTargetRegionName = getArguments().getString(KEY_TARGET_REGION_NAME);
		setCancelable(true);
	}
	
	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		initView(getView());
		initWindowParams();
	}
	
	private void initWindowParams() {
		Window window = getDialog().getWindow();
		DisplayMetrics dm = new DisplayMetrics();
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
		WindowManager.LayoutParams lp = window.getAttributes();
		lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
		lp.gravity = Gravity.CENTER;
		lp.width = dm.widthPixels * 8 / 10;
		// Same 80% width as the request dialog, but the height wraps the content instead of taking
		// 9/10 of the screen.
		lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
	}
	
	private void initView(View parentView) {
		TextView regionNameTv = parentView.findViewById(R.id.request_new_location_result_region_name_tv);
		regionNameTv.setText(mTargetRegionName);
		View okBtn = parentView.findViewById(R.id.request_new_location_result_ok_btn);
		okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// OK only closes the dialog and has no other effect.
				dismiss();
			}
		});
	}
}
