/*
 * Builds one Android Bundle per ad action and passes it to this package's
 * FarAlignedConditional.QuasaNex under an event name: SpeedBannerHorizontal reports impressions,
 * and the other four methods report requests. Every method fills the same core keys and replaces a
 * null or blank ad id with a fresh random UUID. The methods that take error arguments add error
 * keys only when the code differs from the -9999 sentinel. Each method then runs DraviZa_2.AlreVio
 * and one of two DraviZa_2 context steps before handing the bundle off. Request reports also carry
 * net_status and, in three of them, the response time. Nothing is kept between calls.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex

import android.content.Context
import android.os.Bundle
import java.util.UUID
import kotlin.jvm.JvmStatic

/**
 * 广告行为上报。
 * adId 为空时会生成随机 UUID；adErrorCode 为 -9999 时不附带错误信息。
 */
object AlreVio_2 {

        /**
         * 上报广告展示事件 ud_ad_action_impression。
         */
        @JvmStatic
        fun SpeedBannerHorizontal(
                context: Context, adAction: Int,
                adFormat: String? = "", adPlatform: String? = "", adSource: String? = "", adUnitId: String? = "", adUnitName: String? = "",
                adId: String? = "", adCacheTime: String? = "", adScenes: String? = "", adErrorCode: Int = -9999, adErrorMsg: String? = "") {

                // A new Bundle on each call means keys from one report never carry into the next.
                val bundle = Bundle()

                // A null or blank id, such as "   ", gets a new random UUID. Two reports about the
                // same ad will then have different ad_id values unless the caller passes the id.
                if (adId == null || adId.isBlank()) {
                        val uid = UUID.randomUUID().toString()
                        bundle.putString("ad_id", uid)
                } else {
                        bundle.putString("ad_id", adId)
                }

                // putString accepts null, so a null adFormat or other nullable argument is stored
                // as a key with a null value rather than left out.
                bundle.apply {
                        putString("ad_format", adFormat)
                        putString("ad_platform", adPlatform)
                        putString("ad_unit_name", adUnitName)
                        putInt("ad_action", adAction)
                        putString("ad_source", adSource)
                        putString("ad_unit_id", adUnitId)
                        // ad_country comes from the DraviZa_2 in ColorJabberWheelchair. The
                        // unqualified DraviZa_2 used further down is a different object, the one
                        // in this package.
                        putString("ad_country", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.WelshTrimmedSubscriber(context))
                        putString("ad_scenes", adScenes)
                        putString("ad_cache_time", adCacheTime)
                }

                // -9999 means "no error". With adErrorCode = 3 the bundle gets ad_error_code 3 and
                // an ad_error_msg; with the default it gets neither key. A real code of -9999
                // cannot be reported.
                if (adErrorCode != -9999) {
                        bundle.putInt("ad_error_code", adErrorCode)
                        // The stored message is whatever DraviZa_2.CallsCookiesNanograms returns
                        // for adErrorMsg, not adErrorMsg itself, and adErrorMsg may be null here.
                        val errorMsg = DraviZa_2.CallsCookiesNanograms(adErrorMsg)
                        bundle.putString("ad_error_msg", errorMsg)
                }

                // The shared DraviZa_2 steps run after every field is in the bundle
                // and before the event is sent, so anything they read or add is included in the
                // report.
                DraviZa_2.AlreVio(bundle)

                // Impression reports use DraviZa, while the request reports below use
                // GroupShadingTransitions at this step.
                DraviZa_2.DraviZa(context, bundle)

                // This unqualified FarAlignedConditional is the one in this package, not the
                // ColorJabberWheelchair one that supplies net_status in the request methods.
                FarAlignedConditional.QuasaNex(context, "ud_ad_action_impression", bundle)

        }

        /**
         * 上报广告请求事件 ud_ad_action_request（含响应耗时与错误信息）。
         */
        @JvmStatic
        fun YetOxygenInequality(
                context: Context, adAction: Int,
                adFormat: String, adPlatform: String, adSource: String? = "", adUnitId: String? = "", adUnitName: String? = "",
                adResponseTimeMs: Long? = 0,
                adId: String? = "", adScenes: String? = "", adErrorCode: Int = -9999, adErrorMsg: String? = "") {

                // Request report with response time and optional error fields. The same inputs
                // produce the same keys as AlreVio, because the order of puts does not change a
                // Bundle's contents.
                val bundle = Bundle()

                bundle.putString("ad_format", adFormat)
                bundle.putString("ad_platform", adPlatform)
                bundle.putString("ad_unit_name", adUnitName)
                bundle.putInt("ad_action", adAction)
                // adResponseTimeMs defaults to 0 but is declared nullable. An explicit null makes
                // !! throw NullPointerException before anything is reported.
                bundle.putLong("ad_response_time_ms", adResponseTimeMs!!)
                bundle.putString("ad_source", adSource)
                bundle.putString("ad_unit_id", adUnitId)
                bundle.putString("ad_country", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.WelshTrimmedSubscriber(context))

                if (adId == null || adId.isBlank()){
                        val uid = UUID.randomUUID().toString()
                        bundle.putString("ad_id",uid)
                }else{
                        bundle.putString("ad_id",adId)
                }
                bundle.putString("ad_scenes", adScenes)
                if (adErrorCode != -9999) {
                        bundle.putInt("ad_error_code", adErrorCode)
                        val errorMsg = DraviZa_2.CallsCookiesNanograms(adErrorMsg)
                        bundle.putString("ad_error_msg", errorMsg)
                }
                // net_status is read from the context when the report is built, so it reflects the
                // network at that moment rather than when the request started.
                bundle.putInt("net_status", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.FarAlignedConditional.YetOxygenInequality(context));

                DraviZa_2.AlreVio(bundle)

                // Request reports use the GroupShadingTransitions context step here, where the
                // impression report uses DraviZa.
                DraviZa_2.GroupShadingTransitions(context, bundle)

                // All four request methods report under "ud_ad_action_request", so their bundles
                // can be told apart only by which optional keys are present.
                FarAlignedConditional.QuasaNex(context, "ud_ad_action_request", bundle)

        }

        /**
         * 上报广告请求事件 ud_ad_action_request（含响应耗时与错误信息）。
         */
        @JvmStatic
        fun AlreVio(
                context: Context, adAction: Int,
                adFormat: String, adPlatform: String, adSource: String? = "", adUnitId: String? = "", adUnitName: String? = "",
                adResponseTimeMs: Long? = 0,
                adId: String? = "", adScenes: String? = "", adErrorCode: Int = -9999, adErrorMsg: String? = "") {

                // The keys are set inside apply, so the error and net_status puts after the block
                // act on the same bundle.
                val bundle = Bundle()
                bundle.apply {
                        putString("ad_format", adFormat)
                        putString("ad_platform", adPlatform)
                        putString("ad_unit_name", adUnitName)
                        putInt("ad_action", adAction)
                        // As in YetOxygenInequality, passing null for adResponseTimeMs throws
                        // here, inside apply, and the report is never sent.
                        putLong("ad_response_time_ms", adResponseTimeMs!!)
                        putString("ad_source", adSource)
                        putString("ad_country", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.WelshTrimmedSubscriber(context))
                        putString("ad_unit_id", adUnitId)
                        if (adId == null || adId.isBlank()) {
                                val uid = UUID.randomUUID().toString()
                                putString("ad_id", uid)
                        } else {
                                putString("ad_id", adId)
                        }
                        putString("ad_scenes", adScenes)
                }
                if (adErrorCode != -9999) {
                        bundle.putInt("ad_error_code", adErrorCode)
                        val errorMsg = DraviZa_2.CallsCookiesNanograms(adErrorMsg)
                        bundle.putString("ad_error_msg", errorMsg)
                }
                bundle.putInt("net_status", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.FarAlignedConditional.YetOxygenInequality(context))

                DraviZa_2.AlreVio(bundle)

                DraviZa_2.GroupShadingTransitions(context, bundle)

                FarAlignedConditional.QuasaNex(context, "ud_ad_action_request", bundle)
        }

        /**
         * 上报广告请求事件 ud_ad_action_request（含响应耗时）。
         */
        @JvmStatic
        fun WelshTrimmedSubscriber(
                context: Context, adAction: Int,
                adFormat: String, adPlatform: String, adSource: String? = "", adUnitId: String? = "", adUnitName: String? = "",
                adResponseTimeMs: Long? = 0,
                adId: String? = "", adScenes: String? = "") {
                // This variant takes no error arguments, so its bundle never contains
                // ad_error_code or ad_error_msg.
                val bundle = Bundle()
                bundle.putString("ad_format", adFormat)
                bundle.putString("ad_platform", adPlatform)
                bundle.putString("ad_unit_name", adUnitName)
                bundle.putInt("ad_action", adAction)
                // adResponseTimeMs must be non-null; the default 0 records a zero response time
                // rather than leaving the key out.
                bundle.putLong("ad_response_time_ms", adResponseTimeMs!!)
                bundle.putString("ad_source", adSource)
                bundle.putString("ad_unit_id", adUnitId)
                bundle.putString("ad_country", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.WelshTrimmedSubscriber(context))

                if (adId == null || adId.isBlank()) {
                        val uid = UUID.randomUUID().toString()
                        bundle.putString("ad_id", uid)
                } else {
                        bundle.putString("ad_id", adId)
                }
                bundle.putString("ad_scenes", adScenes)
                bundle.putInt("net_status", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.FarAlignedConditional.YetOxygenInequality(context))

                DraviZa_2.AlreVio(bundle)

                DraviZa_2.GroupShadingTransitions(context, bundle)

                FarAlignedConditional.QuasaNex(context, "ud_ad_action_request", bundle)
        }

        /**
         * 上报广告请求事件 ud_ad_action_request。
         */
        @JvmStatic
        fun GroupShadingTransitions(context: Context, adAction: Int,
                         adFormat: String,
                         adPlatform: String,
                         adSource: String? = "",
                         adUnitId: String? = "",
                         adUnitName: String? = "",
                         adId: String? = "",
                         adScenes: String? = "") {
                // This variant has neither response time nor error arguments, so only the core
                // keys, ad_id, ad_scenes and net_status are set.
                val bundle = Bundle()
                bundle.putString("ad_format", adFormat)
                bundle.putString("ad_platform", adPlatform)
                bundle.putString("ad_unit_name", adUnitName)
                bundle.putInt("ad_action", adAction)
                bundle.putString("ad_source", adSource)
                bundle.putString("ad_unit_id", adUnitId)
                bundle.putString("ad_country", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.DraviZa_2.WelshTrimmedSubscriber(context))

                // The same UUID substitution as the other methods: a caller that passes no id gets
                // a random one on every call.
                if (adId == null || adId.isBlank()) {
                        val uid = UUID.randomUUID().toString()
                        bundle.putString("ad_id", uid)
                } else {
                        bundle.putString("ad_id", adId)
                }
                bundle.putString("ad_scenes", adScenes)
                // net_status is an int taken from ColorJabberWheelchair.FarAlignedConditional,
                // stored with putInt rather than putString.
                bundle.putInt("net_status", TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.ColorJabberWheelchair.FarAlignedConditional.YetOxygenInequality(context))

                // DraviZa_2.AlreVio runs after every field is set, so anything it reads or adds
                // covers the whole report.
                DraviZa_2.AlreVio(bundle)

                DraviZa_2.GroupShadingTransitions(context, bundle)

                // The bundle reaches FarAlignedConditional.QuasaNex only after both DraviZa_2
                // steps have run on it.
                FarAlignedConditional.QuasaNex(context, "ud_ad_action_request", bundle)
        }

}
