/*
 * Single-method callback that receives an UnPhotoEcoTime_2 when a queue drains.
 */
package com.google.android.play.core.tasks;

interface CompletionListener
{
    void onComplete(UnPhotoEcoTime_2 p0);
}
