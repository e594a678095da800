/*
 * Declares no fields or methods, so it adds no behavior.
 */
package com.telsavio.telsavio.task;

public class TaskUtils {
}
