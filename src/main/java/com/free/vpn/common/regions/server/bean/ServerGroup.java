package com.free.vpn.common.regions.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A region group of server profiles, filled from the server list JSON by Gson and kept in the
 * cache storage as the last selected or connected group. serverItemType says what the group
 * stands for: one server, the smart connection of one region, or the smart connection of all.
 * The region list hands the chosen group back to home as a Parcelable.
 */
public class ServerGroup implements Parcelable {

    @SerializedName("iso_code")
    public String isoCode;
    @SerializedName("group_id")
    public String groupId;
    @SerializedName("desc")
    public String desc;
    @SerializedName("normal_show_cnt")
    public int normalShowCount;
    @SerializedName("vip_show_cnt")
    public int vipShowCount;
    @SerializedName("servers")
    public ArrayList<Profile> servers;

    /**
     * One of {@link Type}; not in the server list JSON, set where a group is built.
     */
    public int serverItemType;

    /**
     * Where the list came from ("remote_cfg" or "default_cfg"), passed on to the connect report.
     */
    private String responseSource;

    public ServerGroup() {
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    protected ServerGroup(Parcel in) {
        isoCode = in.readString();
        groupId = in.readString();
        desc = in.readString();
        normalShowCount = in.readInt();
        vipShowCount = in.readInt();
        servers = in.createTypedArrayList(Profile.CREATOR);
        serverItemType = in.readInt();
        responseSource = in.readString();
    }

    public static final Creator<ServerGroup> CREATOR = new Creator<ServerGroup>() {
        @Override
        public ServerGroup createFromParcel(Parcel in) {
            return new ServerGroup(in);
        }

        @Override
        public ServerGroup[] newArray(int size) {
            return new ServerGroup[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(isoCode);
        dest.writeString(groupId);
        dest.writeString(desc);
        dest.writeInt(normalShowCount);
        dest.writeInt(vipShowCount);
        dest.writeTypedList(servers);
        dest.writeInt(serverItemType);
        dest.writeString(responseSource);
    }

    public String getResponseSource() {
        return responseSource;
    }

    public void setResponseSource(String responseSource) {
        this.responseSource = responseSource;
    }

    /**
     * Sorts the servers in place and stamps every profile with this group's iso code and group
     * id, VIP or not, then keeps those that vip selects.
     */
    @NonNull
    private ArrayList<Profile> filter(Boolean vip, boolean autoOnly) {
        ArrayList<Profile> profiles = new ArrayList<>();
        if (servers == null) {
            return profiles;
        }
        Collections.sort(servers);
        for (Profile profile : servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if ((vip == null || profile.isVip() == vip) && (!autoOnly || profile.isAuto())) {
                profiles.add(profile);
            }
        }
        return profiles;
    }

    @NonNull
    public ArrayList<Profile> getAllNormalServers() {
        return filter(false, false);
    }

    @NonNull
    public ArrayList<Profile> getAllVipServers() {
        return filter(true, false);
    }

    /**
     * The servers flagged auto, VIP or not; the smart connection of all regions is made of them.
     */
    @NonNull
    public ArrayList<Profile> getAllAutoServers() {
        return filter(null, true);
    }

    /**
     * The normal servers that the region list shows: the first normal_show_cnt of them, or all
     * when the count is not set.
     */
    @NonNull
    public List<Profile> getDisplayNormalServers() {
        return firstOf(getAllNormalServers(), normalShowCount);
    }

    @NonNull
    public List<Profile> getDisplayVipServers() {
        return firstOf(getAllVipServers(), vipShowCount);
    }

    private static List<Profile> firstOf(ArrayList<Profile> profiles, int count) {
        return count > 0 && count < profiles.size() ? new ArrayList<>(profiles.subList(0, count)) : profiles;
    }

    /**
     * Smart groups are VIP when every server is VIP (an empty list gives true). A single-server
     * group is VIP when its one server is. Anything else is not.
     */
    public boolean isVipServer() {
        if (servers == null) {
            return false;
        }
        if (serverItemType == Type.ALL_SMART || serverItemType == Type.GROUP_SMART) {
            for (Profile profile : servers) {
                if (!profile.isVip()) {
                    return false;
                }
            }
            return true;
        }
        return serverItemType == Type.SINGLE_SERVER && servers.size() == 1 && servers.get(0).isVip();
    }

    /**
     * The server type as the connect state and report name it; unknown types are "all-smart".
     */
    public String getFormatServerType() {
        switch (serverItemType) {
            case Type.SINGLE_SERVER:
                return "single-server";
            case Type.GROUP_SMART:
                return "group-smart";
            case Type.TOP_GROUP:
                return "top-group";
            case Type.VIDEO_SMART:
                return "video-smart";
            case Type.GAME_SMART:
                return "game-smart";
            case Type.ALL_SMART:
            default:
                return "all-smart";
        }
    }

    /**
     * The connect report's category: "g1_single" or "g1_smart" for group "g1", else "smart".
     */
    public String getReportCategory() {
        switch (serverItemType) {
            case Type.SINGLE_SERVER:
                return groupId + "_single";
            case Type.GROUP_SMART:
                return groupId + "_smart";
            default:
                return "smart";
        }
    }

    /**
     * The values of serverItemType.
     */
    public static final class Type {
        public static final int SINGLE_SERVER = 0;
        public static final int GROUP_SMART = 1;
        public static final int ALL_SMART = 2;
        public static final int TOP_GROUP = 3;
        public static final int VIDEO_SMART = 4;
        public static final int GAME_SMART = 5;
    }
}
