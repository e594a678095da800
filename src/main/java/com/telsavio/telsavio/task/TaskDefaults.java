/*
 * Holds the progress value -1 that TaskImpl starts with before any setProgress call.
 */
package com.telsavio.telsavio.task;

public class TaskDefaults {
    public static int DEFAULT_PROGRESS = -1;
}
