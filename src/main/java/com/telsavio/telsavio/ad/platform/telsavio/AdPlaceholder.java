/*
 * Holds a single final text field, set once by the package-private constructor.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

class AdPlaceholder {
    public final String text;

    AdPlaceholder() {
        this.text = "";
    }
}
