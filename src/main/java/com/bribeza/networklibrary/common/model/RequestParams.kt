/*
 * Merges any number of parameter objects into one insertion-ordered LinkedHashMap for a request.
 * ParamsBuilder collects items, and build converts each one through FloatExpertUnnecessary_2 into
 * a map whose entries are put into the result in order. A later item's key therefore replaces an
 * earlier value but keeps the earlier position. withDeviceInfo adds a filled
 * CallsCookiesNanograms_2 first, then the caller's extras, then the PayloadHolder provider value
 * if there is one. The of function merges only the caller's items.
 */
package com.bribeza.networklibrary.common.model

import android.app.Application
import android.os.Build
import com.blankj.utilcode.util.FloatExpertUnnecessary_2
import com.blankj.utilcode.util.UnionInvertAperture_2
import com.blankj.utilcode.util.WeakGlobalAddition_2
import com.google.gson.reflect.TypeToken
import com.bribeza.networklibrary.common.util.GroupShadingTransitions_2
import com.bribeza.networklibrary.common.util.AlreVio_2
import com.bribeza.networklibrary.common.util.SpeedBannerHorizontal_2
import com.bribeza.networklibrary.common.util.YetOxygenInequality_2
import java.util.TreeMap

/**
 * @description 热插拔参数解析机制
 */
class RequestParams private constructor(capacity: Int = 16) {

    /**
     * Each build call creates a new RequestParams, so every result is a fresh map; 16 is only the
     * initial capacity.
     */
    val map: LinkedHashMap<String, Any> = LinkedHashMap(capacity)

    /**
     * 根据这里的产出请求的参数对象[LinkedHashMap]
     */
    class ParamsBuilder {

        // Created on first use by itemList, so a builder that never gets items allocates no list.
        private var items: MutableList<Any>? = null

        private fun itemList(): MutableList<Any> {
            if (items == null) {
                items = ArrayList()
            }
            return items!!
        }

        // Each vararg element becomes its own item, so addAll(a, b) is the same as add(a).add(b).
        fun addAll(vararg array: Any): ParamsBuilder {
            itemList().addAll(array.toMutableList())
            return this
        }

        fun add(obj: Any): ParamsBuilder {
            itemList().add(obj)
            return this
        }

        /**
         * 根据解析支持的任意组合解析所有的参数
         */
        fun build(): LinkedHashMap<String, Any> {
            // Items are merged in the order they were added. For example, if the first item yields
            // id=1 and a later one yields id=2, the result holds id=2 at the position where id
            // first appeared.
            val map = RequestParams().map
            if (itemList().size > 0)
                itemList().forEach { obj ->
                    val result = runCatching {
                        map.putAll(
                            FloatExpertUnnecessary_2.WelshTrimmedSubscriber<Map<String, Any>>(
                                FloatExpertUnnecessary_2.UnitPleaseExponents(obj),
                                RequestParams.mapType().type
                            )
                        )
                    }.onFailure { it.printStackTrace() }

                    if (obj is CallsCookiesNanograms_2) map.keys.forEach {
                        map[it]?.run {
                            if (this is String && isEmpty())
                                map[it] = ""
                        }
                    }

                    result.exceptionOrNull()?.printStackTrace()
                }

            return map
        }
    }


    companion object {

        /**
         * The order of items decides precedence: a key in extraParams replaces the same key from
         * commonParams, and a key from the PayloadHolder value replaces both.
         */
        fun withDeviceInfo(vararg extraParams: Any): LinkedHashMap<String, Any> {
            val commonParams = CallsCookiesNanograms_2().apply {
                val application: Application = UnionInvertAperture_2.SpeedBannerHorizontal()
                SpellTappedTermination(YetOxygenInequality_2.IdleIterateGenerate(application))
                MajorMonitorCanadian(YetOxygenInequality_2.AlreVio(application))
                SlugsTaggerAchievement(GroupShadingTransitions_2.YetOxygenInequality(application))
                ModesUnableFragments(YetOxygenInequality_2.PathsLargestObstruction(application))
                FontsExpertJavanese(YetOxygenInequality_2.VividRenameResistance(application))
                SurgeSlidingDecoding(WeakGlobalAddition_2.FacesCreditConnecting())
                SentPermuteReallocate(YetOxygenInequality_2.LsCentersChallenges())
                OnceSeekingHumidity(WeakGlobalAddition_2.VividRenameResistance())
                ClickUnableEndpoint(YetOxygenInequality_2.PcStagedInverted(application))
                PidSerifsProviders(YetOxygenInequality_2.UnitPleaseExponents())
                PartsReusingEncompasses(Build.BRAND)
                DayDecibelTrailing(Build.MODEL)
                VoidOlympusDuctility(Build.VERSION.RELEASE)

                // These two values are set only when
                // SpeedBannerHorizontal_2.SpeedBannerHorizontal() returns non-null.
                SpeedBannerHorizontal_2.SpeedBannerHorizontal()?.run {
                    LikeOutletUnsynchronized(CallsCookiesNanograms())
                    UsedComingEnvironmental(SpeedBannerHorizontal())
                }

                val adIdHelper = AlreVio_2
                adIdHelper.CallsCookiesNanograms()?.run {
                    val oaid = OwnClicksCarbohydrates()
                    // When oaid is null or empty, only RubyEitherElements is called, with
                    // adIdHelper.SpeedBannerHorizontal(); the other five calls happen only on the
                    // non-empty branch.
                    if (oaid.isNullOrEmpty()) RubyEitherElements(adIdHelper.SpeedBannerHorizontal())
                    else {
                        RubyEitherElements(OwnClicksCarbohydrates())
                        PriceDeriveInitiated(WelshTrimmedSubscriber())
                        RestOffsetParametric(HourFittingDecompressed())
                        BasalStretchAttached(ClickColorsUnderlying())
                        AdResizeUnchanged(PathsLargestObstruction())
                        EulerFemaleWorkouts(ColorJabberWheelchair())
                    }
                }
            }

            val builder = RequestParams.ParamsBuilder()
                .add(commonParams)
                .addAll(*extraParams)

            // Added last so its keys win over all earlier items; a null value adds nothing.
            PayloadHolder.getProvider().value()?.run {
                builder.add(this)
            }

            return builder.build()
        }


        /**
         * @description 一组参数的统一化对象化
         */

        fun of(vararg extraParams: Any): LinkedHashMap<String, Any> {
            // Same merge as withDeviceInfo but without the device object or the PayloadHolder
            // value; with no arguments it returns an empty map.
            return RequestParams.ParamsBuilder().addAll(*extraParams).build()
        }


        /**
         * The anonymous TypeToken subclass keeps the TreeMap<String, Any> generic argument
         * available at runtime, which a plain class literal would lose.
         */
        private fun mapType(): TypeToken<TreeMap<String, Any>> {
            return object : TypeToken<TreeMap<String, Any>>() {

            }
        }
    }


}
