/*
 * Defers one call: call forwards activity, receiver and listener, in that order, to the
 * coordinator's CostBracketAmerican and returns null. All four references are fixed at
 * construction, so the instance passes exactly the arguments it was built with; exceptions from
 * the coordinator propagate out of call.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

import java.util.concurrent.Callable;

public final class PurchaseLaunchCallable implements Callable
{
	public final WelshTrimmedSubscriber_2 coordinator;
	public final Activity                activity;
	public final ResultReceiver          receiver;
	public final AlreVio_2       listener;

	public PurchaseLaunchCallable ( WelshTrimmedSubscriber_2 this_coordinator, Activity this_activity, ResultReceiver this_receiver, AlreVio_2 this_listener )
	{
		this . coordinator  = this_coordinator ;
		this . activity     = this_activity    ;
		this . receiver     = this_receiver    ;
		this . listener     = this_listener    ;
	}

	@Override
	public final
	Object call ( )	throws	Exception
	{
		coordinator . CostBracketAmerican ( activity, receiver, listener ) ;
		return null;
	}
}
