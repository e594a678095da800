/*
 * Activity base that places each subclass layout inside a shared toolbar frame. onCreate sets the
 * frame layout, caches its title, image, content wrapper and custom-view container, and makes the
 * toolbar's navigation button finish the activity. setContentView(int) then inflates the subclass
 * layout into the wrapper, and findViewById searches only from the view stored by that call. The
 * other methods adjust the cached title and image or swap one custom view into its container.
 */
package com.free.vpn.common.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;
import androidx.annotation.IdRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.bribeza.base.base.BaseActivity;
import com.free.vpn.common.R;

public class ToolbarBaseActivity extends BaseActivity {

    private ViewGroup contentWrapper = null;
    private View inflatedView = null;
    private TextView titleView = null;
    private ImageView imageView = null;
    private LinearLayout customViewContainer = null;

    private void initViews() {
        // Uses super.findViewById because the overridden findViewById searches only from
        // inflatedView, which is still null at this point.
        titleView = super.findViewById(R.id.lt_main_title_right);
        imageView = super.findViewById(R.id.lt_main_image);
        contentWrapper = super.findViewById(R.id.content_wrapper_view);
        customViewContainer = super.findViewById(R.id.lt_main_layout);
    }

    private void initToolbar() {
        Toolbar toolbar = super.findViewById(R.id.toolbar_view);
        setSupportActionBar(toolbar);
        // Shows the up arrow; the listener below makes it finish this activity rather than
        // navigate to a parent.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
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
        // A resId of 0 returns null, which removes the drawable from the title.
        if (resId != 0)
        {
            drawable = ContextCompat.getDrawable(this, resId);
            if (null != drawable)
            {
                // setCompoundDrawables draws nothing for a drawable without bounds, so its minimum
                // size is used.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
        }
        return drawable;
    }

    public ImageView getImageView()
    {
        return imageView;
    }

    public void setTitleIcon(int resId, int left, int top, int right)
    {
        Drawable drawable = loadDrawable(resId);
        // Only the left drawable is set, and the other three positions are cleared.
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
        // Setting an image also makes the image view visible.
        setImageVisibility(View.VISIBLE);
    }

    public void setTitleColor(int resourceId){
        // resourceId is a color resource id, resolved through ContextCompat, not a raw color
        // value.
        titleView.setTextColor(ContextCompat.getColor(this, resourceId));
    }

    /**
     * ////////////////////////////////////////////////////////////////
     * / Override methods
     * ////////////////////////////////////////////////////////////////
     */

    @Override
    public <T extends View> T findViewById(@IdRes int id)
    {
        // Must not run before setContentView(int), because inflatedView is null until then and
        // this call would throw NullPointerException.
        return inflatedView.findViewById(id);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // super.setContentView installs the frame; the override would inflate into contentWrapper
        // while it is still null. The order frame, then initViews, then initToolbar is required.
        super.setContentView(R.layout.toolbar_base_activity);
        initViews();
        initToolbar();
    }

    @Override
    public void setContentView(@LayoutRes int contentId)
    {
        // With attachToRoot true, inflate returns contentWrapper itself, so inflatedView is the
        // wrapper, and each call adds one more layout to it.
        inflatedView = LayoutInflater.from(this).inflate(contentId, contentWrapper, true);
    }


    public void setCustomView(View view){
        // Any earlier custom view is removed first, so the container holds only the latest view,
        // which is then made visible.
        customViewContainer.setVisibility(View.VISIBLE);
        customViewContainer.removeAllViews();
        customViewContainer.addView(view);
    }

}
