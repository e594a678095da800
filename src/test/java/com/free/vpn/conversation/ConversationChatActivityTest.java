/*
 * Runs the chat screen end to end against a BackendServer built from the app's assets. setUp
 * publishes the server's URL as a system property, stores the connected VPN state in MMKVStore and
 * builds home. Each chat is then started from home's context, and the activity is built by hand
 * from the intent home would have launched. await and idleMillis move Robolectric's paused main
 * looper forward while real worker threads run. texts flattens the message list into the non-empty
 * TextView texts that every assertion compares. await and texts are package-visible, so other
 * tests in this package reuse them.
 */
package com.free.vpn.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.free.neo.vpn.R;
import com.free.vpn.HomeActivity;
import com.free.vpn.backend.BackendServer;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.preference.MMKVStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import free.vpn.chat.data.UserRoleListManager;
import free.vpn.chat.data.response.RoleItem;

/**
 * The chat, opened from home where the code starts it (ConversationChatActivity.start; home's own entry
 * is off in this version) with the VPN connected: two
 * messages get their streamed replies from the backend's model stand-in, an empty one is not sent, the
 * quit dialog leaves, and the conversation comes back from Room on return.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp") // tall enough that the whole conversation is on screen
public class ConversationChatActivityTest {
    private BackendServer backend;
    private Application app;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        backend = BackendServer.forApp(new File("src/main/assets"));
        // Set before any activity is built, so the requests the app makes go to this test server
        // rather than elsewhere.
        System.setProperty(BackendServer.URL_PROPERTY, backend.url());
        app = RuntimeEnvironment.getApplication();
        // as utilcode's own provider does at a device's start (Robolectric starts no providers): the chat's
        // background fetch would otherwise be the first to ask it for the Application, off the main thread
        Utils.init(app);
        // Stored before HomeActivity is built, so home and the chat start out seeing a connected
        // VPN.
        MMKVStore.INSTANCE.setVpnState(BaseService.State.Connected);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Closes the server after every test, so each test's setUp starts a fresh one.
        backend.close();
    }

    /** Lets the main looper and the app's worker threads (Room, the stream) run until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 50 ms of real time so other threads can progress, then runs 50 ms of
        // queued main-looper work. With 600 rounds that gives up to about 30 seconds of both
        // before giving up.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // The condition is checked once more after the loop, so a timeout fails here with "timed
        // out" instead of letting the test carry on with partial state.
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The texts of the message list, top to bottom. */
    static List<String> texts(ConversationChatActivity chat) {
        List<String> texts = new ArrayList<>();
        collect(chat.findViewById(R.id.recycler_view), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // The walk is depth-first in child order, which for the laid-out RecyclerView is top to
        // bottom. Empty TextViews are skipped, so blank labels don't count toward the sizes
        // asserted. Only rows attached to the screen are seen, which is why the class config is
        // tall.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private ConversationChatActivity open(RoleItem role) {
        // Robolectric records started activities without launching them, so the intent is taken
        // from home's shadow and built here.
        ConversationChatActivity.Companion.start(home, role, ChatPageAnalytics.Pages.home);
        Intent intent = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(ConversationChatActivity.class, intent).setup().get();
    }

    private static void send(ConversationChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.message_input)).setText(text);
        chat.findViewById(R.id.message_send).performClick();
    }

    @Test
    public void twoMessagesGetStreamedRepliesAndTheConversationComesBack() throws Exception {
        RoleItem mia = UserRoleListManager.INSTANCE.findRoleItem("mia");
        ConversationChatActivity chat = open(mia);
        // The role's prologue is the first row. Waiting for it makes sure the conversation has
        // loaded before anything is sent.
        await(() -> texts(chat).contains(mia.getPrologue().getText()));

        send(chat, "");
        // An empty send gets 500 ms of looper time to produce anything; the count of 1 shows that
        // only the greeting is there.
        idleMillis(500);
        assertEquals(1, texts(chat).size());

        send(chat, "Hello there");
        String first = "Mia here. You said \"Hello there\": 2 words, and \"Hello\" is the one I'll think about.";
        // Waiting for the whole reply text, not just any new row, means the stream has finished
        // before the next message is sent.
        await(() -> texts(chat).contains(first));
        send(chat, "Any plans for tonight");
        String second = "Mia here. You said \"Any plans for tonight\": 4 words, and \"tonight\" is the one I'll think about.";
        await(() -> texts(chat).contains(second));
        // Captured after both exchanges: the greeting, two questions and two replies, which is the
        // count of 5 awaited on return.
        List<String> shown = texts(chat);

        // Back opens the quit dialog instead of finishing. 100 ms of looper time lets the dialog
        // show before its confirm button is clicked.
        chat.onBackPressed();
        idleMillis(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_quit_chat_confirm_btn).performClick();
        assertTrue(chat.isFinishing());

        // Reopening with the same role must rebuild the same five texts, in the same order, from
        // what was stored.
        ConversationChatActivity again = open(mia);
        await(() -> texts(again).size() == 5);
        assertEquals(shown, texts(again));
    }

    private static void idleMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
