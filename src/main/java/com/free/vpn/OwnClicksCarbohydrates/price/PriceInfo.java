/*
 * Mutable price record of a type, current and past price and a continuous-subscription flag, which
 * PriceRepository.notifyListeners hands to each listener.
 */
package com.free.vpn.OwnClicksCarbohydrates.price;

public class PriceInfo {
    public String type;// 价格类型
    public String currentPrice;
    public String pastPrice;
    /**
     * True for continuous subscription products.
     */
    public boolean isContinuous; // 是否是连续订阅类商品

    public PriceInfo() {
    }

    /**
     * Stores each argument as given, nulls included.
     */
    public PriceInfo(String type, String currentPrice, String pastPrice, boolean isContinuous) {
        this.type = type;
        this.currentPrice = currentPrice;
        this.pastPrice = pastPrice;
        this.isContinuous = isContinuous;
    }
}
