package com.telsavio.telsavio.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.ump.FormError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Consent gathering through UMP: with a test device in the EEA the form is shown, and ads may be requested after it. */
@RunWith(RobolectricTestRunner.class)
public class ConsentManagerTest {

    @Test
    public void eeaConsentIsGatheredBeforeAdsAreRequested() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentManager consent = ConsentManager.Companion.getInstance(activity);
        final List<FormError> done = new ArrayList<>();
        consent.requestConsent(activity, new ConsentManager.OnConsentGatheringCompleteListener() {
            public void onComplete(FormError error) { done.add(error); }
        }, "TEST-DEVICE-HASH");
        assertFalse(consent.getCanRequestAds());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, done.size());
        assertEquals(null, done.get(0));
        assertTrue(consent.getCanRequestAds());
        assertTrue(consent.isPrivacyOptionsRequired());
    }
}
