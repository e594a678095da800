/*
 * Binds a flag, the popup and a Kotlin no-argument callback at construction, so each click passes
 * these same values to UpdateVersionPopup.onConditionalOkClick.
 */
package com.free.vpn.popup;

import android.view.View;

public final class UpdatePopupConditionalClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is created, so a different setting needs a new listener rather than
     * a change to this one.
     */
    public final boolean enabled;
    public final UpdateVersionPopup popup;
    public final kotlin.jvm.functions.Function0 callback;

    public UpdatePopupConditionalClickListener(boolean enabled, UpdateVersionPopup popup,
            kotlin.jvm.functions.Function0 callback) {
        this.enabled = enabled;
        this.popup = popup;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed last, after the three captured values, matching the static
        // method's parameter order.
        UpdateVersionPopup.onConditionalOkClick(this.enabled, this.popup, this.callback, view);
    }
}
