package com.bribeza.base.app

/**
 * 各库共用的接入配置，由客户端在启动时填入
 */
object BaseConfig {
    /** 业务接口地址 */
    var baseUrl: String = ""
}
