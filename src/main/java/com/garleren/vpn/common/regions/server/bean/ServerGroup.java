/*
 * Holds one server group as read from JSON through Gson field names, and passes it between Android
 * components as a Parcelable. The server-picking methods sort the shared servers list in place,
 * stamp the group's isoCode and groupId onto each Profile, then filter by the auto or VIP flag.
 * The preferred variants, when there is more than one candidate, keep only servers whose returned
 * delay is positive. mode, one of the Mode constants, picks the tag and name strings and decides
 * how isAllVip is judged.
 */
package com.garleren.vpn.common.regions.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.github.shadowsocks.MicroEuroNanoGlide.UnPhotoEcoTime_2;
import com.github.shadowsocks.database.Profile;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServerGroup implements Parcelable {

    @SerializedName("iso_code")
    public String isoCode;
    @SerializedName("group_id")
    public String groupId;
    @SerializedName("desc")
    public String desc;
    @SerializedName("normal_show_cnt")
    public int normalShowCnt;
    @SerializedName("vip_show_cnt")
    public int vipShowCnt;
    /**
     * May stay null when the JSON omits servers; each getter below checks for that and returns an
     * empty list.
     */
    @SerializedName("servers")
    public ArrayList<Profile> servers;

    /**
     * group所属的模式
     */
    public int mode;

    public ServerGroup() {
    }

    /**
     * 自动连接节点
     */
    @NonNull
    public List<Profile> getAutoServers() {
        List<Profile> profiles = new ArrayList<>();
        if (servers == null) {
            return profiles;
        }
        // Sorts the field itself, so the order in servers changes for all callers; Profile's own
        // ordering decides it.
        Collections.sort(servers);
        for (Profile profile : servers) {
            // Stamped on every profile before the filter, so skipped profiles are tagged too.
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (!profile.isAuto()) {
                continue;
            }
            profiles.add(profile);
        }
        return profiles;
    }

    @NonNull
    public ArrayList<Profile> getNormalServers() {
        ArrayList<Profile> profiles = new ArrayList<>();
        if (servers == null) {
            return profiles;
        }
        Collections.sort(servers);
        for (Profile profile : servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (profile.isVip()) {
                continue;
            }
            profiles.add(profile);
        }
        return profiles;
    }

    /**
     * 获取区分点击状态的group的tag
     * <p>
     * single:单节点 _single
     * group:分组 _smart
     * all : smart
     */
    public String getGroupTag() {
        // Example: groupId "us" gives "us_single" in SINGLE mode and "us_smart" in SMART mode;
        // every other mode yields plain "smart" and ignores groupId.
        switch (mode) {
            case Mode.SINGLE:
                return groupId + "_single";
            case Mode.SMART:
                return groupId + "_smart";
        }
        return "smart";
    }

    public String getModeName() {
        switch (mode) {
            case Mode.SINGLE:
                return "single-server";
            case Mode.SMART:
                return "group-smart";
            case Mode.TOP_GROUP:
                return "top-group";
            case Mode.VIDEO_SMART:
                return "video-smart";
            case Mode.GAME_SMART:
                return "game-smart";
        }
        // ALL_SMART, and any value outside the listed cases, falls through to this default.
        return "all-smart";
    }

    /**
     * 获取匹配节点,如果普通节点只有1个的,直接返回1个
     * 如果有2个以上的，判断是否有ping通的..如果有.则返回ping通的.否则返回全部可用的节点
     */
    @NonNull
    public List<Profile> getPreferredNormalServers() {
        List<Profile> profiles = getNormalServers();
        // A single server is returned without probing. With none, the loop below does nothing and
        // the empty list comes back.
        if (profiles.size() == 1) {
            return profiles;
        }
        final List<Profile> reachableServers = new ArrayList<>();
        for (Profile p : profiles) {
            long delay = UnPhotoEcoTime_2.BiFemtoTionServer(p.getFormattedAddress());
            // Only a positive delay counts as reachable; zero or negative results are dropped.
            if (delay > 0) {
                reachableServers.add(p);
            }
        }
        if (reachableServers.size() > 0) {
            return reachableServers;
        }
        // If no server answered, all normal servers are returned rather than none.
        return profiles;
    }


    /**
     * 获取匹配节点,如果vip节点只有1个的.直接返回1个
     * 如果有2个以上的.则判断是否有ping通的..如果能ping通.则返回ping通的.否则把所有可用的节点返回
     */
    @NonNull
    public List<Profile> getPreferredVipServers() {
        List<Profile> profiles = getVipServers();
        // Same rules as the normal variant, applied to the VIP subset.
        if (profiles.size() == 1) {
            return profiles;
        }
        final List<Profile> reachableServers = new ArrayList<>();
        for (Profile p : profiles) {
            long delay = UnPhotoEcoTime_2.BiFemtoTionServer(p.getFormattedAddress());
            if (delay > 0) {
                reachableServers.add(p);
            }
        }
        if (reachableServers.size() > 0) {
            return reachableServers;
        }
        return profiles;
    }

    public boolean isAllVip() {
        if (servers == null) {
            return false;
        }
        // In ALL_SMART or SMART mode every server must be VIP; an empty servers list skips the
        // loop and yields true.
        if (mode == Mode.ALL_SMART || mode == Mode.SMART) {
            for (Profile profile : servers) {
                if (!profile.isVip()) {
                    return false;
                }
            }
            return true;
        }
        // SINGLE counts only when exactly one server exists; other modes, and SINGLE with zero or
        // several servers, give false.
        if (mode == Mode.SINGLE && servers.size() == 1) {
            return servers.get(0).isVip();
        }
        return false;
    }

    @NonNull
    public ArrayList<Profile> getVipServers() {
        ArrayList<Profile> profiles = new ArrayList<>();
        if (servers == null) {
            return profiles;
        }
        Collections.sort(servers);
        for (Profile profile : servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (!profile.isVip()) {
                continue;
            }
            profiles.add(profile);
        }
        return profiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor field by field;
        // reordering either side corrupts the rebuilt object.
        dest.writeString(this.isoCode);
        dest.writeString(this.groupId);
        dest.writeString(this.desc);
        dest.writeInt(this.normalShowCnt);
        dest.writeInt(this.vipShowCnt);
        dest.writeTypedList(this.servers);
        dest.writeInt(this.mode);
    }

    protected ServerGroup(Parcel in) {
        this.isoCode = in.readString();
        this.groupId = in.readString();
        this.desc = in.readString();
        this.normalShowCnt = in.readInt();
        this.vipShowCnt = in.readInt();
        // Rebuilds the list with Profile.CREATOR; a null list written by writeTypedList comes back
        // as null.
        this.servers = in.createTypedArrayList(Profile.CREATOR);
        this.mode = in.readInt();
    }

    public static final Creator<ServerGroup> CREATOR = new Creator<ServerGroup>() {
        @Override
        public ServerGroup[] newArray(int size) {
            return new ServerGroup[size];
        }

        @Override
        public ServerGroup createFromParcel(Parcel in) {
            return new ServerGroup(in);
        }
    };

    /**
     * Integer codes stored in mode; the switches and isAllVip compare against them.
     */
    public class Mode {
        public static final int SINGLE = 0;
        public static final int SMART = 1;
        public static final int ALL_SMART = 2;
        public static final int TOP_GROUP = 3;
        public static final int VIDEO_SMART = 4;
        public static final int GAME_SMART = 5;
    }
}
