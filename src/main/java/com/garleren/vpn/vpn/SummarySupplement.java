/*
 * Sends one usage record for a connection. reportUsage copies its arguments into a
 * UsageUserRequest. It then submits that request through the shared ThermoPsychoSwitch_2 instance,
 * with IshMorphoSuperBroad_2.OrthoPhotoDagger as the first argument, the request class as the type
 * and null as the last argument.
 */
package com.garleren.vpn.vpn;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.garleren.vpn.common.constants.IshMorphoSuperBroad_2;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.ThermoPsychoSwitch_2;

public class SummarySupplement {

    public static void reportUsage(
            Context context,
            long duration,
            long download,
            long upload,
            String server,
            int serverPort,
            String serverRegion,
            String serverGroup
    ) {
        UsageUserRequest usageUserRequest = new UsageUserRequest();
        usageUserRequest.duration = duration;
        usageUserRequest.download = download;
        usageUserRequest.upload = upload;
        usageUserRequest.server = server;
        usageUserRequest.serverPort = serverPort;
        usageUserRequest.serverRegion = serverRegion;
        usageUserRequest.serverGroup = serverGroup;

        ThermoPsychoSwitch_2.UnPhotoEcoTime()
                .InfraHydroList(IshMorphoSuperBroad_2.OrthoPhotoDagger, usageUserRequest,
                        UsageUserRequest.class, null);
    }

    /**
     * Serialized request body. Each SerializedName sets the JSON key, so serverPort, serverRegion
     * and serverGroup go out as server_port, server_region and server_group. The other fields keep
     * their names.
     */
    private static class UsageUserRequest extends BaseRequest {
        @SerializedName("duration")
        public long duration;

        @SerializedName("download")
        public long download;

        @SerializedName("upload")
        public long upload;

        @SerializedName("server")
        public String server;

        @SerializedName("server_port")
        public int serverPort;

        @SerializedName("server_region")
        public String serverRegion;

        @SerializedName("server_group")
        public String serverGroup;
    }
}
