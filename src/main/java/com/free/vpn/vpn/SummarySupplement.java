/*
 * Sends a usage report for a VPN session as an HTTP POST to the usage endpoint.
 */
package com.free.vpn.vpn;

import android.content.Context;

import com.free.vpn.common.constants.HttpUrlConstants;
import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;
import com.bribeza.networklibrary.http.librequest.RequestManager;

public class SummarySupplement {
	public static void report(Context context, long duration, long download, long upload, String server,
	                          int serverPort, String serverRegion, String serverGroup) {
		UsageUserRequest usageUserRequest = new UsageUserRequest();
		usageUserRequest.duration = duration;
		usageUserRequest.download = download;
		usageUserRequest.upload = upload;
		usageUserRequest.server = server;
		usageUserRequest.serverPort = serverPort;
		usageUserRequest.serverRegion = serverRegion;
		usageUserRequest.serverGroup = serverGroup;
		// The response type is Object and the callback is null, so nothing is done with the reply
		// or with errors.
		RequestManager.getInstance().doHttpPost(HttpUrlConstants.USAGE_USER, usageUserRequest, Object.class, null);
	}

	/**
	 * Gson writes each field under its SerializedName key, such as server_group and server_port.
	 */
	private static class UsageUserRequest extends BaseRequest {
		@SerializedName("download")
		public long download;

		@SerializedName("duration")
		public long duration;

		@SerializedName("server")
		public String server;

		@SerializedName("server_group")
		public String serverGroup;

		@SerializedName("server_port")
		public int serverPort;

		@SerializedName("server_region")
		public String serverRegion;

		@SerializedName("upload")
		public long upload;
	}
}
