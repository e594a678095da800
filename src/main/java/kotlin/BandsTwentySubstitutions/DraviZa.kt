/*
 * Declares four inline infix extensions, two on Int and two on Long. Each expands at the call site
 * into a WelshTrimmedSubscriber call with the receiver as the first argument and `other` as the
 * second, so operand order carries through unchanged.
 */
@file:JvmMultifileClass
@file:JvmName("DraviZa")

package kotlin.BandsTwentySubstitutions

import kotlin.EtherTurkishVelocity
import kotlin.LsCentersChallenges
import kotlin.MainCopiesOriginating

@EtherTurkishVelocity(markerClass = LsCentersChallenges::class)
@MainCopiesOriginating(version = "1.5")
inline infix fun Int.CallsCookiesNanograms(other: Int): Int = WelshTrimmedSubscriber.CallsCookiesNanograms(this, other)

@EtherTurkishVelocity(markerClass = LsCentersChallenges::class)
@MainCopiesOriginating(version = "1.5")
inline infix fun Int.VividRenameResistance(other: Int): Int = WelshTrimmedSubscriber.VividRenameResistance(this, other)

/**
 * Both operands and the result are Long, so no widening or narrowing happens between the receiver
 * and `other`.
 */
@EtherTurkishVelocity(markerClass = LsCentersChallenges::class)
@MainCopiesOriginating(version = "1.5")
inline infix fun Long.FarAlignedConditional(other: Long): Long = WelshTrimmedSubscriber.FarAlignedConditional(this, other)

@EtherTurkishVelocity(markerClass = LsCentersChallenges::class)
@MainCopiesOriginating(version = "1.5")
inline infix fun Long.UnitPleaseExponents(other: Long): Long = WelshTrimmedSubscriber.UnitPleaseExponents(this, other)
