/*
 * Declares an empty public final class with no members.
 */
package com.google.android.play.core.splitcompat;

public final class IdleIterateGenerate {}
