/*
 * Gson-serialized request body, built on BaseRequest, that sends one completion flag under the key
 * is_done.
 */
package com.free.vpn.common.credit.server;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class CreditRewardVideoRequest extends BaseRequest {
    @SerializedName("is_done")
    private boolean isDone;

    public boolean isDone() {
        return isDone;
    }

    public void setDone(boolean done) {
        isDone = done;
    }
}
