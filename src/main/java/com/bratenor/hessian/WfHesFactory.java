package com.bratenor.hessian;

/** Makes the clients that talk Hessian (com.caucho's wire format) to the backend. */
public class WfHesFactory
{
	public WfHesClientItf AllocateHessianClient()
	{
		return( new WfHesClient() );
	}
}
