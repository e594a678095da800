/*
 * Sends clicks on the update popup's button to the static UpdateVersionPopup.onOkClick, passing
 * the popup and the clicked view.
 */
package com.free.vpn.popup;

import android.view.View;

public final class UpdatePopupClickListener implements View.OnClickListener {
    public final UpdateVersionPopup popup;

    public UpdatePopupClickListener(UpdateVersionPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        UpdateVersionPopup.onOkClick(this.popup, view);
    }
}
