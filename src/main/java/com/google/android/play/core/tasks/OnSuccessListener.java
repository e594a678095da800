/*
 * Public callback that is called with one result value of type ResultT.
 */
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT>
{
    void onSuccess(ResultT p0);
}
