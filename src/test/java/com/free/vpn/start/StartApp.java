/*
 * Runs the whole app on Robolectric as a printed walkthrough, not as assertions, with a class-wide
 * BackendServer, a hand-kept task stack of ActivityControllers and one bound VpnService standing
 * in for the device. start() records the install source, SIM and services, then opens the launcher
 * intent. For each -Dclicks step it acts and calls run(), which advances the main looper in
 * half-second steps paced to the wall clock, feeds the running tunnel, starts requested services,
 * opens started activities through open() and pops finished ones through settle(). current mirrors
 * the front of task and is refreshed after every open and settle, because find(), show() and Back
 * all act on it.
 */
package com.free.vpn.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.free.vpn.BuildConfig;
import com.free.vpn.backend.BackendServer;
import com.free.vpn.conversation.ConversationChatActivity;
import com.free.vpn.conversation.ChatPageAnalytics;
import com.free.vpn.fcm.CloudMessagingService;
import com.github.shadowsocks.aidl.ShadowsocksConnection;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.tunnel.LocalTunnel;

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
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import razerdp.basepopup.BasePopupInitializer;

/**
 * The start command (README): boots the Application that the manifest names, launches the MAIN/LAUNCHER activity,
 * lets the main looper run, follows each activity that is started, prints the visible views with their ids and texts
 * and writes a PNG of each screen under target/. -Dclicks=id1,id2 clicks those views in turn, as a user would
 * (text:Label clicks the view that shows that text; back presses Back, wait clicks nothing; id@millis waits that
 * long after it; away@millis leaves the app for that long and comes back).
 * The backend replacement runs on localhost meanwhile. Not a test: surefire runs it only through the start profile.
 * As the device would, it records the app as installed by the store before the Application boots (-Dinstaller= names
 * another install source; empty for none) and, while the VPN is connected, hands the tunnel other apps' packets.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {
    /**
     * run() advances the looper by at least this much per round, and the tunnel is fed one packet
     * pair per this much looper time.
     */
    private static final Duration STEP = Duration.ofMillis(500);
    /** The bytes that other apps send and receive through the tunnel in each half second while it runs. */
    private static final int OUT_PACKET = 600;
    private static final int IN_PACKET = 1400;
    /**
     * Static because the class-level hooks start it once and close it once for the whole run.
     */
    private static BackendServer backend;
    private Application app;
    /**
     * The front activity, kept equal to task.peek() by open() and settle().
     */
    private Activity current;
    /** The activities of the task, the front one first, each with the request code it was started with. */
    private final Deque<Screen> task = new ArrayDeque<>();
    /**
     * Created once in startVpnService; run() delivers every started-service intent to this same
     * instance.
     */
    private ServiceController<VpnService> vpn;
    /**
     * Count of snapshots printed by show(), also the number in each PNG file name.
     */
    private int screens;
    /**
     * How many toasts show() has already printed, so a later call prints only when the count grew.
     */
    private int toasts;

    /**
     * requestCode is -1 for an activity started without a result request; intent is the one it was
     * started with, which settle() passes back when delivering its result.
     */
    private record Screen(ActivityController<? extends Activity> controller, int requestCode, Intent intent) {
    }

    /** The backend replacement (stubs/), started before the Application boots; the app finds it by its URL property. */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.forApp(new File("src/main/assets"));
        System.setProperty(BackendServer.URL_PROPERTY, backend.url());
        System.out.println("backend: " + backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        // Null when startBackend failed before assigning it, and then there is nothing to close.
        if (backend != null) {
            backend.close();
        }
    }

    @Test
    public void start() throws Exception {
        // the device holds the app's install source before the app runs (the Application boots lazily, below)
        String installer = System.getProperty("installer", "com.android.vending");
        // An empty -Dinstaller= means no install source, and that null reaches both records below.
        String source = installer.isEmpty() ? null : installer;
        PackageManager device = ((Context) ((ActivityThread) RuntimeEnvironment.getActivityThread()).getSystemContext())
                .getPackageManager();
        // Both the installer package name and the install source info are set, since the platform
        // offers an app both ways to ask for its installer.
        device.setInstallerPackageName(BuildConfig.APPLICATION_ID, source);
        shadowOf(device).setInstallSourceInfo(BuildConfig.APPLICATION_ID, source, source);
        System.out.println("installed by: " + (source == null ? "(none)" : source));
        // This first getApplication call is what boots the lazily loaded Application, so it must
        // come after the install source is recorded.
        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest has no MAIN/LAUNCHER activity");
        }
        // Bound before the first activity, so a bind made while the launcher activity starts
        // already finds the service.
        startVpnService();
        // the popup library's provider, which the system creates from the manifest
        Robolectric.setupContentProvider(BasePopupInitializer.class);
        // -Dsim.operator: the SIM of the phone (its MCC and MNC), e.g. 46000
        shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(System.getProperty("sim.operator", ""));
        // -1 marks the launcher activity as started without a result request.
        open(launch, -1);
        // -Dstart.millis, 5000 ms by default, is how long the launch runs before the first
        // snapshot.
        run(Long.getLong("start.millis", 5000));
        show();
        if (!System.getProperty("push", "").isBlank()) {
            push(System.getProperty("push"));
        }
        String clicks = System.getProperty("clicks", "");
        for (String click : clicks.split(",")) {
            // An empty -Dclicks splits into one empty entry, and a trailing comma leaves one too;
            // both are skipped.
            if (click.isBlank()) {
                continue;
            }
            // id@millis: the time to wait after this click, instead of click.millis
            String[] idAndWait = click.trim().split("@");
            // Example: wait@3000 clicks nothing and then runs 3000 ms, while a bare id runs
            // -Dclick.millis, 2000 ms by default; the part after @ must be a whole number.
            long wait = idAndWait.length > 1 ? Long.parseLong(idAndWait[1]) : Long.getLong("click.millis", 2000);
            System.out.println("click: " + click.trim());
            if (idAndWait[0].equals("away")) {
                away(wait);
                // For away the number was the time spent away, so the run after coming back falls
                // back to click.millis.
                wait = Long.getLong("click.millis", 2000);
            } else if (idAndWait[0].equals("notification")) {
                tapNotification();
            } else if (idAndWait[0].equals("back")) {
                // The activity may finish here; the run() below lets settle() remove it and resume
                // the one beneath.
                current.onBackPressed();
            } else if (!idAndWait[0].equals("wait") && !chatStep(idAndWait[0])) {
                find(idAndWait[0]).performClick();
            }
            // Every step, wait included, is followed by a run and a snapshot, so activities
            // started or finished by the step are handled here.
            run(wait);
            show();
        }
    }

    /**
     * away@millis: the user leaves the app with the phone's Home button (the front activity pauses and stops) and,
     * after that time on the clock that run() keeps, comes back from the launcher (it restarts and resumes).
     */
    private void away(long millis) throws Exception {
        // run() keeps driving the looper, services and tunnel while this activity is stopped, so
        // timers and background work advance as they would on a phone.
        Screen left = task.peek();
        left.controller().pause().stop();
        System.out.println("away: " + millis + " ms");
        run(millis);
        System.out.println("back from the launcher: " + left.controller().get().getClass().getName());
        left.controller().restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The chat's steps: chat:ROLE opens the chat of that role where the code starts it
     * (ConversationChatActivity.start; home's own entry is off in this version), type:ID=TEXT types into
     * a field.
     */
    private boolean chatStep(String step) throws Exception {
        if (step.startsWith("chat:")) {
            System.out.println("chat: " + step.substring(5));
            // substring(5) drops the chat: prefix, leaving the role name passed to findRoleItem.
            ConversationChatActivity.Companion.start(current, UserRoleListManager.INSTANCE.findRoleItem(step.substring(5)),
                    ChatPageAnalytics.Pages.home);
        } else if (step.startsWith("type:")) {
            // The limit of 2 keeps any further = inside the typed text; the step must contain = so
            // that field[1] exists.
            String[] field = step.substring(5).split("=", 2);
            System.out.println("type: " + field[1]);
            ((TextView) find(field[0])).setText(field[1]);
        } else {
            // false hands the step back to start(), which clicks it as a view.
            return false;
        }
        return true;
    }

    /**
     * Brings the activity that the intent names (or resolves to) to the front: the one in the task if
     * FLAG_ACTIVITY_CLEAR_TOP asks for it (it gets the intent), else a new one; the one behind pauses and stops.
     */
    private void open(Intent intent, int requestCode) throws Exception {
        // resolveActivity matters only for an implicit intent; one with neither a component nor a
        // matching activity in this app is printed, not followed, and the task stays as it was.
        ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
        if (intent.getComponent() == null && resolved == null) {
            System.out.println("  opens: " + intent.getAction() + " " + intent.getDataString());
            return;
        }
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : resolved.activityInfo.name;
        System.out.println("activity: " + name);
        Screen behind = task.peek();
        Screen kept = null;
        // The scan runs front to back and keeps the first match, so CLEAR_TOP returns to the
        // nearest instance of that activity class.
        for (Screen screen : task) {
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && kept == null
                    && screen.controller().get().getClass().getName().equals(name)) {
                kept = screen;
            }
        }
        if (kept != null) {
            // Every screen above the kept one is destroyed, front first, and none of them delivers
            // a result.
            while (task.peek() != kept) {
                task.pop().controller().pause().stop().destroy();
            }
            kept.controller().newIntent(intent);
            // A kept screen already in front only receives the new intent; one further back was
            // stopped and must come through restart and resume.
            if (kept != behind) {
                kept.controller().restart().resume();
            }
        } else {
            // The order follows Android's: the old front pauses, setup() creates and resumes the
            // new activity, and only then does the old one stop.
            if (behind != null) {
                behind.controller().pause();
            }
            // The named class must be loadable in this JVM, and asSubclass rejects a name that is
            // not an Activity.
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            task.push(new Screen(Robolectric.buildActivity(type, intent).setup(), requestCode, intent));
            if (behind != null) {
                behind.controller().stop();
            }
        }
        current = task.peek().controller().get();
        shadowOf(Looper.getMainLooper()).idle();
        show();
    }

    /**
     * The activities that have finished go, each handing its result (if one was asked for) to the one below it;
     * when the front one went, the one that comes back to the front resumes and is printed.
     */
    private void settle() throws Exception {
        // Remembers the front before removals, so a change of front can be detected afterwards.
        Activity front = current;
        // Iterates over a copy because screens leave task inside the loop; screens.get(i + 1) is
        // therefore the screen that was beneath it when settle began.
        List<Screen> screens = new ArrayList<>(task);
        // The task.size() > 1 test never removes the last screen, even a finishing one, so
        // task.peek() below always has an activity.
        for (int i = 0; i < screens.size() && task.size() > 1; i++) {
            Screen screen = screens.get(i);
            Activity finished = screen.controller().get();
            if (!finished.isFinishing()) {
                continue;
            }
            if (finished == front) {
                // Only the front activity is still resumed; the ones beneath were already paused
                // and stopped by open().
                screen.controller().pause().stop();
            }
            screen.controller().destroy();
            task.remove(screen);
            // A result goes only from a screen started for result (code 0 or more) to the one
            // directly beneath it: if A, started with code 5, finishes over B, then B receives A's
            // result code and data with A's starting intent.
            if (screen.requestCode() >= 0 && i + 1 < screens.size()) {
                ShadowActivity result = shadowOf(finished);
                shadowOf(screens.get(i + 1).controller().get())
                        .receiveResult(screen.intent(), result.getResultCode(), result.getResultIntent());
            }
        }
        current = task.peek().controller().get();
        // The resume and snapshot happen only when the front actually changed, since a finishing
        // screen that was not in front leaves the front as it was.
        if (current != front) {
            System.out.println("back to: " + current.getClass().getName());
            task.peek().controller().restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
            show();
        }
    }

    /**
     * The VPN service as the system gives it: bindService(BIND_AUTO_CREATE) reaches it, startService runs its
     * onStartCommand, and the VPN permission counts as granted (the user accepts the system dialog).
     */
    private void startVpnService() {
        ShadowVpnService.setPrepareResult(null);
        vpn = Robolectric.buildService(VpnService.class).create();
        // onBind runs once with the service action, and the binder it returns answers every later
        // bindService to VpnService.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, VpnService.class),
                vpn.get().onBind(new Intent(ShadowsocksConnection.ACTION_SERVICE)));
    }

    /**
     * Lets the main looper run for the given time (in real time), opening each activity that is started on the way
     * and going back from each that finishes. While a tunnel runs, other apps' packets reach it each way, as on a
     * phone.
     */
    private void run(long millis) throws Exception {
        // Two start points: wall time and the looper's uptime clock; t is the looper time covered
        // so far, re-read after each step.
        long wallStart = System.currentTimeMillis();
        long clockStart = SystemClock.uptimeMillis();
        for (long t = 0; t < millis; t = SystemClock.uptimeMillis() - clockStart) {
            // the looper's clock keeps pace with the wall clock, as a phone has one clock: it waits for it, or
            // catches up after a slow step
            long behind = System.currentTimeMillis() - wallStart - t;
            // Example: after 200 ms of wall time against 500 ms of looper time, behind is -300, so
            // the loop sleeps 300 ms before stepping.
            Thread.sleep(Math.max(0, -behind));
            // Example: behind at 300 gives a normal 500 ms step with no sleep; only behind past
            // 500, say 1200, makes a larger catch-up step of 1200 ms.
            long step = Math.max(STEP.toMillis(), behind);
            // A 1200 ms step feeds three packet pairs, at fed 0, 500 and 1000; running() is
            // checked on each pass, so feeding stops once the tunnel is gone.
            for (long fed = 0; fed < step && LocalTunnel.running() != null; fed += STEP.toMillis()) {
                LocalTunnel.running().send(new byte[OUT_PACKET]);
                LocalTunnel.running().receive(new byte[IN_PACKET]);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            // The queue is drained fully each round, so no started service waits for a later
            // round.
            for (Intent service; (service = shadowOf(app).getNextStartedService()) != null; ) {
                // Robolectric records the binds beside the starts (FCM's bind by action is answered in push());
                // only a start runs the service
                if (service.getComponent() != null && !ShadowsocksConnection.ACTION_SERVICE.equals(service.getAction())) {
                    System.out.println("service: " + service.getComponent().getClassName());
                    // Each start reaches the single VpnService controller with flags 0 and start
                    // id 1, whatever component it names.
                    vpn.withIntent(service).startCommand(0, 1);
                }
            }
            // At most one activity started by the front one is opened per round.
            ShadowActivity.IntentForResult next = shadowOf(current).getNextStartedActivityForResult();
            if (next != null) {
                open(next.intent, next.requestCode);
            }
            // settle() runs every round, so an activity that finished during this step leaves
            // before the next.
            settle();
        }
        // Lets the wall clock catch up with the looper clock, so run(millis) takes at least about
        // millis of real time.
        Thread.sleep(Math.max(0, SystemClock.uptimeMillis() - clockStart - (System.currentTimeMillis() - wallStart)));
    }

    /** A view by its id name, or by its text ("text:FAQ"): then the nearest clickable view that holds it. */
    private View find(String idName) {
        if (idName.startsWith("text:")) {
            View root = current.getWindow().getDecorView();
            // A showing dialog sits over the activity, so its views are searched first and the
            // activity's own views are the fallback.
            Dialog dialog = ShadowDialog.getLatestDialog();
            View found = withText(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : root,
                    idName.substring(5));
            if (found == null) {
                found = withText(root, idName.substring(5));
            }
            // Walks up to the nearest clickable ancestor, so a label inside a clickable row clicks
            // the row; if none is clickable, the topmost view is returned.
            while (found != null && !found.isClickable() && found.getParent() instanceof View) {
                found = (View) found.getParent();
            }
            if (found == null) {
                throw new IllegalArgumentException("no view with " + idName + " on " + current.getClass().getName());
            }
            return found;
        }

        // getIdentifier returns 0 when the app has no id of that name, and the lookup then tries
        // the platform's ids.
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(idName, "id", "android"); // e.g. the ad page's closeButton
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Lookup order is a showing dialog, then a showing popup, then the activity, so an id
        // present in both a dialog and the activity resolves to the dialog.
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
        if (ShadowToast.shownToastCount() > toasts) {
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            toasts = ShadowToast.shownToastCount();
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            String shownBy = "";
            // Names the DialogFragment that owns the shown dialog; a plain dialog prints with no
            // name.
            if (current instanceof FragmentActivity) {
                for (Fragment fragment : ((FragmentActivity) current).getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() == dialog) {
                        shownBy = " " + fragment.getClass().getSimpleName();
                    }
                }
            }
            System.out.println("  dialog:" + shownBy);
            print(dialog.getWindow().getDecorView(), "    ");
        }
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            System.out.println("  popup:");
            print(popup.getContentView(), "    ");
        }
        // Every posted notification prints on each snapshot, not only new ones.
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println("  notification: \"" + shadowOf(notification).getContentTitle() + "\" \""
                    + shadowOf(notification).getContentText() + "\"");
        }
        // The counter increments after use, so the first file is target/start-0.png.
        File png = new File("target/start-" + screens++ + ".png");
        // Before the first layout the decor view can measure 0; the fallback matches the
        // configured w360dp-h640dp screen.
        int width = root.getWidth() > 0 ? root.getWidth() : 360;
        int height = root.getHeight() > 0 ? root.getHeight() : 640;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class makes this draw real pixels into the bitmap.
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
        // The service is registered for binds by that action before the broadcast, so the
        // receiver's hand-over reaches this instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName(app, CloudMessagingService.class),
                Robolectric.buildService(CloudMessagingService.class).create().get().onBind(bind));
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.getPackageName())
                .putExtra("from", "start").putExtra("google.message_id", "0:" + System.nanoTime());
        for (String pair : message.split(",")) {
            String[] kv = pair.split("=", 2);
            String value = kv.length > 1 ? kv[1] : "";
            // title and body become notification fields under gcm.notification. with gcm.n.e set
            // to 1; other pairs are plain extras, and a pair without = gets an empty value.
            if (kv[0].equals("title") || kv[0].equals("body")) {
                intent.putExtra("gcm.n.e", "1").putExtra("gcm.notification." + kv[0], value);
            } else {
                intent.putExtra(kv[0], value);
            }
        }
        System.out.println("push: " + message);
        app.sendBroadcast(intent);
        // Twenty rounds of a 50 ms sleep plus a 100 ms run give the broadcast, the service and
        // anything they start about 3 s to land.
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
        // There must be at least one notification; the last in the list is taken as the latest,
        // and its PendingIntent is sent so that run() picks up whatever it starts.
        all.get(all.size() - 1).contentIntent.send();
        run(Long.getLong("click.millis", 2000));
        show();
    }

    /**
     * Depth-first, returning the first match in child order; a view that is not VISIBLE is skipped
     * along with its whole subtree.
     */
    private static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the shown CharSequence with the text without converting it to a
        // String first.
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
        // The bracket holds left,top relative to the parent, then width x height in pixels.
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
