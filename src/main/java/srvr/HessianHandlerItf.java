package srvr;

/** One kind of server talk: the Hessian method and request it sends. */
public interface HessianHandlerItf
{
	public Object GetGenericRequest();

	public String GetMethodName();

	/** True when there is nothing to send this time. */
	public boolean shouldSkip();
}
