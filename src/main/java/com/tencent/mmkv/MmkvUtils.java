/*
 * Holds no members; the private constructor blocks creating instances.
 */
package com.tencent.mmkv;

public final class MmkvUtils {

    private MmkvUtils() {}

}
