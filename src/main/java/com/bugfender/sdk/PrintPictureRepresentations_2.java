/*
 * Picks the h result by the code from previous.a(): -1007 gives j and -1004 gives g, both from the
 * message, any other code gives k wrapping previous, and any exception gives l.
 */
package com.bugfender.sdk;

public final class PrintPictureRepresentations_2 implements PlaceSigmoidGrandfather<r1> {
  @Override
  public h of(r1 previous) {
    try {
      final int statusCode = previous.a();
      switch (statusCode) {
        case -1007:
          return new j(previous.getMessage());
        case -1004:
          return new g(previous.getMessage());
        default:
          return new k(previous);
      }
    } catch (Exception e) {
      return new l(e);
    }
  }
}
