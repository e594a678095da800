/*
 * Wraps the Profile DAO in static calls, looking up the shared database each time through Core's
 * application.
 */
package com.github.shadowsocks.database;

import com.github.shadowsocks.Core;

/**
 * Stores and reads the VPN profiles of the private database.
 */
public final class ProfileManager {

    private ProfileManager() {
    }

    private static Profile.Dao dao() {
        return PrivateDatabase.getInstance(Core.INSTANCE.getApp()).profileDao();
    }

    /** Adds the profile as a new row at the end of the user's order; it gets its new id. */
    public static Profile createProfile(Profile profile) {
        profile.setId(0);
        // nextUserOrder is boxed and may return null; in that case the profile goes in at order 0.
        Long order = dao().nextUserOrder();
        profile.setUserOrder(order == null ? 0 : order);
        // The returned row id overwrites the 0 set above, so the caller's object now carries its
        // row's id.
        profile.setId(dao().insert(profile));
        return profile;
    }

    public static void updateProfile(Profile profile) {
        dao().update(profile);
    }

    public static Profile getProfile(long id) {
        return dao().getById(id);
    }
}
