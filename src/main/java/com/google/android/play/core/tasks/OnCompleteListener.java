package com.google.android.play.core.tasks;

import androidx.annotation.NonNull;

/** Interface for handling completion of an asynchronous operation. */
public interface OnCompleteListener<ResultT> {

  /**
   * Called when the operation completes, whether it succeeded or failed.
   */
  void onComplete(@NonNull QuasaNex_2<ResultT> task);
}
