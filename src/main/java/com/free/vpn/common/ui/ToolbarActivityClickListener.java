/*
 * Lets a ToolbarCommonActivity serve as a View.OnClickListener by passing every click and its view
 * to onBackClick.
 */
package com.free.vpn.common.ui;

import android.view.View;

public final class ToolbarActivityClickListener implements View.OnClickListener {
    public final ToolbarCommonActivity activity;

    public ToolbarActivityClickListener(ToolbarCommonActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The listener holds a strong reference to the activity for as long as the view keeps it.
        this.activity.onBackClick(view);
    }
}
