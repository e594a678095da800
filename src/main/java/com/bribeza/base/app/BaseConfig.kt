package com.bribeza.base.app

import com.bribeza.networklibrary.initializer.config.HttpConfigManager

/**
 * 各库共用的接入配置，由客户端在启动时填入
 */
object BaseConfig {
    /** 业务接口地址；客户端未填入时取网络库配置的业务 host */
    var baseUrl: String = ""
        get() = field.ifEmpty { HttpConfigManager.getBusinessHost() }
}
