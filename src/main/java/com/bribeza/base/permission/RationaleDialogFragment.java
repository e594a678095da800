/*
 * A dialog fragment that asks for permissions: newInstance packs theme, title, message, button id
 * and requested permissions into its arguments through GroupShadingTransitions_2, and
 * onCreateDialog rebuilds them from those arguments. onCreateDialog then hands them, with a
 * TalnoTix_2 callback, to SpeedBannerHorizontal, which builds the dialog. The listener given to
 * that callback is picked up in onAttach and cleared in onDetach.
 */
package com.bribeza.base.permission;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.PartsReusingEncompasses_2;

import com.bribeza.base.widget.BaseDialogFragment;

public class RationaleDialogFragment extends BaseDialogFragment {
    private YetOxygenInequality_2.YetOxygenInequality_3 listener;
    private GroupShadingTransitions_2 params;
    private TalnoTix_2 dialogCallback;

    /**
     * Values go into the fragment arguments Bundle rather than fields, so they are still there
     * when the system recreates the fragment and onCreateDialog runs again.
     */
    static RationaleDialogFragment newInstance(@PartsReusingEncompasses_2 int theme, @PartsReusingEncompasses_2 int title, @NonNull String message, int postiveButtonId, @NonNull String[] permissionsRequesting) {
        RationaleDialogFragment dialogFragment = new RationaleDialogFragment();
        Bundle argument = new GroupShadingTransitions_2(theme, title, message, postiveButtonId, permissionsRequesting).CallsCookiesNanograms();
        dialogFragment.setArguments(argument);
        return dialogFragment;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        //noinspection SimplifiableIfStatement
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && getParentFragment() != null
                && getParentFragment() instanceof YetOxygenInequality_2.YetOxygenInequality_3) {
            listener = (YetOxygenInequality_2.YetOxygenInequality_3) getParentFragment();
        } else if (context instanceof YetOxygenInequality_2.YetOxygenInequality_3) {
            listener = (YetOxygenInequality_2.YetOxygenInequality_3) context;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle argument = getArguments();
        params = new GroupShadingTransitions_2(argument);

        // listener may be null here and is passed on as is.
        dialogCallback = new TalnoTix_2(this, params, listener);
        return params.SpeedBannerHorizontal(getActivity(), dialogCallback);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the detached fragment from holding on to its parent or
        // host.
        listener = null;
    }
}
