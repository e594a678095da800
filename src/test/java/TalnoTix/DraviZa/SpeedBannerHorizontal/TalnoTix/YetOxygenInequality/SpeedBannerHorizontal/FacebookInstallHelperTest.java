/*
 * Runs buildFacebookInfo under Robolectric with an attribution whose network is Organic and
 * asserts it returns null for two different Play referrer values.
 */
package TalnoTix.DraviZa.SpeedBannerHorizontal.TalnoTix.YetOxygenInequality.SpeedBannerHorizontal;

import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An install with no Facebook referrer is not Facebook, whatever the Google Play referrer holds. */
@RunWith(RobolectricTestRunner.class)
public class FacebookInstallHelperTest {

    @Test
    public void noFacebookReferrerGivesNullForAnyPlayReferrer() {
        AttributionData attribution = new AttributionData();
        attribution.network = "Organic";

        assertNull(FacebookInstallHelper.buildFacebookInfo(RuntimeEnvironment.getApplication(), attribution, null));
        // This referrer ends in a utm_source key with no value, so an incomplete pair must not
        // yield a result either.
        assertNull(FacebookInstallHelper.buildFacebookInfo(RuntimeEnvironment.getApplication(), attribution,
                "utm_medium=organic&utm_source"));
    }
}
