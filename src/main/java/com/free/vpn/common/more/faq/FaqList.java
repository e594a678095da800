/*
 * Builds the FAQ entries from string resources, pairing each question with its answer in a fixed
 * order of seven. The app name and support email are read once and passed as format arguments to
 * the strings that take them.
 */
package com.free.vpn.common.more.faq;

import android.content.Context;
import android.content.res.Resources;

import com.free.vpn.common.R;

import java.util.ArrayList;
import java.util.List;

public class FaqList {

    public static List<FaqItem> getFaqs(Context context) {
        // A missing context yields null rather than an empty list, so callers must check before
        // use.
        if (context == null) {
            return null;
        }
        Resources resources = context.getResources();
        String appName = resources.getString(R.string.app_name_str);
        String emailAddr = resources.getString(R.string.email_addr);
        List<FaqItem> faqList = new ArrayList<>();
        faqList.add(new FaqItem(resources.getString(R.string.question_id_1, appName), resources.getString(R.string.answer_id_1, appName)));
        faqList.add(new FaqItem(resources.getString(R.string.question_id_2, appName), resources.getString(R.string.answer_id_2, appName)));
        // Answer 3 is given appName as two format arguments.
        faqList.add(new FaqItem(resources.getString(R.string.question_id_3, appName), resources.getString(R.string.answer_id_3, appName, appName)));
        // Question 4 takes no argument, while its answer is given the email address.
        faqList.add(new FaqItem(resources.getString(R.string.question_id_4), resources.getString(R.string.answer_id_4, emailAddr)));
        faqList.add(new FaqItem(resources.getString(R.string.question_id_5), resources.getString(R.string.answer_id_5)));
        faqList.add(new FaqItem(resources.getString(R.string.question_id_6, appName), resources.getString(R.string.answer_id_6, emailAddr)));
        faqList.add(new FaqItem(resources.getString(R.string.question_id_7), resources.getString(R.string.answer_id_7)));
        return faqList;
    }
}
