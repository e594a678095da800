/*
 * Joins both callbacks in one raw type, so onSuccess accepts any Object.
 */
package com.google.android.play.core.tasks;

interface SuccessAndFailureListener extends OnSuccessListener, OnFailureListener
{
}
