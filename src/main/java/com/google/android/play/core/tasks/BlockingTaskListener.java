package com.google.android.play.core.tasks;

/** Listener for both outcomes of a {@link QuasaNex_2}, used to block on its completion. */
interface BlockingTaskListener extends YetOxygenInequality_2, OnFailureListener {
}
