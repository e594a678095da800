package com.free.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.backend.BackendServer;
import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.dialog.credit.VpnTimeResultDialogFragment;
import com.free.vpn.home.VpnTimeStatusManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.time.Duration;

/**
 * Home's time card: the free box waits under the loading dialog, then adds its time (the video button is
 * HomeRewardedVideoTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTimeCardTest {
    private BackendServer backend;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.forApp(new File("src/main/assets"));
        System.setProperty(BackendServer.URL_PROPERTY, backend.url());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle(100);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private boolean shows(Class<? extends Fragment> dialog) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(fragment)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theFreeBoxShowsLoadingThenAddsItsTime() {
        FragmentManager fragments = home.getSupportFragmentManager();
        home.findViewById(R.id.home_add_time_normal_btn_container).performClick();
        LoadingDialogFragment loading = (LoadingDialogFragment) fragments.findFragmentByTag(LoadingDialogFragment.class.getSimpleName());
        assertTrue(loading.isShow());

        idle(6000);
        assertFalse(loading.isShow());
        assertNull(fragments.findFragmentByTag(LoadingDialogFragment.class.getSimpleName()));
        assertTrue(shows(VpnTimeResultDialogFragment.class));
        long normal = CloudManager.getInstance().getRewardNormalTimeSec() * 1000L;
        assertTrue(VpnTimeStatusManager.getInstance().getRemainConnectTime() > normal - 1000);
    }
}
