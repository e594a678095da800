/*
 * Non-instantiable class with a private constructor and no other members.
 */
package com.bribeza.referrerlibrary;

public final class ReferrerHelper {
    private ReferrerHelper() {
        // non instance.
    }
}
