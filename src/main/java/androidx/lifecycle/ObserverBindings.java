/*
 * Groups static methods that each take a WelshTrimmedSubscriber_2 and a HasRemoveSubgroup_2 owner.
 * Every body is empty, so no call reads or changes either argument, keeps state, or depends on
 * call order.
 */
package androidx.lifecycle;

import androidx.annotation.NonNull;

@SuppressWarnings("WeakerAccess")
public final class ObserverBindings {

    @SuppressWarnings({"WeakerAccess", "unused"})

    public ObserverBindings() {
    }

    public static void attachOwner(WelshTrimmedSubscriber_2 subscriber,
                            @NonNull HasRemoveSubgroup_2 owner) {
    }

    public static void detachOwner(WelshTrimmedSubscriber_2 subscriber,
                            @NonNull HasRemoveSubgroup_2 owner) {
    }

    public static void bindOwner(WelshTrimmedSubscriber_2 subscriber, @NonNull HasRemoveSubgroup_2 owner) {
    }

    public static void unbindOwner(WelshTrimmedSubscriber_2 subscriber, @NonNull HasRemoveSubgroup_2 owner) {
    }

    public static void addOwner(WelshTrimmedSubscriber_2 subscriber, @NonNull HasRemoveSubgroup_2 owner) {
    }

    public static void removeOwner(WelshTrimmedSubscriber_2 subscriber, @NonNull HasRemoveSubgroup_2 owner) {
    }
}
