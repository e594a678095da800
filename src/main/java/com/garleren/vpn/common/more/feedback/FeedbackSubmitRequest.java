/*
 * Carries a feedback submission as a BaseRequest; Gson serializes the two private fields under the
 * JSON keys content and email.
 */
package com.garleren.vpn.common.more.feedback;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class FeedbackSubmitRequest extends BaseRequest {

    @SerializedName("content")
    private String mContent;

    @SerializedName("email")
    private String mEmail;

    public void setContent(String content) {
        mContent = content;
    }

    public void setEmail(String email) {
        mEmail = email;
    }
}
