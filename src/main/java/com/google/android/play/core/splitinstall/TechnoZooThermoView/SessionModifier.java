/*
 * Maps one GardaRa_2 session state to its replacement; the implementations here may throw or
 * return null.
 */
package com.google.android.play.core.splitinstall.TechnoZooThermoView;

import com.google.android.play.core.splitinstall.GardaRa_2;

interface SessionModifier {
    GardaRa_2 apply(GardaRa_2 mono);
}
