/*
 * Opens the FAQ screen and waits for the list, loaded off the UI thread, to become visible. It
 * lays the list out 4000 pixels tall, so the checked rows exist as attached children, then checks
 * the questions and which answer is open. A tap moves the open answer from the first row to the
 * second. The last step checks that the more-questions row starts the feedback screen.
 */
package com.free.vpn.common.more.faq;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.free.vpn.common.R;
import com.free.vpn.common.more.feedback.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * FAQ: the questions load off the UI thread, the first answer opens by itself, and a tap on
 * another question opens its answer and closes the one before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class FAQActivityTest {

    /**
     * The index counts the list's attached children, not adapter positions.
     */
    private static View answer(RecyclerView list, int index) {
        return list.getChildAt(index).findViewById(R.id.tv_faq_answer);
    }

    @Test
    public void showsQuestionsAndExpandsOneAtATime() throws Exception {
        FAQActivity activity = Robolectric.buildActivity(FAQActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyler_fqa_list);
        // Up to 200 rounds of 20 ms real sleep plus a looper run, about 4 s in all, until the
        // loaded list is made visible.
        for (int i = 0; i < 200 && list.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Runs anything that measure and layout posted before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.wl_loading).getVisibility());
        // Seven questions are expected; the question and answer strings take the app name as a
        // format argument.
        assertEquals(7, list.getAdapter().getItemCount());
        String appName = activity.getString(R.string.app_name_str);
        assertEquals(activity.getString(R.string.question_id_1, appName),
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_faq_question)).getText().toString());
        // At start, only the first answer is open.
        assertEquals(View.VISIBLE, answer(list, 0).getVisibility());
        assertEquals(View.GONE, answer(list, 1).getVisibility());

        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 1's answer must now be open and hold the second answer string, while row 0's answer
        // closes.
        assertEquals(View.VISIBLE, answer(list, 1).getVisibility());
        assertEquals(activity.getString(R.string.answer_id_2, appName),
                ((TextView) answer(list, 1)).getText().toString());
        assertEquals(View.GONE, answer(list, 0).getVisibility());

        // a question not answered here leads to feedback
        activity.findViewById(R.id.more_question_layout).performClick();
        assertEquals(FeedbackActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
