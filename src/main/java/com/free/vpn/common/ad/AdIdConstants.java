/*
 * Chooses the string resource ids for the normal and special ad units of the home and summary
 * banners. While APPConstants.isDebugMode is true, all four resolve to the same test banner
 * resource; otherwise each points at its own placement resource.
 */
package com.free.vpn.common.ad;

import androidx.annotation.StringRes;

import com.free.vpn.common.R;
import com.free.vpn.common.constants.APPConstants;

public class AdIdConstants {

    @StringRes
    public static final int  HOME_BANNER_AD_UNIT_ID = APPConstants.isDebugMode ? R.string.banner_ad_unit_id_test : R.string.home_banner_ad_unit_id;
    @StringRes
    public static final int  HOME_BANNER_SPEC_AD_UNIT_ID = APPConstants.isDebugMode ? R.string.banner_ad_unit_id_test : R.string.home_banner_spec_ad_unit_id;


    @StringRes
    public static final int  SUMMARY_BANNER_AD_UNIT_ID = APPConstants.isDebugMode ? R.string.banner_ad_unit_id_test : R.string.summary_banner_ad_unit_id;
    @StringRes
    public static final int  SUMMARY_BANNER_SPEC_AD_UNIT_ID = APPConstants.isDebugMode ? R.string.banner_ad_unit_id_test : R.string.summary_banner_spec_ad_unit_id;
}
