/*
 * Single shared constant; compare response codes against it to test success.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

public class ResultCodes
{
	// Error code of a successful response.
	public final static int SUCCESS = 0;
}
