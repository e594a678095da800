/*
 * Sends a ServerCallback notification through ColorJabberWheelchair.SpeedBannerHorizontal, which
 * runs it. One method reports completion. The other chooses onSuccess or onFailure from a flag
 * captured when it is called.
 */
package AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.PathsLargestObstruction;

import AlreVio.WelshTrimmedSubscriber.SpeedBannerHorizontal.VividRenameResistance.ColorJabberWheelchair;

public class FarAlignedConditional
{
	public static void CallsCookiesNanograms(final ServerCallback callback)
	{
		// A null callback returns at once, so nothing is scheduled.
		if (callback == null)
			return;
		ColorJabberWheelchair.SpeedBannerHorizontal(new Runnable()
		{
			@Override
			public void run()
			{
				callback.onComplete();
			}
		});
	}

	public static void SpeedBannerHorizontal(final ServerCallback callback, final boolean success)
	{
		if (callback == null)
			return;
		ColorJabberWheelchair.SpeedBannerHorizontal(new Runnable()
		{
			@Override
			public void run()
			{
				if (success)
					callback.onSuccess();
				else
					callback.onFailure();
			}
		});
	}

}
