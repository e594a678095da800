/*
 * One lazily created instance caches both values in memory. It fills each value from
 * FarAlignedConditional_2 under its key while the cached copy is missing or empty. The install
 * record is parsed from stored JSON with Gson, and the referrer source is kept as the raw stored
 * string.
 */
package com.telsavio.telsavio.server;

import android.text.TextUtils;

import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.google.gson.Gson;

/**
 * The install attribution that the ad requests and reports carry: the record the base library stores for this
 * library, else the Play referrer's utm source.
 */
public class AdRequestManager {
    private static final String INSTALL_INFO_KEY = "file_key_install_info_for_telsavio";
    private static final String GP_REFERRER_KEY = "file_key_install_gp_referrer_utm_source";
    private static AdRequestManager instance;

    private AdReportInstallInfoBean installInfo;
    private String gpReferrerUtmSource;

    /**
     * The method is synchronized on the class, so concurrent first calls still create a single
     * instance.
     */
    public static synchronized AdRequestManager getInstance() {
        if (instance == null) {
            instance = new AdRequestManager();
        }
        return instance;
    }

    /** The stored record; read again from storage while the one held has no utm source. Never null. */
    public AdReportInstallInfoBean getAdReportInstallInfoBean() {
        // An empty utm source counts as not yet loaded, so a record stored after an earlier call
        // is picked up on the next one.
        if (installInfo == null || TextUtils.isEmpty(installInfo.getUtmSource())) {
            String json = FarAlignedConditional_2.PcStagedInverted(INSTALL_INFO_KEY, "");
            if (!TextUtils.isEmpty(json)) {
                installInfo = new Gson().fromJson(json, AdReportInstallInfoBean.class);
            }
        }
        if (installInfo == null) {
            installInfo = new AdReportInstallInfoBean();
        }
        return installInfo;
    }

    public String getGpReferrerUtmSource() {
        if (TextUtils.isEmpty(gpReferrerUtmSource)) {
            gpReferrerUtmSource = FarAlignedConditional_2.PcStagedInverted(GP_REFERRER_KEY, "");
        }
        return gpReferrerUtmSource;
    }
}
