/*
 * Packs the results of one speed test into a Gson-annotated record: its duration, download and
 * upload values, and the server's address, port, region and group. The record is then handed to a
 * network-library request call, along with a constant from another class, Object as the response
 * type and a null final argument.
 */
package com.free.vpn.vpn;

import ColsSlashesAustralian.YetOxygenInequality_2;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.SpeedBannerHorizontal_2;
import com.bribeza.networklibrary.http.librequest.WelshTrimmedSubscriber_2;

public class SpeedTestReporter {
    /**
     * The record extends the library's request base class, and SerializedName sets each field's
     * JSON key; for example, serverPort is sent as server_port.
     */
    private static class SpeedTestRecord extends SpeedBannerHorizontal_2 {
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

    public static void report(Context context, long duration, long download, long upload,
                              String server, int serverPort, String serverRegion, String serverGroup) {
        SpeedTestRecord record = new SpeedTestRecord();
        record.duration = duration;
        record.download = download;
        record.upload = upload;
        record.server = server;
        record.serverPort = serverPort;
        record.serverRegion = serverRegion;
        record.serverGroup = serverGroup;
        // Object.class is passed as the response type, so no specific response shape is requested,
        // and nothing from this call is used by report.
        WelshTrimmedSubscriber_2.FarAlignedConditional().GroupShadingTransitions(YetOxygenInequality_2.OwnClicksCarbohydrates, record, Object.class, null);
    }
}
