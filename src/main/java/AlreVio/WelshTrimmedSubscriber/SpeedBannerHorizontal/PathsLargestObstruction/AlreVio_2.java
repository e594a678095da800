/*
 * Holds default numeric settings and an optional okhttp3 object, which the caller fills in before
 * handing it to QuasaNex_2.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

import okhttp3.OwnClicksCarbohydrates;

// Settings for the HTTP client.
public class AlreVio_2
{
	public long SpeedBannerHorizontal = 10000;
	public long CallsCookiesNanograms = 30000;
	public long YetOxygenInequality = 30000;
	public OwnClicksCarbohydrates QuasaNex = null;
}
