/*
 * Static helpers for building diagnostic text. One formats the enabled location providers as a
 * quoted key/value pair. One parses an SSID string given in quoted, hex or plain form. One
 * assembles a multi-line report of app, server and device details. getLocationProviders and
 * createGenericData catch their own failures, so callers get a string back instead of an
 * exception.
 */
package com.bratenor.util.infra;

import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;

import com.bratenor.infra.Global;
import com.bratenor.util.types.Ssid;

import java.util.List;

/**
 * The extended 'Global class'.
 *
 */
public class GlobalExt extends Global
{
	public static	String	getLocationProviders(Context aContext, String aName){
        StringBuilder	locProvs = new StringBuilder(400);
        String list=null;
        
        try
        {
        	final LocationManager lm = (LocationManager)aContext.getSystemService(Context.LOCATION_SERVICE);
        	
        	if(lm != null)
        	{
        		List<String> provs = lm.getProviders(true);
	        	// A list of gps and network prints as "[gps, network]", and removing both brackets
	        	// leaves "gps, network".
	        	list = provs.toString();
	        	list =  list.replace("]", "");
	        	list =  list.replace("[", "");
        	}
        	else
        		list =  "UNRESOLVED";
        }
        catch(SecurityException e)
        {
        	// The exception message takes the place of the provider list, so a refused lookup
        	// appears in the output instead of failing the call.
        	list = e.getMessage();
        }
        catch(Throwable tt)
        {
        	list = tt.getMessage();
        }
        
        // The name is wrapped in quotes here, while the value is passed through quote, which gives
        // a result such as "name" followed by a colon and the quoted list.
        locProvs.append("\""+aName+"\"" + ":" + quote(list));
        
        return locProvs.toString();
	}
	
	/**
	 * Construct WE-FI SSID from string.
	 * If the SSID has " at beginning treat as UTF-8,
	 * else if has Hex then convert to byte array,
	 * else pure ASCII.
	 *   
	 * @param ssidSrc		SSID as string
	 * @return SSID as class.
	 */
	public static Ssid	fromString( final String ssidSrc )
	{
		// Null or empty input, or the bare prefix "0x" in any case, returns EMPTY_SSID unchanged.
		Ssid ssid = EMPTY_SSID;
		if ( !TextUtils.isEmpty( ssidSrc ) &&
			 !ssidSrc.equalsIgnoreCase( "0x" ))
		{
			final char first = ssidSrc.charAt( 0 );
			// A leading double quote marks text. The quotes are removed before building, so
			// "\"home\"" becomes home.
			if ( first == '\"' )
			{
				final String withoutCom = TextUtil.removeDoubleQuotes(ssidSrc);
				ssid = Ssid.FromString( withoutCom );
			}
			else if ( ssidSrc.startsWith( "0x" ))
			{
				// If the hex text cannot be converted, the whole string, 0x prefix included, is
				// used as plain text.
				try
				{
					final byte[] arr = fromHexToByteArray ( ssidSrc );
					ssid = new Ssid ( arr, arr.length );
				} catch ( final Throwable t )
				{
					ssid = Ssid.FromString( ssidSrc );
				}
			}
			else
				ssid = Ssid.FromString( ssidSrc );
		}

		return ssid;
	}
	
	/**
	 * Builds a report whose lines end in CRLF. Identifiers come from the hashed getters, but
	 * simSerial is appended exactly as passed. Because of the catch, a failure partway through
	 * returns only the lines appended before it.
	 */
	public static StringBuilder	createGenericData(Context context,
												  String simSerial,
												  String appName,
												  String flavor,
												  String verName,
												  String verCode,
												  String packageName,
                                                  String crashServerUrl, 
                                                  String connectivityServerUrl, 
                                                  String socialServerUrl, 
                                                  Boolean approveOpenNetworksEnabled, 
                                                  Boolean automaticWiFiOnEnabled, 
                                                  Boolean SPOCSettingEnabled)
	{
		StringBuilder sb = new StringBuilder();
		
		try
		{
		    sb.append("App version name: ").append(verName).append("\r\n");
		    sb.append("App version code: ").append(verCode).append("\r\n");		            
		    sb.append("Package name: ").append(packageName).append("\r\n");
		    sb.append("Build: ").append(appName).append(" , ").	append(flavor).append("\r\n");
			sb.append("Errors server: ").append(crashServerUrl).append("\r\n");
			sb.append("App server: ").append(connectivityServerUrl).append("\r\n");
			sb.append("Web server: ").append(socialServerUrl).append("\r\n");
			sb.append("SD free space: ").append(WeFiUtilExt.getMegabytesAvailableOnSd()).append("\r\n");
			sb.append("Mem State: ").append(getMemoryState()).append("\r\n");
			
			// The Android ID line is left out when no context is given.
			if( context != null )
			{
				sb.append("Android ID: ").append(getHashedAndroidID(context)).append("\r\n");
			}

			sb.append("MAC: ").append(getHashedMAC()).append("\r\n");
			sb.append("IMEI: ").append(getHashedIMEI()).append("\r\n");
			sb.append("IMSI: ").append(getHashedIMSI()).append("\r\n");
			sb.append("DEVICE_SN: ").append(getHashedSerialNumber()).append("\r\n");
			sb.append("CPU_SN: ").append(getHashedCpuInfo()).append("\r\n");
			sb.append("OS: ").append(10).append("\r\n");
			sb.append("ICCID: ").append(simSerial).append("\r\n");
			// The three settings lines appear only when all three flags are non-null. If any flag
			// is null, all three are omitted.
			if(approveOpenNetworksEnabled != null && automaticWiFiOnEnabled != null && SPOCSettingEnabled != null)
			{
				sb.append("Approve open networks: ").append(approveOpenNetworksEnabled).append("\r\n");
                sb.append("Wake up Wi-Fi: ").append(automaticWiFiOnEnabled).append("\r\n");
                sb.append("Suggest spots: ").append(SPOCSettingEnabled).append("\r\n");
			}
			// The last line ends with "\n" alone, unlike the CRLF endings above.
			sb.append("CpuInfo: ").append(readCpuInfo()).append("\n");
		}
		catch (final Throwable t)
		{
			t.printStackTrace();
		}
			
		return sb;
	}
}
