// Stand-in for Google Mobile Ads (not rebuilt): initialization result, no adapters.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
