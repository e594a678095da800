/*
 * A ConstraintLayout that inflates view_connect and moves its label, images, Lottie animation and
 * rotation animator between looks chosen by setStatus. The constructor binds the child views,
 * shows the idle look, then sets the ring blender colors. setStatus maps the seven ConnectStatus
 * codes to four looks: idle (for IDLE, DISCONNECTED, FAILED and CANCELED), connecting, connected
 * and stopping. Each case sets the label's size and typeface, then applies a show helper or inline
 * view changes. One rotation animator is created at bind time, started or paused by status
 * changes, and cancelled on detach.
 */
package com.free.vpn.common.ui;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.free.vpn.common.R;
import com.free.vpn.common.tool.ViewAnimationsKt;
import com.free.vpn.common.tool.ColorBlender;

/**
 * 主界面连接view
 */
public class ConnectView extends ConstraintLayout {
    /**
     * Codes accepted by setStatus; a value outside 0 to 6 matches no case and only updates
     * currentStatus.
     */
    public static class ConnectStatus {
        public final static int IDLE = 0;
        public final static int CONNECTING = 1;
        public final static int CONNECTED = 2;
        public final static int STOPPING = 3;
        public final static int DISCONNECTED = 4;
        public final static int FAILED = 5;
        public final static int CANCELED = 6;
    }

    private final ColorBlender firstRing = new ColorBlender();
    private final ColorBlender secondRing = new ColorBlender();
    private ImageView beforeConnectIv, connectedAnimIv, rocketIv;
    private TextView connectTv, connectBottomTv;
    private Animator connectedAnimator;
    private View connectedLayout;
    private LottieAnimationView connectingLottie;
    /**
     * Stays -1 until the first setStatus call, then holds the last value passed, even one no case
     * handles.
     */
    public int currentStatus = -1;
    private final Context appContext;

    public ConnectView(Context context) {
        this(context, null);
    }

    public ConnectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        appContext = context;
        // initViews must run before anything else, because it binds the child views that every
        // show helper and setStatus use.
        initViews(context, attrs);
        setupRingColors();
    }

    /**
     * 设置颜色
     */
    private void setupRingColors() {
        firstRing.setStartColor(getResources().getColor(R.color.white));
        firstRing.setEndColor(getResources().getColor(R.color.color_14EFD6));
        secondRing.setStartColor(getResources().getColor(R.color.white));
        secondRing.setEndColor(getResources().getColor(R.color.color_14EFD6));
    }

    private void showConnecting() {
        connectTv.setText(appContext.getString(R.string.text_con_ing));
        connectTv.setTextColor(getResources().getColor(R.color.color_14EFD6));
        beforeConnectIv.setVisibility(GONE);
        rocketIv.setVisibility(VISIBLE);
        rocketIv.setColorFilter(getResources().getColor(R.color.color_14EFD6));
        connectingLottie.setVisibility(VISIBLE);
        // The asset vpn_coning.json is set again each time the connecting look is entered, then
        // played.
        connectingLottie.setAnimation("vpn_coning.json");
        connectingLottie.playAnimation();
    }

    /**
     * 初始化view
     */
    private void initViews(Context context, AttributeSet attrs) {
        // With attachToRoot set to true, the layout's children are added to this view, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_connect, this, true);
        connectTv = findViewById(R.id.tv_connect);
        connectBottomTv = findViewById(R.id.tv_connect_bottom);
        beforeConnectIv = findViewById(R.id.iv_con_before);
        connectingLottie = findViewById(R.id.lot_connecting);
        rocketIv = findViewById(R.id.iv_connect_rocket);
        connectedLayout = findViewById(R.id.fl_connected);
        connectedAnimIv = findViewById(R.id.iv_connected_anim);
        // Created once and reused: CONNECTED and STOPPING start it, the idle group of statuses
        // pauses it, and onDetachedFromWindow cancels it. The second argument is 8 * 1000 = 8000.
        connectedAnimator = ViewAnimationsKt.rotateAnimator(connectedAnimIv, 8 * 1000, null);
        // Runs last because it uses the fields bound above; the idle look shows before any
        // setStatus call, while currentStatus is still -1.
        showIdle();
    }

    /**
     * Leaves the label color unchanged: after CONNECTING it stays color_14EFD6, and after a direct
     * switch from idle it stays white.
     */
    private void showConnected() {
        beforeConnectIv.setVisibility(GONE);
        connectTv.setText(appContext.getString(R.string.text_con_ed));
        rocketIv.setColorFilter(getResources().getColor(R.color.color_14EFB7));
        connectingLottie.setVisibility(GONE);
        connectedLayout.setVisibility(VISIBLE);
        connectedAnimIv.setVisibility(VISIBLE);
        connectedAnimator.start();
    }

    private void showIdle() {
        connectTv.setText(appContext.getString(R.string.text_con));
        connectTv.setTextColor(getResources().getColor(R.color.white));
        rocketIv.setColorFilter(getResources().getColor(R.color.white));
        beforeConnectIv.setVisibility(VISIBLE);
        beforeConnectIv.setImageResource(R.mipmap.bg_connecting);
        connectingLottie.setVisibility(GONE);
    }

    public void setStatus(int status) {
        currentStatus = status;
        // Example: setStatus(ConnectStatus.FAILED) stores 5 and takes the shared idle branch,
        // which gives the same look as IDLE.
        switch (status) {
            case ConnectStatus.IDLE:
            case ConnectStatus.DISCONNECTED:
            case ConnectStatus.FAILED:
            case ConnectStatus.CANCELED:
                // In the idle group the bottom line is hidden, the label is 19 sp bold, both
                // animations stop and showIdle restores the text and image.
                connectBottomTv.setVisibility(GONE);
                connectTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                connectTv.setTypeface(Typeface.DEFAULT_BOLD);
                // 停止连接和连接中的动画
                connectingLottie.pauseAnimation();
                connectedLayout.setVisibility(GONE);
                connectedAnimIv.setVisibility(GONE);
                connectedAnimator.pause();
                showIdle();
                break;

            case ConnectStatus.CONNECTING:
                // The bottom line, filled by setAdAvailableText, is shown only in this state.
                connectBottomTv.setVisibility(VISIBLE);
                connectTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                connectTv.setTypeface(Typeface.DEFAULT_BOLD);
                showConnecting();
                break;

            case ConnectStatus.CONNECTED:
                // 24 sp with the plain typeface sets the connected look apart from the bold 16 or
                // 19 sp of the other states.
                connectTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                connectBottomTv.setVisibility(GONE);
                connectTv.setTypeface(Typeface.DEFAULT);
                showConnected();
                break;

            case ConnectStatus.STOPPING:
                // End result of this case: the label reads text_dis_con, the before image is
                // hidden, and the connected layout is visible with its rotation running.
                connectBottomTv.setVisibility(GONE);
                connectTv.setText(appContext.getString(R.string.text_stopping));
                connectTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                connectTv.setTypeface(Typeface.DEFAULT_BOLD);
                connectingLottie.setVisibility(GONE);
                beforeConnectIv.setVisibility(VISIBLE);
                beforeConnectIv.setImageResource(R.mipmap.bg_connecting);
                connectingLottie.setVisibility(GONE);
                connectedLayout.setVisibility(VISIBLE);
                connectedAnimIv.setVisibility(VISIBLE);
                connectedAnimator.start();
                connectTv.setText(appContext.getString(R.string.text_dis_con));
                beforeConnectIv.setVisibility(GONE);
                break;
        }
    }

    public void setAdAvailableText(int percent) {
        // The percent argument is formatted into the string resource; every status except
        // CONNECTING hides this view.
        connectBottomTv.setText(getResources().getString(R.string.vpn_state_msg_force_check_special_ad_available, percent));
    }

    public void stopConnectingAnimation() {
        // This cancels the Lottie animation, while setStatus only pauses it, and setStatus never
        // calls this method.
        connectingLottie.cancelAnimation();
    }

    public TextView getMainConnectStatusTv() {
        // Callers can edit the label, but the next setStatus overwrites its text, size and
        // typeface.
        return connectTv;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the rotation once the view leaves the window; the Lottie animation is not touched
        // here.
        connectedAnimator.cancel();
    }
}
