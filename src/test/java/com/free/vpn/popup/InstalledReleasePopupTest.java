/*
 * Publishes a release whose version equals BuildConfig.VERSION_CODE, then loads the cloud config
 * and opens home through UpdateVersionPopupTest.homeAfterCloudConfig. It expects the application
 * shadow to have recorded no popup window at all.
 */
package com.free.vpn.popup;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.free.vpn.BuildConfig;
import com.free.vpn.HomeTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A release equal to this build's version is the one installed: home opens no update popup (a class of its own: the config is kept per process). */
@RunWith(RobolectricTestRunner.class)
public class InstalledReleasePopupTest extends HomeTestBase {

    @Test
    public void theInstalledReleaseShowsNoPopup() throws Exception {
        backend.release(BuildConfig.VERSION_CODE);
        UpdateVersionPopupTest.homeAfterCloudConfig(app);
        assertNull(shadowOf(app).getLatestPopupWindow());
    }
}
