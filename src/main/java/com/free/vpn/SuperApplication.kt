/*
 * Sets up process-wide services when the app process starts, before any activity runs. onCreate
 * first brings up the networking and install-referrer components, then the VPN core and the auth
 * error handler, in that order.
 */
package com.free.vpn

import androidx.startup.AppInitializer

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.BaseAuthManager
import com.free.vpn.common.auth.AuthErrorHandler
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer
import com.bribeza.referrerlibrary.ReferrerProvider
import com.github.shadowsocks.Core

/**
 * The application: the network layer first, then the VPN core, told which screen is home, and the
 * account handler that signs in again after an account error.
 * The ad SDK and the cloud configs start later, from the splash (CommonHomeSupplement.initColdUIStart).
 */
class SuperApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        initLibraries()
        // Runs after initLibraries, so the core and the auth handler start with both initializers
        // already done.
        initCore()
    }

    /**
     * Everything later in onCreate relies on the shared Gson and Retrofit builders set up here. The
     * manifest's startup provider runs the same initializers (storage, network, install referrer) where the
     * system creates providers; each runs once.
     */
    private fun initLibraries() {
        val initializer = AppInitializer.getInstance(this)
        initializer.initializeComponent(YoloRepositoryHttpInitializer::class.java)
        initializer.initializeComponent(ReferrerProvider::class.java)
    }

    private fun initCore() {
        // The core receives this application as its context and HomeActivity as the home screen
        // class.
        Core.init(this, HomeActivity::class.java)
        BaseAuthManager.registerAuth(AuthErrorHandler.getInstance())
    }
}
