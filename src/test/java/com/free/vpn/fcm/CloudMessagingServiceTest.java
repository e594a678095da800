/*
 * Simulates FCM delivery inside Robolectric. deliver maps the MESSAGING_EVENT bind intent to a
 * freshly created CloudMessagingService binder, sends the RECEIVE broadcast with notification
 * extras, and idles for about 1.5 seconds. The test first delivers a message without
 * data_notify_action and expects no notification. It then delivers one with that action and
 * follows the posted notification's content intent to the started home activity and its launch
 * source extra.
 */
package com.free.vpn.fcm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.free.vpn.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

/** Push: a message that FCM delivers reaches the service; one with a notify action posts a notification that opens home. */
@RunWith(RobolectricTestRunner.class)
public class CloudMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * FCM's part: Google Play services broadcasts the message to the app, whose Firebase receiver hands it to the
     * service bound by its MESSAGING_EVENT action (the system binds it).
     */
    private void deliver(Intent message) throws InterruptedException {
        Intent bind = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // The shadow hands back this binder only for a bind intent matching the one built above,
        // action plus package.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new ComponentName(app, CloudMessagingService.class),
                Robolectric.buildService(CloudMessagingService.class).create().get().onBind(bind));
        // The gcm.notification title and body extras carry the text that the posted notification
        // is checked against later.
        app.sendBroadcast(message.setAction("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("from", "1").putExtra("gcm.n.e", "1")
                .putExtra("gcm.notification.title", "Hello").putExtra("gcm.notification.body", "More time today"));
        // There is no early exit: 30 rounds of 50 ms sleep plus 50 ms of looper time let the
        // broadcast, the binding and the service work finish.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void aNotifyActionPostsTheNotificationThatOpensHomeAndAnotherMessageNothing() throws Exception {
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        deliver(new Intent().putExtra("google.message_id", "0:1"));
        // The first message carries no notify action, so nothing may be posted.
        assertEquals(0, notifications.size());

        deliver(new Intent().putExtra("google.message_id", "0:2").putExtra("data_notify_action", "1"));
        // Index 0 is the only notification, since the first delivery posted none.
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals("Hello", shadowOf(notification).getContentTitle().toString());
        // Firing the PendingIntent starts no real activity; Robolectric records the start on the
        // application's shadow, where the next line reads it.
        notification.contentIntent.send();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The launch source must be exactly 7007; the default of -1 makes a missing extra fail.
        assertEquals(7007, home.getIntExtra("home_activity_launch_src", -1));
    }
}
