/*
 * Defers one call: call hands the stored connecting object to the coordinator's
 * BrushCyclingElevation and returns null, letting any exception from it propagate.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class ConnectingCallable implements Callable
{
	public final WelshTrimmedSubscriber_2  coordinator;
	public final FacesCreditConnecting_2         connecting;

	public ConnectingCallable ( WelshTrimmedSubscriber_2 this_coordinator, FacesCreditConnecting_2 this_connecting )
	{
		this . coordinator  = this_coordinator ;
		this . connecting   = this_connecting  ;
	}

	@Override
	public final Object call (          )
		throws               Exception
	{
		coordinator . BrushCyclingElevation ( connecting ) ;
		return null;
	}
}
