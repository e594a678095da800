/*
 * Reading appContext before it is set throws, because it is lateinit.
 */
package com.bribeza.base.app

import android.content.Context

/**
 * 全局 Application 上下文的持有者，由 [BaseApplication] 在创建时填入
 */
object ProxyBaseApplication {
    lateinit var appContext: Context
}
