/*
 * Opens TelsaVioAdActivity under Robolectric with a TelsaVioSplashPushBean in its intent. It
 * checks what reaches the IAdShowListener registered on the PushLocalConfigManager singleton. The
 * creative's title and button text must appear in the page's views, and a show event must arrive
 * during setup. The close button must finish the page, with the dismiss recorded by the time the
 * activity is destroyed.
 */
package com.telsavio.telsavio.ad.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.telsavio.telsavio.R;
import com.telsavio.telsavio.ad.platform.PushAdConstants;
import com.telsavio.telsavio.ad.platform.telsavio.PushLocalConfigManager;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioSplashPushBean;
import com.telsavio.telsavio.listener.IAdShowListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The house ad page, started with a pushed creative the way the house native object starts it. */
@RunWith(RobolectricTestRunner.class)
public class TelsaVioAdActivityTest {

    @Test
    public void houseAdShowsItsCreativeAndClosesOnTheCloseButton() {
        final List<String> events = new ArrayList<>();
        // The listener lives on a process-wide singleton and is registered before the activity is
        // built; the show arrives during setup.
        PushLocalConfigManager.getInstance().setAdListener(new IAdShowListener() {
            // Show records id, type and creative id, so it can be matched against the cache id,
            // platform type and cid set below.
            public void onShow(String id, String type, String cid) { events.add("show " + id + " " + type + " " + cid); }
            public void onDismiss(String id, String type, String cid) { events.add("dismiss " + cid); }
            public void onClick(String id, String type, String cid) { events.add("click " + cid); }
            public void onAdRevenuePaid(String id, String type, String cid, long v, int p, String c) { }
        });
        TelsaVioPushBean ad = new TelsaVioPushBean();
        ad.cid = "a7";
        ad.pkg = "com.example.promoted";
        ad.pushTitle = "Fast Cleaner";
        ad.pushDesc = "Frees space";
        ad.btnDesc = "Install";
        ad.appRate = "4.8";
        // The outer bean carries the platform type, platform id and cache id around the creative,
        // and the activity receives it as the single extra under KEY_BUNDLE_BEAN_KEY.
        TelsaVioSplashPushBean page = new TelsaVioSplashPushBean();
        page.setTelsaVioPushBean(ad);
        page.setPlatformType("telsavio");
        page.setPlatformId(3);
        page.setAdCacheId("cache1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TelsaVioAdActivity.class)
                .putExtra(PushAdConstants.KEY_BUNDLE_BEAN_KEY, page);

        ActivityController<TelsaVioAdActivity> controller = Robolectric.buildActivity(TelsaVioAdActivity.class, intent).setup();
        TelsaVioAdActivity activity = controller.get();
        assertEquals("Fast Cleaner", ((TextView) activity.findViewById(R.id.app_push_title)).getText().toString());
        assertEquals("Install", ((TextView) activity.findViewById(R.id.app_push_action_btn)).getText().toString());
        // The show's id is the adCacheId, not the cid: cache1, then telsavio, then a7.
        assertEquals("show cache1 telsavio a7", events.get(0));

        activity.findViewById(R.id.app_push_close_btn).performClick();
        assertTrue(activity.isFinishing());
        // The dismiss is read only after destroy, so the test holds whether the dismiss fires at
        // the click or at destroy.
        controller.pause().stop().destroy();
        // the dismiss carries the creative id with the layout index that was drawn
        assertTrue(events.get(1).matches("dismiss a7[012]"));
        // Exactly two events, so the close button adds no click.
        assertEquals(2, events.size());
    }
}
