/*
 * These are thin wrappers over Glide. The view-targeted calls bind the request to the passed
 * context, while preload uses the application context.
 */
package com.telsavio.telsavio.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;

/**
 * Image loading for the house-ad screens through Glide.
 */
public class ImageLoadUtils {

    /** Loads a logo into the view with the given padding on every side. */
    public static void loadLogo(Context context, ImageView view, String url, int padding) {
        // Padding is set before the url check, so the view keeps it even when no logo is loaded.
        view.setPadding(padding, padding, padding, padding);
        if (TextUtils.isEmpty(url)) return;
        Glide.with(context).load(url).into(view);
    }

    /** Loads an image over a placeholder; the listener hears the result. */
    public static void loadImage(Context context, ImageView view, String url, int placeholder,
                                             RequestListener<Drawable> listener) {
        // The placeholder shows until Glide finishes, and the listener sees whether this request
        // succeeded or failed.
        Glide.with(context).load(url).placeholder(placeholder).listener(listener).into(view);
    }

    /** Fetches an image into Glide's cache ahead of its screen. */
    public static void preload(Context context, String url, boolean onlyCache) {
        if (TextUtils.isEmpty(url)) return;
        // The application context keeps the preload from being tied to a screen's lifecycle, so it
        // can finish after that screen closes.
        Glide.with(context.getApplicationContext()).load(url).preload();
    }

    /** Loads an image into the view. */
    public static void loadImage(Context context, ImageView view, String url) {
        // An empty url returns at once and leaves whatever image the view already shows.
        if (TextUtils.isEmpty(url)) return;
        Glide.with(context).load(url).into(view);
    }
}
