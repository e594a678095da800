/*
 * Only the prefix and the presence of some slash are checked, so "ca-app-pub-1/" passes and null
 * fails.
 */
package com.telsavio.telsavio.util;

import android.text.TextUtils;

/**
 * AdMob unit ids have the form ca-app-pub-PUBLISHER/SLOT.
 */
public class AdmobStringUtil {
    public static boolean isAdmobUnitValid(String unitId) {
        return !TextUtils.isEmpty(unitId) && unitId.startsWith("ca-app-pub-") && unitId.contains("/");
    }
}
