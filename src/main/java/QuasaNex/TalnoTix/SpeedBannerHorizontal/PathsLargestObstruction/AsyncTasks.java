/*
 * Declares an empty class with no fields or methods.
 */
package QuasaNex.TalnoTix.SpeedBannerHorizontal.PathsLargestObstruction;

public class AsyncTasks {
}
