/*
 * Wraps a java.security.MessageDigest chosen by algorithm name: createInstance looks it up, update
 * feeds byte ranges into it and digest finishes the hash. Finishing also resets the underlying
 * digest, so the next update starts a new hash, while reset throws away partial input without
 * giving a result.
 */
package com.bratenor.util.infra.enc.enc;

import com.bratenor.util.infra.enc.WfMessageDigestItf;
import com.bratenor.util.lang.lang.WfByteArray;
import com.bratenor.util.lang.xcpt.WfException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WfFactoryMessageDigest implements WfMessageDigestItf
{
	private MessageDigest m_md;

	public static WfFactoryMessageDigest createInstance(String supportedFuncCode) throws WfException
	{
		MessageDigest md = null;

		try
		{
			md = MessageDigest.getInstance(supportedFuncCode);
		}
		catch (NoSuchAlgorithmException e)
		{
			WfException wfe = new WfException(e.getMessage());
			// Keeping the NoSuchAlgorithmException as the cause keeps its stack trace behind the
			// WfException.
			wfe.initCause(e);
			throw wfe;
		}
		
		return new WfFactoryMessageDigest(md);
	}

	private WfFactoryMessageDigest(MessageDigest md)
	{
		m_md = md;
	}


	@Override
	public WfByteArray digest()
	{
		byte[] digest = m_md.digest();

		return WfByteArray.CreateFromExternal(digest, digest.length);
	}

	@Override
	public String getAlgorithm()
	{
		return m_md.getAlgorithm();
	}

	@Override
	public int getDigestLength()
	{
		return m_md.getDigestLength();
	}

	@Override
	public void reset()
	{
		m_md.reset();
	}

	@Override
	public void update(byte[] input, int offset, int len)
	{
		m_md.update(input, offset, len);
	}
}
