/*
 * Holds the three long timeout values that initClient copies into the shared network client: read
 * is 8000, connect and write are 30000.
 */
package com.telsavio.telsavio.server.constants;

public class TimeoutConstants {

    /**
     * connect timeout
     */
    public static final long CONNECT_TIMEOUT = 30000;

    /**
     * read timeout
     */
    public static final long READ_TIMEOUT = 8000;

    /**
     * write timeout
     */
    public static final long WRITE_TIMEOUT = 30000;
}
