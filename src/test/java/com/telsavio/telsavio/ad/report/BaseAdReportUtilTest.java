package com.telsavio.telsavio.ad.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.bribeza.base.installl.InstallReferrerAttributionHandler;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.google.android.gms.ads.AdValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Map;

/** An ad's paid value goes to AppsFlyer's ad revenue with the install attribution that the base library stored for the ad library. */
@RunWith(RobolectricTestRunner.class)
// a sandbox of its own: the storage keeps the first context it is given, which must not carry over to other test classes
@Config(instrumentedPackages = "com.bribeza.cache.storage")
public class BaseAdReportUtilTest {

    private static Bundle banner() {
        Bundle bundle = new Bundle();
        bundle.putString("ad_format", "banner");
        bundle.putString("ad_unit_id", "unit-1");
        return bundle;
    }

    @Test
    public void paidValueIsReportedWithTheStoredAttribution() {
        Application app = RuntimeEnvironment.getApplication();
        FarAlignedConditional_2.PoundStrokeSpecifying(app);
        AppsFlyerAdRevenue.LOGGED.clear();

        // no attribution stored yet: the Play referrer's source stands in
        FarAlignedConditional_2.BankMetricRounding("file_key_install_gp_referrer_utm_source", "google-play");
        Bundle first = banner();
        BaseAdReportUtil.reportAdmobLTVToAf(app, new AdValue(1, "USD", 1_250_000L), first);
        assertEquals("google-play", first.getString("user_utm_source"));

        InstallInfoBean info = new InstallInfoBean();
        info.setUtmSource("fb_ads");
        info.setUtmCampaign("spring");
        InstallReferrerAttributionHandler.setInstallInfoToTelsavioLib(info);
        Bundle second = banner();
        BaseAdReportUtil.reportAdmobLTVToAf(app, new AdValue(1, "USD", 500_000L), second);
        assertEquals("fb_ads", second.getString("user_utm_source"));
        assertEquals("spring", second.getString("user_utm_campaign"));

        assertEquals(2, AppsFlyerAdRevenue.LOGGED.size());
        Object[] revenue = AppsFlyerAdRevenue.LOGGED.get(1);
        assertEquals(0.5, (Double) revenue[3], 1e-9);
        @SuppressWarnings("unchecked")
        Map<String, String> params = (Map<String, String>) revenue[4];
        assertEquals("BANNER", params.get("ad_type"));
        assertEquals("unit-1", params.get("ad_unit"));
        assertTrue(params.get("callback_event_params").contains("\"user_utm_source\":\"fb_ads\""));
    }
}
