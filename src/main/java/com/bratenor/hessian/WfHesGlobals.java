package com.bratenor.hessian;

/** Where the engine's Hessian clients come from. */
public class WfHesGlobals
{
	private static WfHesFactory	mFactory;

	public static synchronized WfHesFactory GetFactory()
	{
		if ( mFactory == null )
			mFactory = new WfHesFactory();

		return( mFactory );
	}
}
