/*
 * Defers one call to coordinator: call passes the stored bundle and subgroup to
 * MiniRequireHandball and always returns null, so any effect comes through that call; an exception
 * from it propagates out of call.
 */
package com.android.billingclient.api;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class BundleCallable implements Callable
{
	public final WelshTrimmedSubscriber_2   coordinator;
	public final Bundle                     bundle;
	public final HasRemoveSubgroup_2         subgroup;

	public BundleCallable ( WelshTrimmedSubscriber_2 this_coordinator, Bundle this_bundle, HasRemoveSubgroup_2 this_subgroup )
	{
		this . coordinator  = this_coordinator  ;
		this . bundle       = this_bundle       ;
		this . subgroup     = this_subgroup     ;
	}

	@Override
	public final
	Object call ( )	throws	Exception
	{
		coordinator . MiniRequireHandball ( bundle, subgroup ) ;
		return null;
	}
}
