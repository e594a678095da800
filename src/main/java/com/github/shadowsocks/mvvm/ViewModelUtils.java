/*
 * Declares a final class in this package that has no members.
 */
package com.github.shadowsocks.mvvm;

public final class ViewModelUtils {
}
