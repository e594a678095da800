/*
 * Holds one server entry as a mutable bean. Its fields are read and written by the database layer,
 * by Gson in MMKVStore, and by Parcel when a profile is handed between components. Identity is the
 * host:port pair: equals, hashCode and the key for ServerOptimizer scores all come from
 * getFormattedAddress, while compareTo orders by weight alone. The Parcel constructor and
 * writeToParcel must keep the same field order, since a parcel carries no field names.
 */
package com.github.shadowsocks.database;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One VPN server: its address and secret, the routing options handed to the tunnel, and the region data
 * the server list shows. Stored in the `Profile` table (ProfileDao_Impl) and handed on in parcels.
 */
public class Profile implements Parcelable, Comparable<Profile> {

    /** How a profile came in; stored as its code (see ProfileDao_Impl). */
    public enum SubscriptionStatus {
        /**
         * The integer code, not the ordinal, is what gets stored and parceled, so constants can be
         * reordered but their codes must stay fixed.
         */
        UserConfigured(0), Active(1), Obsolete(2);

        private final int code;

        SubscriptionStatus(int code) {
            this.code = code;
        }

        public static int toInt(SubscriptionStatus status) {
            return status.code;
        }

        /**
         * Searches the three constants in turn; a code with no match, such as 5, gives
         * UserConfigured instead of failing.
         */
        public static SubscriptionStatus of(int code) {
            for (SubscriptionStatus status : values()) {
                if (status.code == code) return status;
            }
            return UserConfigured;
        }
    }

    /** The queries of ProfileDao_Impl. */
    public interface Dao {
        /**
         * Implemented by ProfileDao_Impl; PrivateDatabase_Impl.profileDao hands out one instance
         * per database.
         */
        void insertAll(Profile... values);

        long insert(Profile profile);

        int update(Profile profile);

        int delete(long id);

        int deleteAll();

        Profile getById(long id);

        List<Profile> getNotSubscribedOrdered();

        boolean hasProfiles();

        List<Profile> getAll();

        /**
         * Boxed so it can return null; ProfileManager.createProfile turns a null into order 0.
         */
        Long nextUserOrder();
    }
    /**
     * Row id; createProfile sets it to 0 before insert and then to the id that insert returns.
     */
    private long id;
    private String name;
    private String host;
    /**
     * These defaults apply to new Profile(), to MMKVStore.bestServer's fallback, and to any field
     * missing from stored JSON, since Gson starts from the no-arg constructor.
     */
    private int remotePort = 8388;
    private String password;
    private String method = "aes-256-cfb";
    private String route = "all";
    private String remoteDns = "dns.google";
    /**
     * Booleans go into INTEGER NOT NULL columns and into parcels as 1 or 0.
     */
    private boolean proxyApps;
    private boolean bypass;
    private boolean udpdns;
    private boolean ipv6;
    private boolean metered;
    private String individual;
    private long tx;
    private long rx;
    private long userOrder;
    private String plugin;
    /**
     * The only boxed field: null must survive both storage and parceling, hence the nullable
     * column and the writeValue/readValue pair below.
     */
    private Long udpFallback;
    /**
     * Stored as its SubscriptionStatus code, so this default maps to 0.
     */
    private SubscriptionStatus subscription = SubscriptionStatus.UserConfigured;
    private String mode = "ss";
    private String isoCode;
    private int limitRate;
    private long disconnectTime;
    private String groupId;
    private boolean isAuto;
    private boolean isVip;
    /**
     * Orders profiles in compareTo and breaks score ties in ServerOptimizer.computeBestServer.
     */
    private int weight;
    private String ssUrl;
    /**
     * Separate from ServerOptimizer's in-memory scores, which computeBestServer looks up by
     * address rather than reading from here.
     */
    private long score;
    private String gip;
    private String city;
    private String isp;
    private int appConnLimit;

    /**
     * Leaves every field at its declared default; the id stays 0 until a row id is assigned.
     */
    public Profile() {
    }

    /** Higher weights first. */
    @Override
    public int compareTo(Profile other) {
        // The arguments are reversed to give descending order: with this.weight 3 and other.weight
        // 7, Integer.compare(7, 3) is 1, so this sorts after other. Equal weights give 0 even for
        // different addresses, unlike equals.
        return Integer.compare(other.weight, weight);
    }

    /** host:port, the key the server scores are kept under. */
    public String getFormattedAddress() {
        // String concatenation turns a null host into the text null, so an unset profile still
        // yields a key such as null:8388.
        return host + ":" + remotePort;
    }

    /** The same server: the same address, whatever was measured or stored about it since. */
    @Override
    public boolean equals(Object other) {
        // Ignores id, name, scores and every option, so two rows with the same host and port are
        // equal.
        return other instanceof Profile && getFormattedAddress().equals(((Profile) other).getFormattedAddress());
    }

    @Override
    public int hashCode() {
        // Built from the same string as equals, so hash-based sets and maps keep one entry per
        // host:port.
        return getFormattedAddress().hashCode();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public void setRemotePort(int remotePort) {
        this.remotePort = remotePort;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getRemoteDns() {
        return remoteDns;
    }

    public void setRemoteDns(String remoteDns) {
        this.remoteDns = remoteDns;
    }

    public boolean getProxyApps() {
        return proxyApps;
    }

    public void setProxyApps(boolean proxyApps) {
        this.proxyApps = proxyApps;
    }

    public boolean getBypass() {
        return bypass;
    }

    public void setBypass(boolean bypass) {
        this.bypass = bypass;
    }

    public boolean getUdpdns() {
        return udpdns;
    }

    public void setUdpdns(boolean udpdns) {
        this.udpdns = udpdns;
    }

    public boolean getIpv6() {
        return ipv6;
    }

    public void setIpv6(boolean ipv6) {
        this.ipv6 = ipv6;
    }

    public boolean getMetered() {
        return metered;
    }

    public void setMetered(boolean metered) {
        this.metered = metered;
    }

    public String getIndividual() {
        return individual;
    }

    public void setIndividual(String individual) {
        this.individual = individual;
    }

    public long getTx() {
        return tx;
    }

    public void setTx(long tx) {
        this.tx = tx;
    }

    public long getRx() {
        return rx;
    }

    public void setRx(long rx) {
        this.rx = rx;
    }

    public long getUserOrder() {
        return userOrder;
    }

    public void setUserOrder(long userOrder) {
        this.userOrder = userOrder;
    }

    public String getPlugin() {
        return plugin;
    }

    public void setPlugin(String plugin) {
        this.plugin = plugin;
    }

    public Long getUdpFallback() {
        return udpFallback;
    }

    public void setUdpFallback(Long udpFallback) {
        this.udpFallback = udpFallback;
    }

    public SubscriptionStatus getSubscription() {
        return subscription;
    }

    public void setSubscription(SubscriptionStatus subscription) {
        this.subscription = subscription;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public int getLimitRate() {
        return limitRate;
    }

    public void setLimitRate(int limitRate) {
        this.limitRate = limitRate;
    }

    public long getDisconnectTime() {
        return disconnectTime;
    }

    public void setDisconnectTime(long disconnectTime) {
        this.disconnectTime = disconnectTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public boolean isAuto() {
        return isAuto;
    }

    public void setAuto(boolean isAuto) {
        this.isAuto = isAuto;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getSsUrl() {
        return ssUrl;
    }

    public void setSsUrl(String ssUrl) {
        this.ssUrl = ssUrl;
    }

    public long getScore() {
        return score;
    }

    public void setScore(long score) {
        this.score = score;
    }

    public String getGip() {
        return gip;
    }

    public void setGip(String gip) {
        this.gip = gip;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }

    public int getAppConnLimit() {
        return appConnLimit;
    }

    public void setAppConnLimit(int appConnLimit) {
        this.appConnLimit = appConnLimit;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side alone shifts every later read.
     */
    protected Profile(Parcel in) {
        id = in.readLong();
        name = in.readString();
        host = in.readString();
        remotePort = in.readInt();
        password = in.readString();
        method = in.readString();
        route = in.readString();
        remoteDns = in.readString();
        // Booleans travel as ints; any nonzero value reads as true.
        proxyApps = in.readInt() != 0;
        bypass = in.readInt() != 0;
        udpdns = in.readInt() != 0;
        ipv6 = in.readInt() != 0;
        metered = in.readInt() != 0;
        individual = in.readString();
        tx = in.readLong();
        rx = in.readLong();
        userOrder = in.readLong();
        plugin = in.readString();
        // readValue restores the null or Long that writeValue wrote, using the type tag that
        // writeValue adds.
        udpFallback = (Long) in.readValue(Long.class.getClassLoader());
        subscription = SubscriptionStatus.of(in.readInt());
        mode = in.readString();
        isoCode = in.readString();
        limitRate = in.readInt();
        disconnectTime = in.readLong();
        groupId = in.readString();
        isAuto = in.readInt() != 0;
        isVip = in.readInt() != 0;
        weight = in.readInt();
        ssUrl = in.readString();
        score = in.readLong();
        gip = in.readString();
        city = in.readString();
        isp = in.readString();
        appConnLimit = in.readInt();
    }

    /**
     * The order here is the parcel format; it must mirror the Parcel constructor field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(host);
        dest.writeInt(remotePort);
        dest.writeString(password);
        dest.writeString(method);
        dest.writeString(route);
        dest.writeString(remoteDns);
        dest.writeInt(proxyApps ? 1 : 0);
        dest.writeInt(bypass ? 1 : 0);
        dest.writeInt(udpdns ? 1 : 0);
        dest.writeInt(ipv6 ? 1 : 0);
        dest.writeInt(metered ? 1 : 0);
        dest.writeString(individual);
        dest.writeLong(tx);
        dest.writeLong(rx);
        dest.writeLong(userOrder);
        dest.writeString(plugin);
        // writeValue, unlike writeLong, can carry null.
        dest.writeValue(udpFallback);
        // Written as the status code so the reading side maps it back with SubscriptionStatus.of.
        dest.writeInt(SubscriptionStatus.toInt(subscription));
        dest.writeString(mode);
        dest.writeString(isoCode);
        dest.writeInt(limitRate);
        dest.writeLong(disconnectTime);
        dest.writeString(groupId);
        dest.writeInt(isAuto ? 1 : 0);
        dest.writeInt(isVip ? 1 : 0);
        dest.writeInt(weight);
        dest.writeString(ssUrl);
        dest.writeLong(score);
        dest.writeString(gip);
        dest.writeString(city);
        dest.writeString(isp);
        dest.writeInt(appConnLimit);
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild Profile objects and
     * arrays from a parcel.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
}
