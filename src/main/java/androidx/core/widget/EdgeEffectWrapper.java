/*
 * Wraps a platform EdgeEffect and offers static helpers that choose an EdgeEffect call by SDK
 * level. The deprecated instance methods forward to one EdgeEffect made in the constructor. On API
 * 31 and up, the static helpers go through Api31, where each call is wrapped in a catch that falls
 * back to an older call or to zero. The two-argument pull goes through Api21 on API 21 and up, and
 * the single-argument pull is used below that.
 */
package androidx.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@SuppressWarnings("deprecation")
public final class EdgeEffectWrapper {

  /**
   * Made once in the constructor; each instance method forwards here.
   */
  private final EdgeEffect mEdgeEffect;

  @Deprecated
  public EdgeEffectWrapper(Context context) {
    this.mEdgeEffect = new EdgeEffect(context);
  }

  @Deprecated
  public boolean draw(Canvas canvas) {
    return mEdgeEffect.draw(canvas);
  }

  /**
   * Returns isFinished after the release, so the result reports whether the effect has already
   * settled.
   */
  @Deprecated
  public boolean onRelease() {
    mEdgeEffect.onRelease();
    return mEdgeEffect.isFinished();
  }

  @Deprecated
  public boolean isFinished() {
    return mEdgeEffect.isFinished();
  }

  @Deprecated
  public void finish() {
    mEdgeEffect.finish();
  }

  /**
   * Returns true whatever the pull did.
   */
  @Deprecated
  public boolean onPull(float deltaDistance) {
    mEdgeEffect.onPull(deltaDistance);
    return true;
  }

  @Deprecated
  public boolean onAbsorb(int velocity) {
    mEdgeEffect.onAbsorb(velocity);
    return true;
  }

  @Deprecated
  public void setSize(int width, int height) {
    mEdgeEffect.setSize(width, height);
  }

  /**
   * Goes through the static onPull, so displacement is dropped below API 21.
   */
  @Deprecated
  public boolean onPull(float deltaDistance, float displacement) {
    onPull(mEdgeEffect, deltaDistance, displacement);
    return true;
  }

  /**
   * Returns the distance consumed: below API 31 the pull is applied and all of deltaDistance is
   * reported, so 0.25 in gives 0.25 back.
   */
  public static float onPullDistance(@NonNull EdgeEffect edgeEffect, float deltaDistance,
      float displacement) {
    if (Build.VERSION.SDK_INT >= 31) {
      return Api31.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
    onPull(edgeEffect, deltaDistance, displacement);
    return deltaDistance;
  }

  public static void onPull(@NonNull EdgeEffect edgeEffect, float deltaDistance, float displacement) {
    if (Build.VERSION.SDK_INT >= 21) {
      Api21.onPull(edgeEffect, deltaDistance, displacement);
    } else {
      edgeEffect.onPull(deltaDistance);
    }
  }

  /**
   * attrs are used only on API 31 and up; older levels build the effect from context alone.
   */
  @NonNull
  public static EdgeEffect createEdgeEffect(@NonNull Context context, @Nullable AttributeSet attrs) {
    if (Build.VERSION.SDK_INT >= 31) {
      return Api31.createEdgeEffect(context, attrs);
    }
    return new EdgeEffect(context);
  }

  /**
   * Below API 31 there is no distance to read, so 0 is returned.
   */
  public static float getDistance(@NonNull EdgeEffect edgeEffect) {
    if (Build.VERSION.SDK_INT >= 31) {
      return Api31.getDistance(edgeEffect);
    }
    return 0;
  }

  @RequiresApi(31)
  private static class Api31 {

    @DoNotInline
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
      try {
        return new EdgeEffect(context, attrs);
      } catch (Throwable e) {
        return new EdgeEffect(context);
      }
    }

    /**
     * If onPullDistance throws, the plain two-argument pull is applied and 0 is reported as
     * consumed.
     */
    @DoNotInline
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
      try {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
      } catch (Throwable e) {
        edgeEffect.onPull(deltaDistance, displacement);
        return 0;
      }
    }

    @DoNotInline
    public static float getDistance(EdgeEffect edgeEffect) {
      try {
        return edgeEffect.getDistance();
      } catch (Throwable e) {
        return 0;
      }
    }
  }

  @RequiresApi(21)
  static class Api21 {

    private Api21() { // private constructor
    }

    @DoNotInline
    static void onPull(EdgeEffect obj, float deltaDistance, float displacement) {
      obj.onPull(deltaDistance, displacement);
    }
  }
}
