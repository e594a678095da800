/*
 * Turns any mix of objects into one flat key-value map for a request body: Builder turns each
 * object into JSON with Gson, reads it back as a map and merges the maps in the order they were
 * added. A later key overwrites an earlier one but keeps its first position. createCommon adds a
 * CommonRequest of device, locale and app details first, then the caller's extras, then any
 * AppParamsFactory params, so those last ones win on clashes.
 */
package com.bribeza.repository.http.model.common

import android.os.Build
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.AppUtils
import com.google.gson.reflect.TypeToken
import com.bribeza.networklibrary.common.util.DeviceUtil
import com.bribeza.networklibrary.common.util.MccCountryHelper
import com.bribeza.networklibrary.common.model.AppParamsFactory
import com.bribeza.networklibrary.common.model.CommonRequest
import java.util.TreeMap

class RequestContent private constructor(
    initialCapacity: Int = 1 shl 4
) : LinkedHashMap<String, Any>(initialCapacity) {

    companion object {
        /**
         * A new anonymous TypeToken is made on each read; reading into a TreeMap puts each
         * object's keys in sorted order.
         */
        private val typeToken: TypeToken<TreeMap<String, Any>>
            get() = object : TypeToken<TreeMap<String, Any>>() {}

        fun create(vararg extraParams: Any): RequestContent {
            return Builder().addParams(*extraParams).build()
        }

        /**
         * 公共参数
         */
        fun createCommon(vararg extraParams: Any): RequestContent {
            val appCtx = Utils.getApp()

            val commonParams = CommonRequest().apply {

                did = DeviceUtil.getUniqueID(appCtx)
                gaid = DeviceUtil.getAdvertisingId(appCtx)

                mcc = MccCountryHelper.getMcc(appCtx)
                mnc = DeviceUtil.getMnc(appCtx)
                lang = DeviceUtil.getOSRegionCodeLang(appCtx)

                cv = AppUtils.getAppVersionName()
                ts = DeviceUtil.getTsForPython()
                pkg = AppUtils.getAppPackageName()

                rooted = DeviceUtil.isRooted(appCtx)
                VPNUsed = DeviceUtil.isVpnUsed()

                phoneBrand = Build.BRAND
                phoneModel = Build.MODEL
                osVer = Build.VERSION.RELEASE

            }
            return Builder()
                .addParam(commonParams)
                .addParams(*extraParams)
                .apply {
                    // Nothing is added when this returns null.
                    AppParamsFactory.getParams().createCommonParams()?.also { addParam(it) }
                }
                .build()
        }
    }


    class Builder {
        private var paramsListOrNull: MutableList<Any>? = null

        /**
         * Created on first read, so build creates it even when nothing was added, and then returns
         * an empty map.
         */
        private val paramsList: MutableList<Any>
            get() = paramsListOrNull ?: (mutableListOf<Any>().also { paramsListOrNull = it })

        fun addParam(obj: Any): Builder = apply {
            paramsList += obj
        }

        fun addParams(vararg array: Any): Builder = apply {
            paramsList.addAll(array)
        }

        fun build(): RequestContent {
            val keyValueMap = RequestContent()
            if (paramsList.size > 0) {
                paramsList.forEach { item ->
                    runCatching {
                        // Any failure is caught and printed below. For example, a failure comes
                        // from JSON that is not an object, or JSON that parses to null and hits
                        // the !!. The item then adds no keys, because putAll runs last.
                        val json = GsonUtils.toJson(item)
                        val map = GsonUtils.fromJson<Map<String, Any>>(json, typeToken.type)!!
                        keyValueMap.putAll(map)
                    }
                        .also { // 公共参数中的空字符串替换为 "empty"
                            // Runs even after a failed conversion and scans the whole map. In
                            // createCommon the CommonRequest is merged first, so only its fields
                            // are present here.
                            if(item is CommonRequest){
                                for(key in keyValueMap.keys){
                                    val value = keyValueMap[key]
                                    if(value is String && value.isEmpty()){
                                        keyValueMap[key] = "empty"
                                    }
                                }
                            }
                        }
                        .exceptionOrNull()?.printStackTrace()
                }
            }
            return keyValueMap
        }

    }

}
