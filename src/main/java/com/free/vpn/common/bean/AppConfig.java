/*
 * Holds one fixed configuration string, assembled from concatenated literals.
 */
package com.free.vpn.common.bean;

public class AppConfig
{
    /**
     * The value is a compile-time constant. Every chunk ends in a newline, so the whole string
     * contains line breaks that anything reading it must accept or strip. The field is non-static,
     * so an AppConfig instance is needed to read it.
     */
    public final String encodedConfig = "eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwiYWRf\n" +
            "Y29uZmlnIjp7ImFkX21heF9jYWNoZV9jb3VudCI6MywiYWRfbmF0aXZlX21heF9jYWNoZV9jb3Vu\n" +
            "dCI6MSwiYWRfc2hvd19taW5fZGVsYXlfdGltZSI6MTAsImFkbW9iX2lfY2FjaGVfdGltZSI6MzYw\n" +
            "MDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\n" +
            "ZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfaCIsInNob3dEZWxh\n" +
            "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzEwNjQyNjU4MTQi\n" +
            "LCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\n" +
            "b2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJjb3RfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1\n" +
            "bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzMxMDMyNzE2NDEiLCJ3ZWlnaHQiOjJ9\n" +
            "XSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOlt7InBs\n" +
            "YXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJu\n" +
            "YW1lIjoic3BlY19uYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAt\n" +
            "cHViLTYxMDkxMTAyMTQyMjU4NjgvNTQ0ODI4NDUyNCIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9j\n" +
            "YWNoZV90eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNw\n" +
            "ZWNfbmF0X2FkX25fbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5\n" +
            "MTEwMjE0MjI1ODY4LzI3NTE2MjEzODEiLCJ3ZWlnaHQiOjJ9LHsicGxhdGZvcm1fY2FjaGVfdHlw\n" +
            "ZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJzcGVjX25hdF9h\n" +
            "ZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIy\n" +
            "NTg2OC83ODEyMzc2MzczIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6W3sicGxhdGZv\n" +
            "cm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUi\n" +
            "OiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkx\n" +
            "MTAyMTQyMjU4NjgvODQzNTQ4OTM3NiIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBl\n" +
            "IjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5hdF9hZF9uX20i\n" +
            "LCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC80\n" +
            "Njk2NDE5MjUxIiwid2VpZ2h0IjoyfV0sIm5vcm1hbF92aWRlb19pbnRlcnN0aXRpYWxfYWRfY2xv\n" +
            "dWQiOm51bGwsInNob3dfZmJfbG9hZGluZ190aW1lIjoxNTAwLCJzcGVjaWFsX2FkX2Nsb3VkIjpb\n" +
            "eyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAwMDEsImxvYWREZWxheVNlYyI6\n" +
            "MCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\n" +
            "LXB1Yi02MTA5MTEwMjE0MjI1ODY4LzQ3ODQwNDkxNjMiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1f\n" +
            "Y2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJz\n" +
            "cGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTEx\n" +
            "MDIxNDIyNTg2OC83MjE4NjQwODE3Iiwid2VpZ2h0IjoyfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUi\n" +
            "OjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoic3BlY19hZGJfaV9s\n" +
            "Iiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4Njgv\n" +
            "OTY1MDMwNDk4MyIsIndlaWdodCI6M31dLCJzcGVjaWFsX3ZpZGVvX2ludGVyc3RpdGlhbF9hZF9j\n" +
            "bG91ZCI6bnVsbCwic3BlY2lhbF92aWRlb19hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlw\n" +
            "ZSI6MTAwMDAxLCJpZCI6MTEwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJyZXdhcmRfYWRi\n" +
            "X2giLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2\n" +
            "OC8zNjMzNzMxOTQzIiwid2VpZ2h0IjoxfSx7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwi\n" +
            "aWQiOjExMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9tIiwic2hvd0Rl\n" +
            "bGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvNjA2ODMyMzU5\n" +
            "OCIsIndlaWdodCI6Mn1dLCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9j\n" +
            "b3VudCI6MiwidmlkZW9fYWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwi\n" +
            "aWQiOjMwMDAwMSwibG9hZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0Rl\n" +
            "bGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvNjQ4Mzg2NjAz\n" +
            "NiIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEs\n" +
            "ImxvYWREZWxheVNlYyI6MCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4w\n" +
            "LCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzYyOTIyOTQzNDciLCJ3ZWlnaHQi\n" +
            "OjJ9XSwieW9hZHhfbmF0aXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119\n" +
            "LCJwcmVfY290X3RpbWUiOjAsInNwZWNfY291bnRyeV9saXN0IjpbIlVTIiwiQ0EiLCJHQiIsIkRF\n" +
            "IiwiRlIiLCJKUCJdLCJ1cGdyYWRlX2NvbmZpZyI6eyJmb3JjZV91cGRhdGUiOmZhbHNlLCJ0eXBl\n" +
            "IjowLCJ0aXRsZSI6Ik5ldyBWZXJzaW9uIiwibXNnIjoiVGhpcyB1cGRhdGUgaW5jbHVkZXM6XG4t\n" +
            "IEJ1ZyBmaXhlc1xuLSBQZXJmb3JtYW5jZSBpbXByb3ZlbWVudHMiLCJqdW1wX3VybCI6Imh0dHBz\n" +
            "Oi8vcGxheS5nb29nbGUuY29tL3N0b3JlL2FwcHMvZGV0YWlscz9pZFx1MDAzZGNvbS5tYXRlLnZw\n" +
            "biIsInZlcnNpb25fY29kZSI6MTczNTZ9LCJ2cG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3Zp\n" +
            "ZGVvIjowfQ==\n";
}
