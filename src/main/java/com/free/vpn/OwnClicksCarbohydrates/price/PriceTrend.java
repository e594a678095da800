package com.free.vpn.OwnClicksCarbohydrates.price;

/**
 * Plain holder that listeners receive. Prices are kept as display strings, so no arithmetic is
 * done on them here.
 */
public class PriceTrend {
    /**
     * 类型
     */
    public String type;
    /**
     * 当前价格
     */
    public String currentPrice;
    /**
     * 过去价格
     */
    public String pastPrice;
    /**
     * 是否连续
     */
    public boolean isContinuous;

    /**
     * 设置类型,当前价格,过去价格,是否连续
     *
     * @param type          输入类型
     * @param currentPrice  当前价格
     * @param pastPrice     过去价格
     * @param isContinuous  是否连续
     */
    public PriceTrend(String type, String currentPrice, String pastPrice, boolean isContinuous) {
        this.type = type;
        this.currentPrice = currentPrice;
        this.pastPrice = pastPrice;
        this.isContinuous = isContinuous;
    }
    //空构造
    public PriceTrend() {
    }
}
