/*
 * Single-method callback that receives one string result.
 */
package com.tencent.mmkv;

public interface StringCallback {
    void onResult(String value);
}
