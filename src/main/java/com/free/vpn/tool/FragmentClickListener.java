/*
 * Forwards each click on a view to the owning FiveStarDialogFragment by calling its
 * HourFittingDecompressed method with the clicked view.
 */
package com.free.vpn.tool;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {

    public final FiveStarDialogFragment fragment;

    public FragmentClickListener(FiveStarDialogFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        fragment.HourFittingDecompressed(view);
    }
}
