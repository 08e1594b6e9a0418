/*
 * Holds one process-wide factory. SetFactory must run first, because GetFactory throws
 * NullPointerException while no factory is set.
 */
package com.bratenor.util.infra.enc;

public class WfEncGlobals
{
	private static WfEncFactoryItf	mFactory;

	public static void SetFactory( WfEncFactoryItf factory )
	{
		mFactory = factory;
	}

	public static WfEncFactoryItf GetFactory()
	{
		if ( mFactory == null )
			throw new NullPointerException("Enc factory is NULL");

		return( mFactory );
	}
}
