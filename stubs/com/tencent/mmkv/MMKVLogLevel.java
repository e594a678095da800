// Stand-in for Tencent MMKV (native code that cannot load on the JVM): its log levels.
package com.tencent.mmkv;

public enum MMKVLogLevel {
  LevelDebug, LevelInfo, LevelWarning, LevelError, LevelNone
}
