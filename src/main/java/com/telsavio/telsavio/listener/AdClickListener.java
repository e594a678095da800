package com.telsavio.telsavio.listener;

import android.content.Context;

/**
 * 广告点击监听器
 */
public interface AdClickListener {
    /**
     * 当广告被点击回调
     */
    void onAdClick(Context context, String platformType, String landingUrl);
}
