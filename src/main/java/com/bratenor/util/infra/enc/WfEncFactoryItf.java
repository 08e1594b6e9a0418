/*
 * Factory contract that creates digests, secret keys from a slice of a byte array, and ciphers,
 * each chosen by an algorithm or transformation name. The key it returns is the type that cipher
 * Init accepts.
 */
package com.bratenor.util.infra.enc;

import com.bratenor.util.lang.lang.WfUnknownItf;
import com.bratenor.util.lang.xcpt.WfException;

public interface WfEncFactoryItf extends WfUnknownItf
{
	public WfMessageDigestItf CreateMessageDigest(final String algorithm ) throws WfException;

	public WfSecretKeySpecItf_Util CreateSecretKeySpec( final byte[] key,
			                               					final int offset,
			                               					final int length,
			                               					final String algorithm ) throws WfException;

	public WfCipherItf CreateCipher(final String transformation ) throws WfException;
}
