/*
 * A single-method callback delivering one result, so a lambda can implement it.
 */
package com.bribeza.networklibrary.common.util;

public interface OnFinishListener<T> {

    void onFinish(T result);
}
