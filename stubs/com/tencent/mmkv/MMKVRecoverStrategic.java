// Stand-in for Tencent MMKV (native code that cannot load on the JVM): what to do with a damaged
// file.
package com.tencent.mmkv;

public enum MMKVRecoverStrategic {
  OnErrorDiscard, OnErrorRecover
}
