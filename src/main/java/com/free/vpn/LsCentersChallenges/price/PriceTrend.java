/*
 * Mutable data record describing a price comparison: a type label, the current and past prices as
 * strings, and a continuity flag. The full constructor sets all four fields, and the no-argument
 * constructor leaves them at their defaults.
 */
package com.free.vpn.LsCentersChallenges.price;

public class PriceTrend {
    public String type;
    public String currentPrice;
    public String pastPrice;
    public boolean isContinuous;

    public PriceTrend() {
    }

    public PriceTrend(String type, String currentPrice, String pastPrice, boolean isContinuous) {
        this.type = type;
        this.currentPrice = currentPrice;
        this.pastPrice = pastPrice;
        this.isContinuous = isContinuous;
    }
}
