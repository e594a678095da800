package com.free.vpn.common.more.faq;

/**
 * One question of the FAQ with its answer.
 */
public class FAQBean {

    private final String question;
    private final String answer;

    public FAQBean(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
