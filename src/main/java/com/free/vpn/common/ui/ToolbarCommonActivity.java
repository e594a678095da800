/*
 * Wraps each subclass screen in a shared toolbar layout. onCreate installs activity_toolbar_base
 * and binds the toolbar, and the overridden setContentView inflates the subclass layout into the
 * content wrapper. Because findViewById searches only that inflated content, toolbar parts are
 * fetched through super.findViewById.
 */
package com.free.vpn.common.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.Toolbar;

import com.free.vpn.common.R;

public class ToolbarCommonActivity extends CommonActivity {

    private Toolbar toolbar;
    private ViewGroup contentWrapper;
    private View contentView;

    /**
     * Skips the back action once the activity is finishing or destroyed, and prints any error
     * rather than propagating it.
     */
    void onBackClick(View view) {
        try {
            if (!isDestroyed() && !isFinishing()) {
                onBackPressed();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void initToolbar() {
        contentWrapper = super.findViewById(
                R.id.content_wrapper_view);
        toolbar = super.findViewById(
                R.id.toolbar_view);
        toolbar.setTitle(R.string.app_name_str);
        setSupportActionBar(toolbar);
        View backView = super.findViewById(
                R.id.toolbar_back_iv);
        backView.setOnClickListener(
                new ToolbarActivityClickListener(this)
        );
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    // Views of the inflated page content are looked up inside the content wrapper
    @Override
    public <T extends View> T findViewById(@IdRes int id) {
        // contentView is null until setContentView has run, so lookups must come after it.
        return contentView.findViewById(id);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Also calls finish after the default handling, so the screen closes even if
        // super.onBackPressed did not close it.
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(
                R.layout.activity_toolbar_base);
        initToolbar();
    }

    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        // Needs contentWrapper from onCreate, so subclasses call this after super.onCreate. With
        // attachToRoot true the returned view is the wrapper itself, and findViewById then
        // searches it.
        contentView = LayoutInflater.from(this).inflate(layoutResID, contentWrapper,
                true);
    }

    @Override
    public void setTitle(CharSequence title) {
        TextView view = super.findViewById(
                R.id.toolbar_title_tv);
        view.setText(title);
    }
}
