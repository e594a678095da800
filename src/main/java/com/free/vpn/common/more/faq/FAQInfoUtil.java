/*
 * Builds the seven FAQ entries from string resources, filling format arguments with the app name
 * or support email where each template takes them. List order is display order, and a null context
 * returns null instead of a list.
 */
package com.free.vpn.common.more.faq;

import android.content.Context;
import android.content.res.Resources;

import com.free.vpn.common.R;

import java.util.ArrayList;
import java.util.List;

public class FAQInfoUtil {

    public static List<FaqItem> loadFAQInfoConf(Context context) {
        if (context == null) {
            return null;
        }

        Resources resources = context.getResources();
        // Both values are read once and reused as format arguments across the entries.
        String appName = resources.getString(R.string.app_name_str);
        String emailAddr = resources.getString(R.string.email_addr);

        List<FaqItem> list = new ArrayList<>();
        FaqItem faq_1 = new FaqItem(resources.getString(R.string.question_id_1, appName), resources.getString(R.string.answer_id_1, appName));
        list.add(faq_1);

        FaqItem faq_2 = new FaqItem(resources.getString(R.string.question_id_2, appName), resources.getString(R.string.answer_id_2, appName));
        list.add(faq_2);

        // The answer gets the app name twice as format arguments; String.format ignores surplus
        // arguments but throws when a template needs more than are given.
        FaqItem faq_3 = new FaqItem(resources.getString(R.string.question_id_3, appName), resources.getString(R.string.answer_id_3, appName, appName));
        list.add(faq_3);

        // The question takes no arguments, while its answer takes the email address.
        FaqItem faq_4 = new FaqItem(resources.getString(R.string.question_id_4), resources.getString(R.string.answer_id_4, emailAddr));
        list.add(faq_4);

        FaqItem faq_5 = new FaqItem(resources.getString(R.string.question_id_5), resources.getString(R.string.answer_id_5));
        list.add(faq_5);

        FaqItem faq_6 = new FaqItem(resources.getString(R.string.question_id_6, appName), resources.getString(R.string.answer_id_6, emailAddr));
        list.add(faq_6);

        FaqItem faq_7 = new FaqItem(resources.getString(R.string.question_id_7), resources.getString(R.string.answer_id_7));
        list.add(faq_7);
        return list;
    }

}
