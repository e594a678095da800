package com.free.vpn.common.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.free.vpn.common.R;

/**
 * The home connect button: its text, rocket and animation follow the VPN state set by setStatus.
 */
public class ConnectView extends ConstraintLayout {

    public static class ConnectStatus {
        public final static int IDLE = 0;
        public final static int CONNECTING = 1;
        public final static int CONNECTED = 2;
        public final static int STOPPING = 3;
        public final static int DISCONNECTED = 4;
        public final static int FAILED = 5;
        public final static int CANCELED = 6;
    }

    private ImageView beforeConnectIv, connectedAnimIv, rocketIv;
    private TextView connectTv, connectBottomTv;
    private ObjectAnimator connectedAnimator;
    private View connectedLayout;
    private LottieAnimationView connectingLottie;
    /**
     * Starts at -1 so no status matches until setStatus is first called.
     */
    public int currentStatus = -1;

    public ConnectView(Context context) {
        this(context, null);
    }

    public ConnectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_connect, this, true);
        connectTv = findViewById(R.id.tv_connect);
        connectBottomTv = findViewById(R.id.tv_connect_bottom);
        beforeConnectIv = findViewById(R.id.iv_con_before);
        connectingLottie = findViewById(R.id.lot_connecting);
        rocketIv = findViewById(R.id.iv_connect_rocket);
        connectedLayout = findViewById(R.id.fl_connected);
        connectedAnimIv = findViewById(R.id.iv_connected_anim);
        // One 8 s turn, repeated; start, pause and cancel all act on this single instance.
        connectedAnimator = ObjectAnimator.ofFloat(connectedAnimIv, View.ROTATION, 0f, 360f);
        connectedAnimator.setDuration(8 * 1000);
        connectedAnimator.setRepeatCount(ValueAnimator.INFINITE);
        connectedAnimator.setInterpolator(new LinearInterpolator());
        // The animation is app art; where it cannot be loaded the rocket alone shows connecting.
        connectingLottie.setFailureListener(Throwable::printStackTrace);
        showIdle();
    }

    private int color(int id) {
        return getResources().getColor(id);
    }

    private void showConnecting() {
        connectTv.setText(R.string.text_con_ing);
        connectTv.setTextColor(color(R.color.color_14EFD6));
        beforeConnectIv.setVisibility(GONE);
        rocketIv.setVisibility(VISIBLE);
        rocketIv.setColorFilter(color(R.color.color_14EFD6));
        connectingLottie.setVisibility(VISIBLE);
        connectingLottie.setAnimation("vpn_coning.json");
        connectingLottie.playAnimation();
    }

    private void showConnected() {
        beforeConnectIv.setVisibility(GONE);
        connectTv.setText(R.string.text_con_ed);
        rocketIv.setColorFilter(color(R.color.color_14EFB7));
        connectingLottie.setVisibility(GONE);
        connectedLayout.setVisibility(VISIBLE);
        connectedAnimIv.setVisibility(VISIBLE);
        connectedAnimator.start();
    }

    private void showIdle() {
        connectTv.setText(R.string.text_con);
        connectTv.setTextColor(color(R.color.white));
        rocketIv.setColorFilter(color(R.color.white));
        beforeConnectIv.setVisibility(VISIBLE);
        beforeConnectIv.setImageResource(R.mipmap.bg_connecting);
        connectingLottie.setVisibility(GONE);
    }

    public void setStatus(int status) {
        currentStatus = status;
        switch (status) {
            case ConnectStatus.IDLE:
            case ConnectStatus.DISCONNECTED:
            case ConnectStatus.FAILED:
            case ConnectStatus.CANCELED:
                connectBottomTv.setVisibility(GONE);
                connectTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
                connectTv.setTypeface(Typeface.DEFAULT_BOLD);
                connectingLottie.pauseAnimation();
                connectedLayout.setVisibility(GONE);
                connectedAnimIv.setVisibility(GONE);
                connectedAnimator.pause();
                showIdle();
                break;
            case ConnectStatus.CONNECTING:
                connectBottomTv.setVisibility(VISIBLE);
                connectTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                connectTv.setTypeface(Typeface.DEFAULT_BOLD);
                showConnecting();
                break;
            case ConnectStatus.CONNECTED:
                connectTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                connectBottomTv.setVisibility(GONE);
                connectTv.setTypeface(Typeface.DEFAULT);
                showConnected();
                break;
            case ConnectStatus.STOPPING:
                connectBottomTv.setVisibility(GONE);
                connectTv.setText(R.string.text_dis_con);
                connectTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                connectTv.setTypeface(Typeface.DEFAULT_BOLD);
                connectingLottie.setVisibility(GONE);
                beforeConnectIv.setVisibility(GONE);
                connectedLayout.setVisibility(VISIBLE);
                connectedAnimIv.setVisibility(VISIBLE);
                connectedAnimator.start();
                break;
            default:
                break;
        }
    }

    public TextView getMainConnectStatusTv() {
        return connectTv;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        connectedAnimator.cancel();
    }
}
