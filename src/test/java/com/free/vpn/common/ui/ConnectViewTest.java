/*
 * Builds a ConnectView inside a Robolectric activity and steps it through CONNECTED, STOPPING and
 * FAILED, reading the status text and the connected frame's visibility after each setStatus call.
 * Only the starting text is read from a resource (R.string.text_con). The later states are
 * compared with fixed English strings, so changing those resource texts breaks this test.
 */
package com.free.vpn.common.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.free.vpn.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The connect button follows the VPN state; its layout and texts are looked up through the
 * hand-written com.free.vpn.common.R, whose fixed ids public.xml gives the resources.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectViewTest {

    @Test
    public void showsEachVpnState() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ConnectView view = new ConnectView(activity);
        assertEquals(activity.getString(R.string.text_con), view.getMainConnectStatusTv().getText().toString());

        view.setStatus(ConnectView.ConnectStatus.CONNECTED);
        assertEquals("Connected", view.getMainConnectStatusTv().getText().toString());
        // The connected frame shows only in CONNECTED. The FAILED step below checks that it goes
        // back to GONE after the earlier CONNECTED and STOPPING calls.
        assertEquals(View.VISIBLE, view.findViewById(R.id.fl_connected).getVisibility());

        view.setStatus(ConnectView.ConnectStatus.STOPPING);
        assertEquals("Disconnecting", view.getMainConnectStatusTv().getText().toString());

        view.setStatus(ConnectView.ConnectStatus.FAILED);
        assertEquals("Connect", view.getMainConnectStatusTv().getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.fl_connected).getVisibility());
    }
}
