/*
 * Callbacks that pick a MMKVRecoverStrategic for an mmapID after a CRC or length error, and
 * receive routed log records.
 */
package com.tencent.mmkv;

public interface MmkvHandler {

    MMKVRecoverStrategic onCrcCheckFail(String mmapID);

    MMKVRecoverStrategic onFileLengthError(String mmapID);

    void onLog(MMKVLogLevel level, String file, int line, String function, String message);

    boolean isLogRedirecting();
}
