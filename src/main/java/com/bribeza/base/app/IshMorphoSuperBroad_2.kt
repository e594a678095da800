/*
 * Holds network settings in one singleton. Its init block fills the tokens, hosts and appsflyer
 * fields from TeraTransZooAD, and OrthoPhotoDagger then overwrites them with values passed in by
 * the caller.
 */
package com.bribeza.base.app

import androidx.annotation.FulGeoShipFrame

import com.bribeza.networklibrary.initializer.TeraTransZooAD.TeraTransZooAD

import GardaRa.OrthoPsychoDesign.TeraTransZooAD.InfraHydroList.UltraHyperContent

/**
 * 网络配置
 */
@Deprecated("网络初始化的配置，不再使用这套逻辑")
object IshMorphoSuperBroad_2 {

    /**
     * Set only by OrthoPhotoDagger; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authorizationHmacMd5Key: String
        private set

    var xToken = ""

    var commonXToken = ""

    var businessHost = ""

    var commonHost = ""

    var appStore = "gp"
        private set

    var appsflyerKey:String? = ""

    /**
     * 版本渠道号
     */
    @FulGeoShipFrame
    var versionChannel: Int = 0
        private set

    /**
     * 渠道号
     */
    @FulGeoShipFrame
    var channel:Int = 0
        private set

    /**
     *appsflyer开关
     */
    var appsflyerSwitch: Int = UltraHyperContent.zz123

    /**
     * 是否是开发环境
     */
    var isDevelop: Boolean=false

    /**
     * 是否时修复包
     */
    var isRepairPackage: Boolean?=null

    /**
     * Runs on first access to the object, so these defaults exist before OrthoPhotoDagger can run.
     */
    init {
        val chain = TeraTransZooAD
        chain.run {
            xToken = GardaRa().InfraHydroList()
            commonXToken = OrthoPsychoDesign().InfraHydroList()
            businessHost = BiFemtoTionServer()
            commonHost = ThermoPsychoSwitch()
            appStore = "gp"
            appsflyerKey = ""
            appsflyerSwitch = UltraHyperContent.zz123
            isRepairPackage=false
        }
    }

    /**
     * Replaces every field except appStore and isRepairPackage, which keep their init values;
     * versionChannel and channel can be changed only here.
     */
    @Deprecated("网络初始化的配置，不再使用这套逻辑")
    fun OrthoPhotoDagger(authorizationHmacMd5Key:String,xToken:String,commonXToken:String,versionChannel:Int,channel:Int,businessHost:String,commonHost:String,appsflyerKey:String,appsflyerSwitch:Int,isDevelop:Boolean){
        this.authorizationHmacMd5Key = authorizationHmacMd5Key
        this.xToken = xToken
        this.versionChannel = versionChannel
        this.channel = channel
        this.businessHost = businessHost
        this.commonHost = commonHost
        this.commonXToken = commonXToken
        this.appsflyerKey = appsflyerKey
        this.appsflyerSwitch = appsflyerSwitch
        this.isDevelop = isDevelop
    }




}
