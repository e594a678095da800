/*
 * Stateless singleton comparator that casts both arguments to Profile and lets a static QuasaNex_2
 * method decide their order. Passing anything other than a Profile throws ClassCastException.
 */
package com.github.shadowsocks.ClickColorsUnderlying;

import com.github.shadowsocks.database.Profile;

import java.util.Comparator;

public final class ProfileComparator implements Comparator {

    public static final ProfileComparator INSTANCE = new ProfileComparator();

    private ProfileComparator() {
    }

    @Override
    public final int compare(Object a, Object b) {
        return QuasaNex_2.access$3700((Profile) a, (Profile) b);
    }
}
