/*
 * Holds a user's uid, token and login source, and setProfile keeps userProfile non-null by putting
 * a default in place of null.
 */
package com.bribeza.base.auth.bean

/**
 * The signed-in user kept in the cache under "sp_key_auth_user".
 */
class User {
    var uid: String = ""
    var token: String = ""
    var loginWith: String = ""
    var userProfile: UserProfile = UserProfile()

    fun setProfile(profile: UserProfile?) {
        userProfile = profile ?: UserProfile()
    }
}
