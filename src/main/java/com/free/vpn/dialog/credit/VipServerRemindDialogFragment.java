/*
 * Shows a non-cancelable dialog that counts down from 5 once per second and, unless the user
 * declines first, calls the supplied OnFinishListener with true and then dismisses itself.
 * showRemindDialogFragment is the entry point: it dismisses any earlier instance that is still
 * added, shows a new one and attaches the listener. onActivityCreated finds the countdown view,
 * wires the decline link, sizes the window and starts the countdown. The countdown's Handler ticks
 * reschedule themselves until the count ends or cancelReward is set, either by the decline click
 * or by onDestroyView.
 */
package com.free.vpn.dialog.credit;

import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.R;
import com.free.vpn.common.base.BaseDialogFragment;
import com.bribeza.networklibrary.common.util.OnFinishListener;

public class VipServerRemindDialogFragment extends BaseDialogFragment {

    /**
     * Latest instance shown through showRemindDialogFragment, kept so the next call can dismiss
     * it; onDestroy clears it.
     */
    private static VipServerRemindDialogFragment fragment;
    private TextView mTvCountDown;
    private int countTime;
    /**
     * Once true it stays true for this instance; every new dialog is a fresh instance starting at
     * false.
     */
    private boolean cancelReward;
    private OnFinishListener mOnFinishListener;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Transparent window background, so only the inflated layout's own shape is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The no-title feature has to be requested before the layout is attached to the dialog
        // window, which is why it happens here.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_vip_server_remind, container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mTvCountDown = getView().findViewById(R.id.tv_watch_count_down);
        initEvent();
        initWindowParams();
        initData();
    }

    private void initData() {
        mTvCountDown.setText("Watch Video in 5...");
        // Counts completed one-second ticks; the label shows 5 minus this value.
        countTime = 0;
        startTime();
    }

    /**
     * Posts one tick a second on a Handler for the calling thread, and each tick reposts itself,
     * so only one tick is pending at a time. Trace: ticks raise countTime to 1, 2, 3 and 4,
     * showing 4, 3, 2 and 1; the fifth tick, about five seconds after start, reaches 5 and
     * finishes.
     */
    private void startTime() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once the user has declined or the view is gone, the pending tick stops the chain
                // without calling the listener, so no reward callback fires.
                if (cancelReward) {
                    return;
                }
                countTime++;
                if (countTime >= 5) {
                    // A null listener is allowed; the dialog then just closes.
                    if (mOnFinishListener != null) {
                        mOnFinishListener.onFinish(true);
                    }
                    dismiss();
                } else {
                    mTvCountDown.setText("Watch Video in " + (5 - countTime) + "...");
                    startTime();
                }
            }
        }, 1000);
    }

    @Override
    public void onDestroyView() {
        // Set before the view is torn down, so a tick still queued neither touches mTvCountDown
        // nor reports a reward.
        cancelReward = true;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // An older instance destroyed after a newer one was shown must not clear the reference to
        // the newer one.
        if (fragment == this) {
            fragment = null;
        }
    }

    private void initWindowParams() {
        if (getDialog() == null) {
            return;
        }
        Window win = getDialog().getWindow();
        if (win == null) {
            return;
        }
        WindowManager.LayoutParams params = win.getAttributes();
        // The dialog spans the full screen width, and its height follows the content.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(params);
    }

    private void initEvent() {
        TextView textView = getView().findViewById(R.id.tv_watch_not);
        // setFlags replaces every paint flag, so anti-aliasing is switched back on right after the
        // underline is set.
        textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marking the reward cancelled before dismissing keeps the pending tick from
                // calling the listener.
                cancelReward = true;
                dismiss();
            }
        });
    }

    private void setOnFinishListener(OnFinishListener onFinishListener) {
        this.mOnFinishListener = onFinishListener;
    }

    public static void showRemindDialogFragment(FragmentManager manager, OnFinishListener listener) {
        // Only one remind dialog is kept: a previous one that is still attached is dismissed
        // before the new one is created.
        if (fragment != null && fragment.isAdded()) {
            fragment.dismiss();
            fragment = null;
        }
        fragment = new VipServerRemindDialogFragment();
        // Not cancelable, so back presses and outside touches do not close it; it ends only
        // through the countdown or the decline link.
        fragment.setCancelable(false);
        fragment.show(manager, VipServerRemindDialogFragment.class.getSimpleName());
        // Setting the listener after show is enough, because the listener is first read when the
        // countdown finishes, at least a second later.
        fragment.setOnFinishListener(listener);
    }
}
