/*
 * A plain holder whose uid and token start empty and whose profile stays null until it is
 * assigned.
 */
package com.bribeza.base.auth

import com.bribeza.base.auth.bean.UserProfile

/**
 * The server's answer to the visitor sign-in.
 */
class AuthResponse {
    var uid: String = ""
    var token: String = ""
    var profile: UserProfile? = null
}
