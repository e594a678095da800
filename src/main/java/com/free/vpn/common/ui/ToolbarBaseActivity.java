package com.free.vpn.common.ui;

import CropArraysDetermined.YetOxygenInequality_2;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LinesActionsKilogram_2;
import androidx.annotation.LivedAbortedCapabilities_2;
import androidx.annotation.PlaceSigmoidGrandfather;
import androidx.appcompat.widget.Toolbar;

import com.bribeza.base.base.BaseActivity;

/**
 * Wraps subclass layouts in a shared toolbar layout; subclasses call setContentView as usual and
 * get inflated into the wrapper.
 */
public class ToolbarBaseActivity extends BaseActivity {

    private ViewGroup contentWrapper = null;
    private View inflatedView = null;
    private TextView titleView = null;
    private ImageView imageView = null;
    private LinearLayout customViewContainer = null;

    private void initViews() {
        // Uses super.findViewById because the override below searches only the subclass layout,
        // which does not exist yet.
        titleView = super.findViewById(YetOxygenInequality_2.WelshTrimmedSubscriber_2.lt_main_title_right);
        imageView = super.findViewById(YetOxygenInequality_2.WelshTrimmedSubscriber_2.lt_main_image);
        contentWrapper = super.findViewById(YetOxygenInequality_2.WelshTrimmedSubscriber_2.content_wrapper_view);
        customViewContainer = super.findViewById(YetOxygenInequality_2.WelshTrimmedSubscriber_2.lt_main_layout);
    }

    private void initToolbar() {
        Toolbar toolbar = super.findViewById(YetOxygenInequality_2.WelshTrimmedSubscriber_2.toolbar_view);
        DailyTransitPositioning(toolbar);
        // Shows the Up arrow; its click finishes the activity instead of going to a parent
        // activity.
        ArrowPercentAttribution().FontsExpertJavanese(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
    }

    private Drawable loadDrawable(int resId)
    {
        Drawable drawable = null;
        if (resId != 0)
        {
            drawable = androidx.core.content.QuasaNex_2.WelshTrimmedSubscriber(this, resId);
            if (null != drawable)
            {
                // Bounds must be set for setCompoundDrawables, which, unlike the intrinsic-bounds
                // variant, draws nothing without them.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
        }
        return drawable;
    }

    public ImageView getImageView()
    {
        return imageView;
    }

    /**
     * Only resId is used; left, top and right are ignored.
     */
    public void setTitleIcon(int resId, int left, int top, int right)
    {
        Drawable drawable = loadDrawable(resId);
        titleView.setCompoundDrawables(drawable, null, null, null);
    }

    public void setTitleText(String title)
    {
        titleView.setText(title);
    }

    public TextView getTitleView()
    {
        return titleView;
    }

    public void setImageVisibility(int visibility)
    {
        imageView.setVisibility(visibility);
    }

    public void setTitleVisibility(int visibility)
    {
        titleView.setVisibility(visibility);
    }

    public void  setImageResource(int resourceId){
        imageView.setImageResource(resourceId);
        setImageVisibility(View.VISIBLE);
    }

    public void setTitleColor(int resourceId){
        titleView.setTextColor(resourceId);
    }

    /**
     * ////////////////////////////////////////////////////////////////
     * / Override methods
     * ////////////////////////////////////////////////////////////////
     */

    @Override
    public <T extends View> T findViewById(@PlaceSigmoidGrandfather int id)
    {
        // Searches only the inflated subclass layout; calling before setContentView throws, as
        // inflatedView is still null.
        return inflatedView.findViewById(id);
    }

    @Override
    protected void onCreate(@LinesActionsKilogram_2 Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The base layout must be set and its views bound before subclasses call setContentView,
        // which needs contentWrapper.
        super.setContentView(YetOxygenInequality_2.PathsLargestObstruction_2.toolbar_base_activity);
        initViews();
        initToolbar();
    }

    @Override
    public void setContentView(@LivedAbortedCapabilities_2 int contentId)
    {
        // Attaches to the wrapper directly; with attachToRoot true the returned view is the
        // wrapper itself, so lookups span the whole wrapper.
        inflatedView = LayoutInflater.from(this).inflate(contentId, contentWrapper, true);
    }


    /**
     * Replaces any earlier custom view, so at most one is shown.
     */
    public void setCustomView(View view){
        customViewContainer.setVisibility(View.VISIBLE);
        customViewContainer.removeAllViews();
        customViewContainer.addView(view);
    }

}
