package com.google.android.play.core.review;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

final class ReviewInfoCreator implements Parcelable.Creator {

    /**
     * Create a new instance of the Parcelable class, instantiating it
     * from the given Parcel whose data had previously been written by
     * Parcelable.writeToParcel().
     *
     * @param parcel The Parcel to read the object's data from.
     * @return Returns a new instance of the Parcelable class.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // Fields must be read in the order they were written: the PendingIntent first, then the
        // int flag.
        Parcelable readPendingIntent =
                parcel.readParcelable(ReviewInfo.class.getClassLoader());

        // Any non-zero int reads as true, so the writer may store 1 or another non-zero value.
        boolean readIsNoOp = parcel.readInt() != 0;
        return new zza((PendingIntent) readPendingIntent, readIsNoOp);
    }

    /**
     * Create a new array of the Parcelable class.
     *
     * @param size Size of the array.
     * @return Returns an array of the Parcelable class containing only
     * null values.
     */
    @Override
    public final Object[] newArray(int size) {
        // The array holds only nulls and is typed as ReviewInfo[], not zza[].
        return new ReviewInfo[size];
    }
}
