/*
 * Makes every member of TelsavioReportUtils available under this package's name, adding nothing.
 */
package com.free.vpn.common.report.biz;

import com.telsavio.telsavio.ad.report.TelsavioReportUtils;

public class BizReport extends TelsavioReportUtils {
}
