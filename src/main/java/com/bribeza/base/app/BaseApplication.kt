/*
 * onCreate stores this Application in a lateinit field and in ProxyBaseApplication, after the
 * framework's own onCreate has run.
 */
package com.bribeza.base.app

import android.app.Application
import android.content.Context

/**
 * 客户端 Application 的基类：创建时记下全局实例和上下文，供各库读取
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        ProxyBaseApplication.appContext = this
    }

    companion object {
        /**
         * Reading instance, getInstance or getContext before onCreate throws, since this field is
         * lateinit.
         */
        private lateinit var app: BaseApplication

        val instance: BaseApplication
            @JvmName("instance") get() = app

        @JvmStatic
        fun getInstance(): BaseApplication = app

        @JvmStatic
        fun getContext(): Context = app
    }
}
