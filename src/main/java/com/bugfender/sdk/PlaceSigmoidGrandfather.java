/*
 * Converts a value of type T into an h.
 */
package com.bugfender.sdk;

public interface PlaceSigmoidGrandfather<T> {

    h of(T previous);
}
