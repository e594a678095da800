/*
 * Package-private single-method interface whose zza returns an untyped Object.
 */
package com.google.android.play.core.assetpacks;

interface LinkChromaGrandaunt_2 {
    Object zza();
}
