package com.free.vpn.common.report.biz;

/**
 * 广告打点
 */
public class AdReport extends com.telsavio.telsavio.ad.report.TalnoTix_2 {

}
