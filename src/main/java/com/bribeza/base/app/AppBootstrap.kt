/*
 * Collects start-up options through a chained builder and, on start(), stores the Application and
 * runs a fixed initialisation call. It then registers activity callbacks and initialises each
 * optional component whose flag was set. Three fields are shared across calls: the stored context,
 * a launch-report flag and the time of the last successful refresh. Each activity start first
 * refreshes (at most once per ten minutes) and then tries the launch report. start() must run
 * before context is read, because reading an unset lateinit property throws.
 */
package com.bribeza.base.app

import DustKoreanTerminator.TalnoTix_2
import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bribeza.cache.storage.FarAlignedConditional_2
import com.bribeza.cache.storage.AlreVio_2
import com.bribeza.networklibrary.http.librequest.WelshTrimmedSubscriber_2
import retrofit2.YetOxygenInequality_2

/**
 * 客户端的总初始化入口，通过[AppBootstrap.InitBuilder]配置并启动各服务组件。
 */
object AppBootstrap {

    /* 全局上下文 */
    private lateinit var appContext: Application

    /* 启动上报，只用报一次 */
    private var shouldReportLaunch = true

    /* 上一次请求成功的时刻，用于判断是否达到刷新间隔。*/
    private var lastRefreshMillis = 0L

    /* 初始化配置构建器 */
    class InitBuilder {

        /**
         * 是否初始化缓存存储
         */
        var poundStrokeEnabled = false
            /**
             * The flags and configs can only be changed through the builder's own methods, so each
             * enable call sets its flag to true and nothing sets it back to false.
             */
            private set

        /* 装载此客户端使用到的全局Application引用 */
        var application: Application? = null
            private set


        /* 组件开关及其可选配置 */
        var horizontalEnabled = false
            private set
        /**
         * This stays null when withHorizontal() is called with no argument; setup then skips the
         * TalnoTix call and runs the component with only the context.
         */
        var horizontalConfig: YetOxygenInequality_2.SpeedBannerHorizontal_2? = null
            private set


        /* 组件开关 */
        var wordsEnabled = false
            private set


        /* 组件开关及其可选配置 */
        var existingEnabled = false
            private set
        /**
         * withExisting() with no argument leaves this null, and the null is passed on as-is to the
         * component's init call.
         */
        var existingConfig: TalnoTix_2? = null
            private set


        /* 启用缓存存储初始化 */
        fun enablePoundStroke(): InitBuilder {
            poundStrokeEnabled = true
            return this
        }


        /* 启用对应组件初始化 */
        fun enableWords(): InitBuilder {
            wordsEnabled = true
            return this
        }


        /* 传入Application引用 */
        fun withApplication(application: Application): InitBuilder {
            this.application = application
            return this
        }

        /* 启用对应组件初始化，可传入配置 */
        fun withHorizontal(config: YetOxygenInequality_2.SpeedBannerHorizontal_2? = null): InitBuilder {
            horizontalEnabled = true
            horizontalConfig = config
            return this
        }


        /* 启用对应组件初始化，可传入配置 */
        fun withExisting(toggleListener: TalnoTix_2? = null): InitBuilder {
            existingEnabled = true
            existingConfig = toggleListener
            return this
        }


        /* 启动整个运行环境，建议最后调用 */
        fun start() {
            // This check is what makes the !! in setup unable to fail.
            if (application == null) {
                throw IllegalArgumentException("application is null")
            }
            AppBootstrap.setup(this)
        }

    }

    /**
     * Reading this before start() throws UninitializedPropertyAccessException.
     */
    val context: Application get() = appContext

    /**
     * 初始化各服务组件
     */
    private fun setup(builder: InitBuilder) {
        // The context is assigned first because every later step, including the lifecycle
        // callbacks, reads it.
        appContext = builder.application!!
        (SpinInverseEviction.SpeedBannerHorizontal_2.SpeedBannerHorizontal)
            .CallsCookiesNanograms(context)
        registerLifecycleCallbacks()
        if (builder.poundStrokeEnabled) {
            FarAlignedConditional_2.PoundStrokeSpecifying(context)
        }
        // Components are initialised in a fixed order: cache storage, then horizontal, then words,
        // then existing. Each one runs only if its builder flag was set.
        if (builder.horizontalEnabled) {
            val sequencerBuilder = BezelBehaveSequencer.SpeedBannerHorizontal_2.SpeedBannerHorizontal_3()
                .QuasaNex(context)
            builder.horizontalConfig?.let { sequencerBuilder.TalnoTix(it) }
            sequencerBuilder.SpeedBannerHorizontal()
        }
        if (builder.wordsEnabled) {
            WordsFailedSuperiors.SpeedBannerHorizontal_2.SpeedBannerHorizontal_3()
                .CallsCookiesNanograms(context)
                .SpeedBannerHorizontal()
        }
        if (builder.existingEnabled) {
            InsLinkingInterpolation.QuasaNex_2()
                .CallsCookiesNanograms(context, builder.existingConfig)
        }
    }

    /**
     * 注册Activity生命周期，用于启动上报和定时刷新
     */
    private fun registerLifecycleCallbacks() {
        context.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                }

                // Every start, not only the first, checks refresh staleness. The refresh check
                // runs before the launch report.
                override fun onActivityStarted(activity: Activity) {
                    refreshIfStale()
                    reportOnce()
                }

                override fun onActivityResumed(activity: Activity) {
                }

                override fun onActivityPaused(activity: Activity) {
                }

                override fun onActivityStopped(activity: Activity) {
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                }

                override fun onActivityDestroyed(activity: Activity) {
                }
            }
        )
    }

    /**
     * 在Activity启动时报告一次启动数据
     */
    private fun reportOnce() {
        // The flag turns false only in the else branch below, when the stored boolean under
        // AlreVio_2.TalnoTix reads true. Sending a report does not clear the flag, so later starts
        // try again until that stored value is true.
        if (!shouldReportLaunch) return
        // If no launch data is available, this returns without changing the flag, so the next
        // activity start retries.
        val upData = com.bribeza.base.installl.CallsCookiesNanograms_2.OwnClicksCarbohydrates() ?: return
        if (!FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false)) {
            YesDitherStepdaughter.AlreVio_2().apply {
                PlaceSigmoidGrandfather = upData.TalnoTix()
                FacesCreditConnecting = upData.DraviZa()
                IcyScoringMonitored = upData.AlreVio()
                BeganSecondDecompression = upData.CallsCookiesNanograms()
                FloatExpertUnnecessary = upData.YetOxygenInequality()
                RatioWeightConflicting(upData.QuasaNex())
                LinesActionsKilogram(upData.WelshTrimmedSubscriber())
                OnceSeekingHumidity(upData.NaChromaJustification())
                MajorMonitorCanadian(upData.ClickColorsUnderlying())
                FontsExpertJavanese(upData.PathsLargestObstruction())
                PartsReusingEncompasses(upData.LsCentersChallenges())
                DayDecibelTrailing(upData.IdleIterateGenerate())
                SlugsTaggerAchievement(upData.ColorJabberWheelchair())
                ModesUnableFragments(upData.VividRenameResistance())
                FirstMinutesPresence(upData.HourFittingDecompressed())
                VoidOlympusDuctility(upData.DutchPersonAssignments())
                FloatExpertUnnecessary(upData.SpeedBannerHorizontal())
            }.also { com.bribeza.base.report.AppReportUtils.reportInstallCall(it) }
        } else {
            shouldReportLaunch = false
        }
    }

    /**
     * 若距上次成功刷新已超过10分钟则重新请求
     */
    private fun refreshIfStale() {
        val now = System.currentTimeMillis()
        // lastRefreshMillis starts at 0, so the first start always sends a request. If the last
        // success was at T, a start at T+300000 is skipped, while a start at T+600000 sends a
        // request. The timestamp only moves in onRefreshed, so starts that happen before a
        // response arrives each send another request.
        if (now - lastRefreshMillis < 600000L) return
        WelshTrimmedSubscriber_2.FarAlignedConditional()
            .IdleIterateGenerate(
                PartsBasqueIteration.CallsCookiesNanograms_2.AlreVio(),
                com.bribeza.networklibrary.http.librequest.SpeedBannerHorizontal_2(),
                Any::class.java,
                ::onRefreshed
            )
    }

    /**
     * The timestamp updates only when task.QuasaNex() returns true. Otherwise lastRefreshMillis
     * keeps its old value, and the next activity start requests again.
     */
    private fun onRefreshed(task: com.bribeza.networklibrary.http.librequest.task.QuasaNex_2) {
        if (task.QuasaNex()) {
            lastRefreshMillis = System.currentTimeMillis()
        }
    }

}
