/*
 * Opens home once per test and drives its free time box. The click shows the loading dialog, six
 * seconds of looper time let it close and a result dialog appear, and the remaining time then
 * holds at least the configured reward. Recreating home afterwards must not raise that remaining
 * time, which is read from the shared VpnTimeStatusManager instance.
 */
package com.free.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.free.vpn.common.cloud.CloudManager;
import com.free.vpn.common.ui.LoadingDialogFragment;
import com.free.vpn.dialog.credit.VpnTimeResultDialogFragment;
import com.free.vpn.home.VpnTimeStatusManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Home's time card: the free box waits under the loading dialog, then adds its time (the video button is
 * HomeRewardedVideoTest's).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTimeCardTest extends HomeTestBase {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void openHome() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        // Lets the work posted during startup run before a test clicks anything.
        idle(100);
    }

    private boolean shows(Class<? extends Fragment> dialog) {
        // True if any fragment attached to home is an instance of the given class, whatever its
        // tag.
        return home.getSupportFragmentManager().getFragments().stream().anyMatch(dialog::isInstance);
    }

    @Test
    public void theFreeBoxShowsLoadingThenAddsItsTime() {
        FragmentManager fragments = home.getSupportFragmentManager();
        home.findViewById(R.id.home_add_time_normal_btn_container).performClick();
        // The dialog is looked up by its simple class name used as the tag; if it is missing, the
        // next line fails with a NullPointerException.
        LoadingDialogFragment loading = (LoadingDialogFragment) fragments.findFragmentByTag(LoadingDialogFragment.class.getSimpleName());
        assertTrue(loading.isShow());

        // Six seconds of looper time covers the wait under the loading dialog before the time is
        // added.
        idle(6000);
        assertFalse(loading.isShow());
        assertNull(fragments.findFragmentByTag(LoadingDialogFragment.class.getSimpleName()));
        assertTrue(shows(VpnTimeResultDialogFragment.class));
        // The reward is in seconds and is turned into milliseconds here. The check allows one
        // second less: a 3600 s reward needs more than 3 599 000 ms left.
        long normal = CloudManager.getInstance().getRewardNormalTimeSec() * 1000L;
        assertTrue(VpnTimeStatusManager.getInstance().getRemainConnectTime() > normal - 1000);

        // home made again (as on a rotation) does not add the time of the box that it has already counted
        long counted = VpnTimeStatusManager.getInstance().getRemainConnectTime();
        controller.recreate();
        idle(100);
        // Less than or equal, because time may only run down while the looper idles.
        assertTrue(VpnTimeStatusManager.getInstance().getRemainConnectTime() <= counted);
    }
}
