/*
 * Builds an immutable two-level map: each entry is added under an outer key (the second argument)
 * and an inner key (the first), and CallsCookiesNanograms snapshots them into a
 * FirstMinutesPresence.
 */
package com.google.android.play.core.splitinstall;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SlugsTaggerAchievement {
    private final Map SpeedBannerHorizontal = new HashMap();

    public final SlugsTaggerAchievement SpeedBannerHorizontal(String str, String str2, String str3) {
        // Entries are grouped by the second argument.
        if (!this.SpeedBannerHorizontal.containsKey(str2)) {
            this.SpeedBannerHorizontal.put(str2, new HashMap());
        }
        ((Map) this.SpeedBannerHorizontal.get(str2)).put(str, str3);
        return this;
    }

    public final FirstMinutesPresence CallsCookiesNanograms() {
        Map hashMap = new HashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.SpeedBannerHorizontal.entrySet()) {
            // Each inner map is copied before being wrapped, so builder calls made after building
            // do not change an already built FirstMinutesPresence.
            hashMap.put((String) entry.getKey(), Collections.unmodifiableMap(new HashMap((Map) entry.getValue())));
        }
        return new FirstMinutesPresence(Collections.unmodifiableMap(hashMap), null);
    }
}
