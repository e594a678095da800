/*
 * Turns arbitrary request objects into one flat key-value map for network requests. Builder
 * collects objects in call order, and build serializes each to JSON, parses it back as a sorted
 * map and merges it into one LinkedHashMap, so later objects overwrite earlier keys. createCommon
 * fills a CommonRequest with device, app, stored-user and install-referrer data, then adds the
 * caller's objects and app-wide params after it, so those can override common fields.
 */
package com.bribeza.networklibrary.common.model

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.reflect.TypeToken
import com.bribeza.networklibrary.common.util.BaseAuthUtil
import com.bribeza.networklibrary.common.util.DeviceUtil
import com.bribeza.networklibrary.common.util.InstallReferrerAttributionUtil
import com.bribeza.networklibrary.common.util.MccCountryHelper
import java.util.TreeMap

/**
 * Only built inside Builder.build, which uses the default capacity of 16.
 */
class RequestContent private constructor(initialCapacity: Int = 16) {

  /**
   * A key keeps the position of its first insert even when a later parameter overwrites its value.
   */
  val map = LinkedHashMap<String, Any>(initialCapacity)

  class Builder {

    // Null until the first add or build; holds objects in the order they were added.
    private var paramsList: MutableList<Any>? = null

    fun addParam(obj: Any): Builder {
      paramsList.getOrCreate().add(obj)
      return this
    }

    fun addParams(vararg array: Any): Builder {
      paramsList.getOrCreate().addAll(array.toMutableList())
      return this
    }

    // Lazily creates the parameter list on first access
    private fun MutableList<Any>?.getOrCreate(): MutableList<Any> {
      if (paramsList == null) {
        paramsList = arrayListOf()
      }
      return paramsList!!
    }

    // Example: adding {b:1,a:2} then {a:3,c:4} gives a=3, b=1, c=4, because each parameter's keys
    // arrive sorted and overwrites keep the first position. Gson parses untyped numbers as Double.
    // With no params, an empty map is returned.
    fun build(): LinkedHashMap<String, Any> {
      val content = RequestContent()
      val map = content.map
      if (paramsList.getOrCreate().size > 0) {
        for (param in paramsList.getOrCreate()) {
          // A param that does not serialize to a JSON object makes fromJson throw, so it adds
          // nothing and merging continues with the next param.
          val result = kotlin.runCatching {
            map.putAll(
                GsonUtils.fromJson(GsonUtils.toJson(param), getTypeToken().type)
            )
          }.onFailure { it.printStackTrace() }
          if (param is CommonRequest) {
            for (key in map.keys) {
              val value = map[key]
              if (value is String) {
                if (value.isEmpty()) map[key] = ""
              }
            }
          }
          result.onFailure { it.printStackTrace() }
        }
      }
      return map
    }
  }

  companion object {

    /**
     * The anonymous subclass captures the generic type, and TreeMap makes each parameter's keys
     * merge in sorted order.
     */
    private fun getTypeToken(): TypeToken<TreeMap<String, Any>> = object : TypeToken<TreeMap<String, Any>>() {}

    /**
     * Merges only the given objects, with no common fields.
     */
    fun create(vararg extraParams: Any): LinkedHashMap<String, Any> {
      return Builder()
          .addParams(*extraParams)
          .build()
    }

    fun createCommon(vararg extraParams: Any): LinkedHashMap<String, Any> {
      val commonNeedRequest = CommonRequest()
      val currentApp = Utils.getApp()

      val builder = RequestContent.Builder()
      // Values are gathered fresh on every call rather than cached here.
      commonNeedRequest.did = DeviceUtil.getUniqueID(currentApp)
      commonNeedRequest.gaid = DeviceUtil.getAdvertisingId(currentApp)
      commonNeedRequest.mcc = MccCountryHelper.getMcc(currentApp)
      commonNeedRequest.mnc = DeviceUtil.getMnc(currentApp)
      commonNeedRequest.lang = DeviceUtil.getOSRegionCodeLang(currentApp)
      commonNeedRequest.cv = AppUtils.getAppVersionName()
      commonNeedRequest.ts = DeviceUtil.getTsForPython()
      commonNeedRequest.pkg = AppUtils.getAppPackageName()
      commonNeedRequest.rooted = DeviceUtil.isRooted(currentApp)
      commonNeedRequest.VPNUsed = DeviceUtil.isVpnUsed()
      commonNeedRequest.phoneBrand = android.os.Build.BRAND
      commonNeedRequest.phoneModel = android.os.Build.MODEL
      commonNeedRequest.osVer = android.os.Build.VERSION.RELEASE

      val httpUser = BaseAuthUtil.getHttpUser()
      // uid and token stay unset when no user is stored.
      if (httpUser != null) {
        commonNeedRequest.uid = httpUser.uid
        commonNeedRequest.token = httpUser.token
      }
      // With no stored install info, no utm field is set. If the stored info lacks a utm source,
      // only utmSource is filled from the separately stored Play referrer source; otherwise all
      // six utm fields come from the stored info.
      InstallReferrerAttributionUtil.getInstallInfoBean()?.let { infoBean ->
        if (infoBean.utmSource.isNullOrEmpty()) {
          commonNeedRequest.utmSource = InstallReferrerAttributionUtil.getGpReferrerUtmSource()
        } else {
          commonNeedRequest.utmSource = infoBean.utmSource
          commonNeedRequest.utmCampaign = infoBean.utmCampaign
          commonNeedRequest.utmMedium = infoBean.utmMedium
          commonNeedRequest.utmContent = infoBean.utmContent
          commonNeedRequest.utmCountry = infoBean.utmCountry
          commonNeedRequest.utmCreativeId = infoBean.utmCreativeId
        }
      }
      // Order matters: extra params overwrite common fields with the same key, and the non-null
      // params from AppParamsFactory, added last, overwrite both.
      builder.addParam(commonNeedRequest)
          .addParams(*extraParams)
      AppParamsFactory.getParams().createCommonParams()?.let {
        builder.addParam(it)
      }
      return builder.build()
    }
  }
}
