/*
 * Request body for Gson, with each field serialized under its annotated short JSON key.
 */
package com.bribeza.base.auth;

import com.google.gson.annotations.SerializedName;

public class AuthRequest {

    /**
     * uid and token start as "" so default Gson still emits them, while fields left null are
     * skipped.
     */
    @SerializedName(value = "uid")
    public String uid = "";
    @SerializedName("profile")
    public com.bribeza.base.auth.bean.UserProfile profile;

    @SerializedName("vuname")
    public String username;

    @SerializedName("vpwd")
    public String password;
    @SerializedName("token")
    public String token = "";
    @SerializedName("cnl")
    public String channel;

}
