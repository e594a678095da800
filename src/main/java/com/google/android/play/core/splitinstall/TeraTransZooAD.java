/*
 * Static helpers, with no instances because of the private constructor, that pass a listener to
 * one of two methods on OxiTriThermoBroad.TeraTransZooAD(context).zza().
 */
package com.google.android.play.core.splitinstall;

import android.content.Context;

public final class TeraTransZooAD {
  public static void InfraHydroList(Context context, ThermoPsychoSwitch_2 listener) {
    OxiTriThermoBroad.TeraTransZooAD(context).zza().MicroEuroNanoGlide(listener);
  }

  public static void TeraTransZooAD(Context context, ThermoPsychoSwitch_2 listener) {
    OxiTriThermoBroad.TeraTransZooAD(context).zza().OrthoPsychoDesign(listener);
  }

  private TeraTransZooAD() {}
}
