package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

public class ClickColorsUnderlying
{
	// Error code of a successful response.
	public final static int SpeedBannerHorizontal = 0;
}
