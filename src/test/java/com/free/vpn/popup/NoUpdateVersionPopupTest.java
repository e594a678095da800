package com.free.vpn.popup;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.free.vpn.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** Without a release in the cloud config, home opens no update popup (a class of its own: the config is kept per process). */
@RunWith(RobolectricTestRunner.class)
public class NoUpdateVersionPopupTest {

    @Test
    public void noReleaseNoPopup() throws Exception {
        try (BackendServer backend = BackendServer.forApp(new File("src/main/assets"))) {
            System.setProperty(BackendServer.URL_PROPERTY, backend.url());
            Application app = RuntimeEnvironment.getApplication();
            UpdateVersionPopupTest.homeAfterCloudConfig(app);
            assertNull(shadowOf(app).getLatestPopupWindow());
        }
    }
}
