/*
 * Plain mutable holder for HttpClient's timeouts in milliseconds and an optional DNS resolver.
 */
package com.bribeza.networklibrary.http.librequest.http;

import okhttp3.Dns;

public class RequestConfig {
    public long connectTimeout = 15 * 1000;//单位毫秒
    public long readTimeout = 30 * 1000;
    public long writeTimeout = 30 * 1000;
    public Dns dns = null;
}
