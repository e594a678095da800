/*
 * Its single callback passes no data, so the changed profile must be read elsewhere.
 */
package com.bribeza.base.auth

interface ProfileStateListener {
    fun onProfileStateChanged()
}
