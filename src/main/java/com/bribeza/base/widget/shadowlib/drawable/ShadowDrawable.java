/*
 * Draws a rounded rectangle whose only visible part is a blurred shadow in the chosen color.
 * Configure it with the chained setters, attach a view, then call apply. onBoundsChange insets the
 * rectangle by shadowRadius, and draw paints it with a shadow layer.
 */
package com.bribeza.base.widget.shadowlib.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * A rounded rectangle with a soft shadow around it, drawn as a view's background; the shadow takes
 * the edge radius inside the bounds.
 */
public class ShadowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int color;
    private int radius;
    /**
     * Also the inset on every side; it is read only in onBoundsChange, so set it before the
     * drawable gets its bounds.
     */
    private int shadowRadius;
    private View view;

    public ShadowDrawable setColor(int color) {
        this.color = color;
        return this;
    }

    public ShadowDrawable setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public ShadowDrawable setShadowRadius(int shadowRadius) {
        this.shadowRadius = shadowRadius;
        return this;
    }

    public ShadowDrawable attach(View view) {
        this.view = view;
        return this;
    }

    /** Sets this drawable as the attached view's background; the shadow layer needs software drawing. */
    public void apply() {
        if (view == null) {
            return;
        }
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(this);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Example: bounds of 0,0,200,100 with a shadowRadius of 10 give a rectangle of
        // 10,10,190,90, leaving room for the blur.
        rect.set(bounds.left + shadowRadius, bounds.top + shadowRadius,
                bounds.right - shadowRadius, bounds.bottom - shadowRadius);
    }

    @Override
    public void draw(Canvas canvas) {
        // The fill is transparent, and the shadow layer is set again on every draw with the
        // current shadowRadius and color.
        paint.setColor(android.graphics.Color.TRANSPARENT);
        paint.setShadowLayer(shadowRadius, 0, 0, color);
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, since the shadow blends with whatever lies beneath it.
        return PixelFormat.TRANSLUCENT;
    }
}
