/*
 * Implementors get success, failure and completion hooks, and none of them carries any data.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

/**
 * Three callback hooks; the helper class calls the first on one path and picks between the other
 * two by a success flag.
 */
public interface ServerCallback
{
	void onSuccess();
	void onFailure();
	void onComplete();
}
