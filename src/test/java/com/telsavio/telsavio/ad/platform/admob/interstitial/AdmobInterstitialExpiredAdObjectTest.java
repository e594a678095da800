/*
 * Checks that AdmobInterstitialExpiredAdObject.isAdAvailable depends on its create time. One
 * object holding a single interstitial item is checked twice, first with a load time half a day
 * old and then two days old.
 */
package com.telsavio.telsavio.ad.platform.admob.interstitial;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An expired interstitial copy stays usable for one day after its ad was loaded, and no longer. */
@RunWith(RobolectricTestRunner.class)
public class AdmobInterstitialExpiredAdObjectTest {
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms; the long literal keeps the whole product in long
     * arithmetic.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    @Test
    public void anExpiredCopyIsUsableForOneDayAfterItsLoad() {
        AdmobInterstitialExpiredAdObject adObject = new AdmobInterstitialExpiredAdObject();
        adObject.setItem(new InterstitialAd("ca-app-pub-3940256099942544/1033173712") { });

        // Half a day, 43,200,000 ms back, falls inside the one-day window.
        adObject.setCreateTime(System.currentTimeMillis() - DAY_MS / 2);
        assertTrue(adObject.isAdAvailable(RuntimeEnvironment.getApplication()));

        // Two days, 172,800,000 ms back, falls outside it.
        adObject.setCreateTime(System.currentTimeMillis() - 2 * DAY_MS);
        assertFalse(adObject.isAdAvailable(RuntimeEnvironment.getApplication()));
    }
}
