/*
 * Asks ActivityManager for the system's memory state.
 */
package com.github.shadowsocks.utils

import android.app.ActivityManager
import android.content.Context

/** Whether the system reports low memory; server tests then run fewer probes. */
fun isMemoryLow(context: Context): Boolean {
    // getMemoryInfo fills this object in place; lowMemory is read after it returns.
    val info = ActivityManager.MemoryInfo()
    (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(info)
    return info.lowMemory
}
