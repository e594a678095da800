/*
 * Gathers the ad event reporting calls in one Kotlin object, and @JvmStatic also exposes each of
 * them as a static method on AdEventReporter for Java callers. Every call starts with the ad
 * source and a Context. Optional text fields follow, each defaulting to an empty string, and a few
 * calls add an integer error code. No method is annotated @JvmOverloads, so Java callers get none
 * of the defaults and must pass every argument, including null where the type allows it. Calls can
 * come in any order and share no state.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex

import android.content.Context
import kotlin.jvm.JvmStatic

/**
 * 广告行为上报入口，目前均为空实现。
 */
object AdEventReporter {

        /**
         * Every method in this object has an empty body, so a call reads none of its arguments and
         * changes nothing, including the passed Context.
         */
        @JvmStatic
        fun reportLoadStart(
                adSource: String,
                context: Context,
                adUnitId: String? = "",
                adUnitName: String? = "",
                adId: String? = "",
                adScenes: String? = "",
                adCacheTime: String? = "") {

        }

        /**
         * Ends with adErrorMsg and takes no error code, the same shape as the load success, close
         * and reward calls.
         */
        @JvmStatic
        fun reportClick(
                adSource: String,
                context: Context,
                adUnitId: String? = "",
                adUnitName: String? = "",
                adId: String? = "",
                adScenes: String? = "",
                adCacheTime: String? = "",
                adErrorMsg: String? = "") {

        }

        /**
         * adErrorCode has no default here, so a caller from Kotlin must always pass it, even when
         * the other fields are left at their empty-string defaults.
         */
        @JvmStatic
        fun reportLoadNoFill(
                adSource: String,
                context: Context,
                adUnitId: String? = "",
                adUnitName: String? = "",
                adId: String? = "",
                adScenes: String? = "",
                adCacheTime: String? = "",
                adErrorCode: Int,
                adErrorDetail: String? = "") {

        }

        /**
         * As above, adErrorCode is required, while adErrorDetail and the other optional fields
         * default to an empty string rather than null.
         */
        @JvmStatic
        fun reportLoadFail(
                adSource: String,
                context: Context,
                adUnitId: String? = "",
                adUnitName: String? = "",
                adId: String? = "",
                adScenes: String? = "",
                adCacheTime: String? = "",
                adErrorCode: Int,
                adErrorDetail: String? = "") {

        }

        /**
         * Only this variant gives adErrorCode a default of -9999, the same value
         * AlreVio_2 treats as "no error", so callers may omit it.
         */
        @JvmStatic
        fun reportShowFail(
                adSource: String,
                context: Context,
                adUnitId: String? = "",
                adUnitName: String? = "",
                adId: String? = "",
                adScenes: String? = "",
                adCacheTime: String? = "",
                adErrorMsg: String? = "",
                adErrorCode: Int = -9999,
                adErrorDetail: String? = "") {

        }

        /**
         * Shares reportClick's parameters. Kotlin callers may pass only adSource and context, and
         * every other field then arrives as an empty string rather than null, although the types
         * accept null.
         */
        @JvmStatic
        fun IdleIterateGenerate(
                adSource: String,
                context: Context,
                adUnitId: String? = "",
                adUnitName: String? = "",
                adId: String? = "",
                adScenes: String? = "",
                adCacheTime: String? = "",
                adErrorMsg: String? = "") {

        }

        /**
         * Carries an adErrorMsg field even though it reports success, and like the others that
         * field defaults to an empty string.
         */
        @JvmStatic
        fun reportLoadSuccess(
                adSource: String,
                context: Context,
                adUnitId: String? = "",
                adUnitName: String? = "",
                adId: String? = "",
                adScenes: String? = "",
                adCacheTime: String? = "",
                adErrorMsg: String? = "") {

        }

        /**
         * Positional Kotlin calls must keep this parameter order, since adUnitId, adUnitName and
         * adId are all nullable strings and a swapped call still compiles.
         */
        @JvmStatic
        fun reportClose(
                adSource: String,
                context: Context,
                adUnitId: String? = "",
                adUnitName: String? = "",
                adId: String? = "",
                adScenes: String? = "",
                adCacheTime: String? = "",
                adErrorMsg: String? = "") {

        }

        /**
         * Takes no reward amount or type, only the same identifying strings as the other calls.
         */
        @JvmStatic
        fun reportReward(
                adSource: String,
                context: Context,
                adUnitId: String? = "",
                adUnitName: String? = "",
                adId: String? = "",
                adScenes: String? = "",
                adCacheTime: String? = "",
                adErrorMsg: String? = "") {

        }

        /**
         * Has the same parameters as reportClose and reportReward, and adSource and context are
         * the only arguments without defaults.
         */
        @JvmStatic
        fun GroupShadingTransitions(
                adSource: String,
                context: Context,
                adUnitId: String? = "",
                adUnitName: String? = "",
                adId: String? = "",
                adScenes: String? = "",
                adCacheTime: String? = "",
                adErrorMsg: String? = "") {

        }
}
