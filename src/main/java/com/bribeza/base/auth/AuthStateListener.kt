/*
 * Declares one callback with no arguments, so an implementation must read the new state elsewhere.
 */
package com.bribeza.base.auth

interface AuthStateListener {
    fun onAuthStateChanged()
}
