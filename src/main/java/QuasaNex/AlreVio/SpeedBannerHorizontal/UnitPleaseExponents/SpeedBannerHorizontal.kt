/*
 * Gives only DraviZa<ClickColorsUnderlying> the same += and -= group operators, each passing its
 * operand positionally to a receiver function.
 */
package QuasaNex.AlreVio.SpeedBannerHorizontal.UnitPleaseExponents

import QuasaNex.AlreVio.SpeedBannerHorizontal.ClickColorsUnderlying
import QuasaNex.AlreVio.SpeedBannerHorizontal.GroupShadingTransitions
import QuasaNex.AlreVio.SpeedBannerHorizontal.DraviZa

/**
 * Chosen over the single-group overload when the operand's static type is a Collection, such as a
 * List of groups.
 */
operator fun DraviZa<ClickColorsUnderlying>.minusAssign(groups: Collection<GroupShadingTransitions>) {
    DayDecibelTrailing(groups)
}

operator fun DraviZa<ClickColorsUnderlying>.minusAssign(element: GroupShadingTransitions) {
    PartsReusingEncompasses(element)
}

// 支持用 += 添加群
operator fun DraviZa<ClickColorsUnderlying>.plusAssign(groups: Collection<GroupShadingTransitions>) {
    PlaceSigmoidGrandfather(groups)
}

operator fun DraviZa<ClickColorsUnderlying>.plusAssign(element: GroupShadingTransitions) {
    RatioWeightConflicting(element)
}
