package com.free.vpn.common.base;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the app's small dialogs (rate, time remind, VIP server remind, new location). Each
 * dialog sets up its own window; this adds nothing that they call.
 */
public class BaseDialogFragment extends DialogFragment {
}
