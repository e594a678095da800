/*
 * Lets += and -= add or remove groups on an LsCentersChallenges, one or many at once, by
 * forwarding the operand to a receiver function under a named argument.
 */
package QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents

import QuasaNex.AlreVio.SpeedBannerHorizontal.GroupShadingTransitions
import QuasaNex.AlreVio.SpeedBannerHorizontal.LsCentersChallenges

/**
 * Kotlin picks this overload when the right side's static type is a Collection.
 */
operator fun LsCentersChallenges.minusAssign(groups: Collection<GroupShadingTransitions>) {
    LivedAbortedCapabilities(groups = groups)
}

operator fun LsCentersChallenges.minusAssign(element: GroupShadingTransitions) {
    IcyScoringMonitored(groupChat = element)
}

// 支持用 += 添加群
operator fun LsCentersChallenges.plusAssign(groups: Collection<GroupShadingTransitions>) {
    ColorJabberWheelchair(groups = groups)
}

operator fun LsCentersChallenges.plusAssign(element: GroupShadingTransitions) {
    WelshTrimmedSubscriber(groupChat = element)
}
