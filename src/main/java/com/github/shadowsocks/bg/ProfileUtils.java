/*
 * Declares a final class in this package that has no members.
 */
package com.github.shadowsocks.bg;

public final class ProfileUtils {
}
