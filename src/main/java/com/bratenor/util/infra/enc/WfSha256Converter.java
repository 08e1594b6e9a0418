package com.bratenor.util.infra.enc;

import com.bratenor.util.lang.lang.WfByteArray;
import com.bratenor.util.lang.lang.WfStringUtils;
import com.bratenor.util.lang.xcpt.WfException;

// Utility class to convert an arbitrary data item (in the form of a Java string)
// into a SHA-256 hash.  The hash is then converted to a hex-digit string for easy
// transport.

public class WfSha256Converter
{
	// Number of bytes in a SHA-256 hash
	private static final int HASH_LENGTH = 32;

	// Create a SHA-256 hash of a long decimal value after converting it
	// into a ASCII %d string. If the "numDigits" value is non-negative,
	// then the string will be padded with leading zeroes to have that
	// exact number of digits.  Negative values are not permitted.  The
	// return from this function is a 32-byte SHA-256 hash value converted
	// to a 64-character hex-digit string (which should always be 64 characters).
	public static String DigestFromDecimalToHex( long decimalValue, int numDigits ) throws WfException
	{
		// Example: (42, 5) hashes the string "00042"; a negative numDigits hashes the plain
		// decimal text.
		return( DigestToHex( PaddedLong( decimalValue, numDigits ) ) );
	}
	

	// Create a SHA-256 hash of a string.  The input string is converted into
	// an array of bytes using the UTF-8 character set, and the return from this
	// function is a 32-byte SHA-256 hash value converted to a 64 character
	// hex-digit string (which should always be 64 characters).
	public static String DigestToHex( final String value ) throws WfException
	{
		WfStringUtils.NullString();

		try
		{
	    	// Any exception here is rethrown as a WfException holding only its toString text, so
	    	// the original stack trace is lost.
	    	WfByteArray valueBytes = WfStringUtils.GetBytes( value, "UTF-8" );
            return( DigestToHex( valueBytes.GetArray(), valueBytes.GetLength() ) );
		}
        catch( Exception e )
        {
            throw new WfException( e.toString() );
        }
	}


	// Create a SHA-256 hash of a partial byte array of explicit length.
	// The return from this function is a 32-byte SHA-256 hash value
	// converted to a 64 character hex-digit string (always 64 characters).
	private static String DigestToHex( final byte[] valueBuffer, int numBytes ) throws WfException
	{
		WfByteArray mdArray = Digest( valueBuffer, numBytes );
		int mdLen = mdArray.GetLength();
		// Guards ByteArrayToHexString, which reads exactly HASH_LENGTH bytes.
		if ( mdLen != HASH_LENGTH )
			throw new WfException( "Unexpected digest length: " + mdLen );

		return( ByteArrayToHexString( mdArray.GetArray() ) );
	}

	//
	// Local methods
	//
	
	// Perform a SHA-256 digest on a byte buffer.
	private static WfByteArray Digest( final byte[] valueBytes, int numBytes ) throws WfException
	{
		// A new digest per call keeps no state between hashes. It needs the factory set in
		// WfEncGlobals, or a NullPointerException is thrown.
		WfMessageDigestItf messageDigest = GetMessageDigest();
		messageDigest.update( valueBytes, 0, numBytes );
		return( messageDigest.digest() );
	}

	// Convert the byte array into a hex-digit string.  The returned string always
	// has an even number of characters since two hex-digits are generated for each
	// possible byte value
	private static String ByteArrayToHexString( final byte[] byteArray )
	{
		WfStringUtils.NullString();

		StringBuilder sb = new StringBuilder();

		// byteArray must hold at least HASH_LENGTH bytes; any extra bytes are ignored.
		for ( int i = 0; i < HASH_LENGTH; i++ )
		{
			// Masking stops sign extension: (byte)0xAB gives "ab", not "ffffffab". A single digit
			// such as "5" gets a leading zero, giving "05".
			String s = Integer.toHexString( byteArray[i] & 0xff );
			if ( s.length() == 1 )
				sb.append( '0' );
			
			sb.append( s );
		}

		return( sb.toString());
	}


	//Convert a long integer value into a string, adding any leading zeroes as
	//needed to create a string of a given length (if the input value has
	//more digits than specified, an exception will be thrown)
	private static String PaddedLong( long value, int numDigits ) throws WfException
	{
		// Negative values cannot be padded with zeros, so throw an exception instead.
		if ( value < 0 && numDigits >= 0 )
			throw new WfException( "Digest error: Cannot add leading zeroes to a negative value: " + value );
		

		//Create the string, add leading zeroes as needed
		StringBuilder sb = new StringBuilder( "" );
		sb.append( value );
		if ( value >= 0 && numDigits >= 0 )
		{
			// Example: value 42 with numDigits 5 gives a zeroCount of 3.
			int zeroCount = numDigits - sb.length();
			if ( zeroCount < 0 )
				throw new WfException( "Digest error: " + value + " has more digits than specified (" + numDigits + ")" );
			
			if ( zeroCount > 0 )
			{
				StringBuilder sbZero = new StringBuilder( "" );
				while (zeroCount-- > 0)
					sbZero.append( '0' );
				
				sbZero.append( sb );
				return( sbZero.toString() );
			}
		}

		//Return the result
		return( sb.toString());
	}

    private static WfMessageDigestItf GetMessageDigest() throws WfException
    {
    	return( WfEncGlobals.GetFactory().CreateMessageDigest( "SHA-256" ) );
    }
}
