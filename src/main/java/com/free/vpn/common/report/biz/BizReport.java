package com.free.vpn.common.report.biz;

import TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.QuasaNex.QuasaNex.DraviZa_2;

/**
 * Empty subclass that only gives the parent a name in this package.
 */
public class BizReport extends DraviZa_2 {
}
