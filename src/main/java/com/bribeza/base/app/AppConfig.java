/*
 * Process-wide static settings; all are mutable except the fixed KEY string.
 */
package com.bribeza.base.app;

public class AppConfig {
	public static String extra = "";
	public static final String KEY = "lyedauwpcvls";

	public static String channel = "gp";

	public static int versionCode;
	public static String versionName;
}
