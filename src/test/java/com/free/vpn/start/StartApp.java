package com.free.vpn.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import com.free.vpn.backend.BackendServer;
import com.free.vpn.conversation.ConversationChatActivity;
import com.free.vpn.conversation.RatioWeightConflicting;
import com.free.vpn.fcm.CloudMessagingService;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.bg.VpnService;

import free.vpn.chat.data.UserRoleListManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import razerdp.basepopup.BasePopupInitializer;

/**
 * The start command (README): boots the Application that the manifest names, launches the MAIN/LAUNCHER activity,
 * lets the main looper run, follows each activity that is started, prints the visible views with their ids and texts
 * and writes a PNG of each screen under target/. -Dclicks=id1,id2 clicks those views in turn, as a user would
 * (text:Label clicks the view that shows that text).
 * The backend replacement runs on localhost meanwhile. Not a test: surefire runs it only through the start profile.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    private static final Duration STEP = Duration.ofMillis(500);
    private static BackendServer backend;
    private Application app;
    private Activity current;
    private ServiceController<VpnService> vpn;
    private int screens;
    private String lastToast;

    /** The backend replacement (stubs/), started before the Application boots; the app finds it by its URL property. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.forApp(new File("src/main/assets"));
        System.setProperty(BackendServer.URL_PROPERTY, backend.url());
        System.out.println("backend: " + backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) {
            backend.close();
        }
    }

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        }
        startVpnService();
        // the popup library's provider, which the system creates from the manifest
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        // -Dsim.operator: the SIM of the phone (its MCC and MNC), e.g. 46000
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(System.getProperty("sim.operator", ""));
        open(launch);
        run(Long.getLong("start.millis", 5000));
        show();
        if (!System.getProperty("push", "").isBlank()) {
            push(System.getProperty("push"));
        }
        String clicks = System.getProperty("clicks", "");
        for (String id : clicks.split(",")) {
            if (id.isBlank()) {
                continue;
            }
            if (id.trim().equals("notification")) {
                tapNotification();
                continue;
            }
            if (!chatStep(id.trim())) {
                View view = find(id.trim());
                System.out.println("click: " + id.trim());
                view.performClick();
            }
            run(Long.getLong("click.millis", 2000));
            show();
        }
    }

    /**
     * The chat's steps: chat:ROLE opens the chat of that role where the code starts it
     * (ConversationChatActivity.start; home's own entry is off in this version), type:ID=TEXT types into
     * a field, wait:MS lets the app's worker threads (a streamed answer) run that long in real time.
     */
    private boolean chatStep(String step) throws Exception {
        if (step.startsWith("chat:")) {
            System.out.println("chat: " + step.substring(5));
            ConversationChatActivity.Companion.start(current, UserRoleListManager.INSTANCE.findRoleItem(step.substring(5)),
                    RatioWeightConflicting.Pages.home);
        } else if (step.startsWith("type:")) {
            String[] field = step.substring(5).split("=", 2);
            System.out.println("type: " + field[1]);
            ((TextView) find(field[0])).setText(field[1]);
        } else if (step.startsWith("wait:")) {
            for (long t = 0; t < Long.parseLong(step.substring(5)); t += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
        } else {
            return false;
        }
        return true;
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("activity: " + type.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        current = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        show();
    }

    /**
     * The VPN service as the system gives it: bindService(BIND_AUTO_CREATE) reaches it, startService runs its
     * onStartCommand, and the VPN permission counts as granted (the user accepts the system dialog).
     */
    private void startVpnService() {
        ShadowVpnService.setPrepareResult(null);
        vpn = Robolectric.buildService(VpnService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                vpn.get().onBind(new Intent(ShadowsocksConnection.ACTION_SERVICE)));
    }

    /** Lets the main looper run for the given time, opening each activity that is started on the way. */
    private void run(long millis) throws Exception {
        for (long t = 0; t < millis; t += STEP.toMillis()) {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            Intent service = shadowOf(app).getNextStartedService();
            if (service != null && service.getComponent() != null) { // FCM's bind by action is answered in push()
                System.out.println("service: " + service.getComponent().getClassName() + " " + service.getAction());
                vpn.withIntent(service).startCommand(0, 1);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
            } else if (next != null) {
                System.out.println("  opens: " + next.getAction() + " " + next.getDataString());
            }
        }
    }

    /** A view by its id name, or by its text ("text:FAQ"): then the nearest clickable view that holds it. */
    private View find(String idName) {
        if (idName.startsWith("text:")) {
            View root = current.getWindow().getDecorView();
            Dialog dialog = ShadowDialog.getLatestDialog();
            View found = withText(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : root,
                    idName.substring(5));
            if (found == null) {
                found = withText(root, idName.substring(5));
            }
            while (found != null && !found.isClickable() && found.getParent() instanceof View) {
                found = (View) found.getParent();
            }
            if (found == null) {
                throw new IllegalArgumentException("no view with " + idName + " on " + current.getClass().getName());
            }
            return found;
        }

        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() && id != 0 ? dialog.findViewById(id) : null;
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (view == null && popup != null && popup.isShowing() && id != 0) {
            view = popup.getContentView().findViewById(id);
        }
        if (view == null && id != 0) {
            view = current.findViewById(id);
        }
        if (view == null) {
            throw new IllegalArgumentException("no view with id " + idName + " on " + current.getClass().getName());
        }
        return view;
    }

    private void show() throws Exception {
        View root = current.getWindow().getDecorView();
        System.out.println("screen " + screens + ": " + current.getClass().getName()
                + (current.isFinishing() ? " (finishing)" : ""));
        print(root, "  ");
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) {
            System.out.println("  toast: " + toast);
            lastToast = toast;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            System.out.println("  popup:");
            print(popup.getContentView(), "    ");
        }
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("  notification: \"" + shadowOf(notification).getContentTitle() + "\" \""
                    + shadowOf(notification).getContentText() + "\"");
        }
        File png = new File("target/start-" + screens++ + ".png");
        int width = root.getWidth() > 0 ? root.getWidth() : 360;
        int height = root.getHeight() > 0 ? root.getHeight() : 640;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  png: " + png.getPath());
    }

    /**
     * FCM's part (-Dpush=key=value,...): Google Play services broadcasts a message to the app, whose Firebase receiver
     * hands it to the messaging service, bound by its MESSAGING_EVENT action; title and body are the message's
     * notification, the other pairs its data (e.g. data_notify_action=1).
     */
    private void push(String message) throws Exception {
        Intent bind = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, CloudMessagingService.class),
                Robolectric.buildService(CloudMessagingService.class).create().get().onBind(bind));
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("from", "start").putExtra("google.message_id", "0:" + System.nanoTime());
        for (String pair : message.split(",")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            if (kv[0].equals("title") || kv[0].equals("body")) {
                intent.putExtra("gcm.n.e", "1").putExtra("gcm.notification." + kv[0], value);
            } else {
                intent.putExtra(kv[0], value);
            }
        }
        System.out.println("push: " + message);
        app.sendBroadcast(intent);
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            run(100);
        }
        show();
    }

    /** The user taps the latest notification: its intent is sent as the system sends it. */
    private void tapNotification() throws Exception {
        List<Notification> all = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        System.out.println("tap: notification");
        all.get(all.size() - 1).contentIntent.send();
        run(Long.getLong("click.millis", 2000));
        show();
    }

    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException unnamed) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line.append(" [").append(view.getLeft()).append(',').append(view.getTop()).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']'));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
