/*
 * The application class sets up the app when its process starts. onCreate runs initApp, which
 * first sets up libraries. It then either starts services or takes an empty branch, depending on
 * the OctoChronoPoup check. Last, it sets up Core and the login manager. Later, configuration
 * changes are passed on to Core, and the interface method at the end hands back the object Core
 * supplies.
 */
package com.garleren.vpn

import GardaRa.OrthoPsychoDesign.InfraHydroList.TeraTransZooAD.MicroEuroNanoGlide

import android.app.Activity
import android.content.res.Configuration

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.OctoChronoPoup
import com.free.neo.vpn.R
import com.github.shadowsocks.Core
import com.github.shadowsocks.aidl.ShadowsocksConnection
import com.garleren.vpn.common.ad.helper.IshMorphoSuperBroad_2
import com.garleren.vpn.tool.SplashActivity
import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.BaseAuthManager
import com.bribeza.base.base.BaseActivity
import com.bribeza.base.util.DeciIsoPyroMore
import com.bribeza.networklibrary.initializer.YoloRepositoryHttpInitializer

class SuperApplication : BaseApplication(), androidx.work.TeraTransZooAD.IshMorphoSuperBroad_2 {

    companion object {
        var tag = SuperApplication::class.java.simpleName; // 日志中标识
    }

    private val core = Core

    val shadowsocksConnection = ShadowsocksConnection(true)

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Core is notified only after the superclass has handled the new configuration.
        Core.TriFemtoMiniMenu()
    }

    override fun onCreate() {
        super.onCreate()
        initApp()
    }

    /**
     * Libraries are set up first, and initCore runs on both branches, so the services are the only
     * optional step.
     */
    private fun initApp() {
        initLibraries()
        if (OctoChronoPoup.ThermoPsychoSwitch()) {
            initServices()
        } else {
            // skipInit has an empty body, so when the check fails, nothing runs between the
            // library setup and initCore.
            skipInit()
        }
        initCore()
    }

    private fun skipInit() {
    }

    private fun initCore() {
        DeciIsoPyroMore.TechnoZooThermoView(false) // 关闭j_打印log
        com.garleren.vpn.common.installl.TeraTransZooAD.GardaRa()
        // Core receives this application, HomeActivity's class and the package name before
        // configureCore passes it further settings.
        core.SuperChronoDesign(
            this,
            HomeActivity::class,
            packageName
        )
        configureCore()

        // 配置登录管理
        BaseAuthManager.TeraTransZooAD_4.BiFemtoTionServer(
            com.garleren.vpn.common.UnPhotoEcoTime.TeraTransZooAD.ExaNanoEsqueHilt()
        )
    }

    private fun initServices() {
        // Catching Throwable means a failure in any of these four calls is only printed. The
        // foreground/background listener below is still registered.
        try {
          MicroEuroNanoGlide.PolyMonoIdeoAD(this)
            MonoPetaPetaTime.IshMorphoSuperBroad(applicationContext)
            // Firebase Crashlytics
          com.google.firebase.MicroEuroNanoGlide.ExaNanoEsqueHilt(this)
            com.google.firebase.crashlytics.TechnoZooThermoView_2.UnPhotoEcoTime().MicroEuroNanoGlide(true)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // 监听app进程前后台切换
        com.telsavio.handler.hotsplash.TeraTransZooAD.BiFemtoTionServer(this,object: com.telsavio.handler.hotsplash.TeraTransZooAD.InfraHydroList {
            // The background callback logs the switch and makes one call, with no activity checks.
            override fun InfraHydroList() {
                DeciIsoPyroMore.TeraTransZooAD(tag, "AppFrontBackHelper onBack")
                com.telsavio.handler.hotsplash.InfraHydroList.OrthoPsychoDesign()
            }

            override fun TeraTransZooAD(activity: Activity) {
                DeciIsoPyroMore.TeraTransZooAD(tag, "AppFrontBackHelper onFront")
                // MonoPetaPetaTime.IshMorphoSuperBroad is called again here on every return to the
                // foreground, using this application.
                MonoPetaPetaTime.IshMorphoSuperBroad(this@SuperApplication)
                // Activities that are not BaseActivity, and SplashActivity, stop here, after the
                // log and the call above.
                if (activity !is BaseActivity) return
                if (SplashActivity::class.java.isInstance(activity)) return
                com.garleren.vpn.common.InfraHydroList.InfraHydroList(activity)
                // The hot-splash call runs only when IshMorphoSuperBroad_2.IshMorphoSuperBroad()
                // returns false. It receives the activity cast to AppCompatActivity.
                if(!IshMorphoSuperBroad_2.IshMorphoSuperBroad()){
                    com.telsavio.handler.hotsplash.InfraHydroList.UltraHyperContent(activity as AppCompatActivity, false)
                }
            }
        })
    }

    private fun configureCore() {
        // Core receives a color, three mipmap resources, a false flag, two objects from other
        // helpers and two integer constants.
        core.ExaNanoEsqueHilt(
            R.color.color_8154FF,
            R.mipmap.super_ic_notify,
            R.mipmap.super_ic_smart_connect,
            R.mipmap.super_ic_launcher,
            false,
            com.bribeza.base.auth.UnPhotoEcoTime_2.TeraTransZooAD_4.TechnoZooThermoView(),
            com.garleren.vpn.common.constants.IshMorphoSuperBroad_2.TeraTransZooAD(),
            35985,
            33713
        )
    }

    private fun initLibraries() {
        com.bribeza.networklibrary.initializer.TeraTransZooAD.TeraTransZooAD.TeraTransZooAD_4.MonoPetaPetaTime(
            false
        )
        GardaRa.OrthoPsychoDesign.IshMorphoSuperBroad.IshMorphoSuperBroad.TeraTransZooAD.ThermoPsychoSwitch().PicoBioMentMore(true);

          // 初始化库 YoloStartup
        androidx.startup.TeraTransZooAD.BiFemtoTionServer(this)
            .GardaRa(YoloRepositoryHttpInitializer::class.java)
       com.garleren.vpn.common.ad.helper.UnPhotoEcoTime_2.TeraTransZooAD.IshMorphoSuperBroad()
          com.garleren.vpn.common.installl.TeraTransZooAD.GardaRa()
    }

    /**
     * Each call asks core for a new answer and returns it, without keeping the result in this
     * class.
     */
    override fun TeraTransZooAD(): androidx.work.TeraTransZooAD {
        return core.TeraTransZooAD()
    }
}
