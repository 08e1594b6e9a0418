/*
 * Declares a cipher contract. Init takes a mode, a key and an IV with an explicit IV length.
 * Update and DoFinal work on buffer slices given as offset and length, and GetOutputSize is there
 * for sizing output buffers. Failures surface as WfException, and the array form of DoFinal can
 * also throw IllegalBlockSizeException.
 */
package com.bratenor.util.infra.enc;

import com.bratenor.util.lang.lang.WfUnknownItf;
import com.bratenor.util.lang.xcpt.WfException;

import javax.crypto.IllegalBlockSizeException;

public interface WfCipherItf extends WfUnknownItf
{
	public void Init( final TCipherMode mode,
			     	  final WfSecretKeySpecItf_Util key,
			     	  final byte[] iv,
			     	  final int ivLen ) throws WfException;

	public int GetIv(final byte[] iv, int ivOff, int ivLen);

	public int Update( final byte[] in,
			           int inOff,
			           int inLen,
			           byte[] out,
			           int outOff,
			           int outLen ) throws WfException;

	public byte[] DoFinal(final byte[] input ) throws WfException, IllegalBlockSizeException;

	public int DoFinal( final byte[] in,
			            int inOff,
			            int inLen,
			            byte[] out,
			            int outOff,
			            int outLen ) throws WfException;

	public int GetOutputSize( final int size ) throws WfException;

}
