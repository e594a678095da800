package com.free.vpn.common.report.constants;

/**
 * Names shared by the report classes; each report's own parameter keys extend Param.
 */
public class ReportConstants {

    public static class Param {
    }
}
