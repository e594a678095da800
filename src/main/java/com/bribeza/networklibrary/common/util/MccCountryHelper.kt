/*
 * Maps mobile country codes (MCCs) to two-letter country codes and back, using an embedded JSON
 * table, and picks an MCC for the app. Gson parses the table on the first lookup and caches it in
 * mccToCountry. The reverse index countryToMccs is built from that cache on first use, so both
 * directions share one parse. Neither cache is ever cleared. getMcc reads the config stored by
 * setAppConfig, and with no config or an empty value it asks DeviceUtil for the device's code.
 */
package com.bribeza.networklibrary.common.util

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.bribeza.networklibrary.common.model.HttpConfigModel
import java.util.Locale

object MccCountryHelper {

    /**
     * The subclass keeps the generic Map<String, String> type after erasure so Gson can build a
     * typed map.
     */
    private class MapTypeToken : TypeToken<Map<String, String>>()
    
    /**
     * Keys are three-digit MCC strings and values are country codes, and several keys can share
     * one value; for example, 310 through 316 all give US.
     */
    private const val MCC_COUNTRY_JSON = "{\"202\":\"GR\",\"204\":\"NL\",\"206\":\"BE\",\"208\":\"FR\",\"212\":\"MC\",\"213\":\"AD\",\"214\":\"ES\",\"216\":\"HU\",\"218\":\"BA\",\"219\":\"HR\",\"220\":\"RS\",\"222\":\"IT\",\"225\":\"VA\",\"226\":\"RO\",\"228\":\"CH\",\"230\":\"CZ\",\"231\":\"SK\",\"232\":\"AT\",\"234\":\"GB\",\"235\":\"GB\",\"238\":\"DK\",\"240\":\"SE\",\"242\":\"NO\",\"244\":\"FI\",\"246\":\"LT\",\"247\":\"LV\",\"248\":\"EE\",\"250\":\"RU\",\"255\":\"UA\",\"257\":\"BY\",\"259\":\"MD\",\"260\":\"PL\",\"262\":\"DE\",\"266\":\"GI\",\"268\":\"PT\",\"270\":\"LU\",\"272\":\"IE\",\"274\":\"IS\",\"276\":\"AL\",\"278\":\"MT\",\"280\":\"CY\",\"282\":\"GE\",\"283\":\"AM\",\"284\":\"BG\",\"286\":\"TR\",\"288\":\"FO\",\"289\":\"GE\",\"290\":\"GL\",\"292\":\"SM\",\"293\":\"SI\",\"294\":\"MK\",\"295\":\"LI\",\"297\":\"ME\",\"302\":\"CA\",\"308\":\"PM\",\"310\":\"US\",\"311\":\"US\",\"312\":\"US\",\"313\":\"US\",\"314\":\"US\",\"315\":\"US\",\"316\":\"US\",\"330\":\"PR\",\"334\":\"MX\",\"338\":\"JM\",\"340\":\"MQ\",\"342\":\"BB\",\"344\":\"AG\",\"346\":\"KY\",\"348\":\"VG\",\"350\":\"BM\",\"352\":\"GD\",\"354\":\"MS\",\"356\":\"KN\",\"358\":\"LC\",\"360\":\"VC\",\"362\":\"AN\",\"363\":\"AW\",\"364\":\"BS\",\"365\":\"AI\",\"366\":\"DM\",\"368\":\"CU\",\"370\":\"DO\",\"372\":\"HT\",\"374\":\"TT\",\"376\":\"VI\",\"400\":\"AZ\",\"401\":\"KZ\",\"402\":\"BT\",\"404\":\"IN\",\"405\":\"IN\",\"406\":\"IN\",\"410\":\"PK\",\"412\":\"AF\",\"413\":\"LK\",\"414\":\"MM\",\"415\":\"LB\",\"416\":\"JO\",\"417\":\"SY\",\"418\":\"IQ\",\"419\":\"KW\",\"420\":\"SA\",\"421\":\"YE\",\"422\":\"OM\",\"424\":\"AE\",\"425\":\"PS\",\"426\":\"BH\",\"427\":\"QA\",\"428\":\"MN\",\"429\":\"NP\",\"430\":\"AE\",\"431\":\"AE\",\"432\":\"IR\",\"434\":\"UZ\",\"436\":\"TK\",\"437\":\"KG\",\"438\":\"TM\",\"440\":\"JP\",\"441\":\"JP\",\"450\":\"KR\",\"452\":\"VN\",\"454\":\"HK\",\"455\":\"MO\",\"456\":\"KH\",\"457\":\"LA\",\"460\":\"CN\",\"461\":\"CN\",\"466\":\"TW\",\"467\":\"KP\",\"470\":\"BD\",\"472\":\"MV\",\"502\":\"MY\",\"505\":\"AU\",\"510\":\"ID\",\"514\":\"TP\",\"515\":\"PH\",\"520\":\"TH\",\"525\":\"SG\",\"528\":\"BN\",\"530\":\"NZ\",\"536\":\"NR\",\"537\":\"PG\",\"539\":\"TO\",\"540\":\"SB\",\"541\":\"VU\",\"542\":\"FJ\",\"543\":\"WF\",\"544\":\"AS\",\"545\":\"KI\",\"546\":\"NC\",\"547\":\"PF\",\"548\":\"CK\",\"549\":\"WS\",\"550\":\"FM\",\"551\":\"MH\",\"552\":\"PW\",\"553\":\"TV\",\"555\":\"NU\",\"602\":\"EG\",\"603\":\"DZ\",\"604\":\"MA\",\"605\":\"TN\",\"606\":\"LY\",\"607\":\"GM\",\"608\":\"SN\",\"609\":\"MR\",\"610\":\"ML\",\"611\":\"GN\",\"612\":\"CI\",\"613\":\"BF\",\"614\":\"NE\",\"615\":\"TG\",\"616\":\"BJ\",\"617\":\"MU\",\"618\":\"LR\",\"619\":\"SL\",\"620\":\"GH\",\"621\":\"NG\",\"622\":\"TD\",\"623\":\"CF\",\"624\":\"CM\",\"625\":\"CV\",\"626\":\"ST\",\"627\":\"GQ\",\"628\":\"GA\",\"629\":\"CG\",\"630\":\"CD\",\"631\":\"AO\",\"632\":\"GW\",\"633\":\"SC\",\"634\":\"SD\",\"635\":\"RW\",\"636\":\"ET\",\"637\":\"SO\",\"638\":\"DJ\",\"639\":\"KE\",\"640\":\"TZ\",\"641\":\"UG\",\"642\":\"BI\",\"643\":\"MZ\",\"645\":\"ZM\",\"646\":\"MG\",\"647\":\"RE\",\"648\":\"ZW\",\"649\":\"NA\",\"650\":\"MW\",\"651\":\"LS\",\"652\":\"BW\",\"653\":\"SZ\",\"654\":\"KM\",\"655\":\"ZA\",\"657\":\"ER\",\"659\":\"SS\",\"702\":\"BZ\",\"704\":\"GT\",\"706\":\"SV\",\"708\":\"HN\",\"710\":\"NI\",\"712\":\"CR\",\"714\":\"PA\",\"716\":\"PE\",\"722\":\"AR\",\"724\":\"BR\",\"730\":\"CL\",\"732\":\"CO\",\"734\":\"VE\",\"736\":\"BO\",\"738\":\"GY\",\"740\":\"EC\",\"742\":\"GF\",\"744\":\"PY\",\"746\":\"SR\",\"748\":\"UY\",\"750\":\"FK\",\"901\":\"N/\"}"
    /**
     * This stays null until loadMccMap first runs, and then it holds the parsed table.
     */
    private var mccToCountry: Map<String, String>? = null
    /**
     * This is the reverse index from a country to all of its MCCs, and it stays null until
     * loadCountryToMccs first runs.
     */
    private var countryToMccs: MutableMap<String, MutableList<String>>? = null

    // 懒加载 MCC 映射表
    private fun loadMccMap(): Map<String, String> {
        // Only the first call parses, and later calls return the same cached map.
        if (mccToCountry == null) {
            val type = MapTypeToken().type
            mccToCountry = GsonUtils.fromJson(MCC_COUNTRY_JSON, type)
        }
        return mccToCountry!!
    }

    // 一次性构建反向映射表
    private fun loadCountryToMccs(): Map<String, List<String>> {
        if (countryToMccs == null) {
            // The map is assigned before it is filled, so the safe-call add below writes into this
            // same map.
            countryToMccs = mutableMapOf()
            val map = loadMccMap()
            for ((mcc, country) in map) {
                // getOrPut creates a country's list on its first MCC and appends later ones, so
                // 310 and 311 both end up in the list for US.
                countryToMccs?.getOrPut(country) { mutableListOf() }?.add(mcc)
            }
        }
        return countryToMccs!!
    }

    // 获取国家对应的所有 MCC
    fun getMccs(country: String): List<String> {
        // The input is uppercased with the default locale, so "us" finds the US list. An unknown
        // country gets a new empty list, not null.
        return loadCountryToMccs()[country.uppercase(Locale.getDefault())] ?: mutableListOf()
    }

    // 获取 MCC 对应的国家代码
    fun getCountry(mcc: String): String {
        // The lookup is an exact key match, so an unknown code yields an empty string.
        return loadMccMap()[mcc] ?: ""
    }

    // 获取mcc
    fun getMcc(context: Context): String {
        // The configured assetsResXTokenName is used first, and a null config gives an empty
        // string here.
        var mcc = appConfig?.assetsResXTokenName ?: ""
        if (TextUtils.isEmpty(mcc)) {
            // An empty configured value falls back to the device lookup.
            mcc = DeviceUtil.getMcc(context)
        }
        return mcc
    }

    /**
     * This is set only through setAppConfig and read by getMcc.
     */
    private var appConfig: HttpConfigModel? = null
    fun setAppConfig(iCreateMcc: HttpConfigModel) {
        appConfig = iCreateMcc
    }
}
