/*
 * A five-star rating dialog. A star tap lights that star and every lower one, disables all stars,
 * and after 500 ms acts on the choice. One to three stars open a feedback form, and four or five
 * open the market page or a rating guide, depending on openSource; the dialog then dismisses
 * itself. onCreateView inflates the layout, and onActivityCreated then finds the stars, wires the
 * listeners, makes the dialog non-cancelable and places its window. Only the close button or a
 * star tap closes it.
 */
package com.garleren.vpn.tool;

import android.content.Context;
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

import com.free.neo.vpn.R;
import com.garleren.vpn.common.constants.RatingEvent;
import com.free.vpn.common.more.feedback.FeedbackActivity;
import com.garleren.vpn.common.tool.ToolManager;
import com.bribeza.base.analytics.Analytics;
import com.bribeza.base.util.ThreadUtils;
import com.bribeza.base.widget.BaseDialogFragment;
import com.bribeza.base.widget.RatingGuideToast;

public class RateDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private Context context;
    private ImageView star1, star2, star3, star4, star5;
    private int openSource = 0;

    /**
     * openSource is assigned after show(), but it is read only when a star tap is handled, and a
     * tap comes after this assignment has run.
     */
    public static RateDialogFragment showDialog(Context context, FragmentManager manager, int source) {
        RateDialogFragment dialogFragment = new RateDialogFragment();
        dialogFragment.setContext(context);
        dialogFragment.show(manager, RateDialogFragment.class.getSimpleName());
        dialogFragment.openSource = source;
        return dialogFragment;
    }


    /**
     * 处理 评分 条目点击 事件,评分特别低，就去意见反馈了！
     */
    private void handleRatingClick(View v) {
        // Runs half a second after the tap: a dialog closed by then does nothing more.
        if (!isAdded()) {
            return;
        }
        switch (v.getId()) {
            case R.id.one_call_result_imageView:
            case R.id.two_call_result_imageView:
            case R.id.three_call_result_imageView:
                // Ratings of three or fewer go to the feedback form instead of the store.
                FeedbackActivity.open(getActivity(), "https://forms.example/feedback");
                break;
            case R.id.four_call_result_imageView:
            case R.id.five_call_result_imageView:
                // Source 0, the default, opens the market; any other source shows the rating
                // guide.
                if (openSource == 0) {
                    ToolManager.INSTANCE.openMarket(getActivity());
                } else {
                    RatingGuideToast.go(getActivity(), "com.free.neo.vpn");
                }
                break;
            default:
                break;
        }
        // This runs from a delayed post, when the activity state may already be saved;
        // dismissAllowingStateLoss avoids the exception that dismiss() would throw then.
        dismissAllowingStateLoss();
    }

    /**
     * 初始化每一条目
     */
    private void initViews() {
        // With no view yet, the stars stay null.
        if (getView() == null) {
            return;
        }
        star1 = getView().findViewById(R.id.one_call_result_imageView);
        star2 = getView().findViewById(R.id.two_call_result_imageView);
        star3 = getView().findViewById(R.id.three_call_result_imageView);
        star4 = getView().findViewById(R.id.four_call_result_imageView);
        star5 = getView().findViewById(R.id.five_call_result_imageView);
    }

    /**
     * 关闭当前弹窗处理
     */
    private void onCloseClick(View v) {
        // Because the dialog is non-cancelable, this button is the only way to close it without
        // rating.
        dismiss();
    }

    /**
     * 禁用每条目点击
     */
    private void disableStars() {
        star5.setEnabled(false);
        star4.setEnabled(false);
        star3.setEnabled(false);
        star2.setEnabled(false);
        star1.setEnabled(false);
    }

    /**
     * 初始化 当前 窗口配置
     */
    private void setupWindow() {
        // With gravity TOP, a verticalMargin of 0.25 pushes the dialog a quarter of the screen
        // height down; its width is the full display width in pixels.
        Window window = getDialog().getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP;
        params.width = (int) (metrics.widthPixels);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.verticalMargin = 0.25F;
        window.setAttributes(params);
    }

    /**
     * 设置当前弹窗事件
     */
    private void setListeners() {
        getView().findViewById(R.id.star_close_btn).setOnClickListener(v -> onCloseClick(v));
        star1.setOnClickListener(this);
        star2.setOnClickListener(this);
        star3.setOnClickListener(this);
        star4.setOnClickListener(this);
        star5.setOnClickListener(this);
    }

    public RateDialogFragment setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        setListeners();
        // Back presses and outside touches leave the dialog open.
        setCancelable(false);
        setupWindow();
    }

    @Override
    public void onClick(View v) {
        // The click is tracked before the selection is shown, once per tap.
        Analytics.getInstance().track(RatingEvent.RATE_CLICK, true);
        // 无 break：点亮所选星级及其以下的所有星星
        switch (v.getId()) {
            case R.id.five_call_result_imageView:
                star5.setImageResource(R.mipmap.super_ic_star_selected);
            case R.id.four_call_result_imageView:
                star4.setImageResource(R.mipmap.super_ic_star_selected);
            case R.id.three_call_result_imageView:
                star3.setImageResource(R.mipmap.super_ic_star_selected);
            case R.id.two_call_result_imageView:
                star2.setImageResource(R.mipmap.super_ic_star_selected);
            case R.id.one_call_result_imageView:
                star1.setImageResource(R.mipmap.super_ic_star_selected);
                break;
            default:
                break;
        }
        // Disabling all stars stops a second tap from queueing a second delayed handler, which
        // would navigate twice.
        disableStars();
        // The tapped view is captured, so the delayed handler can still tell which star was
        // chosen.
        ThreadUtils.getMainHandler().postDelayed(() -> handleRatingClick(v), 500);
    }

    /**
     * 创建窗口
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title must be removed before the content view is set. The transparent background
        // lets only the inflated layout show.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return LayoutInflater.from(getContext()).inflate(R.layout.dialog_rate_us, container, false);
    }

}
