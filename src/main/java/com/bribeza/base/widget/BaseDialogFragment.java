package com.bribeza.base.widget;

import androidx.fragment.app.DialogFragment;

/**
 * Common parent of the app's dialog fragments.
 */
public class BaseDialogFragment extends DialogFragment {
}
