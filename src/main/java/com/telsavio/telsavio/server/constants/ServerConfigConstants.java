/*
 * Timeouts in milliseconds: 8000 to connect, and 30000 each for read and write.
 */
package com.telsavio.telsavio.server.constants;

public class ServerConfigConstants {

    public static final long SERVER_HTTP_CONNECT_TIMEOUT_MILLISECONDS = 8 * 1000L;

    public static final long SERVER_HTTP_READ_TIMEOUT_MILLISECONDS = 30 * 1000L;

    public static final long SERVER_HTTP_WRITE_TIMEOUT_MILLISECONDS = 30 * 1000L;
}
