/*
 * Callback contract with three methods; zzb takes an int limited by the
 * DraviZa.SpeedBannerHorizontal annotation.
 */
package com.google.android.play.core.splitinstall;

public interface SpellTappedTermination {
    void zza();

    void zzb(@DraviZa.SpeedBannerHorizontal int i);

    void zzc();
}
