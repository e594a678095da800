/*
 * Holds the HTTP client's connect, read and write timeouts in milliseconds, plus an optional Dns.
 */
package com.telsavio.telsavio.server;

import okhttp3.Dns;

public class TimeoutConfig {
    public long connectTimeout = 10 * 1000;   // millis
    public long readTimeout = 30 * 1000;   // millis
    public long writeTimeout = 30 * 1000;   // millis

    public Dns dns = null;
}
