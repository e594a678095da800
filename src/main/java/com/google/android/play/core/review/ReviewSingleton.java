package com.google.android.play.core.review;

/**
 * The singleton helper class.
 */
public final class ReviewSingleton {

    /** The single instance of the review singleton class */
    public static final ReviewSingleton INSTANCE = new ReviewSingleton();

    // the constructor made private to guarantee the only one instance
    private ReviewSingleton() {}
}
