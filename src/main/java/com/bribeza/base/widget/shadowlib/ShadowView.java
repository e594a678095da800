/*
 * A RelativeLayout that draws a shadow through a ShadowDrawable built from XML attributes, and
 * shrinks its first child to leave room for the shadow edge. Attributes are read once in the
 * constructor. The drawable is made on the first layout pass and remade when the shadow color
 * changes. Each layout then resizes the first child to the view's size minus the shadow edge
 * radius.
 */
package com.bribeza.base.widget.shadowlib;

import com.bribeza.base.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.bribeza.base.widget.shadowlib.drawable.ShadowDrawable;

/**
 * 带阴影背景的RelativeLayout，第一个子view按阴影边距缩小
 */

public class ShadowView extends RelativeLayout {

  private ShadowDrawable shadowDrawable;
  private boolean mForceInvalidateShadow = true;
  private int mShadowOffsetX;
  private int mShadowOffsetY;
  private int mShadowViewRadius;
  private int mShadowEdgeRadius;
  private int mShadowEdgeColor;

  public ShadowView(Context context) {
    this(context, null);
  }

  public ShadowView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShadowView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initAttrs(attrs);
  }

  private void initAttrs(AttributeSet attrs) {
    TypedArray mTypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ShadowView);
    // Radii default to 5 pixels when the attribute is absent, and the color falls back to the
    // shadow_color resource.
    mShadowEdgeRadius = mTypedArray.getDimensionPixelSize(R.styleable.ShadowView_shadow_edge_radius, 5);
    mShadowViewRadius = mTypedArray.getDimensionPixelSize(R.styleable.ShadowView_shadow_view_radius, 5);
    mShadowEdgeColor = mTypedArray.getColor(R.styleable.ShadowView_shadow_color, getContext().getResources().getColor(R.color.shadow_color));
    mShadowOffsetY = mTypedArray.getDimensionPixelOffset(R.styleable.ShadowView_shadow_offset_y, 0);
    mShadowOffsetX = mTypedArray.getResourceId(R.styleable.ShadowView_shadow_offset_x, 0);
    mTypedArray.recycle();
  }

  private void initView(int width, int height) {
    try {
      // Made only once, so later layouts reuse it; setShadowColor replaces it with a new one.
      if(shadowDrawable == null) {
        shadowDrawable = new ShadowDrawable();
        shadowDrawable.setColor(mShadowEdgeColor).setRadius(mShadowViewRadius)
            .setShadowRadius(mShadowEdgeRadius).attach(this).apply();
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    //真正content一般为第一个子view
    if(getChildCount() > 0) {
      View child = getChildAt(0);
      // Example: a 200 by 100 view with edge radius 5 wants a 195 by 95 child. Once the child
      // already has that size nothing is set, since setting layout params asks for another layout.
      if(child.getWidth() == width - mShadowEdgeRadius && child.getHeight() == height - mShadowEdgeRadius) return;
      LayoutParams layoutParams= new RelativeLayout.LayoutParams(width - mShadowEdgeRadius, height - mShadowEdgeRadius);
      child.setLayoutParams(layoutParams);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

    try {
      // Any error from the parent layout or from initView is printed and swallowed, so a layout
      // pass never throws out of here.
      super.onLayout(changed, left, top, right, bottom);
      initView(right - left, bottom - top);
    } catch (Throwable e) {
      e.printStackTrace();
    }
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
  }

  public void setShadowColor(int color) {
    if(mShadowEdgeColor == color) return;
    mShadowEdgeColor = color;
    try {
      // A new drawable is built with the stored radii and the new color, instead of changing the
      // existing one.
      shadowDrawable = new ShadowDrawable();
      shadowDrawable.setColor(mShadowEdgeColor).setRadius(mShadowViewRadius)
          .setShadowRadius(mShadowEdgeRadius).attach(this).apply();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setShadowColorRes(@ColorRes int id){
    setShadowColor(getResources().getColor(id));
  }
}
