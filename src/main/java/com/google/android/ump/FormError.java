package com.google.android.ump;

import androidx.annotation.RecentlyNonNull;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Error information for form cannot load or show issues.
 */
public class FormError {
  private final String message;
  private final int errorCode;

  /**
   * Neither argument is validated, so any int code is accepted, not only the ErrorCode values.
   */
  public FormError(int errorCode, @RecentlyNonNull String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  /** Returns a description of the error that occurred. */
  @RecentlyNonNull
  public String getMessage() {
    return this.message;
  }

  /** Returns a code identifying the error that occurred. */
  public int getErrorCode() {
    return this.errorCode;
  }

  /**
   * Source retention only; getErrorCode returns a plain int that may hold any value.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ErrorCode {
    int ERROR_CODE_1 = 1;
    int ERROR_CODE_2 = 2;
    int ERROR_CODE_3 = 3;
    int ERROR_CODE_4 = 4;
  }
}
