/*
 * A compound row view that inflates a title, an icon and a points button into itself, fills them
 * once from XML attributes, then lets callers replace the points text, switch the button between
 * an active and an inactive look, and attach a click listener to it. Every public method uses
 * children found in initUI, so they work only after a constructor has run initUI.
 */
package com.free.vpn.credit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.free.vpn.common.R;

public class PointView extends LinearLayout {

    private TextView mTitleTv;
    private ImageView mIconIv;
    private TextView mPointTv;
    private ImageView mPointIv;
    private LinearLayout mBtnLl;

    // -1 marks an attribute that was not set
    private @DrawableRes
    int mImgResource = -1;
    private @ColorRes
    int mTitleColor = -1;
    private @StringRes
    int mTitle = -1;
    private @StringRes
    int mPoint = -1;

    public PointView(Context context) {
        this(context, null);
    }

    public PointView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context, attrs);
    }

    /**
     * Runs the same setup as the three-argument constructor, so the view is built the same way
     * whichever constructor is used.
     */
    public PointView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initUI(context, attrs);
    }

    private void initUI(Context context, AttributeSet attrs) {
        // Inflating with this as the root puts the layout's children directly inside this
        // LinearLayout, which is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_points, this);
        mTitleTv = findViewById(R.id.tv_title);
        mIconIv = findViewById(R.id.iv_img);
        mPointTv = findViewById(R.id.tv_points);
        mPointIv = findViewById(R.id.iv_points);
        mBtnLl = findViewById(R.id.ll_btn);

        if (attrs != null) {
            // Zero default style arguments mean only attributes written on the tag are read; each
            // one absent comes back as -1, and the array is recycled once the four ids are copied.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PointView, 0, 0);
            mImgResource = typedArray.getResourceId(R.styleable.PointView_point_src, -1);
            mTitleColor = typedArray.getResourceId(R.styleable.PointView_point_title_color, -1);
            mTitle = typedArray.getResourceId(R.styleable.PointView_point_title, -1);
            mPoint = typedArray.getResourceId(R.styleable.PointView_point_points, -1);
            typedArray.recycle();
        }
        // With no attrs, or no title colour given, the title falls back to white.
        if (mTitleColor != -1) {
            mTitleTv.setTextColor(getResources().getColor(mTitleColor));
        } else {
            mTitleTv.setTextColor(getResources().getColor(R.color.white));
        }
        if (mTitle != -1) {
            mTitleTv.setText(mTitle);
        }
        if (mImgResource != -1) {
            mIconIv.setImageResource(mImgResource);
        }
        if (mPoint != -1) {
            mPointTv.setText(getResources().getString(mPoint));
        }
    }

    public void setText(String text) {
        mPointTv.setText(text);
    }

    public LinearLayout getBtnLl() {
        return mBtnLl;
    }

    @Override
    public void setClickable(boolean clickable) {
        mBtnLl.setClickable(clickable);
        if (clickable) {
            mBtnLl.setBackgroundResource(R.drawable.bg_points_points);
            mPointIv.setVisibility(View.VISIBLE);
            mPointTv.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBtnLl.setBackgroundResource(R.drawable.bg_points_points_unable);
            mPointIv.setVisibility(View.GONE);
            mPointTv.setTextColor(getResources().getColor(R.color.color_7454CB));
        }
    }

    /**
     * Applies the same two looks as setClickable but leaves the button's clickable flag alone, so
     * a listener still fires while the button looks inactive.
     */
    public void setEnable(boolean enable) {
        if (enable) {
            mBtnLl.setBackgroundResource(R.drawable.bg_points_points);
            mPointIv.setVisibility(View.VISIBLE);
            mPointTv.setTextColor(getResources().getColor(R.color.white));
        } else {
            mBtnLl.setBackgroundResource(R.drawable.bg_points_points_unable);
            mPointIv.setVisibility(View.GONE);
            mPointTv.setTextColor(getResources().getColor(R.color.color_7454CB));
        }
    }

    /**
     * Null removes the listener; under Android's View rules a non-null listener makes the button
     * clickable again, even after setClickable(false), while the inactive look stays.
     */
    public void setListener(@Nullable OnClickListener onClickListener) {
        mBtnLl.setOnClickListener(onClickListener);
    }
}
