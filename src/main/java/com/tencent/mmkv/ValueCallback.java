/*
 * Single-method callback that receives one String result.
 */
package com.tencent.mmkv;

public interface ValueCallback {

    void onResult(String value);
}
