/*
 * Reports whether the default locale lays text out right to left, which TextUtilsCompat signals
 * with 1.
 */
package com.bribeza.base.util;

import java.util.Locale;

public class LocaleChecks {
  public static boolean isDefaultLocaleMatch() {
    int directionality = androidx.core.text.TextUtilsCompat.getLayoutDirectionFromLocale(
        Locale.getDefault());

    return directionality == 1;
  }
}
