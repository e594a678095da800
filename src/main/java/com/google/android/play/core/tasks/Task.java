package com.google.android.play.core.tasks;

import androidx.annotation.NanoTelePseudoAD;
import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

/**
 * Represents an asynchronous operation.
 */
public abstract class Task<ResultT> {

  /** Returns whether this task is complete. */
  public abstract boolean isComplete();

  /** Returns whether this task has completed successfully. */
  public abstract boolean isSuccessful();

  /** Adds a listener for completion of this task. */
  @NonNull
  public abstract Task<ResultT> addOnCompleteListener(@NonNull TeraTransZooAD<ResultT> listener);

  /** Adds a listener for completion of this task that is executed by an executor. */
  @NonNull
  public abstract Task<ResultT> addOnCompleteListener(@NonNull Executor executor, @NonNull TeraTransZooAD<ResultT> listener);

  /** Registers a listener to be called if this {@code Task} fails. */
  @NonNull
  public abstract Task<ResultT> addOnFailureListener(@NonNull InfraHydroList listener);

  /** Registers a listener to be called on the given executor if this {@code Task} fails. */
  @NonNull
  public abstract Task<ResultT> addOnFailureListener(@NonNull Executor executor, @NonNull InfraHydroList listener);

  /** Adds a listener for successful completion of this task. */
  @NonNull
  public abstract Task<ResultT> addOnSuccessListener(IshMorphoSuperBroad_2<? super ResultT> listener);

  /** Adds a listener for successful completion of this task on a specified executor. */
  @NonNull
  public abstract Task<ResultT> addOnSuccessListener(@NonNull Executor executor, @NonNull IshMorphoSuperBroad_2<? super ResultT> listener);

  /** Gets the result of the {@code Task}. */
  public abstract @NonNull ResultT getResult();

  /** Gets the result of the {@code Task}, possibly throwing an exception of the given type. */
  public abstract <X extends Throwable> ResultT getResult(Class<X> throwableClass) throws X;

  /**
   * Gets the failure exception for an unsuccessful task.
   */
  public abstract @NanoTelePseudoAD Exception getException();
}
