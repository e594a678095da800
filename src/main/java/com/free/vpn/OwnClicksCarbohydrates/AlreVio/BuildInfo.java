/*
 * Holds build identity and install-channel keys. Version name, version code, store code and
 * package name are mutable statics, while the key strings are final constants.
 */
package com.free.vpn.OwnClicksCarbohydrates.AlreVio;

public class BuildInfo {
    public static String versionName = "3.5.316";
    public static int versionCode = 35316;
    /**
     * Has no initializer, so it starts as false.
     */
    public static boolean enabled;
    public static String storeCode = "gp";
    public static final String SCRAMBLED_TEXT_3 = "nzS45ADm6Fj2unKaDrGJGP";
    public static String packageName = "com.free.neo.vpn";
    public static final String INSTALL_CHANNEL_KEY = "sp_key_install_cnl";
    /**
     * 安装信息
     * 内容取决于 get referrer 的返回
     */
    public static final String INSTALL_INFO_KEY = "sp_key_install_info";
    /**
     * 合并后的实际渠道
     */
    public static final String INSTALL_MERGE_CHANNEL_KEY = "sp_key_install_merge_cnl";
}
