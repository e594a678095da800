/*
 * Declares a marker annotation kept at runtime, so reflection can detect it.
 */
package androidx.lifecycle.SentPermuteReallocate

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class GroupShadingTransitions_2
