/*
 * A compound view that inflates a row of five star images into itself. The view and each star use
 * one shared click handler, so every tap takes the same path and opens the app-store page for the
 * running app's own package. The star ratings are not told apart, and no rating is stored.
 */
package com.free.vpn.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.free.vpn.R;
import com.bribeza.base.util.AppStoreUtil;

public class ReviewView extends LinearLayout implements View.OnClickListener {
    private ImageView mOneStarLikeButton;
    private ImageView mTwoStarLikeButton;
    private ImageView mThreeStarLikeButton;
    private ImageView mFourStarLikeButton;
    private ImageView mFiveStarLikeButton;

    /**
     * All three constructors run initUI, so the view is fully built whether it is created in code
     * or inflated from XML.
     */
    public ReviewView(@NonNull Context context) {
        super(context);
        initUI(context);
    }

    public ReviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUI(context);
    }

    public ReviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI(context);
    }

    private void initUI(Context context) {
        // Inflating with this view as root puts the layout's children inside the LinearLayout,
        // which is why the findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_review, this);
        setBackgroundResource(com.free.vpn.common.R.color.transparent);

        mOneStarLikeButton = findViewById(R.id.one_call_result_imageView);
        mTwoStarLikeButton = findViewById(R.id.two_call_result_imageView);
        mThreeStarLikeButton = findViewById(R.id.three_call_result_imageView);
        mFourStarLikeButton = findViewById(R.id.four_call_result_imageView);
        mFiveStarLikeButton = findViewById(R.id.five_call_result_imageView);
        mOneStarLikeButton.setOnClickListener(this);
        mTwoStarLikeButton.setOnClickListener(this);
        mThreeStarLikeButton.setOnClickListener(this);
        mFourStarLikeButton.setOnClickListener(this);
        mFiveStarLikeButton.setOnClickListener(this);
        // The container itself is also clickable, so a tap between the stars gets the same
        // handling.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Every star, and the view itself, leads to the store page
        AppStoreUtil.openAppStore(getContext(), getContext().getPackageName());

    }
}
