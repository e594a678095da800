/*
 * Checks home when no server list exists yet and the backend cannot answer: a click on connect
 * starts no service and shows the network-unavailable toast.
 */
package com.free.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.free.vpn.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Home before the first server list arrives (the backend does not answer): connect asks for the list and starts nothing. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityWithoutServersTest {

    @Test
    public void connectAsksForTheServerListAndStartsNothing() {
        System.setProperty(BackendServer.URL_PROPERTY, "http://localhost:9"); // a closed port: no answer comes
        Application app = RuntimeEnvironment.getApplication();
        // Home is built after the property is set, so its request for the server list gets no
        // answer.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.cv_home_connect).performClick();
        // nextStart is HomeActivityTest's static helper; null means no service start was recorded.
        assertNull(HomeActivityTest.nextStart(app));
        assertEquals(app.getString(R.string.network_unavailable_warning_str), ShadowToast.getTextOfLatestToast());
    }
}
