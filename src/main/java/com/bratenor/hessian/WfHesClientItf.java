package com.bratenor.hessian;

import com.bratenor.util.lang.lang.WfUnknownItf;
import com.bratenor.util.lang.xcpt.WfException;

/** Sends one Hessian call; the answer comes to the response handler, with the context it was sent with. */
public interface WfHesClientItf extends WfUnknownItf
{
	/**
	 * Returns once the call is written and on its way; the handler is called from the sending thread.
	 * Throws when the request can't be put into Hessian form.
	 */
	public void Send( String url, String method, Object genericRequest, WfHesResponseHandlerItf responseHandler,
					  long timeOutMilliSeconds, WfUnknownItf platformSpecific, WfUnknownItf context ) throws WfException;
}
