package srvr;

import com.bratenor.util.lang.lang.WfUnknownItf;

/** A server talk on its way: its handler, and the context its answer comes back with. */
public class HessianHandlerContext implements WfUnknownItf
{
	private final HessianHandlerItf	mHandler;

	public HessianHandlerContext( HessianHandlerItf handler )
	{
		mHandler = handler;
	}

	public HessianHandlerItf Handler()
	{
		return( mHandler );
	}

	/** The context the client hands back with the answer: this talk. */
	public WfUnknownItf ToContext()
	{
		return( this );
	}
}
