/*
 * Exposes BaseAdReportUtil under this package, adding no members of its own.
 */
package com.free.vpn.common.report.biz;

import com.telsavio.telsavio.ad.report.BaseAdReportUtil;

public class AdReportUtil extends BaseAdReportUtil {
}
