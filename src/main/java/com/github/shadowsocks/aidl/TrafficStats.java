/*
 * An immutable set of four traffic counters that crosses the binder as a Parcelable. The rates are
 * in bytes per second and the totals are in bytes.
 */
package com.github.shadowsocks.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Traffic of one connection: the rates in bytes per second over the last interval and the totals since
 * the connection started, as the service reports them to its callbacks.
 */
public class TrafficStats implements Parcelable {

    private final long txRate;
    private final long rxRate;
    private final long txTotal;
    private final long rxTotal;

    public TrafficStats(long txRate, long rxRate, long txTotal, long rxTotal) {
        this.txRate = txRate;
        this.rxRate = rxRate;
        this.txTotal = txTotal;
        this.rxTotal = rxTotal;
    }

    public long getTxRate() {
        return txRate;
    }

    public long getRxRate() {
        return rxRate;
    }

    public long getTxTotal() {
        return txTotal;
    }

    public long getRxTotal() {
        return rxTotal;
    }

    public long getTotal() {
        // For example, a txTotal of 300 and an rxTotal of 700 give 1000.
        return txTotal + rxTotal;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in createFromParcel: txRate, rxRate, txTotal,
        // rxTotal.
        dest.writeLong(txRate);
        dest.writeLong(rxRate);
        dest.writeLong(txTotal);
        dest.writeLong(rxTotal);
    }

    @Override
    public int describeContents() {
        // The parcel holds no file descriptors, so no content flags are set.
        return 0;
    }

    public static final Creator<TrafficStats> CREATOR = new Creator<TrafficStats>() {
        @Override
        public TrafficStats createFromParcel(Parcel in) {
            // Java evaluates arguments from left to right, so the four reads fill the constructor
            // parameters in the order they were written.
            return new TrafficStats(in.readLong(), in.readLong(), in.readLong(), in.readLong());
        }

        @Override
        public TrafficStats[] newArray(int size) {
            return new TrafficStats[size];
        }
    };
}
