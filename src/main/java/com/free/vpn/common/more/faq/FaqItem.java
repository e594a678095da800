/*
 * Holds one FAQ question and its answer. Both are set once in the constructor and have no setters.
 */
package com.free.vpn.common.more.faq;

public class FaqItem {

    private String question;
    private String answer;

    public FaqItem(String question, String answer) {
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
