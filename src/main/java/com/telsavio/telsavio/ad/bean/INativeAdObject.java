/*
 * Native ad base that adds two container-based show methods and a helper that turns the ad view
 * leaving the window into an onDismiss callback. getAdObject and getAdUnitName expose the
 * inherited item and name fields.
 */
package com.telsavio.telsavio.ad.bean;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.telsavio.telsavio.listener.IAdShowListener;

/**
 * A loaded native ad: besides the full-screen show of IAdObject, it renders into a container, with the default or
 * a given layout.
 */
public abstract class INativeAdObject<T> extends IAdObject<IAdShowListener, T> {

    public T getAdObject() {
        return mItem;
    }

    public String getAdUnitName() {
        return mAdUnitName;
    }

    public abstract void show(@NonNull Context context, String adScenes, ViewGroup container, IAdShowListener listener);

    public abstract void show(@NonNull Context context, String adScenes, ViewGroup container, @LayoutRes int layoutId,
                              IAdShowListener listener);

    /**
     * Reports the dismiss of the rendered ad view once it leaves the window (the container is cleared or its screen
     * goes away).
     */
    protected void trackAdView(ViewGroup container, View adView, String adScenes, final IAdShowListener listener) {
        // With no listener, nothing is attached, so no dismiss is reported.
        if (listener == null) {
            return;
        }
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
                // The listener removes itself on the first detach, so the dismiss is reported once
                // even if the view is attached again later.
                v.removeOnAttachStateChangeListener(this);
                listener.onDismiss(mAdCacheId, mAdUnitName, mAdUnitId);
            }
        });
    }
}
