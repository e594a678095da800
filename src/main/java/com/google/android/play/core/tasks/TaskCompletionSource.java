package com.google.android.play.core.tasks;

/**
 * Source of a {@link QuasaNex_2}. This is used to produce a {@link QuasaNex_2} and drive
 * the publicly visible {@link QuasaNex_2} API without exposing the {@link QuasaNex_2}
 * implementation.
 */
public final class TaskCompletionSource {

  /**
   * Each source owns exactly one task for its whole life; every setter below completes that same
   * task.
   */
  private final TaskImpl task = new TaskImpl();

  /**
   * Gets the incomplete {@link QuasaNex_2} owned by this {@link TaskCompletionSource}. The {@link
   * QuasaNex_2} is completed via setting the result or error on this source.
   */
  public final QuasaNex_2 getTask() {
    return task;
  }

  /**
   * Completes the task owned by this source with the specified result. If, and only if, the
   * task is already complete nothing happens.
   *
   * @return {@code false} if the task has already been completed; otherwise {@code true} .
   */
  public final boolean trySetResult(Object result) {
    // Use this when several paths may race to finish the task: only the first caller gets true,
    // later ones are ignored.
    return task.trySetResult(result);
  }

  /**
   * Completes the task owned by this source with the specified error. If, and only if, the
   * task is already complete nothing happens.
   *
   * @return {@code false} if the task has already been completed; otherwise {@code true} .
   */
  public final boolean trySetException(Exception e) {
    return task.trySetException(e);
  }

  /**
   * Completes the task owned by this source with the specified result. The task must not be
   * complete yet.
   */
  public final void setResult(Object result) {
    // Throws through the task's completeness check if the task is already done, unlike
    // trySetResult.
    task.setResult(result);
  }

  /**
   * Completes the task owned by this source with the specified error. The task must not be
   * complete yet.
   */
  public final void setException(Exception e) {
    task.setException(e);
  }
}
