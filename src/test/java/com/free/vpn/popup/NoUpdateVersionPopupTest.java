/*
 * Opens home through UpdateVersionPopupTest.homeAfterCloudConfig without calling backend.release,
 * so the config holds no release. It then checks that the application shadow recorded no popup
 * window.
 */
package com.free.vpn.popup;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.free.vpn.HomeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Without a release in the cloud config, home opens no update popup (a class of its own: the config is kept per process). */
@RunWith(RobolectricTestRunner.class)
public class NoUpdateVersionPopupTest extends HomeTestBase {

    @Test
    public void noReleaseNoPopup() throws Exception {
        UpdateVersionPopupTest.homeAfterCloudConfig(app);
        assertNull(shadowOf(app).getLatestPopupWindow());
    }
}
