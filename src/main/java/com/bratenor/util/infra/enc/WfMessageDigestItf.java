/*
 * Digest contract: feed byte slices through update, read the result with digest, and call reset to
 * start over.
 */
package com.bratenor.util.infra.enc;

import com.bratenor.util.lang.lang.WfByteArray;
import com.bratenor.util.lang.lang.WfUnknownItf;
import com.bratenor.util.lang.xcpt.WfException;

public interface WfMessageDigestItf extends WfUnknownItf
{
	public String getAlgorithm();
	public void update( final byte[] in, final int index, final int len );
	public WfByteArray digest() throws WfException;
	public int getDigestLength();
	public void reset();
}
