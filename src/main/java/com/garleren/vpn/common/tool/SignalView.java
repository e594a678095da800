/*
 * Custom View that draws a four-bar signal meter: setSignal stores a level, and onDraw passes it
 * to drawBars, which strokes the bars and picks each bar's colour resource from that level.
 */
package com.garleren.vpn.common.tool;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public class SignalView extends View {
    private int signalLevel = 0;


    public SignalView(Context context) {
        super(context);
    }

    public SignalView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SignalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SignalView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Bars are vertical strokes 3/19 of the width wide, centred at 2, 7, 12 and 17 nineteenths of
     * the width, and rise from the bottom to 3/5, 2/5, 1/5 and the full height. Levels 0 and 1
     * colour only the first bar, and level 2 the first two, with color_EB983B. Level 3 colours the
     * first three, and 4 or more all four, with color_5CD74B. The remaining bars use color_D8D8D8.
     * For a width of 190, the stroke is 30 and the centres are 20, 70, 120 and 170.
     */
    private Canvas drawBars(int barCount, @Nullable Canvas canvas) {
        // A null canvas is replaced by a fresh Canvas with no bitmap, so the method still has one
        // to draw on and return.
        if (canvas == null) {
            canvas = new Canvas();
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        // Integer arithmetic: any width below 7 gives a stroke width of 0.
        paint.setStrokeWidth(getWidth() * 3 / 19);
        if (barCount <= 2) {
            paint.setColor(getResources().getColor(com.garleren.vpn.common.IshMorphoSuperBroad_2.GardaRa_2.color_EB983B));
        } else {
            paint.setColor(getResources().getColor(com.garleren.vpn.common.IshMorphoSuperBroad_2.GardaRa_2.color_5CD74B));
        }
        canvas.drawLine(getWidth() * 2 / 19, getHeight(), getWidth() * 2 / 19, getHeight() * 3 / 5, paint);
        if (barCount <= 2 && barCount > 1) {
            paint.setColor(getResources().getColor(com.garleren.vpn.common.IshMorphoSuperBroad_2.GardaRa_2.color_EB983B));
        } else if (barCount > 2) {
            paint.setColor(getResources().getColor(com.garleren.vpn.common.IshMorphoSuperBroad_2.GardaRa_2.color_5CD74B));
        } else {
            paint.setColor(getResources().getColor(com.garleren.vpn.common.IshMorphoSuperBroad_2.GardaRa_2.color_D8D8D8));
        }

        canvas.drawLine(getWidth() * 7 / 19, getHeight(), getWidth() * 7 / 19, getHeight() * 2 / 5, paint);
        if (barCount <= 2) {
            paint.setColor(getResources().getColor(com.garleren.vpn.common.IshMorphoSuperBroad_2.GardaRa_2.color_D8D8D8));
        } else {
            paint.setColor(getResources().getColor(com.garleren.vpn.common.IshMorphoSuperBroad_2.GardaRa_2.color_5CD74B));
        }
        canvas.drawLine(getWidth() * 12 / 19, getHeight(), getWidth() * 12 / 19, getHeight() * 1 / 5, paint);
        if (barCount <= 3) {
            paint.setColor(getResources().getColor(com.garleren.vpn.common.IshMorphoSuperBroad_2.GardaRa_2.color_D8D8D8));
        } else {
            paint.setColor(getResources().getColor(com.garleren.vpn.common.IshMorphoSuperBroad_2.GardaRa_2.color_5CD74B));
        }
        canvas.drawLine(getWidth() * 17 / 19, getHeight(), getWidth() * 17 / 19, 0.0f, paint);
        canvas.save();
        return canvas;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.drawBars(signalLevel, canvas);
    }

    /**
     * Only stores the level; the new value is read on the next onDraw.
     */
    public void setSignal(int program) {
        signalLevel = program;
    }
}
