/*
 * Holds key bytes and an algorithm name in a SecretKeySpec and hands them out through
 * WfSecretKeySpecItf_Util; getInstance takes keyLength bytes from keyOffset.
 */
package com.bratenor.util.infra.enc.enc;

import com.bratenor.util.infra.enc.WfSecretKeySpecItf_Util;

import javax.crypto.spec.SecretKeySpec;

public class WfSecretKeySpec implements WfSecretKeySpecItf_Util
{
	private SecretKeySpec mKeySpec;

	public static WfSecretKeySpec getInstance(byte[] key, int keyOffset, int keyLength, String algorithm)
	{
		// SecretKeySpec throws IllegalArgumentException for a null or empty key, or when fewer
		// than keyLength bytes follow keyOffset.
		SecretKeySpec keySpec =  new SecretKeySpec(key, keyOffset, keyLength, algorithm);

		return new WfSecretKeySpec(keySpec);
	}

	private WfSecretKeySpec(SecretKeySpec keySpec)
	{
		mKeySpec = keySpec;
	}

	@Override
	public String GetAlgorithm()
	{
		return mKeySpec.getAlgorithm();
	}

	@Override
	public byte[] GetEncoded()
	{
		return mKeySpec.getEncoded();
	}

	@Override
	public int GetEncodedLength()
	{
		return GetEncoded().length; 
	}

	@Override
	public String GetFormat()
	{
		return mKeySpec.getFormat();
	}
}
