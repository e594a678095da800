/*
 * Holds the code 0 that ServerResponse.QuasaNex() treats as success.
 */
package com.telsavio.telsavio.server;

public class ResultCodes {
  public static final int SUCCESS = 0;
}
