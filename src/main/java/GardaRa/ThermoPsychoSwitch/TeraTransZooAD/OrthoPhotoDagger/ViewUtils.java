/*
 * Static helpers for Android views and display metrics. Each conversion scales by density,
 * scaledDensity or densityDpi and adds 0.5 before truncating to int, which rounds half up for
 * positive results. expandTouchArea builds on the int dp2px overload, and the visibility helpers
 * skip redundant setVisibility calls.
 */
package GardaRa.ThermoPsychoSwitch.TeraTransZooAD.OrthoPhotoDagger;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.TouchDelegate;
import android.view.View;
import android.view.WindowManager;

/**
 * Static helpers for unit conversion, clamping, touch-area growth and visibility; the private
 * constructor keeps it from being instantiated.
 */
public class ViewUtils {
    private ViewUtils() {
    }
    /**
     * Converts px to sp by dividing by scaledDensity and rounding half up, e.g. 30px at scale 1.5
     * gives 20.
     */
    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Example: 31px at 1.5 is 20.67, which truncates to 21 after the 0.5. Negative input
        // rounds toward zero after the add, so -30px gives (int)(-19.5) = -19.
        return (int) (pxValue / fontScale + 0.5f);
    }

 /**
  * Converts sp to px, e.g. 14sp at scaledDensity 2.0 gives (int)(28 + 0.5) = 28.
  */
 public static int sp2px(Context context, float spValue) {
        // A round trip with px2sp can differ by one: 31px gives 21sp at 1.5, and 21sp gives
        // (int)(31.5 + 0.5) = 32px.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity; 
       return (int) (spValue * fontScale + 0.5f); 
   } 
    /**
     * Clamps value into [min, max]; if min > max the result is always max.
     */
    public static double clamp(double value, double min, double max) {
        // Example: clamp(5, 0, 3) gives 3 and clamp(-1, 0, 3) gives 0. A NaN value passes through
        // as NaN.
        return Math.min(Math.max(value, min), max);
    }
    /**
     * Converts dp to px by scaling with densityDpi relative to the default density, so 10 at 480 dpi gives 30.
     */
    public static int dp2px(int value, float densityDpi) {
        // DENSITY_DEFAULT is 160, so 320 dpi scales by 2 and 5 gives 10. The product is a float
        // because densityDpi is a float.
        return (int) (value * densityDpi / DisplayMetrics.DENSITY_DEFAULT + 0.5f);
    }

    public static int dp2px(int value, DisplayMetrics dm) {
        return dp2px(value, dm.densityDpi);
    }
    /**
     * Enlarges the host's touch area by the given amounts on each side, each scaled through
     * dp2px with densityDpi.
     */
    public static void expandTouchArea(final int top, final int left, final int bottom,
                                       final int right, final View host) {
        // The host must already be attached to a parent, or nothing is done.
        final View hostParent = (View) host.getParent();
        if (hostParent == null || host.getContext() == null) {
            return;
        }

        // Posted to the parent so the hit rect is read after layout; read earlier it may still be
        // empty.
        hostParent.post(new Runnable() {
            @Override
            public void run() {
                float densityDpi = host.getContext().getResources().getDisplayMetrics().densityDpi;

                final Rect bounds = new Rect();
                // getHitRect gives the host's bounds in the parent's coordinates, which is the
                // frame TouchDelegate works in.
                host.getHitRect(bounds);

                // Subtracting from top and left and adding to bottom and right grows the rect
                // outward; a negative amount shrinks that side instead.
                bounds.top -= dp2px(top, densityDpi);
                bounds.left -= dp2px(left, densityDpi);
                bounds.bottom += dp2px(bottom, densityDpi);
                bounds.right += dp2px(right, densityDpi);

                // The parent holds a single TouchDelegate, so a later call for another child
                // replaces this one.
                hostParent.setTouchDelegate(new TouchDelegate(bounds, host));
            }
        });
    }
    public static void expandTouchArea(int padding, View host) {
        // Applies one amount to all four sides, so 8 grows each edge by dp2px(8, densityDpi).
        expandTouchArea(padding, padding, padding, padding, host);
    }
    /**
     * Null-tolerant; setVisibility is called only when the state really changes. Returns the same
     * view for chaining.
     */
    public static <V extends View> V setGone(V view, boolean gone) {
        // A null view comes back as null, so the result must be null-checked before chaining.
        if (view != null) {
            if (gone) {
                if (View.GONE != view.getVisibility()) {
                    view.setVisibility(View.GONE);
                }
            } else {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }

        return view;
    }
    /**
     * Mirrors setGone, but uses INVISIBLE, which hides the view while keeping its layout space.
     */
    public static <V extends View> V setInvisible(V view, boolean invisible) {
        if (view != null) {
            if (invisible) {
                if (View.INVISIBLE != view.getVisibility()) {
                    view.setVisibility(View.INVISIBLE);
                }
            } else {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }
        }

        return view;
    }
    /**
     * Returns the width in px from getSize, which can leave out system decoration areas.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return size.x;
    }
    /**
     * Returns {x, y} in px from the same getSize call as getScreenWidth, so index 0 is the width
     * and index 1 the height.
     */
    public static int[] getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getSize(size);
        return new int[]{size.x, size.y};
  } 
   /**
    * Converts dp to px with rounding, e.g. 10dp at density 2.75 gives (int)(27.5 + 0.5) = 28.
    */
   public static int dp2px(Context context, float dpValue) {
        // This overload takes a float dp and a Context, unlike the int overloads above, so it
        // serves fractional dp values.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
    //将px值转换为dp值
    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Example: 28px at density 2.75 is 10.18, which truncates to 10 after the 0.5.
        return (int) (pxValue / scale + 0.5f);
    }
    /**
     * Maps a value linearly from one range to another, e.g. 5 in [0,10] to [100,200] gives 150; an
     * empty origin range divides by zero.
     */
    public static double mapRange(double originValue, double originMinValue, double originMaxValue, double targetMinValue, double targetMaxValue) {
        // Values outside the origin range extrapolate rather than clamp, so 15 in [0,10] mapped to
        // [100,200] gives 250; pass the result through clamp to bound it.
        return targetMinValue + (((originValue - originMinValue) / (originMaxValue - originMinValue)) * (targetMaxValue - targetMinValue));
    }
}
