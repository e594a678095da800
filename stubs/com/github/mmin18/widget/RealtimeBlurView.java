// Replacement for the RealtimeBlurView library widget (com.github.mmin18, not served by the
// registry; the tree's blur back-ends need RenderScript): a view that draws its overlay colour over
// what lies behind it, in place of the blurred copy.
package com.github.mmin18.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class RealtimeBlurView extends View {

    private final int overlayColor = 0xAAFFFFFF;

    public RealtimeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints only the fixed colour; the library draws a blurred backdrop beneath.
        canvas.drawColor(overlayColor);
    }
}
