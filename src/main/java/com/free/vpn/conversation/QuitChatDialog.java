/*
 * Shows a centred confirmation dialog for leaving the chat, at 80% of the screen width over a
 * transparent window background. onCreateView inflates the layout. onActivityCreated then wires
 * the cancel and confirm buttons and sizes the window, which exists by that point. Cancel only
 * dismisses. Confirm shows an interstitial for the leave-chat scene and then leaves closing to the
 * optional listener.
 */
package com.free.vpn.conversation;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.free.neo.vpn.R;
import com.telsavio.handler.cache.InterstitialAdHelper;

public class QuitChatDialog extends DialogFragment {
    public static final String TAG = "tag_for_" + QuitChatDialog.class.getSimpleName();

    private void setDialogLayout() {
        Window window = getDialog().getWindow();
        DisplayMetrics outMetric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetric);
        WindowManager.LayoutParams param = window.getAttributes();
        param.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
        param.gravity = Gravity.CENTER;
        // Multiplying before dividing keeps integer precision: a screen 1080 px wide gives 8 *
        // 1080 / 10 = 864 px.
        param.width = 8 * outMetric.widthPixels / 10;
        param.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        window.setAttributes(param);
    }

    public interface OnDismissListener {
        void onDismiss();
    }

    public OnDismissListener dismissListener;

    /**
     * The framework uses this public no-arg constructor to recreate the fragment; a recreated
     * dialog has no listener, so confirm then dismisses it.
     */
    public QuitChatDialog() {
    }

    public QuitChatDialog(OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public static void show(FragmentManager manager, OnDismissListener listener) {
        QuitChatDialog dialog = new QuitChatDialog(listener);
        // showNow commits the transaction at once, and TAG lets the fragment be looked up by tag
        // later.
        dialog.showNow(manager, TAG);
    }

    private void bindButtons(View root) {
        root.findViewById(R.id.tv_quit_chat_cancel_btn)
                .setOnClickListener(this::onCancelClicked);
        root.findViewById(R.id.tv_quit_chat_confirm_btn)
                .setOnClickListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    /**
     * Confirm records the scene and calls the listener but does not dismiss the dialog itself; the
     * listener has to close it if it should go away. Without a listener the dialog closes itself.
     */
    private void onConfirmClicked(View v) {
        InterstitialAdHelper.show(getActivity(), "ad_scenes_leave_chat_page", null);
        if (dismissListener != null) {
            dismissListener.onDismiss();
        } else {
            dismiss();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getView() returns the view built in onCreateView, so the buttons can be found here.
        bindButtons(getView());
        setDialogLayout();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the back press cancel the dialog.
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_quit_chat_dialog, container);
        // Replaces the default window background with a transparent one, so only the inflated
        // layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return root;
    }
}
