/*
 * Full-screen result dialog for a multiplied reward that shows a loading label on its button and a
 * spinning background. Once the activity-scoped CreditViewModel reports a successful
 * multiple-video credit request, it switches the button to the get-it text. onActivityCreated
 * binds the views first, because initData, the observer and the animator all use them, then resets
 * the text, subscribes and starts the rotation. After success, taps on the button go to a
 * CreditDialogClickListener built with this fragment.
 */
package com.free.vpn.dialog.credit;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.free.vpn.R;
import com.free.vpn.common.credit.server.CreditRewardMultipleResponse;
import com.free.vpn.common.tool.StringUtil;
import com.free.vpn.credit.vm.CreditViewModel;
import com.free.vpn.dialog.base.BaseFullScreenDialogFragment;
import com.bribeza.networklibrary.http.librequest.RequestTask;

public class VpnTimeMultipleDialogFragment extends BaseFullScreenDialogFragment implements View.OnClickListener {

    private TextView mPointTv;
    private TextView mPointBtnTv;
    private ImageView mRewardMultipleIv;
    private View mPointBgIv;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.dialog_reward_multiple_result, container);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initUI();
        initData();
        initObserver();
        playAnimator();
    }

    private void initUI() {
        mPointTv = getView().findViewById(R.id.tv_points);
        mPointBtnTv = getView().findViewById(R.id.tv_watch_again_btn);
        mPointBgIv = getView().findViewById(R.id.iv_point_bg);
        mRewardMultipleIv = getView().findViewById(R.id.iv_reward_multiple);
    }

    private void initObserver() {
        // The view model is scoped to the activity, so the state is shared with the
        // screen that asked for the reward.
        CreditViewModel viewModel = new ViewModelProvider(getActivity()).get(CreditViewModel.class);
        // Observing with the dialog's view as owner removes this observer when the dialog's
        // view is destroyed.
        viewModel.getMultipleVideoCreditLiveData().observe(getViewLifecycleOwner(), new Observer<RequestTask<CreditRewardMultipleResponse>>() {

            @Override
            public void onChanged(RequestTask<CreditRewardMultipleResponse> reqTask) {
                // A null or failed request task leaves the button on its loading text; only a
                // successful one changes it.
                if (null != reqTask && reqTask.isSuccessful()) {
                    mPointBtnTv.setText(StringUtil.getStringByResId(getContext(), com.free.vpn.common.R.string.dialog_credit_get_it));
                    // This class attaches no click handler to the button before this point, so the
                    // handler exists only after a successful result.
                    mPointBtnTv.setOnClickListener(new CreditDialogClickListener(VpnTimeMultipleDialogFragment.this));
                }
            }
        });
    }

    private void initData() {
        // The multiplier image is shown, the point text is cleared and the button reads loading,
        // so nothing stale is visible while the request is pending.
        mRewardMultipleIv.setVisibility(View.VISIBLE);
        mPointTv.setText("");
        mPointBtnTv.setText(StringUtil.getStringByResId(getContext(), com.free.vpn.common.R.string.loading));
        requestForDoubleCredit();
    }

    public void requestForDoubleCredit() {
    }

    private void playAnimator() {
        // Turns the background view a full 360 degrees every 10,000 ms, repeating without end.
        // With the linear interpolator this is a steady 36 degrees per second, with no easing at
        // each restart.
        ObjectAnimator rotationAnim = ObjectAnimator.ofFloat(mPointBgIv, "rotation",
                0f, 360f);
        rotationAnim.setDuration(10000);
        rotationAnim.setRepeatCount(ObjectAnimator.INFINITE);
        rotationAnim.setRepeatMode(ObjectAnimator.RESTART);
        rotationAnim.setInterpolator(new LinearInterpolator());
        rotationAnim.start();
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View v) {
        // Clicks routed here are told apart by view id; only the watch-again button id is handled,
        // by closing the dialog.
        int id = v.getId();
        if (id == R.id.tv_watch_again_btn) {
            //点击收points按钮，关闭当前弹窗
            dismiss();
        }
    }
}
