/*
 * Shows a title-less star-rating dialog on a transparent background, set near the top of the
 * screen. The static factory shows it and stores the connect count, country and source, which go
 * into every report. Views are looked up and listeners attached only once the activity exists.
 * Tapping a star marks the rating as done, fills that star and all lower ones, and locks every
 * star. After a short pause it thanks the user, reports the rating and closes. The close button
 * reports a skip instead.
 */
package com.free.vpn.tool;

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
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.R;
import com.free.vpn.common.base.BaseDialogFragment;
import com.free.vpn.common.constants.HomeCacheConstants;
import com.free.vpn.common.report.RateReportUtils;
import com.free.vpn.common.tool.InAppReviewHelper;
import com.bribeza.base.util.Daemon;
import com.bribeza.base.util.ToastUtil;
import com.bribeza.cache.storage.YoloCacheStorage;

public class RateDialogFragment extends BaseDialogFragment implements View.OnClickListener {


    private ImageView mOneStarLikeButton;
    private ImageView mTwoStarLikeButton;
    private ImageView mThreeStarLikeButton;
    private ImageView mFourStarLikeButton;
    private ImageView mFiveStarLikeButton;
    private int mConnectCount;
    private String mRateSource;
    private String mConnectCountry;

    /**
     * The three values are assigned after show(). show() only schedules the fragment transaction,
     * and these fields are first read by the click handlers, so they are set by then.
     */
    public static RateDialogFragment showFiveStarsDialogFragment(FragmentManager manager, int connectCount, String country, String rateSource) {
        RateDialogFragment fragment = new RateDialogFragment();
        fragment.setCallBackListener();
        fragment.show(manager, RateDialogFragment.class.getSimpleName());
        fragment.mConnectCount = connectCount;
        fragment.mConnectCountry = country;
        fragment.mRateSource = rateSource;
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title feature is dropped here because a window accepts feature requests only before
        // its content view is attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // attachToRoot is false because the dialog fragment places the returned view in its own
        // window.
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_rate_us, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before initEvent, because initEvent attaches listeners to the star
        // fields that initView fills.
        initView();
        initEvent();
        // Not cancelable, so back presses and outside touches are ignored. Only the close button
        // or a star tap ends the dialog.
        setCancelable(false);

        initWindowParams();
    }


    private void initWindowParams() {
        Window dialogWindow = getDialog().getWindow();
        DisplayMetrics d = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(d);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.TOP;
        // Multiplying before dividing keeps integer precision: a 1080-pixel-wide screen gives 1080
        // * 8 / 10 = 864 pixels.
        lp.width = d.widthPixels * 8 / 10; // 宽度为屏幕80%
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度根据内容
        // With top gravity, verticalMargin is a fraction of the screen height, so the dialog's top
        // edge sits about a quarter of the way down.
        lp.verticalMargin = 0.25f;
        dialogWindow.setAttributes(lp); // 设置生效
    }

    private void initView() {
        if (getView() == null) {
            return;
        }
        mOneStarLikeButton = getView().findViewById(R.id.one_call_result_imageView);
        mTwoStarLikeButton = getView().findViewById(R.id.two_call_result_imageView);
        mThreeStarLikeButton = getView().findViewById(R.id.three_call_result_imageView);
        mFourStarLikeButton = getView().findViewById(R.id.four_call_result_imageView);
        mFiveStarLikeButton = getView().findViewById(R.id.five_call_result_imageView);
    }

    private void initEvent() {
        // A skip is reported with the same three values, and the dialog closes at once without
        // setting the rate flag that star taps set.
        getView().findViewById(R.id.star_close_btn).setOnClickListener(v -> {
            RateReportUtils.reportSkipRate(getContext(), mConnectCount, mConnectCountry, mRateSource);
            dismiss();
        });
        mOneStarLikeButton.setOnClickListener(this);
        mTwoStarLikeButton.setOnClickListener(this);
        mThreeStarLikeButton.setOnClickListener(this);
        mFourStarLikeButton.setOnClickListener(this);
        mFiveStarLikeButton.setOnClickListener(this);
    }

    /**
     * Disabled views fire no clicks, so a second tap during the 500 ms wait cannot store, report
     * or schedule a dismiss again.
     */
    private void setDisable() {
        mFiveStarLikeButton.setEnabled(false);
        mFourStarLikeButton.setEnabled(false);
        mThreeStarLikeButton.setEnabled(false);
        mTwoStarLikeButton.setEnabled(false);
        mOneStarLikeButton.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        // The flag is stored before the star is identified, so a tap on any star, whatever its
        // value, marks the rating as done.
        YoloCacheStorage.put(HomeCacheConstants.KEY_FOR_RATE, Boolean.TRUE);
        int id = v.getId();
        // star stays -1 only for a view matching none of the five ids. Only the five stars use
        // this listener, so in practice it ends between 1 and 5.
        int star = -1;
        // Each branch fills the tapped star and every star below it. Tapping the third star, for
        // example, fills stars three, two and one and sets star to 3. Stars above are left as they
        // were.
        if (id == R.id.five_call_result_imageView) {
            mFiveStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            mFourStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            mThreeStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            mTwoStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            mOneStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            star = 5;
        } else if (id == R.id.four_call_result_imageView) {
            mFourStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            mThreeStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            mTwoStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            mOneStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            star = 4;
        } else if (id == R.id.three_call_result_imageView) {
            mThreeStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            mTwoStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            mOneStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            star = 3;
        } else if (id == R.id.two_call_result_imageView) {
            mTwoStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            mOneStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            star = 2;
        } else if (id == R.id.one_call_result_imageView) {
            mOneStarLikeButton.setImageResource(com.free.vpn.common.R.mipmap.super_ic_star_selected);
            star = 1;
        }
        setDisable();
        // Copied into a final local so the delayed lambda can capture it.
        final int starRate = star;
        // The 500 ms delay leaves the filled stars visible before the toast, report and dismiss;
        // a dialog closed by then does nothing more, and one whose app was left by then still closes.
        Daemon.getMainHandler().postDelayed(() -> {
            if (!isAdded()) {
                return;
            }
            ToastUtil.showToast("Thank you for your feedback");
            // The report carries the tapped star count together with the values stored by the
            // factory.
            RateReportUtils.reportRate(getContext(), starRate, mConnectCount, mConnectCountry, mRateSource);
            // Four or five stars go on to Play's in-app review
            if (starRate >= 4) {
                InAppReviewHelper.Companion.launchReview(getActivity());
            }
            dismissAllowingStateLoss();
        }, 500);


    }

    public RateDialogFragment setCallBackListener() {
        return this;
    }

    /**
     * Values for the rateSource argument, passed unchanged into the skip and rate reports.
     */
    public static class RateSource {
        public static final String CONNECT = "connect";
        public static final String DRAWER = "drawer";
    }
}
