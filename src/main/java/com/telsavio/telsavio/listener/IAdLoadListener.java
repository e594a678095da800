/*
 * Reports one ad load: the ad object on success, or the unit name, a message and extras on
 * failure, both with unit id and platform id.
 */
package com.telsavio.telsavio.listener;

import android.content.Context;

import com.telsavio.telsavio.ad.bean.IAdObject;

/**
 * Load result of one ad platform, handed on by the ad managers to their load listeners.
 */
public interface IAdLoadListener {
    void onLoadSuccess(Context context, IAdObject adObject, String unitId, int platformId);

    void onLoadFailed(Context context, String unitId, String unitName, int platformId, String message, String extras);
}
