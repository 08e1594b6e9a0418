package com.bratenor.hessian;

import com.bratenor.util.lang.lang.WfUnknownItf;

/** Gets the server's answer to a Hessian call. */
public interface WfHesResponseHandlerItf extends WfUnknownItf
{
	/**
	 * @param result   WF_HES_OK with the reply; otherwise why the call failed
	 * @param response the reply object (null on failure)
	 * @param error    what went wrong ("" on success)
	 * @param context  the context the call was sent with
	 */
	public void HandleResponse( THesResult result, Object response, String error, WfUnknownItf context );
}
