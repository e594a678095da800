/*
 * A compound view for the top smart-connect region row. Both constructors inflate one layout into
 * this ConstraintLayout and cache its child views. The setters then change the background, the
 * flag and country name, the selection icon, and a loading state that swaps the progress bar with
 * the selection label.
 */
package com.free.vpn.regions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.free.vpn.R;
import com.free.vpn.common.tool.RegionsUtils;

public class TopRegionSmartLayout extends ConstraintLayout {

    private View mContainer;
    private ImageView mRegionFlagIv;
    private TextView mRegionNameTv;
    private ImageView mSelectLabel;
    private ProgressBar mProgressBar;

    public TopRegionSmartLayout(@NonNull Context context) {
        super(context);
        initUI(context);
    }

    public TopRegionSmartLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    private void initUI(Context context) {
        // Passing this as the root attaches the inflated children to this view, so the
        // findViewById calls below search them. Each setter depends on these fields, so initUI
        // must finish first.
        LayoutInflater.from(context).inflate(R.layout.layout_top_region_smart_connect_item, this);
        mContainer = findViewById(R.id.top_region_smart_connect_container);
        mRegionFlagIv = findViewById(R.id.top_region_smart_connect_region_flag_iv);
        mRegionNameTv = findViewById(R.id.top_region_smart_connect_region_name_tv);
        mSelectLabel = findViewById(R.id.top_region_smart_connect_select_label);
        mProgressBar = findViewById(R.id.top_region_smart_connect_ad_loading_progress);
    }

    public void setContainerBg(@DrawableRes int drawableId) {
        mContainer.setBackgroundResource(drawableId);
    }

    public void setRegion(String region, String countryName) {
        // The region code selects the flag through RegionsUtils. The country name is shown as
        // plain text.
        RegionsUtils.setRegionsIcon(mRegionFlagIv, region);
        mRegionNameTv.setText(countryName);
    }

    @Override
    public void setSelected(boolean showSelected) {
        // Only the label icon changes; super is not called, so the view's own selected state and
        // its drawable states stay as they are.
        mSelectLabel.setImageResource(showSelected ? com.free.vpn.common.R.mipmap.super_ic_top_region_selected : com.free.vpn.common.R.mipmap.super_ic_top_region_unselect);
    }

    public void setLoading(boolean isLoading) {
        // INVISIBLE keeps the space of the hidden view, so the row does not shift. At any time
        // exactly one of the progress bar and the label is visible.
        mProgressBar.setVisibility(isLoading ? VISIBLE : INVISIBLE);
        mSelectLabel.setVisibility(isLoading ? INVISIBLE : VISIBLE);
    }
}
