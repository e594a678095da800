/*
 * Holds one constant base name string used within the module.
 */
package com.bribeza.iap

internal object CallsCookiesNanograms_2 {

    const val BASE_NAME = "yolo_iap_base"
}
