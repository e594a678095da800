/*
 * Each test calls open, which waits for the channel list loaded off the UI thread and lays it out;
 * rows are then found by their label text. Taps on the copy and message rows are checked through
 * the clipboard, the latest toast and the next started activity. Each is compared with the invite
 * message built from a string resource and InviteUrlHelper.URL_WEBSITE. With strict intent
 * resolution, and so no SMS app, the message tap must start nothing and only show a toast.
 */
package com.free.vpn.common.more.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.free.vpn.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Share: the channels load off the UI thread; those that need no installed app (copy, message, more) are listed,
 * and a tap hands the invite message on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShareActivityTest {

    /**
     * Set by open, which every test calls before touching these fields.
     */
    private ShareActivity activity;
    private RecyclerView list;

    private void open() throws InterruptedException {
        activity = Robolectric.buildActivity(ShareActivity.class).setup().get();
        list = activity.findViewById(R.id.faq_list);
        // Waits while the progress bar is anything but GONE, so INVISIBLE still counts as loading;
        // up to 200 rounds of 20 ms real sleep plus a looper run.
        for (int i = 0; i < 200 && activity.findViewById(R.id.faq_progressbar).getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The fixed 4000-pixel height lays the rows out as attached children that row and the
        // label loop can read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first attached row whose label equals text exactly; otherwise it fails the test
     * by throwing AssertionError.
     */
    private View row(String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text.equals(((TextView) row.findViewById(R.id.invite_app_tv)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no channel " + text);
    }

    private String inviteMessage() {
        // Formats invite_friend_msg with the website URL, the text every channel is expected to
        // hand on.
        return activity.getString(R.string.invite_friend_msg, InviteUrlHelper.URL_WEBSITE);
    }

    @Test
    public void listsTheChannelsThatNeedNoInstalledApp() throws Exception {
        open();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.invite_app_tv);
            texts.add(text.getText().toString());
        }
        // The list must hold these three labels, in this order.
        assertEquals(List.of("Copy link", "Message", "More"), texts);
        assertEquals("Share", ((TextView) activity.getWindow().getDecorView()
                .findViewById(R.id.toolbar_title_tv)).getText().toString());
    }

    @Test
    public void copyPutsTheInviteOnTheClipboardAndMessageHandsItToTheSmsApp() throws Exception {
        open();
        row("Copy link").performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(inviteMessage(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy also confirms itself with a toast holding share_copy_link_tips.
        assertEquals(activity.getString(R.string.share_copy_link_tips), ShadowToast.getTextOfLatestToast());

        row("Message").performClick();
        // SENDTO with the bare smsto: URI names no recipient and carries the invite in the
        // sms_body extra.
        Intent sms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:", sms.getDataString());
        assertEquals(inviteMessage(), sms.getStringExtra("sms_body"));
    }

    @Test
    public void messageWithoutAnSmsAppShowsAToast() throws Exception {
        open();
        // Strict resolution means no SMS app can take the intent.
        shadowOf(activity.getApplication()).checkActivities(true);
        row("Message").performClick();
        // Nothing is recorded as started, and the screen keeps showing its list.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.invite_no_sms_client), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.faq_list).isShown());
    }
}
