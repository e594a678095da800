/*
 * Reads a file into a string through h0 and decodes it with the given converter into a
 * PriceDeriveInitiated_2, returning null when reading fails.
 */
package com.bugfender.sdk;

import java.io.File;
import java.io.IOException;

public class RestOffsetParametric_2 implements SlugsTaggerAchievement_2<PriceDeriveInitiated_2> {

    private TalnoTix_2<PriceDeriveInitiated_2, String> converter;

    public RestOffsetParametric_2(TalnoTix_2<PriceDeriveInitiated_2, String> converter) {
        this.converter = converter;
    }

    @Override
    public PriceDeriveInitiated_2 CallsCookiesNanograms(File file) {
        try {
            String content = h0.SpeedBannerHorizontal(file);
            // Only IOException is caught, so a failure inside decode reaches the caller.
            return converter.decode(content);
        } catch (IOException e) {
            return null;
        }
    }

}
