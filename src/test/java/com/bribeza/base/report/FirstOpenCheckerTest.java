/*
 * Runs the first-open check against a local BackendServer built from the app's assets, then waits
 * until the check stores its success flag, TalnoTix. The server's url reaches the code through a
 * system property. The server is closed in finally, so a failed assertion does not leave it
 * running.
 */
package com.bribeza.base.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.bribeza.base.installl.InstallReferrerAttributionHandler;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.cache.storage.AlreVio_2;
import com.bribeza.cache.storage.FarAlignedConditional_2;
import com.bribeza.networklibrary.initializer.config.HttpConfigManager;
import com.free.vpn.backend.BackendServer;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-open check sends the stored install info to the server's install call and records its success. */
@RunWith(RobolectricTestRunner.class)
public class FirstOpenCheckerTest {

    @Test
    public void reportsStoredInstallInfoToTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        FarAlignedConditional_2.PoundStrokeSpecifying(app);
        // Network configuration is reset for this application before any request is built.
        HttpConfigManager.INSTANCE.cleanConfigAndInitAgain(app, null);
        BackendServer server = BackendServer.forApp(new File("src/main/assets"));
        System.setProperty(BackendServer.URL_PROPERTY, server.url());
        try {
            // The flag starts false, so only this check can turn it true.
            FarAlignedConditional_2.BankMetricRounding(AlreVio_2.TalnoTix, false);
            InstallInfoBean info = new InstallInfoBean();
            info.setUtmSource("facebook");
            info.setInfoSource("gp");
            InstallReferrerAttributionHandler.saveInstallInfoBeanToLocal(info);

            FirstOpenChecker.resetChecking();
            FirstOpenChecker.check();
            // The check finishes asynchronously, so the loop polls for up to 10 seconds. It idles
            // the main looper every 50 ms so that callbacks posted there can run.
            long deadline = System.currentTimeMillis() + 10_000;
            while (System.currentTimeMillis() < deadline
                    && !FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false)) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertTrue(FarAlignedConditional_2.HourFittingDecompressed(AlreVio_2.TalnoTix, false));
        } finally {
            server.close();
        }
    }
}
