/*
 * The process-wide entry point into the VPN core. init must run first, because every later call
 * reads app and the service's notifications call configureIntent. connect and reload both persist
 * the profile through select, which writes its id to DataStore and the profile to MMKVStore.
 * VpnService reads that id back when its runner starts. Connect starts the service directly, while
 * reload and stop reach an already running service as broadcasts limited to this package.
 */
package com.github.shadowsocks

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.github.shadowsocks.bg.BaseService
import com.github.shadowsocks.bg.VpnService
import com.github.shadowsocks.database.Profile
import com.github.shadowsocks.database.ProfileManager
import com.github.shadowsocks.preference.DataStore
import com.github.shadowsocks.preference.MMKVStore
import com.tencent.mmkv.MMKV
import java.util.concurrent.Executors

/**
 * The app's way into the VPN: init once from the Application with the home activity, then connect,
 * reload or stop the VPN service with a chosen profile.
 */
object Core {
    /**
     * Reading this before init throws UninitializedPropertyAccessException.
     */
    lateinit var app: Application
        private set

    /** Opens the home activity; the service's notifications use it as their content intent. */
    lateinit var configureIntent: (Context) -> PendingIntent
        private set

    /**
     * Built on the first execute call, it runs tasks one at a time in the order they were
     * submitted.
     */
    private val executor by lazy { Executors.newSingleThreadExecutor() }

    @JvmStatic
    fun init(app: Application, configureClass: Class<*>) {
        this.app = app
        // Every call uses request code 0 and the same target class, so it yields a matching
        // immutable PendingIntent that brings an existing home activity to the front.
        configureIntent = {
            PendingIntent.getActivity(it, 0, Intent(it, configureClass)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), PendingIntent.FLAG_IMMUTABLE)
        }
        MMKV.initialize(app, ApplicationKeyListener(app))
        CoreConfig.init(app)
    }

    /** MMKV's native library loader (ApplicationKeyListener). */
    @JvmStatic
    fun loadLibrary(app: Application, libName: String) = System.loadLibrary(libName)

    /** Runs background work of the core (CoreExecutor). */
    @JvmStatic
    fun execute(command: Runnable) = executor.execute(command)

    /** Stores the profile, makes it the service's profile and starts the VPN service. */
    fun connectVpnService(profile: Profile) {
        select(profile)
        val intent = Intent(app, VpnService::class.java)
        // On Android 8 and later a service started this way must go foreground soon. VpnService
        // shows its notification at the very start of startRunner.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) app.startForegroundService(intent) else app.startService(intent)
    }

    /** Switches a running service to the profile; a service that is not running is started with it. */
    fun reloadVpnService(profile: Profile) {
        // The service writes vpnState on every state change. When it reads Idle, Stopping or
        // Stopped, a full connect runs instead of a broadcast.
        if (!MMKVStore.vpnState.canStop()) return connectVpnService(profile)
        select(profile)
        app.sendBroadcast(Intent(VpnService.ACTION_RELOAD).setPackage(app.packageName))
    }

    fun stopVpnService() {
        // The receiver is registered only while a runner is active, so with no service running
        // this broadcast reaches nothing.
        app.sendBroadcast(Intent(VpnService.ACTION_CLOSE).setPackage(app.packageName))
    }

    /** The connection time left: the service stops by itself once it has run out. */
    fun setForceDisconnectTimeInSecond(seconds: Long) {
        // For example, 3600 seconds gives now plus 3,600,000 ms. While connected, the service's
        // traffic monitor compares against this once per second.
        DataStore.forceDisconnectAt = System.currentTimeMillis() + seconds * 1000
    }

    private fun select(profile: Profile) {
        // An id of 0 marks a profile that is not stored yet. An id that ProfileManager no longer
        // finds is also created anew, and the id is then taken from the object createProfile
        // returns.
        val stored = if (profile.id != 0L && ProfileManager.getProfile(profile.id) != null) {
            ProfileManager.updateProfile(profile); profile
        } else ProfileManager.createProfile(profile)
        DataStore.profileId = stored.id
        MMKVStore.bestServer = stored
        MMKVStore.isConnectVip = stored.isVip
    }
}
