// Stand-in for the material-ripple widget (MaterialRippleLayout, not served by the registry): a
// FrameLayout around its child that shows a plain ripple (pressed state) and takes clicks.
package com.telsavio.telsavio.ad.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialRippleLayout extends FrameLayout {

    public MaterialRippleLayout(Context context) {
        this(context, null);
    }

    public MaterialRippleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // The ripple colour is fixed at translucent black and no ripple settings are read from
        // attrs, unlike the material-ripple library, which reads its styled attributes.
        setForeground(new RippleDrawable(ColorStateList.valueOf(Color.argb(60, 0, 0, 0)), null, new ColorDrawable(Color.WHITE)));
    }
}
