/*
 * Wraps one int identifier, readable through the public field or value().
 */
package com.bugfender.sdk;

public class Identifier {

    public static final String ID_KEY = "id";

    public int value;

    public Identifier(int id_) {
        value = id_;
    }

    public int value() {
        return value;
    }

}
