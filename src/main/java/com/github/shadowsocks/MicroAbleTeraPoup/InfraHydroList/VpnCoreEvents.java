/*
 * Sends e_vpn_core_action events for connect, connect success and connect fail, each tagged with a
 * category and a VIP or normal label. reportConnect takes its category and entrance from the
 * caller. Success and fail instead build the category with categoryFor from the stored server type
 * and the current profile's group id, and carry no entrance.
 */
package com.github.shadowsocks.MicroAbleTeraPoup.InfraHydroList;

import static com.github.shadowsocks.MicroAbleTeraPoup.TeraTransZooAD.TeraTransZooAD;

import android.content.Context;
import android.os.Bundle;

import com.github.shadowsocks.preference.MMKVStore;

public class VpnCoreEvents {

    public static class Action{
        public static final String CONNECT="connect";
        public static final String CONNECT_SUCCESS="connect_success";
        public static final String CONNECT_FAIL="connect_fail";
    }

    public static class Entrance{
        public static final String HOME_CONNECT="home_connect";
        public static final String REGION_NORMAL_BTN="region_normal_btn";
        public static final String REGION_VIP_BTN="region_vip_btn";
        public static final String RELOAD="home_reload";
    }

    /**
     * Category values; categoryFor appends the suffixes to a group id.
     */
    public static class Category{
        public static final String SMART="smart";
        public static final String SMART_SUFFIX="_smart";
        public static final String SINGLE_SUFFIX="_single";
    }

    public static class Label{
        public static final String VIP="VIP";
        public static final String NORMAL="normal";
    }

    private static final String KEY_ENTRANCE ="e_entrance";
    private static final String KEY_ACTION ="e_action";
    private static final String KEY_CATEGORY ="e_category";
    private static final String KEY_LABEL ="e_label";

    public static void reportConnectFail(Context context,boolean isVip){
        // true maps to VIP and false to normal.
        String label=isVip?Label.VIP:Label.NORMAL;
        // The stored type and the profile's group id are read at call time.
        String selectedServerType=MMKVStore.TeraTransZooAD.GardaRa();
        String category=categoryFor(selectedServerType,MMKVStore.TeraTransZooAD.TeraTransZooAD().getGroupId());
        Bundle params=new Bundle();
        params.putString(KEY_ACTION,Action.CONNECT_FAIL);
        params.putString(KEY_CATEGORY,category);
        params.putString(KEY_LABEL,label);
        TeraTransZooAD(context,"e_vpn_core_action",params);
    }

    public static void reportConnectSuccess(Context context,boolean isVip){
        String label=isVip?Label.VIP:Label.NORMAL;
        String selectedServerType=MMKVStore.TeraTransZooAD.GardaRa();
        String category=categoryFor(selectedServerType,MMKVStore.TeraTransZooAD.TeraTransZooAD().getGroupId());
        Bundle params=new Bundle();
        params.putString(KEY_ACTION,Action.CONNECT_SUCCESS);
        params.putString(KEY_CATEGORY,category);
        params.putString(KEY_LABEL,label);
        TeraTransZooAD(context,"e_vpn_core_action",params);
    }

    public static void reportConnect(Context context,String category,boolean isVip,String fromEntrance){
        String label=isVip?Label.VIP:Label.NORMAL;
        Bundle params=new Bundle();
        params.putString(KEY_ENTRANCE,fromEntrance);
        params.putString(KEY_ACTION,Action.CONNECT);
        params.putString(KEY_CATEGORY,category);
        params.putString(KEY_LABEL,label);
        TeraTransZooAD(context,"e_vpn_core_action",params);
    }

    /**
     * Maps a server type and group id to a category: group-smart with group g1 gives g1_smart,
     * single-server gives g1_single, and any other type gives plain smart. A switch on a String
     * throws NullPointerException when selectedServerType is null, while a null groupId is joined
     * as the text null.
     */
    public static String categoryFor(String selectedServerType,String groupId){
        switch (selectedServerType){
            case "group-smart":
                return groupId+Category.SMART_SUFFIX;
            case "single-server":
                return groupId+Category.SINGLE_SUFFIX;
        }
        return Category.SMART;
    }

}
