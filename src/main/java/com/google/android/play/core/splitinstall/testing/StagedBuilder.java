/*
 * Abstract builder whose build step freezes the mappings before creating the result.
 */
package com.google.android.play.core.splitinstall.testing;

import java.util.Collections;
import java.util.Map;

/**
 * Builder of {@link UnitPleaseExponents_2}.
 */
abstract class StagedBuilder {
    abstract StagedBuilder setState(@SizeHeightAmbience.SpeedBannerHorizontal_2 int state);
    abstract StagedBuilder setMappings(Map<String, Integer> mappings);
    abstract Map<String, Integer> getMappings();
    abstract UnitPleaseExponents_2 createResult();

    final UnitPleaseExponents_2 build() {
        // Replaces the mappings with an unmodifiable view before createResult. getMappings must
        // not return null, or unmodifiableMap throws NullPointerException.
        setMappings(Collections.unmodifiableMap(getMappings()));
        return createResult();
    }
}
