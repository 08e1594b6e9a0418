package com.bratenor.util.base;

import android.util.ArrayMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Map;

public class BaseUtilExt extends BaseUtil
{
	/**
	 * Latitude 180 lies outside the valid -90..90 range, so these sentinels cannot collide with a
	 * real fix.
	 */
	public static final int ACCURACY_NO_LOCATION_VALUE = 3456;  // Accuracy if there is no real info
	public static final double LAT_NO_LOCATION_VALUE = 180;  	// Latitude if no real info
	public static final double LONG_NO_LOCATION_VALUE = 180; 	// Longitude if no real info
    public static final String COMMON_WEFI_FILTERS[] = { "wefi","wi-fi","wifi","wi fi","supplicant","interface","dhcp","ssid","fatal","network","error","died","scan","fail",
    														"crash","exception","onreceive","intent","kineto","action","dalvikvm","FgAppObserver" } ;
    public static final String WIFI_SETTING_ACTIVITIES[] = { "com.android.settings.SubSettings",
    														  "com.android.settings.Settings$WifiSettingsActivity",
    														  "com.android.settings.wifi.WifiSettings",
    														  "com.android.settings.wifi.WifiPickerActivity",
															  "com.android.settings.wifi",
															  "com.android.settings.Settings"};
    public static final byte ASCII_ZERO = 48;  // '0' 

    public static final byte ASCII_COLON = 58; // ':' 

    public static final byte ASCII_NEWLINE = 10; // '\n' 

    public static final byte ASCII_SPACE = 32; // ' ' 
    
    /**
     * Backed by android ArrayMap rather than HashMap; callers should rely only on the Map
     * contract.
     */
    public static <K, V> Map<K, V> createMap() {
		return new ArrayMap<>();
	}

	public static <K, V> Map<K, V> createMap(int size) {
		return new ArrayMap<>(size);
	}

	public static String buildStr(Object... arr)
    {
    	return BaseUtil.buildStr(arr);
    }
    
    /**
     * Null or empty gives 0. Example: {0x01, 0x02} gives 0x0102 (258). Of a longer array only the
     * last eight bytes survive.
     */
    public static long byteArrToLong(byte []b)
    {
    	long r = 0;
    	if(b == null|| b.length == 0)
    		return r;
    	
        // The bytes before are shifted up, and each byte is merged in below them
        for (byte value : b) 
        	r = (r << 8) | (value & 0xFF);

        return r;
    }
    
    public static byte[] readEntireFile(final File fInput ) throws IOException
    {
    	return BaseUtil.readEntireFile(fInput);
    }
    
	/**
	 * Check whether the coordinates are the "no location" values
	 * @param latitude		latitude
	 * @param longitude		longitude
	 * @return true if the lat and the long specify no location
	 */
	public static boolean isNoLocationValues( double latitude, double longitude)
	{
		return BaseUtil.isNoLocationValues(latitude, longitude);
	}
	
	public static String buildArrStr(Object[] arr, String arrayItemsSplitter)
    {
    	return BaseUtil.buildArrStr(arr, arrayItemsSplitter);
    }
    
	 /**
	  * An existing sDest is overwritten. Any failure, including a missing source, is printed and
	  * reported as false rather than thrown.
	  */
	 public static boolean copyFile(final String sSource,
									  final String sDest )
     {
		boolean b;
		InputStream inputStream = null;
		OutputStream outputStream = null;
		try
		{
			inputStream = new FileInputStream( sSource );
			outputStream = new FileOutputStream( sDest );

			copyStream(inputStream, outputStream );

			inputStream.close();

			outputStream.flush();
			outputStream.close();
			b = true;
		}
		catch ( final Throwable t )
		{
			t.printStackTrace();
			b = false;
		}
		finally
		{
			if ( inputStream != null )
				try { inputStream.close(); } catch ( final IOException ignored ) { }
			if ( outputStream != null )
				try { outputStream.close(); } catch ( final IOException ignored ) { }
		}
		return b;
     }	    
    
    /**
     * Copies in 1024-byte chunks until read returns -1; neither stream is closed here.
     */
    private static void copyStream(final InputStream in,
						           final OutputStream out )
				               throws IOException
	{
	    final byte[] bytes = new byte [ 1024 ];
	
	    while ( true )
	    {
	        final int read = in.read ( bytes );
	        if ( read == -1 )
	        {
	            break;
	        }
	
	        out.write ( bytes, 0, read );
	    }
	}
    

	/**
	 * Null or empty gives "". Every non-null item is followed by the splitter, so output ends with
	 * one, while null items add "('null')" with no splitter. Array items must be object arrays to
	 * pass the cast.
	 */
	public static String buildStrColl(Collection<?> arr, String arrayItemsSplitter)
	{
		if (arr == null || arr.size() == 0)
			return "";
		
		StringBuilder res = new StringBuilder();
	
		for(Object it:arr)
		{
			if(it == null)
				res.append("('null')");
			else if(it.getClass().isArray())
				res.append(buildArrStr((Object[])it, arrayItemsSplitter));
			else
				res.append(it).append(arrayItemsSplitter);
		}
	
		return res.toString();
	}  
	
    /**
     * Convert array of bytes to an integer.
     * 
     * @param b - the array of bytes
     * @return - the integer value
     * @throws UnsupportedEncodingException
     */
    public static int byteArrToInt(final byte []b) throws UnsupportedEncodingException
    {
    	// Big-endian and exactly four bytes. Example: {0, 0, 1, 2} gives 258. The 0xFF masks keep
    	// a byte such as 0x80 from sign-extending over the upper bits.
    	if(b == null || b.length != 4)
    		throw new UnsupportedEncodingException("The byte array must be with length 4");
    	
        int i = (b[0] & 0xFF);
        
        i = (i << 8) | (b[1] & 0xFF);
        
        i = (i << 8) | (b[2] & 0xFF);
        
        i = (i << 8) | (b[3] & 0xFF);

        return i;
    }
    
    /**
     * Convert integer to array of bytes.
     * @param value		the integer
     * @return array of bytes
     */
	public static byte[] intToByteArray(final int value)
	{
	    // Big-endian inverse of byteArrToInt. Example: 258 gives {0, 0, 1, 2}.
	    return new byte[]
	            {
	            		(byte)(value >>> 24),
	            		(byte)(value >>> 16),
	            		(byte)(value >>> 8),
	            		(byte)value
	            };
	}
    
    /**
     * Checks whether the activity is WiFi Setting activity.
     * @param activityName A name of the activity
     * @return <code>true</code> if it is a WiFi Setting activity, otherwise <code>false</code>
     */
    public static boolean isWifiSettingActivity(String activityName)
    {
    	// Names must equal a listed entry apart from case; a deeper class under
    	// "com.android.settings.wifi" does not match by prefix.
    	return isStringInArrayIgnoreCase(activityName, WIFI_SETTING_ACTIVITIES);
    }
    
    private static boolean isStringInArrayIgnoreCase(String string, String[] arrayOfStrings)
    {
        // Check input array
        if (null == arrayOfStrings)
        {
            return (false);
        }

        // Check if one of the strings
        for (String arrayString : arrayOfStrings)
        {
            // The reference check lets a null name match a null entry; otherwise equalsIgnoreCase
            // is only called on a non-null name.
            if ((arrayString == string) || ((string != null) && (string.equalsIgnoreCase(arrayString))))
            {
                return (true);
            }
        } // end for

        return (false);
    }   
}
