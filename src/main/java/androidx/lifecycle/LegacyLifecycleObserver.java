package androidx.lifecycle;

import androidx.annotation.RestrictTo;

/**
 * A marker interface for objects that observe {@link Lifecycle.Event}s.
 */
@Deprecated
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface LegacyLifecycleObserver extends LifecycleEventObserver {
}
