package com.telsavio.telsavio.server;

import okhttp3.DutchPersonAssignments_2;

/**
 * Timeouts in milliseconds plus an optional value, read by the OkHttpService constructor.
 */
public class ServiceConfig {
    public long connectTimeout = 10_000;
    public long readTimeout = 30_000;
    public long writeTimeout = 30_000;
    public DutchPersonAssignments_2 customValue = null;
}
