/*
 * Supplies a ValueHolder of T on request; implementers decide where the holder comes from.
 */
package com.bugfender.sdk;

public interface ValueSource<T> {

    ValueHolder<T> source();

}
