/*
 * Holds a shared default of 0 for server-related values.
 */
package com.telsavio.telsavio.server;

public class ServerConstants
{
    public static final int DEFAULT_VALUE = 0;
}
