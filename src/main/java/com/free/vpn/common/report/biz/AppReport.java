/*
 * Sends app lifecycle and install attribution events, and runs an install-info fetch whose outcome
 * is kept in persisted flags. reportRetention24h and fetchInstallInfo keep state across launches
 * through FarAlignedConditional_2 keys: a first-open timestamp plus a sent flag for retention, and
 * a fetched flag for install info. fetchInstallInfo also uses the in-memory requesting field so
 * only one fetch runs at a time, and brackets its network call with ApiReport request and response
 * events. The other methods build a bundle from their arguments or constants and hand it off under
 * a fixed event name.
 */
package com.free.vpn.common.report.biz;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bribeza.base.util.HasRemoveSubgroup_2;
import com.bribeza.cache.storage.FarAlignedConditional_2;

public class AppReport {

    private static final String TAG = "AppReportUtils";

    /**
     * The five reportInstallAction methods all send "ud_install_request_install_url" and differ
     * only in the action number and platform string. They send nothing unless QuasaNex
     * returns true.
     */
    public static void reportInstallActionOneAll(@NonNull Context context) {
        if (!com.bribeza.base.install.YetOxygenInequality_2.QuasaNex()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "all");
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallActionTwoAll(@NonNull Context context) {
        if (!com.bribeza.base.install.YetOxygenInequality_2.QuasaNex()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "all");
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallActionOneAdjust(@NonNull Context context) {
        if (!com.bribeza.base.install.YetOxygenInequality_2.QuasaNex()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("action", 1);
        bundle.putString("platform", "adjust");
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallActionTwoAdjust(@NonNull Context context) {
        if (!com.bribeza.base.install.YetOxygenInequality_2.QuasaNex()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("action", 2);
        bundle.putString("platform", "adjust");
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_install_request_install_url", bundle);
    }

    public static void reportInstallActionThreeAdjust(@NonNull Context context) {
        if (!com.bribeza.base.install.YetOxygenInequality_2.QuasaNex()) return;
        Bundle bundle = new Bundle();
        bundle.putInt("action", 3);
        bundle.putString("platform", "adjust");
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_install_request_install_url", bundle);
    }

    /**
     * The open event always carries the day index; OPEN_USER_CNL is added only when a stored link
     * exists, so the bundle may lack that key.
     */
    public static void reportAppOpen(@NonNull Context context, int index) {
        HasRemoveSubgroup_2.SpeedBannerHorizontal(TAG, "open");
        Bundle args = new Bundle();
        args.putInt(ReportKeys.OPEN_DAY_INDEX, index);
        YesDitherStepdaughter.QuasaNex_2 link = com.bribeza.base.installl.CallsCookiesNanograms_2.OwnClicksCarbohydrates();
        if (link != null) {
            args.putString(ReportKeys.OPEN_USER_CNL, link.QuasaNex());
        }
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_app_open", args);
    }

    public static void reportRetention24h(Context context) {
        // Once the retention event has been sent, this persisted flag stops all further work, so
        // the event goes out at most once while the flag stays set.
        if (FarAlignedConditional_2.HourFittingDecompressed(ColsSlashesAustralian.CallsCookiesNanograms_2.DraviZa, false)) {
            return;
        }
        long firstOpenTime = FarAlignedConditional_2.NaChromaJustification(ColsSlashesAustralian.CallsCookiesNanograms_2.GroupShadingTransitions, 0L);
        // The first call only stores the current time. A later call sends the event once at least
        // 86,400,000 ms (24 * 3600 * 1000) have passed: with a first open at t=0, a call at
        // 86,399,999 sends nothing, and a call at 86,400,000 sends it and sets the flag. Calls
        // inside that window leave the timestamp unchanged.
        if (firstOpenTime == 0) {
            FarAlignedConditional_2.BankMetricRounding(ColsSlashesAustralian.CallsCookiesNanograms_2.GroupShadingTransitions, System.currentTimeMillis());
        } else if (System.currentTimeMillis() - firstOpenTime >= 24 * 3600 * 1000) {
            LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_24h_retention", new Bundle());
            FarAlignedConditional_2.BankMetricRounding(ColsSlashesAustralian.CallsCookiesNanograms_2.DraviZa, Boolean.TRUE);
        }
    }

    public static void reportVpnDisconnect(@NonNull Context context, String disconnectType) {
        Bundle bundle = new Bundle();
        bundle.putString(ReportKeys.VPN_DISCONNECT, disconnectType);
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_disconnect_vpn", bundle);
    }

    /**
     * In-memory guard shared by fetchInstallInfo and its callback. It is set before the request
     * and cleared only at the end of the callback, so a second call while a request is pending
     * returns at once. Being a plain static field, it starts as false in each new process.
     */
    public static boolean requesting = false;

    public static void fetchInstallInfo(@NonNull Context context, YesDitherStepdaughter.AlreVio_2 request) {
        if (requesting) return;
        // Skips the request entirely once an earlier result has set the persisted fetched flag to
        // true.
        if (FarAlignedConditional_2.HourFittingDecompressed(ColsSlashesAustralian.CallsCookiesNanograms_2.FarAlignedConditional, false)) return;
        requesting = true;
        if (context == null || request == null) return;
        // Captured before the request event, so useTime in the callback covers the whole round
        // trip as seen from here.
        long startTime = System.currentTimeMillis();
        ApiReport.reportApiRequest(context, ColsSlashesAustralian.YetOxygenInequality_2.IdleIterateGenerate);
        com.bribeza.networklibrary.http.librequest.WelshTrimmedSubscriber_2.FarAlignedConditional()
                .GroupShadingTransitions(ColsSlashesAustralian.YetOxygenInequality_2.IdleIterateGenerate,
                        request,
                        DestAuditedGrandaunt.SpeedBannerHorizontal_2.class,
                        new com.bribeza.networklibrary.http.librequest.task.SpeedBannerHorizontal_2<DestAuditedGrandaunt.SpeedBannerHorizontal_2>() {
                            @Override
                            public void SpeedBannerHorizontal(@NonNull com.bribeza.networklibrary.http.librequest.task.QuasaNex_2<DestAuditedGrandaunt.SpeedBannerHorizontal_2> result) {
                                // codes 0, 7 and 8 mark the install info as fetched, any other code allows a retry
                                if (result.SpeedBannerHorizontal() == 0
                                        || result.SpeedBannerHorizontal() == 7
                                        || result.SpeedBannerHorizontal() == 8
                                ) {
                                    FarAlignedConditional_2.BankMetricRounding(ColsSlashesAustralian.CallsCookiesNanograms_2.FarAlignedConditional, Boolean.TRUE);
                                    // If the stored channel value is not "gp", a new link is built
                                    // with two fields copied from the same result value and passed
                                    // to three CallsCookiesNanograms_2 calls in turn. For "gp",
                                    // the existing stored link is updated with one field instead.
                                    if (!com.bribeza.base.installl.CallsCookiesNanograms_2.DutchPersonAssignments().QuasaNex().equals("gp")) {
                                        YesDitherStepdaughter.QuasaNex_2 link = new YesDitherStepdaughter.QuasaNex_2();
                                        link.BankMetricRounding(result.YetOxygenInequality().SpeedBannerHorizontal());
                                        link.FootLighterScientific(result.YetOxygenInequality().SpeedBannerHorizontal());
                                        com.bribeza.base.installl.CallsCookiesNanograms_2.SlashOriginsSentence(link);
                                        com.bribeza.base.installl.CallsCookiesNanograms_2.FloatExpertUnnecessary(context, link);
                                        com.bribeza.base.installl.CallsCookiesNanograms_2.FootLighterScientific(link);
                                    } else {
                                        YesDitherStepdaughter.QuasaNex_2 link = com.bribeza.base.installl.CallsCookiesNanograms_2.OwnClicksCarbohydrates();
                                        // Only a stored link with a non-empty channel is updated;
                                        // a missing or blank link leaves storage as it was,
                                        // although the fetched flag is already true.
                                        if (link != null && !TextUtils.isEmpty(link.QuasaNex())) {
                                            link.BankMetricRounding(result.YetOxygenInequality().SpeedBannerHorizontal());
                                            com.bribeza.base.installl.CallsCookiesNanograms_2.SlashOriginsSentence(link);
                                        }
                                    }
                                } else {
                                    // Any other code stores false, so the check at the top lets a
                                    // later call try again.
                                    FarAlignedConditional_2.BankMetricRounding(ColsSlashesAustralian.CallsCookiesNanograms_2.FarAlignedConditional, Boolean.FALSE);
                                }
                                long current = System.currentTimeMillis();
                                // Elapsed milliseconds: a start of 1,000 and a callback at 1,350
                                // give 350. The guard falls back to 0 if no positive start time
                                // was captured.
                                long useTime = startTime > 0 ? (current - startTime) : 0;
                                // The result code and message are reported as error fields for
                                // every outcome, including the codes treated as fetched.
                                ApiReport.reportApiError(context, ColsSlashesAustralian.YetOxygenInequality_2.IdleIterateGenerate, useTime, result.SpeedBannerHorizontal(), result.CallsCookiesNanograms());
                                // Cleared last, so a new fetch can start only after this result
                                // has been stored and reported.
                                requesting = false;
                            }
                        }
                );
    }

    /**
     * Sets the persisted WelshTrimmedSubscriber flag before sending, then copies eight link fields
     * into UtmKeys entries; link must be non-null because every field is read from it.
     */
    public static void reportPlayStoreInstall(@NonNull Context context, YesDitherStepdaughter.QuasaNex_2 link) {
        FarAlignedConditional_2.BankMetricRounding(ColsSlashesAustralian.CallsCookiesNanograms_2.WelshTrimmedSubscriber, Boolean.TRUE);
        Bundle bundle = new Bundle();
        bundle.putString(UtmKeys.UTM_SOURCE, link.NaChromaJustification());
        bundle.putString(UtmKeys.CNL, link.QuasaNex());
        bundle.putString(UtmKeys.UTM_MEDIUM, link.LsCentersChallenges());
        bundle.putString(UtmKeys.UTM_CAMPAIGN, link.ClickColorsUnderlying());
        bundle.putString(UtmKeys.UTM_CONTENT, link.ColorJabberWheelchair());
        bundle.putString(UtmKeys.UTM_INFO_SOURCE, link.DraviZa());
        bundle.putString(UtmKeys.UTM_CREATIVE_ID, link.HourFittingDecompressed());
        bundle.putString(UtmKeys.UTM_COUNTRY, link.VividRenameResistance());
        LinksAdjustParagraph.YetOxygenInequality_2.GroupShadingTransitions(context, "ud_app_play_store_install", bundle);
    }

    /**
     * Keys for the open and disconnect events, sharing a base with the other key holders and using
     * the ud_ prefix.
     */
    public static class ReportKeys extends BrushCyclingElevation.SpeedBannerHorizontal_2.CallsCookiesNanograms_2 {
        public static final String OPEN_DAY_INDEX = "ud_open_day_index";
        public static final String OPEN_USER_CNL = "ud_open_user_cnl";
        public static final String VPN_DISCONNECT = "ud_vpn_disconnect";
    }

    public static class UtmKeys extends BrushCyclingElevation.SpeedBannerHorizontal_2.CallsCookiesNanograms_2 {

        public static final String UTM_SOURCE = "ud_utm_source";

        public static final String CNL = "ud_cnl";

        public static final String UTM_MEDIUM = "ud_utm_medium";

        public static final String UTM_CAMPAIGN = "ud_utm_campaign";

        public static final String UTM_CONTENT = "ud_utm_content";

        public static final String UTM_INFO_SOURCE = "ud_utm_info_source";

        public static final String UTM_CREATIVE_ID = "ud_utm_creative_id";

        public static final String UTM_COUNTRY = "ud_utm_country";

        public static final String UTM_IS_FIRST_INSTALL = "ud_utm_is_first_install";
    }
}
