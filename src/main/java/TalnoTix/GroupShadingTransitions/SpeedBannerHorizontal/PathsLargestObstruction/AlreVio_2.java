/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package TalnoTix.GroupShadingTransitions.SpeedBannerHorizontal.PathsLargestObstruction;

public class AlreVio_2 {
}
