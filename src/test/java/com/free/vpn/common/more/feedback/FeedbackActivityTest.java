/*
 * Builds the feedback activity with no extras, then reads its toolbar title and the last URL its
 * web view loaded, using Robolectric's WebView shadow.
 */
package com.free.vpn.common.more.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.bribeza.base.app.BaseApplication;
import com.free.vpn.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Feedback, opened with no URL from the drawer or FAQ, shows its form under the feedback title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FeedbackActivityTest {

    @Test
    public void showsTheFeedbackForm() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        TextView title = feedback.getWindow().getDecorView().findViewById(R.id.toolbar_title_tv);
        assertEquals("Feedback", title.getText().toString());
        WebView form = feedback.findViewById(R.id.wv_common_webview_webview);
        // With no URL given, the web view must load FeedbackActivity.FEEDBACK_FORM_URL.
        assertEquals(FeedbackActivity.FEEDBACK_FORM_URL, shadowOf(form).getLastLoadedUrl());
    }
}
