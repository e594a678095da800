/*
 * Defers one call: call passes details and listener to the coordinator's CropArraysDetermined and
 * returns null; the listener is forwarded as given, and exceptions from the coordinator propagate
 * out of call.
 */
package com.android.billingclient.api;

import java.util.concurrent.Callable;

public final class ProductDetailsCallable implements Callable
{
	public final WelshTrimmedSubscriber_2 coordinator;
	public final CallsCookiesNanograms_2 details;
	public final YetOxygenInequality_2 listener;

	public ProductDetailsCallable ( WelshTrimmedSubscriber_2 this_coordinator, CallsCookiesNanograms_2 this_details, YetOxygenInequality_2 this_listener )
	{
		this . coordinator  = this_coordinator ;
		this . details      = this_details     ;
		this . listener     = this_listener    ;
	}

	@Override
	public final Object call ( )	throws	Exception
	{
		coordinator . CropArraysDetermined ( details, listener ) ;
		return null;
	}
}
