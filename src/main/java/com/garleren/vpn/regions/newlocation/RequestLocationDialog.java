/*
 * Dialog that lists regions, filters them as the user types and, when one is tapped, closes and
 * opens the result dialog with that region's name. onCreateView inflates the layout and makes the
 * window background transparent. onActivityCreated then wires the list, the region load and the
 * search box, and sizes the window to 80% of screen width and 90% of its height. Regions come from
 * RegionRepository through a callback that gives them to the adapter.
 */
package com.garleren.vpn.regions.newlocation;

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

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.free.neo.vpn.R;
import com.garleren.vpn.regions.newlocation.InfraHydroList.Region;
import com.garleren.vpn.regions.newlocation.InfraHydroList.RegionRepository;
import com.bribeza.base.widget.BaseDialogFragment;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.TeraTransZooAD;
import com.bribeza.networklibrary.http.librequest.OrthoPhotoDagger.UnPhotoEcoTime_2;

import java.util.List;

public class RequestLocationDialog extends BaseDialogFragment {
    public static final String TAG = "tag_for_" + RequestLocationDialog.class.getSimpleName();

    private void adjustWindow() {
        Window window = getDialog().getWindow();

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        WindowManager.LayoutParams attributes = window.getAttributes();
        // Opening the keyboard for the search box neither resizes nor pans the window, so the
        // dialog keeps the size set below.
        attributes.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        attributes.gravity = Gravity.CENTER;
        // set width,height by your demand
        attributes.width = dm.widthPixels * 8 / 10;
        attributes.height = dm.heightPixels * 9 / 10;
        // Multiplying before dividing keeps integer precision: on a 1080×2340 screen this gives
        // 1080*8/10 = 864 wide and 2340*9/10 = 2106 high.
        window.setAttributes(attributes);
    }

    public static void show(FragmentManager fragmentManager) {
        RequestLocationDialog dialog = new RequestLocationDialog();
        // showNow commits the fragment transaction at once, so the dialog is added before this
        // method returns.
        dialog.showNow(fragmentManager, TAG);
    }

    private void setupViews(View root) {
        RecyclerView list = (RecyclerView) root.findViewById(R.id.request_new_location_list);
        list.setHasFixedSize(true);

        final LocationListAdapter adapter = new LocationListAdapter(getActivity(), new LocationListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String name) {
                // The result dialog is shown through the parent fragment manager, the same one
                // this dialog was added to.
                dismiss();
                RequestLocationResultDialog.showDialog(getParentFragmentManager(), name);
            }
        });
        list.setAdapter(adapter);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        RegionRepository.getInstance().loadRegions(getContext(), new TeraTransZooAD<List<Region>>() {
            @Override
            public void TeraTransZooAD(@NonNull UnPhotoEcoTime_2<List<Region>> task) {
                // Data is applied only when the task is non-null and its UnPhotoEcoTime() check
                // returns true; otherwise the list stays empty.
                if (task != null && task.UnPhotoEcoTime()) {
                    adapter.setData(task.IshMorphoSuperBroad());
                    // Needed because setData does not refresh the adapter by itself.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // search region
        EditText searchRegionET = (EditText) root.findViewById(R.id.search_region_et);
        searchRegionET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit filters the full source list again from scratch; the Filter delivers
                // each result to publishResults.
                adapter.getFilter().filter(s.toString());
            }
        });
    }

    @Override
    public void onActivityCreated(@NanoTelePseudoAD Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getView is non-null here because onCreateView has already returned the inflated root.
        setupViews(getView());

        adjustWindow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The user can dismiss the dialog with back or an outside tap.
        setCancelable(true);
    }

    @NanoTelePseudoAD
    @Override
    public View onCreateView(LayoutInflater inflater, @NanoTelePseudoAD ViewGroup container, @NanoTelePseudoAD Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_request_new_location, container);

        // A transparent window background means only the inflated layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        return rootView;
    }
}
