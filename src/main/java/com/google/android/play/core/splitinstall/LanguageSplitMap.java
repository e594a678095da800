/*
 * Wraps a map from language to an inner map, and answers which inner values match a given
 * collection of keys for every language.
 */
package com.google.android.play.core.splitinstall;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LanguageSplitMap {
    private final Map languageMap;

    /**
     * For each language, this keeps the inner values whose keys are in collection. For example,
     * {fr: {a: s1, b: s2}} with collection [a] gives {fr: {s1}}. Every language appears in the
     * result, with an empty set if nothing matches.
     */
    public final Map getSplitsForLanguages(Collection collection) {
        HashMap hashMap = new HashMap();
        for (String str : (Set<String>) this.languageMap.keySet()) {
            Set splits;
            if (!this.languageMap.containsKey(str)) {
                splits = Collections.emptySet();
            } else {
                HashSet hashSet = new HashSet();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.languageMap.get(str)).entrySet()) {
                    if (collection.contains(entry.getKey())) {
                        hashSet.add(entry.getValue());
                    }
                }
                // Each per-language set is read-only, but the outer HashMap returned is fresh and
                // mutable.
                splits = Collections.unmodifiableSet(hashSet);
            }
            hashMap.put(str, splits);
        }
        return hashMap;
    }

    LanguageSplitMap(Map map, FontsExpertJavanese_2 fontsExpertJavanese) {
        this.languageMap = map;
    }
}
