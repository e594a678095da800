/*
 * Declares one int constant, 0, named as the default host port.
 */
package com.telsavio.telsavio.server;

public class UrlOptHelper {

    public static final int HOST_PORT_DEFAULT = 0;
}
