/*
 * Holds one group of server profiles as Gson fills it from the server list JSON, and derives from
 * it the profile lists the app shows and connects to. Each list getter sorts the shared servers
 * list in place and stamps every profile with this group's isoCode and groupId. It then filters by
 * the profile's VIP or auto flag; the ByRegion getters narrow further by optimizer score, and the
 * Display getters cut to the configured show counts. serverItemType, compared against Mode, drives
 * the VIP check and the two report strings, and parceling writes and reads the fields in one fixed
 * order.
 */
package com.free.vpn.common.regions.server.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.github.shadowsocks.database.Profile;
import com.github.shadowsocks.optimizer.ServerOptimizer;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A region group of server profiles, filled from the server list JSON by Gson and kept in the
 * cache storage as the last selected or connected group. The region list hands the chosen group
 * back to home as a Parcelable.
 */
public class ServerGroup implements Parcelable {

    /**
     * Copied onto every profile by the list getters, so profiles taken out of the group still
     * carry their region.
     */
    @SerializedName("iso_code")
    public     String                isoCode;
    /**
     * Also copied onto each profile, and used as the prefix of the report category for
     * single-server and group-smart types.
     */
    @SerializedName("group_id")
    public     String                groupId;
    /**
     * What the group stands for, one of {@link Mode}: one server, the smart connection of one region, or of all.
     * Gson maps it from the JSON key "type".
     */
    @SerializedName("type")
    public     int                   serverItemType;
    @SerializedName("desc")
    public     String                desc;
    /**
     * Cap on how many normal servers getDisplayNormalServers returns; zero, a negative value or a
     * value of at least the list size means no cap.
     */
    @SerializedName("normal_show_cnt")
    public     int                   normalShowCount;
    @SerializedName("vip_show_cnt")
    public     int                   vipShowCount;
    /**
     * May be null when the JSON lacks the key; every getter checks for null and returns an empty
     * list or false.
     */
    @SerializedName("servers")
    public     ArrayList<Profile>    servers;

    /**
     * Where the list came from ("remote_cfg" or "default_cfg"), passed on to the connect report.
     */
    private String responseSource;

    public ServerGroup() {
    }

    /**
     * Reads must follow the exact order of writeToParcel. serverItemType and responseSource come
     * last in both, not where they are declared.
     */
    protected ServerGroup(Parcel in) {
        isoCode = in.readString();
        groupId = in.readString();
        desc = in.readString();
        normalShowCount = in.readInt();
        vipShowCount = in.readInt();
        // Pairs with writeTypedList, so a null servers list written there comes back as null here.
        servers = in.createTypedArrayList(Profile.CREATOR);
        serverItemType = in.readInt();
        responseSource = in.readString();
    }

    /**
     * Lets the Parcel framework rebuild a ServerGroup from the parcel, through the constructor
     * above.
     */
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

    /**
     * Returns a new list of the profiles whose isVip is false, after sorting and stamping the
     * whole servers list.
     */
    @NonNull
    public ArrayList<Profile> getAllNormalServers() {
        ArrayList<Profile> normalServer = new ArrayList<>();
        if (this.servers == null) {
            return normalServer;
        }

        // The sort reorders this.servers itself by Profile's natural ordering, so the group keeps
        // the sorted order afterwards.
        Collections.sort(this.servers);
        for (Profile profile : this.servers) {
            // Stamping comes before the filter, so VIP profiles get the group's codes too even
            // though this call does not return them.
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (!profile.isVip()) {
                normalServer.add(profile);
            }
        }
        return normalServer;
    }

    /**
     * Example: three VIP servers scoring 5, 0 and 2 give the two scoring 5 and 2; if all three
     * score 0, all three are returned.
     */
    @NonNull
    public List<Profile> getVipServersByRegion() {
        List<Profile> servers = this.getAllVipServers();
        // A lone server is returned without its score being checked, so it is never filtered out.
        if (servers.size() == 1) {
            return servers;
        }

        List<Profile> regionServers = new ArrayList<>();
        for (Profile profile : servers) {
            long reservePrice = ServerOptimizer.getServerScore(profile.getFormattedAddress());
            if (reservePrice > 0) {
                regionServers.add(profile);
            }
        }
        // When no server has a positive score, the full VIP list is the fallback rather than an
        // empty result.
        return regionServers.size() <= 0 ? servers : regionServers;
    }

    /**
     * Keeps profiles whose isAuto is true, whether or not they are VIP, with the same sort and
     * stamping as the other getters.
     */
    @NonNull
    public List<Profile> getAllAutoServers() {
        List<Profile> autoServer = new ArrayList<>();
        if (this.servers == null) {
            return autoServer;
        }

        Collections.sort(this.servers);
        for (Profile profile : this.servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (profile.isAuto()) {
                autoServer.add(profile);
            }
        }
        return autoServer;
    }

    @NonNull
    public ArrayList<Profile> getAllVipServers() {
        ArrayList<Profile> vipServer = new ArrayList<>();
        if (this.servers == null) {
            return vipServer;
        }

        Collections.sort(this.servers);
        for (Profile profile : this.servers) {
            profile.setIsoCode(isoCode);
            profile.setGroupId(groupId);
            if (profile.isVip()) {
                vipServer.add(profile);
            }
        }
        return vipServer;
    }

    /**
     * Same score rule as getVipServersByRegion, applied to the normal (non-VIP) servers.
     */
    @NonNull
    public List<Profile> getNormalServersByRegion() {
        List<Profile> servers = this.getAllNormalServers();
        if (servers.size() == 1) {
            return servers;
        }

        List<Profile> regionServers = new ArrayList<>();
        for (Profile profile : servers) {
            long reservePrice = ServerOptimizer.getServerScore(profile.getFormattedAddress());
            if (reservePrice > 0) {
                regionServers.add(profile);
            }
        }
        return regionServers.size() <= 0 ? servers : regionServers;
    }

    /**
     * For the two smart types the group counts as VIP only if no server is non-VIP. A
     * single-server group needs exactly one profile, and that profile must be VIP. Every other
     * type gives false.
     */
    public boolean isVipServer() {
        if (this.servers == null) {
            return false;
        }

        if ((this.serverItemType == Mode.ALL_SMART || this.serverItemType == Mode.GROUP_SMART)) {
            for (Profile server : this.servers) {
                if (!server.isVip()) {
                    return false;
                }
            }
            return true;
        } else if (this.serverItemType == Mode.SINGLE_SERVER && this.servers.size() == 1) {
            return this.servers.get(0).isVip();
        }
        return false;
    }

    /**
     * Any value outside Mode, for example 9, falls through to "all-smart".
     */
    public String getFormatServerType() {
        switch (this.serverItemType) {
            case Mode.SINGLE_SERVER:
                return "single-server";
            case Mode.GROUP_SMART:
                return "group-smart";
            case Mode.TOP_GROUP:
                return "top-group";
            case Mode.VIDEO_SMART:
                return "video-smart";
            case Mode.GAME_SMART:
                return "game-smart";
            case Mode.ALL_SMART:
            default:
                return "all-smart";
        }
    }

    /**
     * Example: groupId "de" gives "de_single" for SINGLE_SERVER and "de_smart" for GROUP_SMART;
     * top-group, all-smart, video, game and unknown types all give "smart".
     */
    public String getReportCategory() {
        switch (this.serverItemType) {
            case Mode.SINGLE_SERVER:
                return this.groupId + "_single";
            case Mode.GROUP_SMART:
                return this.groupId + "_smart";
            case Mode.TOP_GROUP:
            case Mode.ALL_SMART:
            default:
                return "smart";
        }
    }

    public String getResponseSource() {
        return responseSource;
    }

    public void setResponseSource(String responseSource) {
        this.responseSource = responseSource;
    }

    /**
     * The normal servers that the region list shows: the first normal_show_cnt of them, or all
     * when the count is not set.
     */
    @NonNull
    public List<Profile> getDisplayNormalServers() {
        return firstOf(getAllNormalServers(), normalShowCount);
    }

    /**
     * Same as getDisplayNormalServers, but over the VIP servers, capped by vipShowCount.
     */
    @NonNull
    public List<Profile> getDisplayVipServers() {
        return firstOf(getAllVipServers(), vipShowCount);
    }

    /**
     * Example: count 3 with 5 profiles gives a new list holding the first 3, while count 0 or 7
     * gives back the very list passed in. The copy keeps the result apart from the sublist's
     * parent list.
     */
    private static List<Profile> firstOf(ArrayList<Profile> profiles, int count) {
        return count > 0 && count < profiles.size() ? new ArrayList<>(profiles.subList(0, count)) : profiles;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must stay the same as the read order in the Parcel constructor; reordering
     * one side misreads every later field.
     */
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

    /**
     * These values are compared with serverItemType, which is read from JSON and parcels.
     */
    public class Mode {
        /**
         * These numbers arrive in JSON and parcels, so changing one changes how already stored
         * groups are read.
         */
        public static final int SINGLE_SERVER = 0;
        public static final int GROUP_SMART  = 1;
        public static final int ALL_SMART    = 2;
        public static final int TOP_GROUP    = 3;
        public static final int VIDEO_SMART  = 4;
        public static final int GAME_SMART   = 5;
    }
}
