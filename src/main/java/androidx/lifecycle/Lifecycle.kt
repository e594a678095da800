/*
 * Turns a Lifecycle's events into a cold flow and lazily creates one coroutine scope per
 * Lifecycle. The flow adds an observer when collection starts and removes it when the collector
 * goes away. The scope is published through a shared reference with compareAndSet, so concurrent
 * callers end up with the same instance.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

fun Lifecycle.getEventFlow(): Flow<Lifecycle.Event> {
    return channelFlow {
        // The trySend result is ignored, so an event that the channel's buffer cannot take is
        // dropped rather than suspending the observer.
        val observer = LifecycleEventObserver { _, event ->
            this.trySend(event)
        }
        addObserver(observer)

        // awaitClose keeps the producer alive until the collector cancels, then unregisters the
        // observer so the Lifecycle holds no stale reference.
        awaitClose {
            removeObserver(observer)
        }
    }
        .flowOn(Dispatchers.Main.immediate)
}

val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        while (true) {
            // Optimistic check for existing scope
            val existing = getInternalScopeRef().get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                this, SupervisorJob() + Dispatchers.Main.immediate
            )
            // Only the caller whose compareAndSet replaces null registers its scope; a losing
            // thread discards its own scope and loops to read the winner's.
            if (getInternalScopeRef().compareAndSet(null, newScope)) {
                newScope.register()
                return newScope
            } else {
                // Some other thread concurrently created coroutine scope,
                // loop and fetch it to return
            }
        }
    }
