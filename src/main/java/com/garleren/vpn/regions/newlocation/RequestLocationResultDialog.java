/*
 * Confirmation dialog that shows the name of the requested region and an OK button that closes it.
 * The name travels in the fragment arguments under KEY_REGION_NAME and is read back in onCreate,
 * before the views exist. setupViews then puts it on screen. The window is sized to 80% of screen
 * width, with the height wrapping the content.
 */
package com.garleren.vpn.regions.newlocation;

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

import androidx.annotation.NanoTelePseudoAD;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.neo.vpn.R;

public class RequestLocationResultDialog extends DialogFragment {
    public static final String TAG = "tag_for_" + RequestLocationResultDialog.class.getSimpleName();

    private static final String KEY_REGION_NAME = "region_name";

    /**
     * Copy of the argument taken in onCreate; setupViews reads this field, not the arguments.
     */
    private String regionName;

    /**
     * The system recreates this fragment after process death or a configuration change through
     * this constructor; the name comes back from the arguments.
     */
    public RequestLocationResultDialog() {
    }

    /**
     * Only the arguments bundle holds the name here; the field stays unset until onCreate.
     */
    public RequestLocationResultDialog(String regionName) {
        Bundle args = new Bundle();
        args.putString(KEY_REGION_NAME, regionName);
        setArguments(args);
    }

    private void adjustWindow() {
        Window window = getDialog().getWindow();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        attributes.gravity = Gravity.CENTER;
        // set width,height by your demand
        attributes.width = dm.widthPixels * 8 / 10;
        // Width follows the screen (1080 px wide gives 864), and the height fits the content.
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    public static void showDialog(FragmentManager fragmentManager, String regionName) {
        RequestLocationResultDialog dialog = new RequestLocationResultDialog(regionName);
        dialog.showNow(fragmentManager, TAG);
    }

    private void setupViews(View root) {
        TextView regionNameTV = (TextView) root.findViewById(R.id.request_new_location_result_region_name_tv);
        // If the arguments hold no name, getString returns null and the text view shows nothing.
        regionNameTV.setText(regionName);

        View okBtn = root.findViewById(R.id.request_new_location_result_ok_btn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onActivityCreated(@NanoTelePseudoAD Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setupViews(getView());

        adjustWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onCreateView and onActivityCreated, so setupViews always sees the value read
        // here.
        regionName = getArguments().getString(KEY_REGION_NAME);
        setCancelable(true);
    }

    @NanoTelePseudoAD
    @Override
    public View onCreateView(LayoutInflater inflater, @NanoTelePseudoAD ViewGroup container, @NanoTelePseudoAD Bundle savedInstanceState) {
        // The inflated layout must contain the region-name text view and the OK button that
        // setupViews looks up.
        View rootView = inflater.inflate(R.layout.dialog_fragment_request_new_location_result, container);

        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        return rootView;
    }
}
