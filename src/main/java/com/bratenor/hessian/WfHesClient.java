package com.bratenor.hessian;

import com.bratenor.util.lang.lang.WfUnknownItf;
import com.bratenor.util.lang.xcpt.WfException;
import com.caucho.hessian.io.Hessian2Input;
import com.caucho.hessian.io.Hessian2Output;
import com.caucho.hessian.io.HessianProtocolException;
import com.caucho.hessian.io.SerializerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A Hessian 2 call over HTTP POST: the request is written as a call of the method with the request as its one
 * argument; a reply ('H' 2 0 'R' value) is WF_HES_OK, a reply that can't be read WF_HES_CORRUPTED, a fault, an
 * HTTP error or no connection WF_HES_GENERAL_FAILURE, no answer in time WF_HES_TIMEOUT. Calls go one at a time.
 */
class WfHesClient implements WfHesClientItf
{
	private static final ExecutorService sSender = Executors.newSingleThreadExecutor( r -> {
		Thread t = new Thread( r, "WfHesClient" );
		t.setDaemon( true );
		return( t );
	} );

	@Override
	public void Send( String url, String method, Object genericRequest, WfHesResponseHandlerItf responseHandler,
					  long timeOutMilliSeconds, WfUnknownItf platformSpecific, WfUnknownItf context ) throws WfException
	{
		ByteArrayOutputStream call = new ByteArrayOutputStream();
		// types are looked up where these classes come from (a thread's context loader may not see them)
		SerializerFactory types;
		try {
			types = new SerializerFactory( WfHesClient.class.getClassLoader() );
			Hessian2Output out = new Hessian2Output( call );
			out.setSerializerFactory( types );
			out.call( method, new Object[] { genericRequest } );
			out.close();
		}
		catch ( Exception e ) {
			throw new WfException( "Hessian request " + method + ": " + e );
		}
		sSender.execute( () -> post( url, call.toByteArray(), types, responseHandler, (int) timeOutMilliSeconds, context ) );
	}

	private static void post( String url, byte[] call, SerializerFactory types, WfHesResponseHandlerItf handler, int timeOut,
							  WfUnknownItf context )
	{
		THesResult result = THesResult.WF_HES_GENERAL_FAILURE;
		Object response = null;
		String error = "";
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL( url ).openConnection();
			conn.setConnectTimeout( timeOut );
			conn.setReadTimeout( timeOut );
			conn.setDoOutput( true );
			conn.setRequestMethod( "POST" );
			conn.setRequestProperty( "Content-Type", "x-application/hessian" );
			try ( OutputStream os = conn.getOutputStream() ) {
				os.write( call );
			}
			int status = conn.getResponseCode();
			if ( status != HttpURLConnection.HTTP_OK )
				error = "HTTP " + status;
			else {
				try ( InputStream is = conn.getInputStream() ) {
					if ( is.read() != 'H' || is.read() != 2 || is.read() != 0 )
						throw new HessianProtocolException( "not a Hessian 2 reply" );
					Hessian2Input in = new Hessian2Input( is );
					in.setSerializerFactory( types );
					response = in.readReply( null );
					result = THesResult.WF_HES_OK;
				}
				catch ( HessianProtocolException e ) {
					result = THesResult.WF_HES_CORRUPTED;
					error = String.valueOf( e.getMessage() );
				}
			}
		}
		catch ( SocketTimeoutException e ) {
			result = THesResult.WF_HES_TIMEOUT;
			error = e.toString();
		}
		catch ( Throwable e ) { // no connection, or the server's fault reply
			error = e.toString();
		}
		finally {
			if ( conn != null )
				conn.disconnect();
		}
		handler.HandleResponse( result, response, error, context );
	}
}
