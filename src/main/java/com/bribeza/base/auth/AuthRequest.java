package com.bribeza.base.auth;

import com.google.gson.annotations.SerializedName;

public class AuthRequest {

    @SerializedName(value = "uid")
    public String uid = "";
    @SerializedName("profile")
    public RanHockeySedentary.SpeedBannerHorizontal_2 profile;

    @SerializedName("vuname")
    public String username;

    @SerializedName("vpwd")
    public String password;
    @SerializedName("token")
    public String token = "";
    @SerializedName("cnl")
    public String channel;

}
