/*
 * IDLE is -1, the value RequestTask's error code starts at.
 */
package com.telsavio.telsavio.task;

public class ErrorCodeConstants {
    public static int IDLE = -1;
}
