/*
 * Supplies MMKV with a custom native library loader: when MMKV asks to load a library by name,
 * Core.loadLibrary performs the load using the stored application.
 */
package com.github.shadowsocks;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public final class ApplicationKeyListener implements MMKV.LibLoader {


    public final Application application;

    public ApplicationKeyListener(Application application) {
        this.application = application;
    }

    @Override
    public final void loadLibrary(String key) {
        Core.loadLibrary(application, key);
    }
}
