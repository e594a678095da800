/*
 * Shows a cancelable modal loading dialog inflated from R.layout.loading_dialog and reports its
 * dismissal to an optional listener. The static show helpers create an instance, attach the
 * listener and call showNow, which adds the fragment synchronously and then sets the showing flag.
 * The dismiss() override clears that flag, so isShow reflects only those two calls. onDismiss runs
 * the parent's teardown first and then forwards the dialog to the listener.
 */
package com.free.vpn.common.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.common.R;

public class LoadingDialogFragment extends DialogFragment {

    /**
     * Fragment tag under which every instance is added, so all loading dialogs shown through these
     * helpers share it.
     */
    private static final String TAG = "Loading";
    private boolean showing;
    private DialogInterface.OnDismissListener dismissListener;
    private View contentView;

    public LoadingDialogFragment() {

    }

    public LoadingDialogFragment(DialogInterface.OnDismissListener listener) {
        this.dismissListener = listener;
    }

    public static LoadingDialogFragment show(FragmentActivity activity,
                                             DialogInterface.OnDismissListener dismissListener) {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.setOnDismissListener(dismissListener);
        // showNow adds the fragment immediately rather than on a later frame, so the returned
        // instance is already attached.
        loadingDialogFragment.showNow(activity.getSupportFragmentManager(), TAG);
        return loadingDialogFragment;
    }

    public static LoadingDialogFragment show(FragmentActivity activity) {
        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
        loadingDialogFragment.showNow(activity.getSupportFragmentManager(), TAG);
        return loadingDialogFragment;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public boolean isShow() {
        return showing;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Inflated with a null parent, so the container passed in is not used.
        return inflater.inflate(
                R.layout.loading_dialog, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        // 绑定控件
        contentView = view.findViewById(
                R.id.loading_animation);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        showing = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the user cancel the dialog with the back key; the listener is then still notified
        // through onDismiss.
        setCancelable(true);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional, and a null one is skipped.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        super.showNow(manager, tag);
        showing = true;
    }
}
