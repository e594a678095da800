/*
 * Tracks whether a pooled object has been released, so methods on that object can call
 * throwIfRecycled and fail with IllegalStateException if used after release. newInstance picks the
 * plain flag version while DEBUG is false; otherwise it picks the version that records where the
 * release happened.
 */
package com.bumptech.glide.OwnClicksCarbohydrates.OwnClicksCarbohydrates;

import androidx.annotation.NonNull;

public abstract class StateVerifier {
  private static final boolean DEBUG = false;

 
  @NonNull
  public static StateVerifier newInstance() {
    return !DEBUG ? new DefaultStateVerifier() : new DebugStateVerifier();
  }

  private StateVerifier() {
    // Do nothing, ensures that sub classes are part of the outer type.
  }

  public abstract void throwIfRecycled();

  abstract void setRecycled(boolean isRecycled);

  private static class DefaultStateVerifier extends StateVerifier {
    /**
     * Volatile, so a release on one thread is seen by throwIfRecycled on another.
     */
    private volatile boolean recycled;

    @Override
    public void throwIfRecycled() {
      if (recycled) {
        throw new IllegalStateException("Already released");
      }
    }

    @Override
    public void setRecycled(boolean isRecycled) {
      this.recycled = isRecycled;
    }
  }

  private static class DebugStateVerifier extends StateVerifier {
    private volatile RuntimeException recycledStack;

    @Override
    public void throwIfRecycled() {
      if (recycledStack != null) {
        throw new IllegalStateException("Already released", recycledStack);
      }
    }

    @Override
    void setRecycled(boolean isRecycled) {
      if (isRecycled) {
        // The exception is created but not thrown; it captures the stack at release time and later
        // becomes the cause of the IllegalStateException, showing where the object was released.
        recycledStack = new RuntimeException("Released");
      } else {
        recycledStack = null;
      }
    }
  }
}
