/*
 * Holds one public string key, fixed once when the holder is constructed.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

class EmptyKeyHolder {
    public final String key;
    
    EmptyKeyHolder() {
        key = "";
    }
}
