/*
 * Holds a value with an optional Throwable; the one-argument constructor leaves the error null,
 * and both fields are fixed once built.
 */
package com.bugfender.sdk;

public class Result<T> {

  private final T value;
  private final Throwable error;

  public Result(T value) {
    this.value = value;
    this.error = null;
  }

  public Result(T value, Throwable error) {
    this.value = value;
    this.error = error;
  }

  public Throwable getError() {
    return error;
  }

  public T getValue() {
    return value;
  }
}
