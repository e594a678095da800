// Stand-in for Meta Audience Network (not rebuilt): an ad.
package com.facebook.ads;

public interface Ad {
    /**
     * The library's Ad also declares destroy and loading methods; this stub has only
     * getPlacementId.
     */
    String getPlacementId();
}
