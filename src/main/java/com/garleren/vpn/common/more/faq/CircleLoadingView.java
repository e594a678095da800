/*
 * Draws a ring of eight dots whose radii pulse, as a loading indicator. The first onDraw takes the
 * center and orbit radius from the view size and starts the animator. Each later onDraw stores the
 * animator's current value in animatedOffset and invalidates again while it runs, so frames keep
 * coming. startAnimation reposts itself every animator duration to restart the sweep from 0 to
 * waveLength. Each dot adds a phase step of 2 to that offset before triangleWave, so the pulse
 * travels around the ring.
 */
package com.garleren.vpn.common.more.faq;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 圆形等待动画，可以作为任何耗时操作的普遍loadview
 */
public class CircleLoadingView extends View {

    /**
     * 定时器
     */
    private ValueAnimator animator;
    /**
     * 三角波的波长
     */
    private int waveLength = 22;
    /**
     * 圆环中心的坐标
     */
    private int centerX;
    private int centerY;
    /**
     * 整圈角度
     */
    private float fullAngle;
    /**
     * 半径
     */
    private float orbitRadius;

    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 动画当前的偏移量
     */
    private float animatedOffset = 10;
    /**
     * 初始化是否完成
     */
    private boolean initialized = false;

    public CircleLoadingView(Context context) {
        super(context);
        initPaint(context);
    }


    public CircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }


    /**
     * 获得自定义三角波
     */
    private float triangleWave(float startValue) {

        // Maps an input to a triangle wave that peaks at waveLength/2 (11 with the default 22).
        // For example, 5 gives 5, 15 gives 7, 25 gives 3 and 40 gives 4. Inputs here reach at most
        // 22+14=36, so radii stay within 0..11. waveLength/2 and waveLength*3/2 use integer
        // division.
        if (startValue <= waveLength / 2) {
            return startValue;
        } else if (startValue < waveLength) {
            return waveLength - startValue;
        } else if (startValue < waveLength * 3 / 2) {
            return startValue - waveLength;
        } else {
            return waveLength * 2 - startValue;
        }
    }

    private void initPaint(Context context) {
        paint = new Paint();
        paint.setColor(context.getResources().getColor(com.free.neo.vpn.R.color.color_00D981));
    }

    private void startAnimation() {
        if (animator == null) {
            // The value sweeps linearly from 0 to waveLength over 1000 ms. The animator is created
            // once and reused by later calls.
            animator = ValueAnimator.ofFloat(0, (float) waveLength);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1000);
            animator.start();
        } else {
            animator.start();
        }

        // 动画结束后重新开始
        postDelayed(new Runnable() {
            @Override
            public void run() {
                startAnimation();
                invalidate();
            }
        }, animator.getDuration());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Setup waits for the first draw because getWidth and getHeight are zero before layout.
        // The flag makes it run once, so later size changes keep the first center and radius.
        if (!initialized) {
            initialized = true;
            startAnimation();
            // 圆环的圆心
            centerX = getWidth() / 2;
            centerY = getHeight() / 2;

            // 整圈角度
            fullAngle = (float) (Math.PI * 2);

            //半径
            orbitRadius = centerX - waveLength;
        }

        // 初始位置振幅
        float offset = 0f;
        // Dot k sits at angle k·π/4, with sin for x and cos for y, so dot 0 lies straight below
        // the center. Its size uses phase 2k plus animatedOffset; with an offset of 10, dot 0 gets
        // triangleWave(10)=10 and dot 1 gets triangleWave(12)=10.
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(fullAngle / 8 * 0)), (float) (centerY + orbitRadius * Math.cos(fullAngle / 8 * 0)), triangleWave(offset + animatedOffset), paint);
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(fullAngle / 8 * 1)), (float) (centerY + orbitRadius * Math.cos(fullAngle / 8 * 1)), triangleWave(offset + 2 + animatedOffset), paint);
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(fullAngle / 8 * 2)), (float) (centerY + orbitRadius * Math.cos(fullAngle / 8 * 2)), triangleWave(offset + 4 + animatedOffset), paint);
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(fullAngle / 8 * 3)), (float) (centerY + orbitRadius * Math.cos(fullAngle / 8 * 3)), triangleWave(offset + 6 + animatedOffset), paint);
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(fullAngle / 8 * 4)), (float) (centerY + orbitRadius * Math.cos(fullAngle / 8 * 4)), triangleWave(offset + 8 + animatedOffset), paint);
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(fullAngle / 8 * 5)), (float) (centerY + orbitRadius * Math.cos(fullAngle / 8 * 5)), triangleWave(offset + 10 + animatedOffset), paint);
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(fullAngle / 8 * 6)), (float) (centerY + orbitRadius * Math.cos(fullAngle / 8 * 6)), triangleWave(offset + 12 + animatedOffset), paint);
        canvas.drawCircle((float) (centerX + orbitRadius * Math.sin(fullAngle / 8 * 7)), (float) (centerY + orbitRadius * Math.cos(fullAngle / 8 * 7)), triangleWave(offset + 14 + animatedOffset), paint);

        // This runs after drawing, so each frame uses the value read during the previous one.
        // Redraws stop being requested here once the animator ends, until the posted restart
        // invalidates again.
        if (animator.isRunning()) {
            animatedOffset = (float) animator.getAnimatedValue();
            invalidate();
        }
    }


}
