/*
 * Supplies a SplitRequestSender through its single zza method.
 */
package com.google.android.play.core.splitinstall;

public interface SplitRequestProvider {
    SplitRequestSender zza();
}
