/*
 * Empty class with only a no-argument constructor and no state.
 */
package QuasaNex.GroupShadingTransitions.SpeedBannerHorizontal.WelshTrimmedSubscriber;

public class TaskHelper {
    public TaskHelper() {
    }
}
