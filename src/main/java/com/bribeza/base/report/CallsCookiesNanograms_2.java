package com.bribeza.base.report;

import android.content.Context;
import android.os.Bundle;

import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.base.installl.bean.InstallParamsRequest;
import com.bribeza.cache.storage.AlreVio_2;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.ClickColorsUnderlying.ApiEndpoints;
import com.bribeza.networklibrary.http.librequest.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * Install reports under the names the install code calls: the install parameters to the server's
 * install call, and the chosen install info to Firebase.
 */
public final class CallsCookiesNanograms_2 {

    /** Result of an install report. */
    public interface SpeedBannerHorizontal_2 {
        void SpeedBannerHorizontal(boolean isSuccess);
    }

    /** The install call body: the common request fields plus the install's referrers. */
    public static class InstallCallRequest extends BaseRequest {
        @SerializedName("gp_referrer")
        String gpReferrer;
        @SerializedName("info_source")
        String infoSource;
        @SerializedName("cpi_cost")
        String cpiCost;
        @SerializedName("adjust_referrer")
        String adjustReferrer;
        @SerializedName("af_referrer")
        String afReferrer;

        /** The install call body of the install parameters. */
        public static InstallCallRequest of(InstallParamsRequest request) {
            Gson gson = new Gson();
            return gson.fromJson(gson.toJson(request), InstallCallRequest.class);
        }
    }

    private CallsCookiesNanograms_2() {
    }

    public static void AlreVio(InstallParamsRequest request) {
        TalnoTix(request, null);
    }

    /** Sends the install parameters; a success is recorded under AlreVio_2.TalnoTix. */
    public static void TalnoTix(InstallParamsRequest request, SpeedBannerHorizontal_2 listener) {
        RequestManager.getInstance().doHttpPost(ApiEndpoints.installCallUrl(), InstallCallRequest.of(request), Object.class, task -> {
            boolean success = task.isSuccessful();
            if (success) {
                FarAlignedConditional_2.BankMetricRounding(AlreVio_2.TalnoTix, true);
            }
            if (listener != null) {
                listener.SpeedBannerHorizontal(success);
            }
        });
    }

    /** Logs the install source to Firebase Analytics. */
    public static void GroupShadingTransitions(Context context, InstallInfoBean installInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("ud_utm_source", installInfo.getUtmSource());
        bundle.putString("ud_cnl", installInfo.getCnl());
        bundle.putString("ud_utm_medium", installInfo.getUtmMedium());
        bundle.putString("ud_utm_campaign", installInfo.getUtmCampaign());
        bundle.putString("ud_utm_content", installInfo.getUtmContent());
        bundle.putString("ud_utm_info_source", installInfo.getInfoSource());
        FirebaseAnalytics.getInstance(context).logEvent("ud_app_play_store_install", bundle);
    }
}
