/*
 * Empty class with no members, state or behavior.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.ColorJabberWheelchair;

public class TaskUtils {
}
