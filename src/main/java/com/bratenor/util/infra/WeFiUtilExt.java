/*
 * Locates a folder on external storage, creating it if needed, and derives a subfolder path from
 * it. The derived path is cached in a static field once storage is available.
 */
package com.bratenor.util.infra;

import android.os.Environment;

import com.bratenor.infra.WeFiUtil;

import java.io.File;

public class WeFiUtilExt extends WeFiUtil
{
	private	static final	String	EXTERNAL_STORAGE_FOLDER_NAME = "WeFi";
	private	static final	String	CROSS_PLATFORM_FOLDER_NAME = "CrossPlatform";
	
	/**
	 * Stays null until a call finds storage mounted.
	 */
	private	static	String	sExStrg;
	
	// ---------------- Calculated ----------------
	
	public static String getExternalCrossPlatformStorageLocation()
	{
		if ( sExStrg == null )
		{
			final String	sStorage = getExternalStorage();
			// With no storage, the concatenation gives "null/CrossPlatform". That value is
			// returned but not cached, so a later call tries again.
			final String	sLocation = sStorage + "/" + CROSS_PLATFORM_FOLDER_NAME;
			// Kept only once there is external storage, so a call after it is mounted finds it.
			if ( sStorage == null )
			{
				return ( sLocation );
			}
			sExStrg = sLocation;
		}

		return ( sExStrg );
	}

	// ---------------- Helper ----------------
	
	public static String getExternalStorage()
	{
		String	sExternalStorage = null;
		try
		{
			// Returns null unless the state is mounted. A SecurityException also leaves it null.
			if ( Environment.MEDIA_MOUNTED.equals( Environment.getExternalStorageState() ))
			{
				final File	sdCard = Environment.getExternalStorageDirectory();
				final File	dir = new File(sdCard, EXTERNAL_STORAGE_FOLDER_NAME);
				// The path is returned whether or not mkdirs succeeds.
				dir.mkdirs();
				sExternalStorage = dir.getAbsolutePath();
			}
		}
		catch ( final SecurityException e )
		{
		}
		return ( sExternalStorage );
	}
}
