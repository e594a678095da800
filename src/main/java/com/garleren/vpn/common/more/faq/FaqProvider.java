/*
 * Builds the FAQ entries from string resources in a fixed order of eight question-and-answer
 * pairs, each wrapped in a TeraTransZooAD. The app name is read once and passed as a format
 * argument to the templates that take it. Two answers get a support address instead.
 */
package com.garleren.vpn.common.more.faq;

import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public class FaqProvider {

    /**
     * 初始化相关的问题数据
     */
    public static List<TeraTransZooAD> loadFaqs(Context context) {
        // A null context returns null rather than an empty list, so callers that may pass null
        // must check the result.
        if (context == null)
            return null;
        Resources resources = context.getResources();
        // getString with arguments formats the resource text String.format-style; the resource
        // string decides where appName appears.
        String appName = resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.app_name_str);

        List<TeraTransZooAD> faqItems = new ArrayList<>();
        faqItems.add(new TeraTransZooAD(resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.question_id_1),
                resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.answer_id_1)));
        faqItems.add(new TeraTransZooAD(resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.question_id_2, appName),
                resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.answer_id_2, appName)));
        faqItems.add(new TeraTransZooAD(resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.question_id_3, appName),
                resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.answer_id_3, appName)));
        // Answer 4 receives two format arguments, both appName. If a template gains a placeholder
        // without a matching argument here, formatting throws MissingFormatArgumentException.
        faqItems.add(new TeraTransZooAD(resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.question_id_4, appName),
                resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.answer_id_4, appName, appName)));
        faqItems.add(new TeraTransZooAD(resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.question_id_5),
                resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.answer_id_5, "support@contact.example")));
        faqItems.add(new TeraTransZooAD(resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.question_id_6, appName),
                resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.answer_id_6, appName)));
        faqItems.add(new TeraTransZooAD(resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.question_id_7, appName),
                resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.answer_id_7, "support@contact.example")));
        // Question 8 and answer 8, like question 5 and question 1, are fetched without arguments,
        // so their text is used exactly as stored.
        faqItems.add(new TeraTransZooAD(resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.question_id_8),
                resources.getString(com.garleren.vpn.common.IshMorphoSuperBroad_2.MonoPetaPetaTime.answer_id_8)));

        // Each call builds a new mutable list; nothing is cached between calls.
        return faqItems;
    }
}
