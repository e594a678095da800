/*
 * Mutable client settings; the 15-second connect timeout here differs from NetworkDefaults' 20
 * seconds.
 */
package com.bribeza.networklibrary.http.librequest.http;

import okhttp3.Dns;

public class ClientConfig {
    public long connectTimeoutMs = 15000;
    public long readTimeoutMs = 30000;
    public long writeTimeoutMs = 30000;
    public Dns dns = null;
}
