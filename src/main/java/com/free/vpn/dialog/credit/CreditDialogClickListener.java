/*
 * Routes clicks on views in a VpnTimeMultipleDialogFragment back to that fragment's own onClick,
 * with the clicked view.
 */
package com.free.vpn.dialog.credit;

import android.view.View;

public final class CreditDialogClickListener implements View.OnClickListener {
    public final VpnTimeMultipleDialogFragment fragment;

    public CreditDialogClickListener(VpnTimeMultipleDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment receives the view, so it can tell which control was pressed when one
        // listener serves several.
        this.fragment.onClick(view);
    }
}
